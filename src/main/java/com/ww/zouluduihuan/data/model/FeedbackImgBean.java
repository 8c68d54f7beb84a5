/*
 * Holds an int ok, a msg string and a DataBean with one photo_name string, and the accessors only
 * read or write fields. getData() is null until set, and ok reads 0 until set.
 */
package com.ww.zouluduihuan.data.model;

public class FeedbackImgBean {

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

        private String photo_name;

        public String getPhoto_name() {
            return photo_name;
        }

        public void setPhoto_name(String photo_name) {
            this.photo_name = photo_name;
        }
    }
}
