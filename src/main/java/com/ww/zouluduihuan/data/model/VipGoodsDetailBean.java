/*
 * Holds a goods detail result in the ok/msg/data envelope. DataBean groups one goods description,
 * lists of size and style options and one address block. DataBean and all four nested classes
 * implement Serializable, so a DataBean can be written with Java serialization while the outer
 * envelope cannot. No serialVersionUID is declared, so the JVM computes one from each class's
 * shape. Adding, removing or retyping a field makes earlier serialized copies fail to read back.
 */
package com.ww.zouluduihuan.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its DataBean, this outer class is not Serializable, so serializing an instance of it
 * throws NotSerializableException.
 */
public class VipGoodsDetailBean {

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
     * Serialization covers the whole object graph. Every field type is one of the nested
     * Serializable classes or a List of them, and it succeeds only if the List instances actually
     * set are serializable too.
     */
    public static class DataBean implements Serializable {

        private GoodsInfoBean goods_info;
        /**
         * size_list and style_list are separate lists. Nothing here links a size entry to a style
         * entry or checks either list for duplicates.
         */
        private List<SizeListBean> size_list;
        private List<StyleListBean> style_list;
        /**
         * Null when no address was set, so callers must check it before reading its fields.
         */
        private AddressInfoBean address_info;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(GoodsInfoBean goods_info) {
            this.goods_info = goods_info;
        }

        public List<SizeListBean> getSize_list() {
            return size_list;
        }

        public void setSize_list(List<SizeListBean> size_list) {
            this.size_list = size_list;
        }

        public List<StyleListBean> getStyle_list() {
            return style_list;
        }

        public void setStyle_list(List<StyleListBean> style_list) {
            this.style_list = style_list;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        /**
         * Prices, discount rate and logistics costs are Strings while stock_num is an int. Any
         * price arithmetic needs parsing and fails with NumberFormatException on non-numeric text.
         */
        public static class GoodsInfoBean implements Serializable {

            private String goods_id;
            private String name;
            private String price;
            /**
             * The only integer field in the goods block. It reads 0 both when set to 0 and when
             * never set.
             */
            private int stock_num;
            private String pay_price;
            private String intro;
            private String discount_rate;
            /**
             * photo_list holds many image strings and photo_url holds one. The two are independent
             * and neither is filled from the other.
             */
            private List<String> photo_list;
            private String photo_url;
            private String logistics_cost;
            /**
             * Stored alongside logistics_cost with no rule between them; this class does not
             * choose which one applies.
             */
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

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getDiscount_rate() {
                return discount_rate;
            }

            public void setDiscount_rate(String discount_rate) {
                this.discount_rate = discount_rate;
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
         * Each size option carries its own price and pay_price Strings, separate from the
         * goods-level price fields, plus an int size_id.
         */
        public static class SizeListBean implements Serializable {

            private int size_id;
            private String title;
            private String price;
            private String pay_price;

            public int getSize_id() {
                return size_id;
            }

            public void setSize_id(int size_id) {
                this.size_id = size_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

        /**
         * A style option is only an int id and a title, with no price of its own.
         */
        public static class StyleListBean implements Serializable {

            private int style_id;
            private String title;

            public int getStyle_id() {
                return style_id;
            }

            public void setStyle_id(int style_id) {
                this.style_id = style_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Holds the address both as one full_address string and as province, city and area parts.
         * Nothing keeps them consistent, so setting one does not update the others.
         */
        public static class AddressInfoBean implements Serializable {

            private String consignee;
            /**
             * A String, so leading zeros and separators are kept as given and no format is
             * checked.
             */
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
