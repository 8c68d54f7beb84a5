/*
 * Holds only an int ok and a msg string, with no data part; ok reads 0 and msg reads null until
 * set.
 */
package com.ww.zouluduihuan.data.model;

public class GetCodeBean {

    private int ok;
    private String msg;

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
}
