/*
 * Holds an ok/msg/data envelope whose DataBean carries an image URL string and a list of
 * TipListBean entries, each a desc and face_url pair. DataBean and TipListBean implement
 * Serializable, while the outer class does not. All members are pass-through holders with no
 * validation.
 */
package com.ww.zouluduihuan.data.model;

import java.io.Serializable;
import java.util.List;

public class MakeAqrcodeBean {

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

    /**
     * Serializable without a declared serialVersionUID, so any field change alters the derived id
     * and breaks reading older serialized data.
     */
    public static class DataBean implements Serializable {

        private String img_url;
        /**
         * Serialization of DataBean includes this list, so it needs a serializable list
         * implementation; it is null until set.
         */
        private List<TipListBean> tip_list;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public List<TipListBean> getTip_list() {
            return tip_list;
        }

        public void setTip_list(List<TipListBean> tip_list) {
            this.tip_list = tip_list;
        }

        public static class TipListBean implements Serializable {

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
