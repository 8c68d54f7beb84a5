/*
 * Holds the reply for a daily red packet screen: ok and msg report the outcome, and data carries
 * three things. These are a list of tiers, each a title and a money text; a separate list of
 * strings; and a share block with a title, description, link and image address. Only the tier type
 * is Parcelable, so a tier can be written to a Parcel and rebuilt through CREATOR. The share block
 * and the outer types have no such support.
 */
package com.ww.zouluduihuan.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DayRedInfoBean {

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

        private List<RedInfoBean> red_info;
        /**
         * These are plain strings kept apart from red_info, and nothing here links the entries to
         * the tiers.
         */
        private List<String> red_list;
        private ShareInfoBean share_info;

        public List<RedInfoBean> getRed_info() {
            return red_info;
        }

        public void setRed_info(List<RedInfoBean> red_info) {
            this.red_info = red_info;
        }

        public List<String> getRed_list() {
            return red_list;
        }

        public void setRed_list(List<String> red_list) {
            this.red_list = red_list;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        /** One tier of the daily red packet: what it takes and what it pays. */
        public static class RedInfoBean implements Parcelable {

            /**
             * Rebuilds a tier by reading title first and money second. This must stay in the same
             * order that writeToParcel writes them, or each value lands in the other field.
             */
            public static final Creator<RedInfoBean> CREATOR = new Creator<RedInfoBean>() {
                @Override
                public RedInfoBean createFromParcel(Parcel in) {
                    // Uses the implicit no-argument constructor and sets the private fields
                    // directly, which is allowed because CREATOR is nested inside RedInfoBean.
                    RedInfoBean bean = new RedInfoBean();
                    bean.title = in.readString();
                    bean.money = in.readString();
                    return bean;
                }

                @Override
                public RedInfoBean[] newArray(int size) {
                    // Returns an array of the given size filled with nulls, which the caller then
                    // fills.
                    return new RedInfoBean[size];
                }
            };

            private String title;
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

            @Override
            public int describeContents() {
                // Returns 0 because a tier holds only strings and no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes title first, then money. A new field must be written here and read in
                // createFromParcel at the same position.
                dest.writeString(title);
                dest.writeString(money);
            }
        }

        public static class ShareInfoBean {

            private String title;
            private String desc;
            private String jump_url;
            private String img_url;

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

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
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
