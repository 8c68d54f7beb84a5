/*
 * Holds the reply to a payment request: an int ok code, a msg text and a data object with two
 * separate payment blocks. PayInfoBean carries a full set of signed parameters, and AliPayInfoBean
 * carries an order id and a single order string. Every type here is a plain holder with getters
 * and setters and no logic, so the reader of the reply must check ok and pick the block it needs.
 * Either block is null when the reply leaves it out. Gson fills the fields by name, as the
 * @SerializedName import shows.
 */
package com.ww.zouluduihuan.data.model;

import com.google.gson.annotations.SerializedName;

public class ClockPayBean {

    /**
     * Nothing here checks this value, and a reply without the key leaves it at 0.
     */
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
         * The two blocks are independent fields, and nothing here requires either of them to be
         * set.
         */
        private PayInfoBean pay_info;
        private AliPayInfoBean ali_pay_info;

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public void setPay_info(PayInfoBean pay_info) {
            this.pay_info = pay_info;
        }

        public AliPayInfoBean getAli_pay_info() {
            return ali_pay_info;
        }

        public void setAli_pay_info(AliPayInfoBean ali_pay_info) {
            this.ali_pay_info = ali_pay_info;
        }

        public static class PayInfoBean {

            /**
             * All parameters, the timestamp included, are kept as strings, so they can be passed
             * on exactly as received without number formatting.
             */
            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            private String timestamp;
            private String sign;
            /**
             * package is a Java keyword and cannot be a field name, so the key is mapped onto
             * packageX. The field may be renamed, but the annotation value must stay "package" or
             * the key is no longer read.
             */
            @SerializedName("package")
            private String packageX;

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

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }
        }

        public static class AliPayInfoBean {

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
