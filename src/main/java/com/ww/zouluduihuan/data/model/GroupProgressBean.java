/*
 * Carries an ok/msg/data envelope whose DataBean holds a double curr_rate, a list of TaskListBean
 * entries and one ShareInfoBean. All classes are mutable holders with pass-through getters and
 * setters and no validation. Its ShareInfoBean repeats the four string fields of
 * GroupMessageBean's but is a separate type. Unset fields keep defaults of 0, 0.0 or null.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class GroupProgressBean {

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
         * A double with no range check, so values below zero or above one are stored unchanged.
         */
        private double curr_rate;
        /**
         * Stores the caller's list reference as is; before setTask_list runs it is null rather
         * than an empty list.
         */
        private List<TaskListBean> task_list;
        private ShareInfoBean share_info;

        public double getCurr_rate() {
            return curr_rate;
        }

        public void setCurr_rate(double curr_rate) {
            this.curr_rate = curr_rate;
        }

        public List<TaskListBean> getTask_list() {
            return task_list;
        }

        public void setTask_list(List<TaskListBean> task_list) {
            this.task_list = task_list;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        /**
         * task_type is an int that no code here interprets; title, red_desc and button_name are
         * independent strings that may each be null.
         */
        public static class TaskListBean {

            private int task_type;
            private String title;
            private String red_desc;
            private String button_name;

            public int getTask_type() {
                return task_type;
            }

            public void setTask_type(int task_type) {
                this.task_type = task_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRed_desc() {
                return red_desc;
            }

            public void setRed_desc(String red_desc) {
                this.red_desc = red_desc;
            }

            public String getButton_name() {
                return button_name;
            }

            public void setButton_name(String button_name) {
                this.button_name = button_name;
            }
        }

        /**
         * A separate type from GroupMessageBean.DataBean.ShareInfoBean despite matching fields, so
         * code that handles both needs two overloads or a field-by-field copy.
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
    }
}
