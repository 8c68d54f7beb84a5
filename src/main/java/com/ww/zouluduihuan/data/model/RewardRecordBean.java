/*
 * Holds a paged reward record reply: ok, msg and a data payload with paging fields, a list of step
 * entries and two offer descriptions, coupon_info and vip_info. Each StepListBean carries a type
 * code, an is_red flag, and desc, step_num and create_time texts. The two offer types look alike
 * but store their fields with different types, so code moved between them must convert values. All
 * fields are plain stored values with no checks.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class RewardRecordBean {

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
         * has_more is an int, not a boolean, and page_curr is an unchecked int; both read 0 when
         * never set.
         */
        private int has_more;
        private int page_curr;
        private List<StepListBean> step_list;
        private CouponInfoBean coupon_info;
        private VipInfoBean vip_info;

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public int getPage_curr() {
            return page_curr;
        }

        public void setPage_curr(int page_curr) {
            this.page_curr = page_curr;
        }

        public List<StepListBean> getStep_list() {
            return step_list;
        }

        public void setStep_list(List<StepListBean> step_list) {
            this.step_list = step_list;
        }

        public CouponInfoBean getCoupon_info() {
            return coupon_info;
        }

        public void setCoupon_info(CouponInfoBean coupon_info) {
            this.coupon_info = coupon_info;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        public static class StepListBean {

            private int step_type;
            /**
             * is_red defaults to false, and its getter is isIs_red, following the bean rule of
             * putting is before a boolean field name.
             */
            private boolean is_red;
            private String desc;
            /**
             * step_num is a String even though it holds a count, so sums or comparisons need
             * parsing. Sorted as strings, "1200" comes before "300", the reverse of numeric order.
             */
            private String step_num;
            private String create_time;

            public int getStep_type() {
                return step_type;
            }

            public void setStep_type(int step_type) {
                this.step_type = step_type;
            }

            public boolean isIs_red() {
                return is_red;
            }

            public void setIs_red(boolean is_red) {
                this.is_red = is_red;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getStep_num() {
                return step_num;
            }

            public void setStep_num(String step_num) {
                this.step_num = step_num;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * CouponInfoBean keeps coupon_money as a String, while VipInfoBean keeps it as a double;
         * both share is_show and an int expiry_date.
         */
        public static class CouponInfoBean {

            private boolean is_show;
            /**
             * expiry_date is an int with no unit or epoch given in this code, so it cannot be read
             * as a date without knowing what the producer put in it.
             */
            private int expiry_date;
            private String coupon_money;

            public boolean isIs_show() {
                return is_show;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }

            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(String coupon_money) {
                this.coupon_money = coupon_money;
            }
        }

        /**
         * VipInfoBean declares its fields in a different order from CouponInfoBean and types
         * coupon_money as a double. Its unset value is therefore 0.0, against null for the String
         * in CouponInfoBean.
         */
        public static class VipInfoBean {

            private int expiry_date;
            private double coupon_money;
            private boolean is_show;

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

            public boolean isIs_show() {
                return is_show;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }
        }
    }
}
