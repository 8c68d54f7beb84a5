/*
 * Holds a paged goods-list response as plain mutable objects. An outer envelope with a numeric ok
 * code and a message wraps DataBean, which carries paging state, a title, an intro and a list of
 * GoodsListBean items. No method does more than read or write its own field. Every value is
 * whatever was last set, and unset ints read as 0 and unset references as null.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class VipGoodsListBean {

    /**
     * Nothing in this class checks ok against data, so a null data can come with any ok value.
     */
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
         * has_more is an int flag, not a boolean, and this class gives no meaning to its values.
         */
        private int has_more;
        private int page_curr;
        private String title;
        private String intro;
        private List<GoodsListBean> goods_list;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
         * bean. It is null until setGoods_list is called.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public static class GoodsListBean {

            private String goods_id;
            private String photo_url;
            private String name;
            private String price;
            /**
             * stock_num is the only numeric field of an item. price, pay_price and discount_rate
             * are strings and must be parsed before any arithmetic or comparison.
             */
            private int stock_num;
            private String pay_price;
            private String discount_rate;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public void setPhoto_url(String photo_url) {
                this.photo_url = photo_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getStock_num() {
                return stock_num;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public String getDiscount_rate() {
                return discount_rate;
            }

            public void setDiscount_rate(String discount_rate) {
                this.discount_rate = discount_rate;
            }
        }
    }
}
