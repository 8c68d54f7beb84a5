/*
 * Holds a response with an int ok, a message and a DataBean. The DataBean nests group info (a rate
 * and a task list) and user info (a coin balance). It also carries tip text, a video count and a
 * red id, none of which the sample JSON in the comments shows. Each class is only fields with
 * getters and setters, so absent numbers read as 0 and absent objects, strings and lists as null.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class DevoteBean {


    /**
     * data : {"group_info":{"curr_rate":5.2,"task_list":[{"title":"观看红包直播","red_desc":"赚0.02","button_name":"去参与"},{"title":"在线{$watch-online-user-count}人","red_desc":"赚0.07","button_name":"立即观看"},{"title":"在线10人以上","red_desc":"赚0.15","button_name":"立即观看"},{"title":"在线100人以上","red_desc":"赚1.22","button_name":"立即观看"},{"title":"在线500人以上","red_desc":"赚3.81","button_name":"立即观看"}]},"user_info":{"power_coin":9}}
     * ok : 1
     * msg : 登录成功
     */

    private DataBean data;
    private int ok;
    private String msg;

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
     * tip_msg, video_count and new_red_id are absent from the sample, so a response may leave them
     * null or 0.
     */
    public static class DataBean {


        /**
         * group_info : {"curr_rate":5.2,"task_list":[{"title":"观看红包直播","red_desc":"赚0.02","button_name":"去参与"},{"title":"在线{$watch-online-user-count}人","red_desc":"赚0.07","button_name":"立即观看"},{"title":"在线10人以上","red_desc":"赚0.15","button_name":"立即观看"},{"title":"在线100人以上","red_desc":"赚1.22","button_name":"立即观看"},{"title":"在线500人以上","red_desc":"赚3.81","button_name":"立即观看"}]}
         * user_info : {"power_coin":9}
         */

        private GroupInfoBean group_info;
        /**
         * user_info can be null, so check it before reading power_coin.
         */
        private UserInfoBean user_info;
        private String tip_msg;
        /**
         * This video_count belongs to the data object; each TaskListBean has its own video_count,
         * and the two are independent fields.
         */
        private int video_count;
        /**
         * new_red_id is an int id that defaults to 0 when missing.
         */
        private int new_red_id;

        public int getNew_red_id() {
            return new_red_id;
        }

        public void setNew_red_id(int new_red_id) {
            this.new_red_id = new_red_id;
        }

        public int getVideo_count() {
            return video_count;
        }

        public void setVideo_count(int video_count) {
            this.video_count = video_count;
        }

        public GroupInfoBean getGroup_info() {
            return group_info;
        }

        public void setGroup_info(GroupInfoBean group_info) {
            this.group_info = group_info;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public String getTip_msg() {
            return tip_msg;
        }

        public void setTip_msg(String tip_msg) {
            this.tip_msg = tip_msg;
        }

        /**
         * curr_rate is a double, 5.2 in the sample, and task_list can be null when absent; the
         * sample lists five tasks.
         */
        public static class GroupInfoBean {
            /**
             * curr_rate : 5.2
             * task_list : [{"title":"观看红包直播","red_desc":"赚0.02","button_name":"去参与"},{"title":"在线{$watch-online-user-count}人","red_desc":"赚0.07","button_name":"立即观看"},{"title":"在线10人以上","red_desc":"赚0.15","button_name":"立即观看"},{"title":"在线100人以上","red_desc":"赚1.22","button_name":"立即观看"},{"title":"在线500人以上","red_desc":"赚3.81","button_name":"立即观看"}]
             */

            private double curr_rate;
            /**
             * Order follows the server's list; nothing here sorts or filters it.
             */
            private List<TaskListBean> task_list;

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

            /**
             * title, red_desc and button_name are display text; red_desc mixes words and an amount
             * in one string, so it is not a numeric field.
             */
            public static class TaskListBean {
                /**
                 * title : 观看红包直播
                 * red_desc : 赚0.02
                 * button_name : 去参与
                 */

                private String title;
                /**
                 * One sample title holds the text {$watch-online-user-count}, which nothing in
                 * this class replaces.
                 */
                private String red_desc;
                private String button_name;
                /**
                 * task_type is an int not present in the sample, so it reads 0 when the server
                 * omits it; no constants for its values exist here.
                 */
                private int task_type;

                private int video_count;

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

                public int getVideo_count() {
                    return video_count;
                }

                public void setVideo_count(int video_count) {
                    this.video_count = video_count;
                }
            }
        }

        /**
         * power_coin is a double, so the 9 in the sample data is held as 9.0, as the field comment
         * shows.
         */
        public static class UserInfoBean {
            /**
             * power_coin : 9.0
             */

            private double power_coin;

            public double getPower_coin() {
                return power_coin;
            }

            public void setPower_coin(double power_coin) {
                this.power_coin = power_coin;
            }
        }
    }
}
