/*
 * Holds a task listing reply: ok and msg, plus a data payload with three lists of task entries.
 * new_list and vip_list share the NewListBean shape, while day_list uses the wider DayListBean
 * with jump, progress and reward fields. The beans only store values and check nothing, so a list
 * that was never set stays null and callers must test for it before iterating.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class NewTaskBean {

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
         * The getters return the stored list objects themselves, so changes a caller makes to a
         * returned list show up in this bean.
         */
        private List<NewListBean> new_list;
        private List<DayListBean> day_list;
        /**
         * vip_list reuses NewListBean rather than a type of its own, so adding a field to
         * NewListBean changes the entries of both new_list and vip_list.
         */
        private List<NewListBean> vip_list;

        public List<NewListBean> getNew_list() {
            return new_list;
        }

        public void setNew_list(List<NewListBean> new_list) {
            this.new_list = new_list;
        }

        public List<DayListBean> getDay_list() {
            return day_list;
        }

        public void setDay_list(List<DayListBean> day_list) {
            this.day_list = day_list;
        }

        public List<NewListBean> getVip_list() {
            return vip_list;
        }

        public void setVip_list(List<NewListBean> vip_list) {
            this.vip_list = vip_list;
        }

        /**
         * Entry shape for new_list and vip_list: a type code, picture and text, an int coin
         * amount, and two flags that read false until set.
         */
        public static class NewListBean {

            private int type;
            private String pic_url;
            private String title;
            private String desc;
            private int power_coin;
            private boolean is_get;
            private boolean is_complete;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getPower_coin() {
                return power_coin;
            }

            public void setPower_coin(int power_coin) {
                this.power_coin = power_coin;
            }

            /**
             * The isIs_ prefix comes from the bean rule that a boolean getter takes is plus the
             * capitalized field name, here is_get.
             */
            public boolean isIs_get() {
                return is_get;
            }

            public void setIs_get(boolean is_get) {
                this.is_get = is_get;
            }

            public boolean isIs_complete() {
                return is_complete;
            }

            public void setIs_complete(boolean is_complete) {
                this.is_complete = is_complete;
            }
        }

        /**
         * Entry shape for day_list. Besides the fields NewListBean has, it holds a jump type and
         * URL, a progress pair curNum and totalNum, and a reward_money String, but it has no
         * is_complete flag.
         */
        public static class DayListBean {

            private int type;
            private int jump_type;
            private String jump_url;
            private String pic_url;
            private String title;
            private String desc;
            private int power_coin;
            /**
             * curNum and totalNum are separate plain ints with nothing tying them, so nothing
             * keeps curNum at or below totalNum. A ratio such as 3 of 10 must be worked out by the
             * caller, which must also guard against a totalNum of 0.
             */
            private int curNum;
            private int totalNum;
            /**
             * reward_money is a String while power_coin is an int, so the two amounts need
             * different handling.
             */
            private String reward_money;
            private boolean is_get;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getJump_type() {
                return jump_type;
            }

            public void setJump_type(int jump_type) {
                this.jump_type = jump_type;
            }

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getPower_coin() {
                return power_coin;
            }

            public void setPower_coin(int power_coin) {
                this.power_coin = power_coin;
            }

            public int getCurNum() {
                return curNum;
            }

            public void setCurNum(int curNum) {
                this.curNum = curNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public String getReward_money() {
                return reward_money;
            }

            public void setReward_money(String reward_money) {
                this.reward_money = reward_money;
            }

            public boolean isIs_get() {
                return is_get;
            }

            public void setIs_get(boolean is_get) {
                this.is_get = is_get;
            }
        }
    }
}
