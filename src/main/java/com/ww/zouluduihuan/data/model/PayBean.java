/*
 * Holds a payment reply with ok, msg and a data payload carrying two payment descriptions. Both
 * fields of DataBean use nested types declared in ClockPayBean, so this bean has no payment shape
 * of its own, and any change to those ClockPayBean types changes what this class holds.
 */
package com.ww.zouluduihuan.data.model;

public class PayBean {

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
         * pay_info and ali_pay_info are set independently, and either can be null.
         */
        private ClockPayBean.DataBean.PayInfoBean pay_info;
        private ClockPayBean.DataBean.AliPayInfoBean ali_pay_info;

        public ClockPayBean.DataBean.PayInfoBean getPay_info() {
            return pay_info;
        }

        public void setPay_info(ClockPayBean.DataBean.PayInfoBean pay_info) {
            this.pay_info = pay_info;
        }

        public ClockPayBean.DataBean.AliPayInfoBean getAli_pay_info() {
            return ali_pay_info;
        }

        public void setAli_pay_info(ClockPayBean.DataBean.AliPayInfoBean ali_pay_info) {
            this.ali_pay_info = ali_pay_info;
        }

    }
}
