/*
 * Holds the reply to a single draw: ok and msg report the outcome, and data names the prize by id
 * and name, along with a surplus_num count and a power_coin balance. prize_id is an int like the
 * one in DiskBean's prize list, so the two can be matched by equality.
 */
package com.ww.zouluduihuan.data.model;

public class DrawBean {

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

        private int prize_id;
        private String name;
        private int surplus_num;
        /**
         * A double here, as in CouponBean and DayRewardBean, while the task reward power_coin in
         * ConfigBaseBean is an int.
         */
        private double power_coin;

        public int getPrize_id() {
            return prize_id;
        }

        public void setPrize_id(int prize_id) {
            this.prize_id = prize_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSurplus_num() {
            return surplus_num;
        }

        public void setSurplus_num(int surplus_num) {
            this.surplus_num = surplus_num;
        }

        public double getPower_coin() {
            return power_coin;
        }

        public void setPower_coin(double power_coin) {
            this.power_coin = power_coin;
        }
    }
}
