/*
 * Holds a red packet result reply: ok, msg and a data payload that mixes a summary, a button
 * description and a paged user list. The summary red_money is a double, while each UserListBean
 * keeps red_money and create_time as Strings, so comparing an entry to the total needs parsing
 * first. Every field is a plain stored value with no checks, and unset nested objects or lists
 * read as null.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class RedResultBean {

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
         * red_money and red_num are independent, and nothing checks that red_num matches the size
         * of user_list.
         */
        private double red_money;
        private int red_num;
        private ButtonInfoBean button_info;
        /**
         * has_more is an int, not a boolean, and page_curr is an unchecked int; both default to 0.
         */
        private int has_more;
        private int page_curr;
        private List<UserListBean> user_list;

        public double getRed_money() {
            return red_money;
        }

        public void setRed_money(double red_money) {
            this.red_money = red_money;
        }

        public int getRed_num() {
            return red_num;
        }

        public void setRed_num(int red_num) {
            this.red_num = red_num;
        }

        public ButtonInfoBean getButton_info() {
            return button_info;
        }

        public void setButton_info(ButtonInfoBean button_info) {
            this.button_info = button_info;
        }

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public int getPage_curr() {
            return page_curr;
        }

        public void setPage_curr(int page_curr) {
            this.page_curr = page_curr;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        /**
         * ButtonInfoBean has a type code and three texts. type is an int with no constants here
         * and reads 0 when unset.
         */
        public static class ButtonInfoBean {

            private int type;
            private String title;
            private String desc;
            private String red_desc;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getRed_desc() {
                return red_desc;
            }

            public void setRed_desc(String red_desc) {
                this.red_desc = red_desc;
            }
        }

        /**
         * Shares create_time and red_money as Strings with RecvRedBean's RedListBean but is a
         * distinct type, so an entry of one cannot be used as the other.
         */
        public static class UserListBean {

            private String face_url;
            private String name;
            private String create_time;
            /**
             * red_money here is a String while DataBean.red_money is a double. For example,
             * summing entries "1.50" and "2.00" needs Double.parseDouble on each to reach 3.5.
             */
            private String red_money;

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getRed_money() {
                return red_money;
            }

            public void setRed_money(String red_money) {
                this.red_money = red_money;
            }
        }
    }
}
