/*
 * Holds a reply about a week red packet: ok, msg and data, with data.week_red as the core object.
 * week_red groups a tip_status code, an info object, and two share descriptions, one for inviting
 * and one for showing. The info object holds a status, an amount, a user count and a countdown.
 * All types are mutable holders whose setters store values unchecked, so each nested level may be
 * null, and callers should reach info or the share objects only after testing the level above.
 */
package com.ww.zouluduihuan.data.model;

public class OpenWeekRedBean {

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

        private WeekRedBean week_red;

        public WeekRedBean getWeek_red() {
            return week_red;
        }

        public void setWeek_red(WeekRedBean week_red) {
            this.week_red = week_red;
        }

        public static class WeekRedBean {

            /**
             * tip_status is a plain int code with no constants or checks in this class, and it
             * reads 0 when never set.
             */
            private int tip_status;
            private InfoBean info;
            /**
             * invite_share_info and show_share_info are independent, so either may be set while
             * the other stays null.
             */
            private InviteShareInfoBean invite_share_info;
            private ShowShareInfoBean show_share_info;

            public int getTip_status() {
                return tip_status;
            }

            public void setTip_status(int tip_status) {
                this.tip_status = tip_status;
            }

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public InviteShareInfoBean getInvite_share_info() {
                return invite_share_info;
            }

            public void setInvite_share_info(InviteShareInfoBean invite_share_info) {
                this.invite_share_info = invite_share_info;
            }

            public ShowShareInfoBean getShow_share_info() {
                return show_share_info;
            }

            public void setShow_share_info(ShowShareInfoBean show_share_info) {
                this.show_share_info = show_share_info;
            }

            /**
             * status, red_money, user_num and count_down_times sit side by side with no logic
             * tying them. red_money is a double, so sums of amounts may show binary rounding; for
             * example, 0.1 + 0.2 gives 0.30000000000000004.
             */
            public static class InfoBean {

                private int status;
                private double red_money;
                private int user_num;
                /**
                 * count_down_times is an int with no unit given here, and nothing keeps it from
                 * being negative.
                 */
                private int count_down_times;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public double getRed_money() {
                    return red_money;
                }

                public void setRed_money(double red_money) {
                    this.red_money = red_money;
                }

                public int getUser_num() {
                    return user_num;
                }

                public void setUser_num(int user_num) {
                    this.user_num = user_num;
                }

                public int getCount_down_times() {
                    return count_down_times;
                }

                public void setCount_down_times(int count_down_times) {
                    this.count_down_times = count_down_times;
                }
            }

            /**
             * InviteShareInfoBean and ShowShareInfoBean have the same four String fields (title,
             * img_url, jump_url and desc) but are distinct types. One cannot be passed where the
             * other is expected, and a change to one shape is not carried to the other.
             */
            public static class InviteShareInfoBean {

                private String title;
                private String img_url;
                private String jump_url;
                private String desc;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public String getJump_url() {
                    return jump_url;
                }

                public void setJump_url(String jump_url) {
                    this.jump_url = jump_url;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }

            /**
             * Same fields as InviteShareInfoBean, kept as a separate class for the show_share_info
             * slot of week_red.
             */
            public static class ShowShareInfoBean {

                private String title;
                private String img_url;
                private String jump_url;
                private String desc;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public String getJump_url() {
                    return jump_url;
                }

                public void setJump_url(String jump_url) {
                    this.jump_url = jump_url;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }
        }
    }
}
