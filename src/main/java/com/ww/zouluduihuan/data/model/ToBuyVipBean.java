/*
 * Holds a result in the ok/msg/data envelope. Its DataBean groups an amount block with two nested
 * parameter blocks: one of seven String fields and one holding a single string. A Gson annotation
 * is used here, so these field names follow Gson's binding by name. Each part is null when absent,
 * and nothing checks that the blocks agree with each other.
 */
package com.ww.zouluduihuan.data.model;

import com.google.gson.annotations.SerializedName;

public class ToBuyVipBean {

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

        private RedInfoBean red_info;
        private PayInfoBean pay_info;
        /**
         * Kept separate from pay_info, and nothing here stops both, either or neither from being
         * set.
         */
        private AliPayinfoBean ali_payinfo;

        public RedInfoBean getRed_info() {
            return red_info;
        }

        public void setRed_info(RedInfoBean red_info) {
            this.red_info = red_info;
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

        public static class RedInfoBean {

            /**
             * A double, so the amount is held in binary floating point and may not match its
             * decimal text exactly.
             */
            private double red_money;

            public double getRed_money() {
                return red_money;
            }

            public void setRed_money(double red_money) {
                this.red_money = red_money;
            }
        }

        /**
         * All seven fields are Strings, including timestamp. They are stored and returned exactly
         * as text, with no numeric parsing or range check.
         */
        public static class PayInfoBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * Kept as a String rather than a number, so leading zeros and any other exact
             * formatting are preserved.
             */
            private String timestamp;
            private String sign;
            /**
             * package is a reserved word in Java and cannot name a field, so the field is packagex
             * and Gson's SerializedName binds it to the key "package" for reading and writing.
             * Renaming the field is harmless, but removing the annotation makes Gson use the key
             * "packagex".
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

        public static class AliPayinfoBean {

            /**
             * A single opaque string passed through as is; nothing here splits or inspects it.
             */
            private String orderString;

            public String getOrderString() {
                return orderString;
            }

            public void setOrderString(String orderString) {
                this.orderString = orderString;
            }
        }
    }
}
