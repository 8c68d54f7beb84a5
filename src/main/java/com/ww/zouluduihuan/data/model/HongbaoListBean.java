/*
 * Represents an ok/msg/data envelope whose DataBean holds several string fields, an int status and
 * two day lists: IngDayListBean entries and EndDayListBean entries. Each class only stores and
 * returns values, with no checks or copying. EndDayListBean is declared directly inside
 * HongbaoListBean, not inside DataBean, although only DataBean refers to it. Unset fields stay 0,
 * false or null.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class HongbaoListBean {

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

        /**
         * match_id is a String, whereas the group ids in this package are ints, so comparing it
         * against numeric ids needs an explicit parse.
         */
        private String match_id;
        private String top_img_url;
        private String title;
        /**
         * Money amounts here are Strings, so no arithmetic or formatting is done by this class;
         * sums need parsing first.
         */
        private String sign_money;
        /**
         * This status is separate from the status in each day entry, and nothing keeps the two
         * levels consistent.
         */
        private int status;
        private String reward_money;
        /**
         * Both lists keep the references passed to their setters and are null until set; nothing
         * stops the same date from appearing in both lists.
         */
        private List<IngDayListBean> ing_day_list;
        private List<EndDayListBean> end_day_list;

        public String getTop_img_url() {
            return top_img_url;
        }

        public void setTop_img_url(String top_img_url) {
            this.top_img_url = top_img_url;
        }

        public String getMatch_id() {
            return match_id;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSign_money() {
            return sign_money;
        }

        public void setSign_money(String sign_money) {
            this.sign_money = sign_money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReward_money() {
            return reward_money;
        }

        public void setReward_money(String reward_money) {
            this.reward_money = reward_money;
        }

        public List<IngDayListBean> getIng_day_list() {
            return ing_day_list;
        }

        public void setIng_day_list(List<IngDayListBean> ing_day_list) {
            this.ing_day_list = ing_day_list;
        }

        public List<EndDayListBean> getEnd_day_list() {
            return end_day_list;
        }

        public void setEnd_day_list(List<EndDayListBean> end_day_list) {
            this.end_day_list = end_day_list;
        }

        /**
         * Same date, status and stepDesc fields as EndDayListBean plus isShowSpeed, but the two
         * share no parent type, so a shared field must be changed in both.
         */
        public static class IngDayListBean {

            private String date;
            private int status;
            private String stepDesc;
            private boolean isShowSpeed;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStepDesc() {
                return stepDesc;
            }

            public void setStepDesc(String stepDesc) {
                this.stepDesc = stepDesc;
            }

            /**
             * The getter is isIsShowSpeed for a field already named isShowSpeed; callers depend on
             * that exact doubled prefix, and the value is false until set.
             */
            public boolean isIsShowSpeed() {
                return isShowSpeed;
            }

            public void setIsShowSpeed(boolean isShowSpeed) {
                this.isShowSpeed = isShowSpeed;
            }
        }
    }

    /**
     * Because it is nested in the outer class, outside code names it
     * HongbaoListBean.EndDayListBean, while DataBean can use the simple name since it is in the
     * enclosing scope.
     */
    public static class EndDayListBean {

        private String date;
        private int status;
        private String stepDesc;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStepDesc() {
            return stepDesc;
        }

        public void setStepDesc(String stepDesc) {
            this.stepDesc = stepDesc;
        }
    }
}
