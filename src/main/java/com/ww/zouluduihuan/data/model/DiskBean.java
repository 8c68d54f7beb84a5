/*
 * Holds a prize list reply: ok and msg report the outcome, and data carries two int counters and
 * the list of prizes, each an int id and a name. There is no logic in these types. prize_id has
 * the same name and int type as the id in DrawBean, so entries of the two replies can be matched
 * by equality.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class DiskBean {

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
         * Both counters are ints that default to 0 when missing, so 0 also stands for an absent
         * key.
         */
        private int surplus_num;
        private int video_num;
        /**
         * Entries keep the order they have in the reply, and the field is null if the key is
         * absent.
         */
        private List<PrizeListBean> prize_list;

        public int getSurplus_num() {
            return surplus_num;
        }

        public void setSurplus_num(int surplus_num) {
            this.surplus_num = surplus_num;
        }

        public int getVideo_num() {
            return video_num;
        }

        public void setVideo_num(int video_num) {
            this.video_num = video_num;
        }

        public List<PrizeListBean> getPrize_list() {
            return prize_list;
        }

        public void setPrize_list(List<PrizeListBean> prize_list) {
            this.prize_list = prize_list;
        }

        public static class PrizeListBean {

            private int prize_id;
            private String name;

            public int getPrize_id() {
                return prize_id;
            }

            public void setPrize_id(int prize_id) {
                this.prize_id = prize_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
