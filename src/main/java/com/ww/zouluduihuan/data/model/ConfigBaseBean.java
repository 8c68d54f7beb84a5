/*
 * Holds the app's configuration reply: ok and msg report the outcome, and data groups many
 * independent settings. These include a review flag, a task list with per-task rewards, a home
 * image address, a day-red switch, a VIP button text and price, payment choices, banner ids and an
 * extraction block with a pay type and a user list. Every nested type is a plain holder with
 * getters and setters and no logic, so the rules for combining these values live in the code that
 * reads them. Keys missing from the reply leave Java defaults: false for booleans, 0 for ints and
 * null for strings, lists and nested objects.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class ConfigBaseBean {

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
         * The getter is named isIs_android_review because the field already starts with is_. A
         * name-based JSON mapper matches the field name, not the getter.
         */
        private boolean is_android_review;
        /**
         * This is null, not an empty list, when the reply omits the key; the same holds for
         * pay_tip_info.
         */
        private List<TaskListBean> task_list;
        private String home_top_img_url;
        private boolean is_tip_day_red;
        /**
         * Nested blocks such as this one are null when their key is absent, so chained getters
         * need a null check at each level.
         */
        private VipButtonInfoBean vip_button_info;
        private List<PayTipInfoBean> pay_tip_info;
        private String three_name;
        private BannerConfigBean banner_config;
        private ExtractInfoBean extract_info;

        public boolean isIs_android_review() {
            return is_android_review;
        }

        public void setIs_android_review(boolean is_android_review) {
            this.is_android_review = is_android_review;
        }

        public List<TaskListBean> getTask_list() {
            return task_list;
        }

        public void setTask_list(List<TaskListBean> task_list) {
            this.task_list = task_list;
        }

        public String getHome_top_img_url() {
            return home_top_img_url;
        }

        public void setHome_top_img_url(String home_top_img_url) {
            this.home_top_img_url = home_top_img_url;
        }

        public boolean isIs_tip_day_red() {
            return is_tip_day_red;
        }

        public void setIs_tip_day_red(boolean is_tip_day_red) {
            this.is_tip_day_red = is_tip_day_red;
        }

        public VipButtonInfoBean getVip_button_info() {
            return vip_button_info;
        }

        public void setVip_button_info(VipButtonInfoBean vip_button_info) {
            this.vip_button_info = vip_button_info;
        }

        public List<PayTipInfoBean> getPay_tip_info() {
            return pay_tip_info;
        }

        public void setPay_tip_info(List<PayTipInfoBean> pay_tip_info) {
            this.pay_tip_info = pay_tip_info;
        }

        public String getThree_name() {
            return three_name;
        }

        public void setThree_name(String three_name) {
            this.three_name = three_name;
        }

        public BannerConfigBean getBanner_config() {
            return banner_config;
        }

        public void setBanner_config(BannerConfigBean banner_config) {
            this.banner_config = banner_config;
        }

        public ExtractInfoBean getExtract_info() {
            return extract_info;
        }

        public void setExtract_info(ExtractInfoBean extract_info) {
            this.extract_info = extract_info;
        }

        public static class TaskListBean {

            private String run_image_url;
            /**
             * type is a String here while PayTipInfoBean.type is an int, so the two cannot be
             * compared directly.
             */
            private String type;
            private String name;
            /**
             * Defaults to false when the key is missing, which cannot be told apart from an
             * explicit false.
             */
            private boolean click_complete;
            private RewardInfoBean reward_info;

            public String getRun_image_url() {
                return run_image_url;
            }

            public void setRun_image_url(String run_image_url) {
                this.run_image_url = run_image_url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isClick_complete() {
                return click_complete;
            }

            public void setClick_complete(boolean click_complete) {
                this.click_complete = click_complete;
            }

            public RewardInfoBean getReward_info() {
                return reward_info;
            }

            public void setReward_info(RewardInfoBean reward_info) {
                this.reward_info = reward_info;
            }

            public static class RewardInfoBean {

                /**
                 * power_coin is an int here but a double in CouponBean and DayRewardBean, so a
                 * fractional value such as 1.5 under this key would not parse into this field.
                 */
                private int power_coin;

                public int getPower_coin() {
                    return power_coin;
                }

                public void setPower_coin(int power_coin) {
                    this.power_coin = power_coin;
                }
            }
        }

        public static class VipButtonInfoBean {

            private String title;
            /**
             * The price is kept as text, so it can be shown exactly as sent; it must be parsed
             * before any arithmetic.
             */
            private String money;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }

        public static class PayTipInfoBean {

            private String title;
            private int type;
            /**
             * is_default is read per entry, and nothing here ensures that exactly one entry in the
             * list sets it, so a reader must handle zero or several true values itself.
             */
            private boolean is_default;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isIs_default() {
                return is_default;
            }

            public void setIs_default(boolean is_default) {
                this.is_default = is_default;
            }
        }

        public static class BannerConfigBean {

            /**
             * This is a list of Integer, not int, so a JSON null inside the array becomes a null
             * element, and unboxing that element throws NullPointerException.
             */
            private List<Integer> open_banners;

            public List<Integer> getOpen_banners() {
                return open_banners;
            }

            public void setOpen_banners(List<Integer> open_banners) {
                this.open_banners = open_banners;
            }
        }

        public static class ExtractInfoBean {

            /**
             * Nothing in this class gives meaning to the int values of pay_type, and a missing key
             * gives 0.
             */
            private int pay_type;
            /**
             * Each user entry is three strings, and any of them is null when its key is absent.
             */
            private List<UserListBean> user_list;

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public List<UserListBean> getUser_list() {
                return user_list;
            }

            public void setUser_list(List<UserListBean> user_list) {
                this.user_list = user_list;
            }

            public static class UserListBean {

                private String name;
                private String desc;
                private String face_url;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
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
}
