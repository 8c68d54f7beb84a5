/*
 * Models an ok/msg/data envelope whose DataBean holds one UserInfoBean, a list of StaffListBean
 * entries, a list of UserListBean entries, a message string and a boolean flag. Each class is a
 * mutable holder; getters return and setters overwrite fields with no checks, conversions or
 * copies. Counters, amounts and timers are stored as given, so any relation among them, such as a
 * current count against a total, is kept by the code that fills the object. Unset fields are 0,
 * 0.0, false or null.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class MyBanksBean {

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

        private UserInfoBean user_info;
        /**
         * Both lists keep the caller's references and are null until set, so iteration must guard
         * against null.
         */
        private List<StaffListBean> staff_list;
        private List<UserListBean> user_list;
        private String tip_sys_msg;
        /**
         * Defaults to false; the getter is named isIs_tip_bank_startup, and callers rely on that
         * name.
         */
        private boolean is_tip_bank_startup;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public List<StaffListBean> getStaff_list() {
            return staff_list;
        }

        public void setStaff_list(List<StaffListBean> staff_list) {
            this.staff_list = staff_list;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        public String getTip_sys_msg() {
            return tip_sys_msg;
        }

        public void setTip_sys_msg(String tip_sys_msg) {
            this.tip_sys_msg = tip_sys_msg;
        }

        public boolean isIs_tip_bank_startup() {
            return is_tip_bank_startup;
        }

        public void setIs_tip_bank_startup(boolean is_tip_bank_startup) {
            this.is_tip_bank_startup = is_tip_bank_startup;
        }

        public static class UserInfoBean {

            /**
             * top_money is a String while power_coin is a double, so comparing or adding them
             * requires parsing top_money.
             */
            private String top_money;
            /**
             * curr_make_num and total_make_num are separate ints; nothing here enforces that the
             * current count stays at or below the total.
             */
            private int curr_make_num;
            private int total_make_num;
            private int make_speed;
            private int key_num;
            /**
             * A double, so fractional balances are possible and exact equality checks can fail
             * after arithmetic.
             */
            private double power_coin;

            public String getTop_money() {
                return top_money;
            }

            public void setTop_money(String top_money) {
                this.top_money = top_money;
            }

            public int getCurr_make_num() {
                return curr_make_num;
            }

            public void setCurr_make_num(int curr_make_num) {
                this.curr_make_num = curr_make_num;
            }

            public int getTotal_make_num() {
                return total_make_num;
            }

            public void setTotal_make_num(int total_make_num) {
                this.total_make_num = total_make_num;
            }

            public int getMake_speed() {
                return make_speed;
            }

            public void setMake_speed(int make_speed) {
                this.make_speed = make_speed;
            }

            public int getKey_num() {
                return key_num;
            }

            public void setKey_num(int key_num) {
                this.key_num = key_num;
            }

            public double getPower_coin() {
                return power_coin;
            }

            public void setPower_coin(double power_coin) {
                this.power_coin = power_coin;
            }
        }

        public static class StaffListBean {

            /**
             * type, act_type and status are ints with no meaning assigned in this class.
             */
            private int type;
            private int act_type;
            /**
             * act_need_val is a double while the other numeric fields are ints, so comparing it
             * against an int promotes that int to double.
             */
            private double act_need_val;
            private int status;
            /**
             * Stores a fixed number and does nothing over time; any countdown must be driven by
             * the caller, and no unit is defined here.
             */
            private int count_down_time;
            private String title;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAct_type() {
                return act_type;
            }

            public void setAct_type(int act_type) {
                this.act_type = act_type;
            }

            public double getAct_need_val() {
                return act_need_val;
            }

            public void setAct_need_val(double act_need_val) {
                this.act_need_val = act_need_val;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCount_down_time() {
                return count_down_time;
            }

            public void setCount_down_time(int count_down_time) {
                this.count_down_time = count_down_time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Same desc and face_url pair as MakeAqrcodeBean's TipListBean, but a separate type and
         * not Serializable.
         */
        public static class UserListBean {

            private String desc;
            private String face_url;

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
