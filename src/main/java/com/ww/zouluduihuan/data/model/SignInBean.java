/*
 * Holds a sign-in result in the ok/msg/data envelope, where DataBean wraps a single SignInfoBean
 * of counters and amounts. Values pass through unchanged and no field is computed from another, so
 * they may disagree and nothing here notices.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class SignInBean {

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

        private SignInfoBean sign_info;

        public SignInfoBean getSign_info() {
            return sign_info;
        }

        public void setSign_info(SignInfoBean sign_info) {
            this.sign_info = sign_info;
        }

        public static class SignInfoBean {

            /**
             * day_num and sign_power_coin are ints while power_coin, sign_money and money are
             * doubles. A coin value is therefore integral in one field and fractional in another.
             */
            private int day_num;
            private int sign_power_coin;
            private double sign_money;
            /**
             * Elements are boxed Integers, so an element can be null, and unboxing a null into an
             * int throws NullPointerException. The list itself is null until set.
             */
            private List<Integer> power_coin_list;
            private double power_coin;
            /**
             * Stored as a binary double, so an amount such as 0.1 is not held exactly. Formatting
             * for display or summing many values can show rounding.
             */
            private double money;

            public int getDay_num() {
                return day_num;
            }

            public void setDay_num(int day_num) {
                this.day_num = day_num;
            }

            public int getSign_power_coin() {
                return sign_power_coin;
            }

            public void setSign_power_coin(int sign_power_coin) {
                this.sign_power_coin = sign_power_coin;
            }

            public double getSign_money() {
                return sign_money;
            }

            public void setSign_money(double sign_money) {
                this.sign_money = sign_money;
            }

            public List<Integer> getPower_coin_list() {
                return power_coin_list;
            }

            public void setPower_coin_list(List<Integer> power_coin_list) {
                this.power_coin_list = power_coin_list;
            }

            public double getPower_coin() {
                return power_coin;
            }

            public void setPower_coin(double power_coin) {
                this.power_coin = power_coin;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }
        }
    }
}
