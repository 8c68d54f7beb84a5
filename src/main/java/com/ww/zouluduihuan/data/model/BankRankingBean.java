/*
 * Holds one ranking page: ok, msg, and a DataBean with has_more and page_curr for paging, a single
 * my_info entry, and the user_list rows. MyInfoBean and UserListBean hold the same four fields, in
 * a different order, but are separate types, so code that renders one does not accept the other
 * without copying fields. Until set, objects are null and ints 0.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class BankRankingBean {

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
         * An int flag, not a boolean, that reads 0 when absent.
         */
        private int has_more;
        /**
         * Stored as set; nothing here advances it, so the caller tracks which page to request
         * next.
         */
        private int page_curr;
        /**
         * Kept apart from user_list and null until set, so it can be read even when the list is
         * empty or missing.
         */
        private MyInfoBean my_info;
        /**
         * Null until set; an empty list and a missing one are different cases for the caller.
         */
        private List<UserListBean> user_list;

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

        public MyInfoBean getMy_info() {
            return my_info;
        }

        public void setMy_info(MyInfoBean my_info) {
            this.my_info = my_info;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        /**
         * A single entry with ranking, face_url, name and total_key_num; ranking is stored as
         * given, not computed from user_list.
         */
        public static class MyInfoBean {

            private int ranking;
            private String face_url;
            private String name;
            /**
             * An int total; nothing here sums or checks it.
             */
            private int total_key_num;

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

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

            public int getTotal_key_num() {
                return total_key_num;
            }

            public void setTotal_key_num(int total_key_num) {
                this.total_key_num = total_key_num;
            }
        }

        /**
         * One row of the list. The rows keep whatever order they were set in, because nothing here
         * sorts by ranking.
         */
        public static class UserListBean {

            /**
             * Stored as given, so two rows may share a ranking or skip a number; no check is made.
             */
            private int ranking;
            private String name;
            private int total_key_num;
            private String face_url;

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

            public int getTotal_key_num() {
                return total_key_num;
            }

            public void setTotal_key_num(int total_key_num) {
                this.total_key_num = total_key_num;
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
