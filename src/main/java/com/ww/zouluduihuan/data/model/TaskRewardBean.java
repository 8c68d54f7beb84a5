/*
 * Holds a result in the ok/msg/data envelope whose data wraps a user_info object carrying one
 * double power_coin. Its nested UserInfoBean is a separate type from TransferBean's UserInfoBean,
 * which holds money instead.
 */
package com.ww.zouluduihuan.data.model;

public class TaskRewardBean {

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

        private UserInfoBean user_info;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public static class UserInfoBean {

            /**
             * A double, unlike SignVideoBean's int sign_power_coin, so fractional values survive
             * here.
             */
            private double power_coin;

            public double getPower_coin() {
                return power_coin;
            }

            public void setPower_coin(double power_coin) {
                this.power_coin = power_coin;
            }
        }
    }
}
