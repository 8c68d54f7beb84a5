/*
 * Holds the response of doServerGetClockMatchInfoApiCall: an int ok, a message and a DataBean tree
 * whose field names match the snake_case keys of the sample JSON in its comments. DataBean groups
 * sign, success-tip, fail-tip and clock details into nested beans, plus a page status and an int
 * list. Every class is plain fields with getters and setters and no checks, so absent numbers read
 * as 0, absent booleans as false, and absent strings, lists and nested beans as null.
 */
package com.ww.zouluduihuan.data.model;

import java.io.Serializable;
import java.util.List;

public class ClockMatchInfoBean {

    /**
     * data : {"red_tip_con":"","is_five_red":false,"page_status":2,"rule_pic_url":"20181010093122_3009.jpg","sign_info":{"title":"队员打卡赚钱了","clock_date":"11月30日","total_money":"52.0","sign_num":"1","sign_money":"6.5","match_times":"8"},"succ_tip_info":{"is_tip":false,"red_money":"3.00"},"fail_tip_info":{"is_tip":false,"win_num":5,"total_money":"0.30"},"clock_info":{"title":"日红包18:00开抢\u201c吉时利绿豆\u201d","btn_name":"放弃获得帮助","count_down_times":7178,"clock_date":"12月5日","red_date":"12月6日","total_money":"1","sign_num":0,"request_clock_date":0}}
     * ok : 1
     * msg :
     */

    private DataBean data;

    /**
     * ok is an int status, 1 in the sample; nothing in this class interprets it.
     */
    private int ok;
    private String msg;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Can return null, since nothing here creates a DataBean, so callers must check it before
     * reading nested fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Money values are kept as strings such as "52.0" or "3.00", so any sum or comparison needs
     * parsing first; counts are a mix of ints and strings.
     */
    public static class DataBean {
        /**
         * red_tip_con :
         * is_five_red : false
         * page_status : 2
         * rule_pic_url : 20181010093122_3009.jpg
         * sign_info : {"title":"队员打卡赚钱了","clock_date":"11月30日","total_money":"52.0","sign_num":"1","sign_money":"6.5","match_times":"8"}
         * succ_tip_info : {"is_tip":false,"red_money":"3.00"}
         * fail_tip_info : {"is_tip":false,"win_num":5,"total_money":"0.30"}
         * clock_info : {"title":"日红包18:00开抢\u201c吉时利绿豆\u201d","btn_name":"放弃获得帮助","count_down_times":7178,"clock_date":"12月5日","red_date":"12月6日","total_money":"1","sign_num":0,"request_clock_date":0}
         */

        private String red_tip_con;
        /**
         * is_five_red is false in the sample, and as a primitive it reads false when absent.
         */
        private boolean is_five_red;
        /**
         * page_status is a bare int, 2 in the sample, with no constants for its values defined
         * here.
         */
        private int page_status;
        private String rule_pic_url;
        /**
         * Each nested bean stays null when its object is missing, so check each one before use.
         */
        private SignInfoBean sign_info;
        private SuccTipInfoBean succ_tip_info;
        private FailTipInfoBean fail_tip_info;
        private ClockInfoBean clock_info;

        /**
         * sign_pay_list is absent from the sample, so it can be null when the server leaves it
         * out; guard before iterating.
         */
        private List<Integer> sign_pay_list;


        public String getRed_tip_con() {
            return red_tip_con;
        }

        public List<Integer> getSign_pay_list() {
            return sign_pay_list;
        }

        public void setSign_pay_list(List<Integer> sign_pay_list) {
            this.sign_pay_list = sign_pay_list;
        }

        public void setRed_tip_con(String red_tip_con) {
            this.red_tip_con = red_tip_con;
        }

        /**
         * Named isIs_ because the field itself starts with is_.
         */
        public boolean isIs_five_red() {
            return is_five_red;
        }

        public void setIs_five_red(boolean is_five_red) {
            this.is_five_red = is_five_red;
        }

        public int getPage_status() {
            return page_status;
        }

        public void setPage_status(int page_status) {
            this.page_status = page_status;
        }

        public String getRule_pic_url() {
            return rule_pic_url;
        }

        public void setRule_pic_url(String rule_pic_url) {
            this.rule_pic_url = rule_pic_url;
        }

        public SignInfoBean getSign_info() {
            return sign_info;
        }

        public void setSign_info(SignInfoBean sign_info) {
            this.sign_info = sign_info;
        }

        public SuccTipInfoBean getSucc_tip_info() {
            return succ_tip_info;
        }

        public void setSucc_tip_info(SuccTipInfoBean succ_tip_info) {
            this.succ_tip_info = succ_tip_info;
        }

        public FailTipInfoBean getFail_tip_info() {
            return fail_tip_info;
        }

        public void setFail_tip_info(FailTipInfoBean fail_tip_info) {
            this.fail_tip_info = fail_tip_info;
        }

        public ClockInfoBean getClock_info() {
            return clock_info;
        }

        public void setClock_info(ClockInfoBean clock_info) {
            this.clock_info = clock_info;
        }

        /**
         * The only nested class that implements Serializable, and all its fields are Strings. A
         * SignInfoBean can therefore be passed where Serializable is required, such as an Intent
         * extra, while DataBean and the other nested beans cannot.
         */
        public static class SignInfoBean  implements Serializable{
            /**
             * title : 队员打卡赚钱了
             * clock_date : 11月30日
             * total_money : 52.0
             * sign_num : 1
             * sign_money : 6.5
             * match_times : 8
             */

            private String title;
            private String clock_date;
            private String total_money;
            /**
             * sign_num is a String here ("1") but an int in ClockInfoBean, so the two cannot be
             * compared without conversion.
             */
            private String sign_num;
            /**
             * sign_money and total_money are decimal amounts in text form, such as "6.5" and
             * "52.0".
             */
            private String sign_money;
            private String match_times;


            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getClock_date() {
                return clock_date;
            }

            public void setClock_date(String clock_date) {
                this.clock_date = clock_date;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            public String getSign_num() {
                return sign_num;
            }

            public void setSign_num(String sign_num) {
                this.sign_num = sign_num;
            }

            public String getSign_money() {
                return sign_money;
            }

            public void setSign_money(String sign_money) {
                this.sign_money = sign_money;
            }

            public String getMatch_times() {
                return match_times;
            }

            public void setMatch_times(String match_times) {
                this.match_times = match_times;
            }
        }

        /**
         * is_tip is false in the sample, and red_money carries the amount as text, "3.00".
         */
        public static class SuccTipInfoBean {
            /**
             * is_tip : false
             * red_money : 3.00
             */

            private boolean is_tip;
            private String red_money;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public String getRed_money() {
                return red_money;
            }

            public void setRed_money(String red_money) {
                this.red_money = red_money;
            }
        }

        /**
         * Separate from SuccTipInfoBean even though both carry is_tip; each has its own money
         * field name.
         */
        public static class FailTipInfoBean {
            /**
             * is_tip : false
             * win_num : 5
             * total_money : 0.30
             */

            private boolean is_tip;
            /**
             * win_num is an int, 5 in the sample, while total_money beside it stays a string such
             * as "0.30".
             */
            private int win_num;
            private String total_money;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getWin_num() {
                return win_num;
            }

            public void setWin_num(int win_num) {
                this.win_num = win_num;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }

        /**
         * Clock section details (title, button label, countdown, dates, amount and sign count) are
         * held as received, with no validation.
         */
        public static class ClockInfoBean {
            /**
             * title : 日红包18:00开抢“吉时利绿豆”
             * btn_name : 放弃获得帮助
             * count_down_times : 7178
             * clock_date : 12月5日
             * red_date : 12月6日
             * total_money : 1
             * sign_num : 0
             * request_clock_date : 0
             */

            private String title;
            private String btn_name;
            /**
             * count_down_times is an int, 7178 in the sample; its unit is not stated in this
             * class.
             */
            private int count_down_times;
            /**
             * clock_date and red_date are display text in the sample's month-day form, not numeric
             * dates; request_clock_date below holds an int instead.
             */
            private String clock_date;
            private String red_date;
            /**
             * total_money is "1" in the sample, a string without decimals, so any parsing must
             * accept both whole and decimal text.
             */
            private String total_money;
            private int sign_num;
            /**
             * request_clock_date is an int, 0 in the sample; doServerClockInApiCall also takes an
             * int clockDate.
             */
            private int request_clock_date;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBtn_name() {
                return btn_name;
            }

            public void setBtn_name(String btn_name) {
                this.btn_name = btn_name;
            }

            public int getCount_down_times() {
                return count_down_times;
            }

            public void setCount_down_times(int count_down_times) {
                this.count_down_times = count_down_times;
            }

            public String getClock_date() {
                return clock_date;
            }

            public void setClock_date(String clock_date) {
                this.clock_date = clock_date;
            }

            public String getRed_date() {
                return red_date;
            }

            public void setRed_date(String red_date) {
                this.red_date = red_date;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            public int getSign_num() {
                return sign_num;
            }

            public void setSign_num(int sign_num) {
                this.sign_num = sign_num;
            }

            public int getRequest_clock_date() {
                return request_clock_date;
            }

            public void setRequest_clock_date(int request_clock_date) {
                this.request_clock_date = request_clock_date;
            }
        }
    }
}
