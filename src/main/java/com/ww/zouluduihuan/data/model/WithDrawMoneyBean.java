/*
 * Carries a withdrawal-page response as plain mutable objects. An ok code and a msg wrap DataBean,
 * which groups four separate sections: user balances, three description strings, VIP state and
 * added totals and rates. Each accessor only reads or writes its own field, and nothing is
 * computed or checked here. Any section left unset stays null, so each one has to be checked on
 * its own.
 */
package com.ww.zouluduihuan.data.model;

public class WithDrawMoneyBean {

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

    /**
     * The four sections are independent references, so one may be null while the others are set.
     */
    public static class DataBean {

        private UserInfoBean user_info;
        private DescInfoBean desc_info;
        private VipInfoBean vip_info;
        private AddInfoBean add_info;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public DescInfoBean getDesc_info() {
            return desc_info;
        }

        public void setDesc_info(DescInfoBean desc_info) {
            this.desc_info = desc_info;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        public AddInfoBean getAdd_info() {
            return add_info;
        }

        public void setAdd_info(AddInfoBean add_info) {
            this.add_info = add_info;
        }

        public static class UserInfoBean {

            /**
             * money is a string but extract_money is a double, so the two cannot be compared until
             * money is parsed. invite_num is also a string.
             */
            private String money;
            private double extract_money;
            private String invite_num;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public double getExtract_money() {
                return extract_money;
            }

            public void setExtract_money(double extract_money) {
                this.extract_money = extract_money;
            }

            public String getInvite_num() {
                return invite_num;
            }

            public void setInvite_num(String invite_num) {
                this.invite_num = invite_num;
            }
        }

        public static class DescInfoBean {

            /**
             * The three text lines are separate fields, not a list, so a fourth line would need a
             * new field and accessor pair.
             */
            private String desc1;
            private String desc2;
            private String desc3;

            public String getDesc1() {
                return desc1;
            }

            public void setDesc1(String desc1) {
                this.desc1 = desc1;
            }

            public String getDesc2() {
                return desc2;
            }

            public void setDesc2(String desc2) {
                this.desc2 = desc2;
            }

            public String getDesc3() {
                return desc3;
            }

            public void setDesc3(String desc3) {
                this.desc3 = desc3;
            }
        }

        /**
         * Has the same two fields as VipPrivilegeBean's VipInfoBean but is a distinct class.
         * Values move between the two only by copying field by field.
         */
        public static class VipInfoBean {

            private int expiry_date;
            private double coupon_money;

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

        public static class AddInfoBean {

            /**
             * Every total and rate here is a string. Any sum or percentage math needs parsing
             * first, and nothing here checks their format.
             */
            private String add_total;
            private String vip_rate;
            private String extract_total;
            private String friend_rate;
            private String my_rate;

            public String getAdd_total() {
                return add_total;
            }

            public void setAdd_total(String add_total) {
                this.add_total = add_total;
            }

            public String getVip_rate() {
                return vip_rate;
            }

            public void setVip_rate(String vip_rate) {
                this.vip_rate = vip_rate;
            }

            public String getExtract_total() {
                return extract_total;
            }

            public void setExtract_total(String extract_total) {
                this.extract_total = extract_total;
            }

            public String getFriend_rate() {
                return friend_rate;
            }

            public void setFriend_rate(String friend_rate) {
                this.friend_rate = friend_rate;
            }

            public String getMy_rate() {
                return my_rate;
            }

            public void setMy_rate(String my_rate) {
                this.my_rate = my_rate;
            }
        }
    }
}
