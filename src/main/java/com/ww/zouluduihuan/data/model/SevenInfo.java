/*
 * Models a nested result. The ok/msg/data envelope wraps a DataBean that groups a summary object,
 * a list of user rows with a has_more value, a row for the caller's own entry and a block of share
 * strings. The classes hold values only and nothing computes or validates, so each getter returns
 * exactly what was last set. Unset object fields stay null and unset numeric ones read 0.
 * UserListBean is public and static, and SevenUsersBean declares its own list with it, so the two
 * models share one row type.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class SevenInfo {

    /**
     * Status kept as an int. Without a setter call it reads 0, which cannot be told apart from a
     * real 0.
     */
    private int ok;
    private String msg;
    /**
     * Null until set, so callers reading getData() must check it before walking into the nested
     * beans.
     */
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

    /**
     * Groups four parts that are each independently nullable. A missing seven_info does not imply
     * a missing user_list or my_info.
     */
    public static class DataBean {

        private SevenInfoBean seven_info;
        /**
         * Rows kept in the order supplied. The list is null rather than empty when nothing was
         * set.
         */
        private List<UserListBean> user_list;
        /**
         * Kept as an int rather than a boolean, so any value, not just 0 or 1, can be stored.
         */
        private int has_more;
        private MyInfoBean my_info;
        private ShareInfoBean share_info;

        public SevenInfoBean getSeven_info() {
            return seven_info;
        }

        public void setSeven_info(SevenInfoBean seven_info) {
            this.seven_info = seven_info;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public MyInfoBean getMy_info() {
            return my_info;
        }

        public void setMy_info(MyInfoBean my_info) {
            this.my_info = my_info;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public static class SevenInfoBean {

            /**
             * stage_num and sign_num are Strings while bonus_pool is an int. Numeric use of the
             * first two needs parsing, which throws NumberFormatException on non-numeric text.
             */
            private String stage_num;
            private String sign_num;
            private int bonus_pool;
            /**
             * This is the only long field in the model. A value above Integer.MAX_VALUE,
             * 2147483647, fits here but would not fit the int fields beside it.
             */
            private long count_down_times;

            public String getStage_num() {
                return stage_num;
            }

            public void setStage_num(String stage_num) {
                this.stage_num = stage_num;
            }

            public String getSign_num() {
                return sign_num;
            }

            public void setSign_num(String sign_num) {
                this.sign_num = sign_num;
            }

            public int getBonus_pool() {
                return bonus_pool;
            }

            public void setBonus_pool(int bonus_pool) {
                this.bonus_pool = bonus_pool;
            }

            public long getCount_down_times() {
                return count_down_times;
            }

            public void setCount_down_times(long count_down_times) {
                this.count_down_times = count_down_times;
            }
        }

        /**
         * Shared row type: SevenUsersBean's DataBean declares its user_list with this class.
         * Renaming or retyping a field here therefore changes both models.
         */
        public static class UserListBean {

            private String bonus_money;
            /**
             * ranking is an int while bonus_money, step_num and invite_num are Strings, so only
             * ranking can be compared numerically without parsing.
             */
            private int ranking;
            private String face_url;
            private String name;
            private String step_num;
            private String invite_num;

            public String getBonus_money() {
                return bonus_money;
            }

            public void setBonus_money(String bonus_money) {
                this.bonus_money = bonus_money;
            }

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

            public String getStep_num() {
                return step_num;
            }

            public void setStep_num(String step_num) {
                this.step_num = step_num;
            }

            public String getInvite_num() {
                return invite_num;
            }

            public void setInvite_num(String invite_num) {
                this.invite_num = invite_num;
            }
        }

        /**
         * Mirrors several UserListBean fields but not their types. invite_num here is an int while
         * the row's invite_num is a String, so copying between the two needs a conversion.
         */
        public static class MyInfoBean {

            private boolean is_sign;
            private String step_num;
            private String bonus_money;
            private String face_url;
            private int invite_num;
            private String name;
            /**
             * Holds a title as text, where the row type carries an int ranking.
             */
            private String ranking_title;

            /**
             * The getter for the is_sign boolean keeps the field name after the is prefix, giving
             * isIs_sign. Tools that derive property names from accessors therefore see a property
             * called is_sign.
             */
            public boolean isIs_sign() {
                return is_sign;
            }

            public void setIs_sign(boolean is_sign) {
                this.is_sign = is_sign;
            }

            public String getStep_num() {
                return step_num;
            }

            public void setStep_num(String step_num) {
                this.step_num = step_num;
            }

            public String getBonus_money() {
                return bonus_money;
            }

            public void setBonus_money(String bonus_money) {
                this.bonus_money = bonus_money;
            }

            public String getFace_url() {
                return face_url;
            }

            public void setFace_url(String face_url) {
                this.face_url = face_url;
            }

            public int getInvite_num() {
                return invite_num;
            }

            public void setInvite_num(int invite_num) {
                this.invite_num = invite_num;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRanking_title() {
                return ranking_title;
            }

            public void setRanking_title(String ranking_title) {
                this.ranking_title = ranking_title;
            }
        }

        /**
         * Four independent Strings, none of them checked. An empty or null jump_url is stored
         * exactly as given.
         */
        public static class ShareInfoBean {

            private String jump_url;
            private String title;
            private String img_url;
            private String desc;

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

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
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
