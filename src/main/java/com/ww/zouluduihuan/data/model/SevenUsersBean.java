/*
 * Holds a further list of rows in the ok/msg/data envelope. DataBean carries only a has_more int
 * and a list of SevenInfo.DataBean.UserListBean, so it shares its row type with SevenInfo and any
 * change there shows up here.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class SevenUsersBean {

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

        private int has_more;
        /**
         * Typed with the other model's nested class, so rows from both models can be combined into
         * one List without conversion.
         */
        private List<SevenInfo.DataBean.UserListBean> user_list;

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public List<SevenInfo.DataBean.UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<SevenInfo.DataBean.UserListBean> user_list) {
            this.user_list = user_list;
        }
    }
}
