/*
 * Holds a second goods-detail response shape: the same ok/msg/data envelope, with a payload
 * carrying goods_info, vip_info, a double price figure, hot_recomment_list, exchange_list and
 * address_info. It mirrors GoodsDetailBean but adds pay-price, intro and recommendation fields and
 * has no order_list or has_more_order. Every class is a plain holder of fields with getters and
 * setters and no logic, so values are returned exactly as last set and reference fields stay null
 * until set.
 */
package com.ww.zouluduihuan.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope is not Serializable while DataBean and each of its nested types are, so Java
 * serialization applies to the payload only.
 */
public class GoodsMoneyDetailBean {

    /**
     * Stays 0 if never set, the same value an explicit 0 gives.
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

    /**
     * Serializing it walks every field, so the lists in hot_recomment_list and exchange_list must
     * be serializable at run time; with no declared serialVersionUID the JVM derives one from the
     * class shape, so any field change stops older serialized copies from reading back.
     */
    public static class DataBean implements Serializable {

        private GoodsInfoBean goods_info;
        private VipInfoBean vip_info;
        /**
         * A double, as in GoodsDetailBean; floating-point sums such as 0.1 + 0.2 give
         * 0.30000000000000004, so equality checks on computed amounts can fail.
         */
        private double less_exchange_price;
        private List<HotRecommentListBean> hot_recomment_list;
        private List<ExchangeListBean> exchange_list;
        private AddressInfoBean address_info;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(GoodsInfoBean goods_info) {
            this.goods_info = goods_info;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        public double getLess_exchange_price() {
            return less_exchange_price;
        }

        public void setLess_exchange_price(double less_exchange_price) {
            this.less_exchange_price = less_exchange_price;
        }

        /**
         * Returns the live list rather than a copy; edits by a caller change this bean, and the
         * value is null when never set.
         */
        public List<HotRecommentListBean> getHot_recomment_list() {
            return hot_recomment_list;
        }

        public void setHot_recomment_list(List<HotRecommentListBean> hot_recomment_list) {
            this.hot_recomment_list = hot_recomment_list;
        }

        public List<ExchangeListBean> getExchange_list() {
            return exchange_list;
        }

        public void setExchange_list(List<ExchangeListBean> exchange_list) {
            this.exchange_list = exchange_list;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        /**
         * Related amounts use mixed types: price and both logistics costs are text, pay_price,
         * vip_pay_price and exchange_power_coin are doubles, and vip_exchange_power_coin is an
         * int, so comparing or combining them needs parsing or widening first.
         */
        public static class GoodsInfoBean implements Serializable {

            private String goods_id;
            private String name;
            private String price;
            private int stock_num;
            /**
             * pay_price and vip_pay_price are stored independently; no method here derives either
             * from the other or from price.
             */
            private double pay_price;
            private double exchange_power_coin;
            /**
             * An int here but a double in GoodsDetailBean's GoodsInfoBean, so passing that double
             * to this setter needs an explicit cast that drops the fraction, e.g. 12.9 becomes 12.
             */
            private int vip_exchange_power_coin;
            private double vip_pay_price;
            private String intro;
            private List<String> style_list;
            /**
             * photo_list and photo_url are separate fields; neither is filled from the other.
             */
            private List<String> photo_list;
            private String photo_url;
            private String logistics_cost;
            private String pre_logistics_cost;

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

            public double getPay_price() {
                return pay_price;
            }

            public void setPay_price(double pay_price) {
                this.pay_price = pay_price;
            }

            public double getExchange_power_coin() {
                return exchange_power_coin;
            }

            public void setExchange_power_coin(double exchange_power_coin) {
                this.exchange_power_coin = exchange_power_coin;
            }

            public int getVip_exchange_power_coin() {
                return vip_exchange_power_coin;
            }

            public void setVip_exchange_power_coin(int vip_exchange_power_coin) {
                this.vip_exchange_power_coin = vip_exchange_power_coin;
            }

            public double getVip_pay_price() {
                return vip_pay_price;
            }

            public void setVip_pay_price(double vip_pay_price) {
                this.vip_pay_price = vip_pay_price;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public List<String> getStyle_list() {
                return style_list;
            }

            public void setStyle_list(List<String> style_list) {
                this.style_list = style_list;
            }

            public List<String> getPhoto_list() {
                return photo_list;
            }

            public void setPhoto_list(List<String> photo_list) {
                this.photo_list = photo_list;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public void setPhoto_url(String photo_url) {
                this.photo_url = photo_url;
            }

            public String getLogistics_cost() {
                return logistics_cost;
            }

            public void setLogistics_cost(String logistics_cost) {
                this.logistics_cost = logistics_cost;
            }

            public String getPre_logistics_cost() {
                return pre_logistics_cost;
            }

            public void setPre_logistics_cost(String pre_logistics_cost) {
                this.pre_logistics_cost = pre_logistics_cost;
            }
        }

        /**
         * Same two fields as the VipInfoBean in GoodsDetailBean but a distinct type, so moving
         * values between them means copying field by field.
         */
        public static class VipInfoBean implements Serializable {

            private int expiry_date;
            private double coupon_money;

            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }

            public double getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(double coupon_money) {
                this.coupon_money = coupon_money;
            }
        }

        /**
         * One recommended item; unlike GoodsInfoBean above, price is a double and the three coin
         * amounts are ints, so numeric work needs no parsing, but a value with a fraction cannot
         * be held in the int fields without a cast that truncates it.
         */
        public static class HotRecommentListBean implements Serializable {

            private String goods_id;
            private String photo_url;
            private String name;
            private int exchange_power_coin;
            private double pay_price;
            private int discount_power_coin;
            private int vip_exchange_power_coin;
            private double vip_pay_price;
            /**
             * Numeric here while GoodsInfoBean.price is a String, so moving a price between them
             * means Double.parseDouble one way and formatting the other, and parsing non-numeric
             * text throws NumberFormatException.
             */
            private double price;
            /**
             * stock_num, invite_num and exchange_num all stay 0 when not set, indistinguishable
             * from real zero counts.
             */
            private int stock_num;
            private int invite_num;
            private int exchange_num;
            /**
             * Because the boolean field is itself named is_new, the getter follows the
             * is-plus-name bean rule and becomes isIs_new; a mapper that works through fields
             * still uses is_new.
             */
            private boolean is_new;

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

            public int getExchange_power_coin() {
                return exchange_power_coin;
            }

            public void setExchange_power_coin(int exchange_power_coin) {
                this.exchange_power_coin = exchange_power_coin;
            }

            public double getPay_price() {
                return pay_price;
            }

            public void setPay_price(double pay_price) {
                this.pay_price = pay_price;
            }

            public int getDiscount_power_coin() {
                return discount_power_coin;
            }

            public void setDiscount_power_coin(int discount_power_coin) {
                this.discount_power_coin = discount_power_coin;
            }

            public int getVip_exchange_power_coin() {
                return vip_exchange_power_coin;
            }

            public void setVip_exchange_power_coin(int vip_exchange_power_coin) {
                this.vip_exchange_power_coin = vip_exchange_power_coin;
            }

            public double getVip_pay_price() {
                return vip_pay_price;
            }

            public void setVip_pay_price(double vip_pay_price) {
                this.vip_pay_price = vip_pay_price;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getStock_num() {
                return stock_num;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public int getInvite_num() {
                return invite_num;
            }

            public void setInvite_num(int invite_num) {
                this.invite_num = invite_num;
            }

            public int getExchange_num() {
                return exchange_num;
            }

            public void setExchange_num(int exchange_num) {
                this.exchange_num = exchange_num;
            }

            public boolean isIs_new() {
                return is_new;
            }

            public void setIs_new(boolean is_new) {
                this.is_new = is_new;
            }
        }

        /**
         * Same two text fields as GoodsDetailBean's ExchangeListBean, kept as a separate nested
         * type.
         */
        public static class ExchangeListBean implements Serializable {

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

        /**
         * The types are unrelated to GoodsDetailBean's AddressInfoBean despite the same six
         * fields, so moving an address between the two payloads means copying each string.
         */
        public static class AddressInfoBean implements Serializable {

            private String consignee;
            private String phone_number;
            private String full_address;
            private String province;
            private String city;
            private String area;

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public void setPhone_number(String phone_number) {
                this.phone_number = phone_number;
            }

            public String getFull_address() {
                return full_address;
            }

            public void setFull_address(String full_address) {
                this.full_address = full_address;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }
    }
}
