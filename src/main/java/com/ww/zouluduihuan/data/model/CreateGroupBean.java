/*
 * Holds the reply to a group creation: ok and msg report the outcome, and data carries only the
 * new group's int id.
 */
package com.ww.zouluduihuan.data.model;

public class CreateGroupBean {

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
         * Stays 0 if data holds no create_group_id, so 0 cannot be told apart from a missing id.
         */
        private int create_group_id;

        public int getCreate_group_id() {
            return create_group_id;
        }

        public void setCreate_group_id(int create_group_id) {
            this.create_group_id = create_group_id;
        }
    }
}
