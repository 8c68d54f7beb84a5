/*
 * Groups an ok code and msg around a DataBean that bundles one goods record, a coupon, a VIP
 * block, a list of recommended goods and an address. The goods record nests lists of style and
 * size options, and each size option carries its own coupon type. Every class nested below the
 * outer wrapper implements Serializable, so a DataBean and everything it reaches can go through
 * Java serialization on its own. FreeDetailBean itself does not implement Serializable, so writing
 * it with ObjectOutputStream throws NotSerializableException.
 */
package com.ww.zouluduihuan.data.model;

import java.io.Serializable;
import java.util.List;

public class FreeDetailBean {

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
     * Serializable here needs every field's runtime object to be serializable too. The nested bean
     * types and String all are, but the List fields are declared only as List, so whatever list
     * implementation is stored must itself be serializable or writing fails with
     * NotSerializableException. No serialVersionUID is declared, so the JVM computes one from the
     * class shape; adding, removing or retyping a field changes it, and bytes written before the
     * change then fail to read back with InvalidClassException.
     */
    public static class DataBean implements Serializable {

        private GoodsInfoBean goods_info;
        /**
         * This field's type is the CouponInfoBean declared directly in DataBean, the one with
         * is_get. It is not the same-named class nested inside NewSizeListBean; the two are
         * unrelated types and cannot be assigned to each other.
         */
        private CouponInfoBean coupon_info;
        private VipInfoBean vip_info;
        /**
         * Stored and returned by reference with no copy, so edits made through getRecommend_list()
         * change this bean; it is null until set.
         */
        private List<RecommendListBean> recommend_list;
        /**
         * Like the other four parts, this is null until set, and nothing ties the parts together,
         * so any subset of them may be present.
         */
        private AddressInfoBean address_info;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(GoodsInfoBean goods_info) {
            this.goods_info = goods_info;
        }

        public CouponInfoBean getCoupon_info() {
            return coupon_info;
        }

        public void setCoupon_info(CouponInfoBean coupon_info) {
            this.coupon_info = coupon_info;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        public List<RecommendListBean> getRecommend_list() {
            return recommend_list;
        }

        public void setRecommend_list(List<RecommendListBean> recommend_list) {
            this.recommend_list = recommend_list;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        /**
         * One goods record. Prices and logistics costs are kept as Strings exactly as set, while
         * stock_num and exchange_num are ints, so any arithmetic or comparison on money must parse
         * the strings first. An unset int reads as 0, which this class cannot tell apart from a
         * real zero.
         */
        public static class GoodsInfoBean implements Serializable {

            private String goods_id;
            private String name;
            /**
             * A plain int with no bounds check, so any value set, including a negative one, is
             * kept as is.
             */
            private int stock_num;
            /**
             * photo_list and photo_url are independent fields, and nothing here fills one from the
             * other, so either may be null while the other is set.
             */
            private List<String> photo_list;
            private String photo_url;
            private String price;
            private String pay_price;
            private String power_title;
            private String coupon_title;
            private int exchange_num;
            private String logistics_cost;
            private String pre_logistics_cost;
            /**
             * new_style_list and new_size_list are separate lists with no link between their
             * entries. Each style and each size carries its own id string, and nothing here pairs
             * them by index.
             */
            private List<NewStyleListBean> new_style_list;
            private List<NewSizeListBean> new_size_list;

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

            public int getStock_num() {
                return stock_num;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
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

            public String getPower_title() {
                return power_title;
            }

            public void setPower_title(String power_title) {
                this.power_title = power_title;
            }

            public String getCoupon_title() {
                return coupon_title;
            }

            public void setCoupon_title(String coupon_title) {
                this.coupon_title = coupon_title;
            }

            public int getExchange_num() {
                return exchange_num;
            }

            public void setExchange_num(int exchange_num) {
                this.exchange_num = exchange_num;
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

            public List<NewStyleListBean> getNew_style_list() {
                return new_style_list;
            }

            public void setNew_style_list(List<NewStyleListBean> new_style_list) {
                this.new_style_list = new_style_list;
            }

            public List<NewSizeListBean> getNew_size_list() {
                return new_size_list;
            }

            public void setNew_size_list(List<NewSizeListBean> new_size_list) {
                this.new_size_list = new_size_list;
            }

            /**
             * A style option made of an id, a title and a photo_url, all Strings, with no behavior
             * beyond field access.
             */
            public static class NewStyleListBean implements Serializable {

                private String style_id;
                private String title;
                private String photo_url;

                public String getStyle_id() {
                    return style_id;
                }

                public void setStyle_id(String style_id) {
                    this.style_id = style_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPhoto_url() {
                    return photo_url;
                }

                public void setPhoto_url(String photo_url) {
                    this.photo_url = photo_url;
                }
            }

            /**
             * A size option with its own price, pay_price and coupon. These sit alongside the
             * goods-level price and pay_price, and the class keeps both without reconciling them,
             * so a caller that shows a chosen size decides which pair to read.
             */
            public static class NewSizeListBean implements Serializable {

                private String size_id;
                private String title;
                private String price;
                private String pay_price;
                /**
                 * Inside NewSizeListBean the simple name CouponInfoBean resolves to the member
                 * class declared just below, which shadows DataBean.CouponInfoBean. That class has
                 * no is_get field.
                 */
                private CouponInfoBean coupon_info;

                public String getSize_id() {
                    return size_id;
                }

                public void setSize_id(String size_id) {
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

                public CouponInfoBean getCoupon_info() {
                    return coupon_info;
                }

                public void setCoupon_info(CouponInfoBean coupon_info) {
                    this.coupon_info = coupon_info;
                }

                /**
                 * A per-size coupon with coupon_id as an int and coupon_money and need_power_coin
                 * as Strings. It is Serializable like its enclosing classes, so a NewSizeListBean
                 * graph stays serializable.
                 */
                public static class CouponInfoBean implements Serializable {

                    private int coupon_id;
                    private String coupon_money;
                    private String need_power_coin;

                    public int getCoupon_id() {
                        return coupon_id;
                    }

                    public void setCoupon_id(int coupon_id) {
                        this.coupon_id = coupon_id;
                    }

                    public String getCoupon_money() {
                        return coupon_money;
                    }

                    public void setCoupon_money(String coupon_money) {
                        this.coupon_money = coupon_money;
                    }

                    public String getNeed_power_coin() {
                        return need_power_coin;
                    }

                    public void setNeed_power_coin(String need_power_coin) {
                        this.need_power_coin = need_power_coin;
                    }
                }
            }
        }

        /**
         * The goods-level coupon. Unlike the per-size coupon, it carries an is_get flag that reads
         * false until set, so an absent value and an explicit false look the same. coupon_money
         * and need_power_coin stay Strings while coupon_id is an int.
         */
        public static class CouponInfoBean implements Serializable {

            private String coupon_money;
            private boolean is_get;
            private String need_power_coin;
            private int coupon_id;

            public String getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(String coupon_money) {
                this.coupon_money = coupon_money;
            }

            /**
             * isIs_get follows the JavaBeans boolean getter form, so bean introspection reports
             * the property name as is_get. Renaming the method would change that property name for
             * any tool that maps by bean properties.
             */
            public boolean isIs_get() {
                return is_get;
            }

            public void setIs_get(boolean is_get) {
                this.is_get = is_get;
            }

            public String getNeed_power_coin() {
                return need_power_coin;
            }

            public void setNeed_power_coin(String need_power_coin) {
                this.need_power_coin = need_power_coin;
            }

            public int getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(int coupon_id) {
                this.coupon_id = coupon_id;
            }
        }

        /**
         * expiry_date is a plain String, not parsed into a date, so ordering or comparing it needs
         * parsing by the caller; coupon_money is likewise a String.
         */
        public static class VipInfoBean implements Serializable {

            private String expiry_date;
            private String coupon_money;

            public String getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(String expiry_date) {
                this.expiry_date = expiry_date;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(String coupon_money) {
                this.coupon_money = coupon_money;
            }
        }

        /**
         * Has the same five String fields as FreeListBean's GoodsListBean but is a separate,
         * Serializable type, so values must be copied field by field to move between the two.
         */
        public static class RecommendListBean implements Serializable {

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

        /**
         * Keeps full_address alongside separate province, city and area strings. Nothing here
         * builds one from the others, so updating a part leaves full_address unchanged.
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
