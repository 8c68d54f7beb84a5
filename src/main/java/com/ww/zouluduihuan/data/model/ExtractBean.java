/*
 * Holds an int ok, a msg string and a DataBean whose single field is err_code_des, and the
 * accessors only read or write fields. getData() returns null until setData is called, and
 * getErr_code_des() likewise stays null unless it is set.
 */
package com.ww.zouluduihuan.data.model;

public class ExtractBean {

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

        private String err_code_des;

        public String getErr_code_des() {
            return err_code_des;
        }

        public void setErr_code_des(String err_code_des) {
            this.err_code_des = err_code_des;
        }
    }
}
