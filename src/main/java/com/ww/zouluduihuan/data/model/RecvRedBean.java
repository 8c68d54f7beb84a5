/*
 * Holds a paged reply listing received red packets: ok, msg, paging fields, a total_money String
 * and a list of RedListBean entries. Each entry keeps title, create_time and red_money all as
 * Strings. The bean therefore does no date or number parsing, and callers must parse these values
 * before sorting or summing.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class RecvRedBean {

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
        private int page_curr;
        /**
         * total_money is stored as a String beside the list and is not computed from the entries'
         * red_money values, so the two are only as consistent as the values that were set.
         */
        private String total_money;
        /**
         * The getter hands back the stored list itself, and an unset list is null rather than
         * empty.
         */
        private List<RedListBean> red_list;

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

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public List<RedListBean> getRed_list() {
            return red_list;
        }

        public void setRed_list(List<RedListBean> red_list) {
            this.red_list = red_list;
        }

        public static class RedListBean {

            private String title;
            private String create_time;
            private String red_money;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
