/*
 * Holds a nested data tree: an outer object with an int ok, a msg string and one DataBean, which
 * carries two paging ints, a single UserInfoBean, a single TipGroupInfoBean and a list of
 * GroupListBean entries. Every class here is a mutable holder. Getters return fields exactly as
 * stored, and setters overwrite them with no checks, conversion or copying. Nothing links the
 * parts, so keeping a group id in the tip object consistent with one in the list is up to whoever
 * fills the object. Fields left unset keep Java defaults: 0, false or null.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class GroupHomeBean {

    /**
     * ok is an int rather than a boolean, and nothing in this class reads it, so callers decide
     * which numbers count as success.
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

    /**
     * Static nested, so it can be built without an outer GroupHomeBean instance; the outer object
     * only keeps a reference to it in data, which stays null until setData is called.
     */
    public static class DataBean {

        private int page_curr;
        /**
         * has_more is kept as an int and never interpreted here; it and page_curr are set
         * independently, so nothing makes them agree with each other or with the size of
         * group_list.
         */
        private int has_more;
        private UserInfoBean user_info;
        private TipGroupInfoBean tip_group_info;
        /**
         * setGroup_list keeps the caller's list reference rather than a copy, so later edits to
         * that list show through getGroup_list; before any set it is null, not empty.
         */
        private List<GroupListBean> group_list;

        public int getPage_curr() {
            return page_curr;
        }

        public void setPage_curr(int page_curr) {
            this.page_curr = page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public TipGroupInfoBean getTip_group_info() {
            return tip_group_info;
        }

        public void setTip_group_info(TipGroupInfoBean tip_group_info) {
            this.tip_group_info = tip_group_info;
        }

        public List<GroupListBean> getGroup_list() {
            return group_list;
        }

        public void setGroup_list(List<GroupListBean> group_list) {
            this.group_list = group_list;
        }

        public static class UserInfoBean {

            private String red_money;

            public String getRed_money() {
                return red_money;
            }

            public void setRed_money(String red_money) {
                this.red_money = red_money;
            }
        }

        /**
         * TipGroupInfoBean and GroupListBean both declare group_id, name and face_url, but they
         * are unrelated types, so a change to one does not carry over to the other and they cannot
         * be assigned to each other.
         */
        public static class TipGroupInfoBean {

            private String face_url;
            private int group_id;
            private String name;

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }

            public int getGroup_id() {
                return group_id;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class GroupListBean {

            private int group_id;
            private String name;
            /**
             * A plain int counter; nothing here stops it from being negative.
             */
            private int new_msg_num;
            private boolean is_owner;
            private String new_msg_content;
            private String msg_time;
            private String face_url;

            public int getGroup_id() {
                return group_id;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNew_msg_num() {
                return new_msg_num;
            }

            public void setNew_msg_num(int new_msg_num) {
                this.new_msg_num = new_msg_num;
            }

            /**
             * The getter is named isIs_owner after the field is_owner, so every caller uses that
             * exact name; the value is false until setIs_owner is called.
             */
            public boolean isIs_owner() {
                return is_owner;
            }

            public void setIs_owner(boolean is_owner) {
                this.is_owner = is_owner;
            }

            public String getNew_msg_content() {
                return new_msg_content;
            }

            public void setNew_msg_content(String new_msg_content) {
                this.new_msg_content = new_msg_content;
            }

            public String getMsg_time() {
                return msg_time;
            }

            public void setMsg_time(String msg_time) {
                this.msg_time = msg_time;
            }

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }
        }
    }
}
