/*
 * Holds a reward answer as mutable fields with getters and setters: an ok code and msg text, plus
 * data nesting subsidy_info with an integer reward_money.
 */
package com.ww.zouluduihuan.model;

public class GetRewardBean {

    private int ok;
    private String msg;
    /**
     * Stays null when the answer has no data, so callers must check it before reading
     * subsidy_info.
     */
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

        private SubsidyInfoBean subsidy_info;

        public SubsidyInfoBean getSubsidy_info() {
            return subsidy_info;
        }

        public void setSubsidy_info(SubsidyInfoBean subsidy_info) {
            this.subsidy_info = subsidy_info;
        }

        public static class SubsidyInfoBean {

            /**
             * An int, so a missing value reads as 0, not null.
             */
            private int reward_money;

            public int getReward_money() {
                return reward_money;
            }

            public void setReward_money(int reward_money) {
                this.reward_money = reward_money;
            }
        }
    }
}
