/*
 * Models an ok/msg/data envelope whose DataBean holds paging ints, a last message id, one
 * GroupInfoBean, one ShareInfoBean and a list of MsgListBean entries. Each type is a mutable
 * holder: getters hand back fields unchanged and setters replace them without checks or copies.
 * The ShareInfoBean nested here is its own type, distinct from the one in GroupProgressBean even
 * though both declare the same four strings, so values cannot be passed between them without
 * copying field by field. Fields not set stay 0, 0.0 or null.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class GroupMessageBean {

    /**
     * ok and msg sit beside data rather than inside it, so they can be read even when data was
     * never set and is still null.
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

    public static class DataBean {

        /**
         * Both paging values are raw ints with no meaning attached here; nothing checks them
         * against msg_list.
         */
        private int has_more;
        private int page_curr;
        /**
         * last_msg_id is stored apart from msg_list, and nothing here keeps it equal to the msg_id
         * of any list entry, so whoever fills the object must keep the two in step.
         */
        private int last_msg_id;
        private GroupInfoBean group_info;
        /**
         * Holds whatever list reference setMsg_list received, or null before that, so code that
         * loops over getMsg_list has to handle null itself.
         */
        private List<MsgListBean> msg_list;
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

        public int getLast_msg_id() {
            return last_msg_id;
        }

        public void setLast_msg_id(int last_msg_id) {
            this.last_msg_id = last_msg_id;
        }

        public GroupInfoBean getGroup_info() {
            return group_info;
        }

        public void setGroup_info(GroupInfoBean group_info) {
            this.group_info = group_info;
        }

        public List<MsgListBean> getMsg_list() {
            return msg_list;
        }

        public void setMsg_list(List<MsgListBean> msg_list) {
            this.msg_list = msg_list;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        /**
         * Four independent strings; any of them may be null if never set, and none is validated as
         * a URL or checked for length.
         */
        public static class ShareInfoBean {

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

        public static class GroupInfoBean {

            private int group_id;
            private String name;
            /**
             * curr_rate is a double, so a fraction such as 0.1 is held in binary floating point
             * and may not compare exactly equal with ==.
             */
            private double curr_rate;
            private String notice;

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

            public double getCurr_rate() {
                return curr_rate;
            }

            public void setCurr_rate(double curr_rate) {
                this.curr_rate = curr_rate;
            }

            public String getNotice() {
                return notice;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }
        }

        public static class MsgListBean {

            private int msg_id;
            /**
             * msg_type, red_id and red_status are plain ints that no code here maps to meanings;
             * every entry carries red_id and red_status whatever msg_type holds, and they stay 0
             * unless set.
             */
            private int msg_type;
            private String name;
            private String face_url;
            private String content;
            private int red_id;
            private int red_status;
            /**
             * add_time is a String, not a date type, so any parsing or time ordering is left to
             * the code that reads it.
             */
            private String add_time;

            public int getMsg_id() {
                return msg_id;
            }

            public void setMsg_id(int msg_id) {
                this.msg_id = msg_id;
            }

            public int getMsg_type() {
                return msg_type;
            }

            public void setMsg_type(int msg_type) {
                this.msg_type = msg_type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getRed_id() {
                return red_id;
            }

            public void setRed_id(int red_id) {
                this.red_id = red_id;
            }

            public int getRed_status() {
                return red_status;
            }

            public void setRed_status(int red_status) {
                this.red_status = red_status;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }
        }
    }
}
