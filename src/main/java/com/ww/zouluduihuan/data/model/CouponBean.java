/*
 * Holds the reply for one coupon: ok and msg report the outcome, and data pairs the user's
 * power_coin balance with the coupon's id, money, required coin amount and an is_get flag. The
 * balance is a double, but need_power_coin and coupon_money are strings. Any check of balance
 * against cost therefore has to parse the string first: for example, need_power_coin "100" becomes
 * 100.0 before it is compared with a power_coin of 120.5.
 */
package com.ww.zouluduihuan.data.model;

public class CouponBean {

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
        private CouponInfoBean coupon_info;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public CouponInfoBean getCoupon_info() {
            return coupon_info;
        }

        public void setCoupon_info(CouponInfoBean coupon_info) {
            this.coupon_info = coupon_info;
        }

        public static class UserInfoBean {

            /**
             * Declared as a double, so a fractional balance such as 12.5 is kept whole, and whole
             * numbers in the JSON also parse into it.
             */
            private double power_coin;

            public double getPower_coin() {
                return power_coin;
            }

            public void setPower_coin(double power_coin) {
                this.power_coin = power_coin;
            }
        }

        public static class CouponInfoBean {

            /**
             * Defaults to false when the key is absent, which reads the same as an explicit false.
             */
            private boolean is_get;
            private String need_power_coin;
            /**
             * Stays 0 if the key is missing, so 0 cannot be told apart from an absent id.
             */
            private int coupon_id;
            private String coupon_money;

            public boolean isIs_get() {
                return is_get;
            }

            public void setIs_get(boolean is_get) {
                this.is_get = is_get;
            }

            public String getNeed_power_coin() {
                return need_power_coin;
            }

            public void setNeed_power_coin(String need_power_coin) {
                this.need_power_coin = need_power_coin;
            }

            public int getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(int coupon_id) {
                this.coupon_id = coupon_id;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(String coupon_money) {
                this.coupon_money = coupon_money;
            }
        }
    }
}
