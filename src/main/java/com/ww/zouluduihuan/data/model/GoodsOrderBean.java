/*
 * Holds one page of an order-list response: the ok/msg/data envelope around a payload with the
 * has_more flag, the order list, a tip text and a per-day coin count. All classes are plain field
 * holders with getters and setters and no logic. None of them implements Serializable, unlike the
 * goods-detail beans, so they cannot go through Java serialization.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class GoodsOrderBean {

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
         * An int flag that stays 0 when not set.
         */
        private int has_more;
        private List<OrderListBean> order_list;
        private String tip_titles;
        /**
         * An int count that defaults to 0 when not set.
         */
        private int exchange_power_coin_day_num;

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        /**
         * Returns the stored list itself, so edits by a caller are visible to every holder of this
         * bean; null until set.
         */
        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public String getTip_titles() {
            return tip_titles;
        }

        public void setTip_titles(String tip_titles) {
            this.tip_titles = tip_titles;
        }

        public int getExchange_power_coin_day_num() {
            return exchange_power_coin_day_num;
        }

        public void setExchange_power_coin_day_num(int exchange_power_coin_day_num) {
            this.exchange_power_coin_day_num = exchange_power_coin_day_num;
        }

        /**
         * Every field is text except goods_type; pay_price and add_time come out as strings, so
         * sums or date ordering need parsing first.
         */
        public static class OrderListBean {
            private String name;
            private String photo_url;
            private String pay_price;
            private String status_desc;
            private String add_time;
            /**
             * Defaults to 0 when not set, so an unset type reads the same as an explicit 0.
             */
            private int goods_type;
            private String goods_id;

            public int getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(int goods_type) {
                this.goods_type = goods_type;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public void setPhoto_url(String photo_url) {
                this.photo_url = photo_url;
            }

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

        }
    }
}
