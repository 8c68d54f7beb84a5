/*
 * Holds a result in the ok/msg/data envelope whose DataBean carries two amounts as Strings and a
 * user_info object with one double money.
 */
package com.ww.zouluduihuan.data.model;

public class TransferBean {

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
         * transfer_money and red_money are Strings while user_info.money is a double. Arithmetic
         * across them needs parsing, and Double.parseDouble throws NumberFormatException on text
         * that is not a number.
         */
        private String transfer_money;
        private String red_money;
        private UserInfoBean user_info;

        public String getTransfer_money() {
            return transfer_money;
        }

        public void setTransfer_money(String transfer_money) {
            this.transfer_money = transfer_money;
        }

        public String getRed_money() {
            return red_money;
        }

        public void setRed_money(String red_money) {
            this.red_money = red_money;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * A different type from TaskRewardBean's UserInfoBean despite the shared simple name; this
         * one holds money, that one holds power_coin.
         */
        public static class UserInfoBean {

            private double money;

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }
        }
    }
}
