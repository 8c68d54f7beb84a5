/*
 * Holds one payment-start response: the ok/msg/data envelope around a payload with step counts and
 * two separate blocks of payment parameters. The classes are plain field holders with no logic,
 * and the single Gson annotation maps a key that cannot be a Java field name. Every payload value,
 * including the numeric-looking ones, is kept as text and returned exactly as set.
 */
package com.ww.zouluduihuan.data.model;

import com.google.gson.annotations.SerializedName;

public class GoodsPayBean {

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
     * step_info, pay_info and ali_payinfo are independent fields that stay null until set; nothing
     * here requires either payment block to be present.
     */
    public static class DataBean {

        private StepInfoBean step_info;
        private PayInfoBean pay_info;
        private AliPayinfoBean ali_payinfo;

        public StepInfoBean getStep_info() {
            return step_info;
        }

        public void setStep_info(StepInfoBean step_info) {
            this.step_info = step_info;
        }

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public void setPay_info(PayInfoBean pay_info) {
            this.pay_info = pay_info;
        }

        public AliPayinfoBean getAli_payinfo() {
            return ali_payinfo;
        }

        public void setAli_payinfo(AliPayinfoBean ali_payinfo) {
            this.ali_payinfo = ali_payinfo;
        }

        /**
         * The three counts are strings, so adding them needs parsing, and text that is not a
         * number makes Integer.parseInt throw NumberFormatException.
         */
        public static class StepInfoBean {

            private String new_add_num;
            private String total_num;
            private String friend_num;

            public String getNew_add_num() {
                return new_add_num;
            }

            public void setNew_add_num(String new_add_num) {
                this.new_add_num = new_add_num;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public String getFriend_num() {
                return friend_num;
            }

            public void setFriend_num(String friend_num) {
                this.friend_num = friend_num;
            }
        }

        /**
         * All seven values are strings, timestamp included, so they are handed on without numeric
         * conversion or reformatting.
         */
        public static class PayInfoBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            private String timestamp;
            /**
             * Holds the signature as received; nothing in this class computes or checks it.
             */
            private String sign;
            /**
             * package is a reserved word in Java and cannot name a field, so Gson reads and writes
             * the JSON key package through packagex; without the annotation Gson would look for a
             * key named packagex and leave this field null.
             */
            @SerializedName("package")
            private String packagex;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getPackagex() {
                return packagex;
            }

            public void setPackagex(String packagex) {
                this.packagex = packagex;
            }
        }

        /**
         * order_id and orderString are separate strings; orderString is camelCase among snake_case
         * names, so a mapper matching field names reads it under that exact spelling.
         */
        public static class AliPayinfoBean {

            private String order_id;
            private String orderString;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrderString() {
                return orderString;
            }

            public void setOrderString(String orderString) {
                this.orderString = orderString;
            }
        }
    }
}
