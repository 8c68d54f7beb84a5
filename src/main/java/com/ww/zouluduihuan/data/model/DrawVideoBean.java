/*
 * Holds an int ok, a msg string and a nested DataBean with two int counts, surplus_num and
 * video_num, and each accessor only reads or writes its field. Unset ints read as 0 and an unset
 * data reads as null, so callers must null-check getData() before reading either count.
 */
package com.ww.zouluduihuan.data.model;

public class DrawVideoBean {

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

        private int surplus_num;
        private int video_num;

        public int getSurplus_num() {
            return surplus_num;
        }

        public void setSurplus_num(int surplus_num) {
            this.surplus_num = surplus_num;
        }

        public int getVideo_num() {
            return video_num;
        }

        public void setVideo_num(int video_num) {
            this.video_num = video_num;
        }
    }
}
