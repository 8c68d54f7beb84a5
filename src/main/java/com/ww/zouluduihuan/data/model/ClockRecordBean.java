/*
 * Holds one page of a record list: ok and msg report the outcome, and data carries the current
 * page number, a has_more value and the entries of that page. Each entry keeps its date, times,
 * amount and result text as strings, so any parsing or formatting is left to the caller. page_curr
 * and has_more are the only paging data this reply carries.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class ClockRecordBean {

    private int ok;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int page_curr;
        /**
         * has_more is an int rather than a boolean, so it is compared by value, and a missing key
         * leaves 0.
         */
        private int has_more;
        /**
         * This is null, not empty, when the reply omits the key, so it needs a null check before
         * iterating.
         */
        private List<LogListBean> log_list;

        public int getPage_curr() {
            return page_curr;
        }

        public void setPage_curr(int page_curr) {
            this.page_curr = page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public List<LogListBean> getLog_list() {
            return log_list;
        }

        public void setLog_list(List<LogListBean> log_list) {
            this.log_list = log_list;
        }

        public static class LogListBean {

            private String clock_date;
            /**
             * The amount is kept as text, not a number, so converting it is up to whoever shows or
             * adds it.
             */
            private String sign_money;
            private String sign_time;
            private String clock_time;
            /**
             * Like the other entry fields, this stays null when the key is missing.
             */
            private String result_info;

            public String getClock_date() {
                return clock_date;
            }

            public void setClock_date(String clock_date) {
                this.clock_date = clock_date;
            }

            public String getSign_money() {
                return sign_money;
            }

            public void setSign_money(String sign_money) {
                this.sign_money = sign_money;
            }

            public String getSign_time() {
                return sign_time;
            }

            public void setSign_time(String sign_time) {
                this.sign_time = sign_time;
            }

            public String getClock_time() {
                return clock_time;
            }

            public void setClock_time(String clock_time) {
                this.clock_time = clock_time;
            }

            public String getResult_info() {
                return result_info;
            }

            public void setResult_info(String result_info) {
                this.result_info = result_info;
            }
        }
    }
}
