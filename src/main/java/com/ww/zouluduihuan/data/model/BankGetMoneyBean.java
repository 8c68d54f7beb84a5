/*
 * Holds ok, msg and a DataBean whose user_info carries get_money as a double, key_num as an int
 * and top_money as a String. The types differ: get_money is concatenated as a number, so 1.5
 * prints as 1.5 and 2.0 prints as 2.0, while top_money prints exactly as it was set. Until set,
 * data and user_info are null.
 */
package com.ww.zouluduihuan.data.model;

public class BankGetMoneyBean {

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
             * A double, so display code decides the rounding; plain concatenation keeps the
             * trailing .0 on whole amounts.
             */
            private double get_money;
            /**
             * An int count that defaults to 0 when unset.
             */
            private int key_num;
            /**
             * A String, unlike get_money, so it is not used in arithmetic without parsing.
             */
            private String top_money;

            public double getGet_money() {
                return get_money;
            }

            public void setGet_money(double get_money) {
                this.get_money = get_money;
            }

            public int getKey_num() {
                return key_num;
            }

            public void setKey_num(int key_num) {
                this.key_num = key_num;
            }

            public String getTop_money() {
                return top_money;
            }

            public void setTop_money(String top_money) {
                this.top_money = top_money;
            }
        }
    }
}
