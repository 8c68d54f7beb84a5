/*
 * Holds one page of a group-member response: the ok/msg/data envelope around paging fields,
 * group_info, a ranking, an invite flag, the member list and share details. All classes are plain
 * field holders with getters and setters and no logic, and none implements Serializable.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class GroupFriendBean {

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
         * has_more and page_curr are ints that stay 0 when not set; nothing here links the current
         * page to the flag.
         */
        private int has_more;
        private int page_curr;
        private GroupInfoBean group_info;
        /**
         * A separate value from GroupInfoBean's own ranking field; setting one never changes the
         * other.
         */
        private int ranking;
        /**
         * Because the boolean field is named is_show_invite, its getter is isIs_show_invite under
         * the is-plus-name bean rule.
         */
        private boolean is_show_invite;
        private List<UserListBean> user_list;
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

        public GroupInfoBean getGroup_info() {
            return group_info;
        }

        public void setGroup_info(GroupInfoBean group_info) {
            this.group_info = group_info;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public boolean isIs_show_invite() {
            return is_show_invite;
        }

        public void setIs_show_invite(boolean is_show_invite) {
            this.is_show_invite = is_show_invite;
        }

        /**
         * Returns the stored list itself, not a copy, and null until set.
         */
        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        /**
         * getRankingX and setRankingX read and write the field ranking; a mapper that works on
         * fields fills it from the key ranking, while tools that work from getter and setter names
         * see a property named rankingX.
         */
        public static class GroupInfoBean {

            private int ranking;

            public int getRankingX() {
                return ranking;
            }

            public void setRankingX(int ranking) {
                this.ranking = ranking;
            }
        }

        public static class UserListBean {
            private String face_url;
            private String name;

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

        }

        /**
         * Four text values returned exactly as set; nothing here checks that jump_url or img_url
         * is well formed.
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
