/*
 * Holds one page of groups: ok and msg, plus a DataBean with paging fields, the group rows, two
 * counters and share info. Each GroupListBean is one group row. ShareInfoBean is the only nested
 * type that implements Serializable, so it alone can be put whole into an Intent extra or a
 * Bundle. Until set, objects are null, numbers 0 and booleans false.
 */
package com.ww.zouluduihuan.data.model;

import java.io.Serializable;
import java.util.List;

public class AddListBean {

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
         * An int used as a flag, not a boolean; when absent it reads 0.
         */
        private int has_more;
        /**
         * page_curr and last_index are stored as set; nothing in this bean advances or checks
         * them, so paging arithmetic belongs to the caller.
         */
        private int page_curr;
        private int last_index;
        /**
         * Null until set, so code that loops over the rows must check for null first; an empty
         * list and a missing list are different cases.
         */
        private List<GroupListBean> group_list;
        /**
         * invite_num and can_add_num are plain ints read as given, and both default to 0 when
         * unset.
         */
        private int invite_num;
        private int can_add_num;
        /**
         * Null until set; it is kept beside the list rather than per group, so one share payload
         * serves the whole page.
         */
        private ShareInfoBean share_info;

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

        public int getLast_index() {
            return last_index;
        }

        public void setLast_index(int last_index) {
            this.last_index = last_index;
        }

        public List<GroupListBean> getGroup_list() {
            return group_list;
        }

        public void setGroup_list(List<GroupListBean> group_list) {
            this.group_list = group_list;
        }

        public int getInvite_num() {
            return invite_num;
        }

        public void setInvite_num(int invite_num) {
            this.invite_num = invite_num;
        }

        public int getCan_add_num() {
            return can_add_num;
        }

        public void setCan_add_num(int can_add_num) {
            this.can_add_num = can_add_num;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public static class GroupListBean {

            /**
             * group_id is an int, so it can go straight into an int extra or a request parameter
             * without parsing.
             */
            private int group_id;
            private String face_url;
            private String name;
            /**
             * sign_num, total_num and day_red_num are independent ints; nothing here checks that
             * sign_num stays within total_num.
             */
            private int sign_num;
            private int total_num;
            private int day_red_num;
            /**
             * A String, not a number, so it is displayed as given, unit included, and cannot be
             * sorted numerically without parsing.
             */
            private String distance;
            /**
             * The accessor is named isIs_add after the field is_add; it defaults to false when
             * unset.
             */
            private boolean is_add;

            public int getGroup_id() {
                return group_id;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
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

            public int getSign_num() {
                return sign_num;
            }

            public void setSign_num(int sign_num) {
                this.sign_num = sign_num;
            }

            public int getTotal_num() {
                return total_num;
            }

            public void setTotal_num(int total_num) {
                this.total_num = total_num;
            }

            public int getDay_red_num() {
                return day_red_num;
            }

            public void setDay_red_num(int day_red_num) {
                this.day_red_num = day_red_num;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public boolean isIs_add() {
                return is_add;
            }

            public void setIs_add(boolean is_add) {
                this.is_add = is_add;
            }
        }

        /**
         * All four fields are Strings, so the whole object serializes by default with nothing
         * extra to write.
         */
        public static class ShareInfoBean implements Serializable {

            private String jump_url;
            private String title;
            private String desc;
            private String img_url;

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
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

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
