/*
 * Holds ok and msg around a DataBean with page_curr and has_more ints, a banner_url string, a
 * category list and a goods list. Fields are only read or written, and nothing derives paging
 * state or checks that the lists are non-null. Every price in GoodsListBean is a String, so it
 * keeps whatever text was set and needs parsing before arithmetic.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class FreeListBean {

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
         * page_curr and has_more are plain ints that both read 0 until set; nothing here advances
         * the page or checks has_more.
         */
        private int page_curr;
        private int has_more;
        private String banner_url;
        /**
         * Both lists are returned by reference with no copy, so appending a later page through
         * getGoods_list() grows this bean's list. Either list may be null when unset.
         */
        private List<CategoryListBean> category_list;
        private List<GoodsListBean> goods_list;

        public int getPage_curr() {
            return page_curr;
        }

        public void setPage_curr(int page_curr) {
            this.page_curr = page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public void setCategory_list(List<CategoryListBean> category_list) {
            this.category_list = category_list;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Carries hot_url and an is_new flag on top of id and title. isIs_new maps to a bean
         * property named is_new, and the flag reads false until set.
         */
        public static class CategoryListBean {

            private int id;
            private String hot_url;
            private boolean is_new;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getHot_url() {
                return hot_url;
            }

            public void setHot_url(String hot_url) {
                this.hot_url = hot_url;
            }

            public boolean isIs_new() {
                return is_new;
            }

            public void setIs_new(boolean is_new) {
                this.is_new = is_new;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Has five String fields and no numeric types, so price and pay_price compare as text. For
         * example, "9.9".compareTo("10") is positive, so "9.9" sorts after "10".
         */
        public static class GoodsListBean {

            private String goods_id;
            private String photo_url;
            private String name;
            private String price;
            private String pay_price;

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

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }
        }
    }
}
