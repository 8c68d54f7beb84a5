/*
 * Holds a result in the ok/msg/data envelope whose DataBean pairs three double amounts with two
 * String error fields. Amounts and error fields sit side by side, so the object alone does not say
 * which applies. Unset doubles read 0.0 and unset Strings read null.
 */
package com.ww.zouluduihuan.data.model;

public class ToExtractBean {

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
         * Three separate amounts, none derived from another here, so this_extract_money, money and
         * extract_money can disagree without any check.
         */
        private double this_extract_money;
        private double money;
        private double extract_money;
        /**
         * The code and its description are both Strings, so a numeric-looking code is never
         * parsed.
         */
        private String err_code;
        private String err_code_des;

        public double getThis_extract_money() {
            return this_extract_money;
        }

        public void setThis_extract_money(double this_extract_money) {
            this.this_extract_money = this_extract_money;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getExtract_money() {
            return extract_money;
        }

        public void setExtract_money(double extract_money) {
            this.extract_money = extract_money;
        }

        public String getErr_code() {
            return err_code;
        }

        public void setErr_code(String err_code) {
            this.err_code = err_code;
        }

        public String getErr_code_des() {
            return err_code_des;
        }

        public void setErr_code_des(String err_code_des) {
            this.err_code_des = err_code_des;
        }
    }
}
