/*
 * Holds a paged ranking reply: ok, msg and a data payload with paging fields and a list of group
 * entries. Each GroupListBean carries a picture URL, a rank number, names, an address and two
 * counts. The classes only store values, so group_list keeps whatever order it was set in, and
 * nothing here sorts it by ranking.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class RankingBean {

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
         * has_more is an int, not a boolean, and page_curr is an int with no range check. Both
         * read 0 when never set, so an unset has_more cannot be told apart from a stored 0.
         */
        private int has_more;
        private int page_curr;
        private List<GroupListBean> group_list;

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

        public List<GroupListBean> getGroup_list() {
            return group_list;
        }

        public void setGroup_list(List<GroupListBean> group_list) {
            this.group_list = group_list;
        }

        public static class GroupListBean {

            private String face_url;
            /**
             * ranking is stored apart from the entry's index in group_list, so the two can differ,
             * and nothing ties them together.
             */
            private int ranking;
            private String name;
            private String address;
            private String user_name;
            /**
             * sign_num and red_num are independent int counts that default to 0.
             */
            private int sign_num;
            private int red_num;

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public int getSign_num() {
                return sign_num;
            }

            public void setSign_num(int sign_num) {
                this.sign_num = sign_num;
            }

            public int getRed_num() {
                return red_num;
            }

            public void setRed_num(int red_num) {
                this.red_num = red_num;
            }
        }
    }
}
