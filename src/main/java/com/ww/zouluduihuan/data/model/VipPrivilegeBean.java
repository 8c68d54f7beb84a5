/*
 * Carries a VIP privilege response as plain mutable objects. An envelope with ok and msg wraps
 * DataBean, which pairs one VipInfoBean with a list of UserListBean entries. Each accessor only
 * reads or writes its own field, so nothing is validated or derived here, and unset values stay 0,
 * 0.0 or null.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class VipPrivilegeBean {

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

        private VipInfoBean vip_info;
        private List<UserListBean> user_list;

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        /**
         * Returns the stored list, not a copy, and returns null until setUser_list is called.
         */
        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        public static class VipInfoBean {

            private String goods_left_url;
            private String goods_right_url;
            /**
             * expiry_date is an int and coupon_money a double, and this class attaches no unit to
             * either. A double amount can show binary rounding if it is printed without
             * formatting.
             */
            private int expiry_date;
            private double coupon_money;

            public String getGoods_left_url() {
                return goods_left_url;
            }

            public void setGoods_left_url(String goods_left_url) {
                this.goods_left_url = goods_left_url;
            }

            public String getGoods_right_url() {
                return goods_right_url;
            }

            public void setGoods_right_url(String goods_right_url) {
                this.goods_right_url = goods_right_url;
            }

            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }

            public double getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(double coupon_money) {
                this.coupon_money = coupon_money;
            }
        }

        public static class UserListBean {

            /**
             * type and type_value are kept side by side for each user entry. This class does not
             * tie any type code to any particular value.
             */
            private int type;
            private double type_value;
            private String face_url;
            private String name;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getType_value() {
                return type_value;
            }

            public void setType_value(double type_value) {
                this.type_value = type_value;
            }

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
