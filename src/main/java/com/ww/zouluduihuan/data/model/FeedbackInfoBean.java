/*
 * Holds ok and msg at the top and a DataBean with has_more, page_curr and a list of
 * FeedbackListBean entries, each carrying content, photo_url, reply and add_time as Strings.
 * Accessors do nothing beyond reading or writing their field, so nothing here derives, checks or
 * advances paging. has_more and page_curr are simply the two ints as set, and both read 0 until
 * then.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class FeedbackInfoBean {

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
         * getFeedback_list() hands back this same List object rather than a copy, so code that
         * appends entries from another page through it mutates this bean too. The list is null
         * until set, so callers must tell a null list apart from an empty one.
         */
        private List<FeedbackListBean> feedback_list;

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

        public List<FeedbackListBean> getFeedback_list() {
            return feedback_list;
        }

        public void setFeedback_list(List<FeedbackListBean> feedback_list) {
            this.feedback_list = feedback_list;
        }

        public static class FeedbackListBean {
            private String content;
            private String photo_url;
            private String reply;
            private String add_time;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public void setPhoto_url(String photo_url) {
                this.photo_url = photo_url;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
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
