/*
 * Models an ok/msg/data envelope whose DataBean holds a list of GoodsListBean entries. DataBean
 * and GoodsListBean implement Serializable but KillListBean itself does not, so Java serialization
 * works on DataBean and below but not on the outer object. The getters and setters only store and
 * return values.
 */
package com.ww.zouluduihuan.data.model;

import java.io.Serializable;
import java.util.List;

public class KillListBean {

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
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it and makes earlier serialized forms unreadable.
     */
    public static class DataBean implements Serializable {

        /**
         * Serializing DataBean also writes this list, so the list object passed to setGoods_list
         * must itself be serializable, as ArrayList is, or writing fails with
         * NotSerializableException.
         */
        private List<GoodsListBean> goods_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public static class GoodsListBean implements Serializable {

            private int goods_id;
            private String photo_url;
            private String name;
            /**
             * Two int coin amounts and two double prices are stored independently; pay_price is
             * not computed from price and the discount here, so any such relation is up to whoever
             * fills it.
             */
            private int exchange_power_coin;
            private int discount_power_coin;
            /**
             * Prices are doubles, so sums such as 0.1 + 0.2 do not come out exactly 0.3, and
             * displayed totals need rounding.
             */
            private double pay_price;
            private double price;

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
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

            public int getExchange_power_coin() {
                return exchange_power_coin;
            }

            public void setExchange_power_coin(int exchange_power_coin) {
                this.exchange_power_coin = exchange_power_coin;
            }

            public int getDiscount_power_coin() {
                return discount_power_coin;
            }

            public void setDiscount_power_coin(int discount_power_coin) {
                this.discount_power_coin = discount_power_coin;
            }

            public double getPay_price() {
                return pay_price;
            }

            public void setPay_price(double pay_price) {
                this.pay_price = pay_price;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
