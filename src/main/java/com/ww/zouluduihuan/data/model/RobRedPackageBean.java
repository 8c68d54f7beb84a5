/*
 * Holds a result in the envelope the sibling models share, made of an int ok, a String msg and a
 * nested data object. Here the data object carries one String tip_msg. Every field is plain state,
 * read and written through paired getters and setters.
 */
package com.ww.zouluduihuan.data.model;

public class RobRedPackageBean {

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

        private String tip_msg;

        public String getTip_msg() {
            return tip_msg;
        }

        public void setTip_msg(String tip_msg) {
            this.tip_msg = tip_msg;
        }
    }
}
