/*
 * Holds ok and msg around a DataBean that contains a subsidy block, a list of new items, a
 * category list, a goods list and an int has_more. Accessors only read or write fields, with no
 * derived values. Unlike the free-item beans, prices here are doubles rather than Strings. Field
 * types also differ between NewListBean and GoodsListBean, so moving values between these types
 * needs explicit conversion.
 */
package com.ww.zouluduihuan.data.model;

import java.util.List;

public class GoodsBean {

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
         * A single object that is null until set. The three lists beside it are each returned by
         * reference, so changes made through a getter land in this bean.
         */
        private SubsidyInfoBean subsidy_info;
        private List<NewListBean> new_list;
        private List<CategoryListBean> category_list;
        private List<GoodsListBean> goods_list;
        /**
         * Kept as an int, and this class attaches no meaning to its values; it reads 0 until set.
         */
        private int has_more;

        public SubsidyInfoBean getSubsidy_info() {
            return subsidy_info;
        }

        public void setSubsidy_info(SubsidyInfoBean subsidy_info) {
            this.subsidy_info = subsidy_info;
        }

        public List<NewListBean> getNew_list() {
            return new_list;
        }

        public void setNew_list(List<NewListBean> new_list) {
            this.new_list = new_list;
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

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        /**
         * reward_money is an int here while money elsewhere in this bean is double, so it holds
         * only whole values. exchange_num is an int, and is_reward reads false until set.
         */
        public static class SubsidyInfoBean {

            private int reward_money;
            private int exchange_num;
            private boolean is_reward;

            public int getReward_money() {
                return reward_money;
            }

            public void setReward_money(int reward_money) {
                this.reward_money = reward_money;
            }

            public int getExchange_num() {
                return exchange_num;
            }

            public void setExchange_num(int exchange_num) {
                this.exchange_num = exchange_num;
            }

            public boolean isIs_reward() {
                return is_reward;
            }

            public void setIs_reward(boolean is_reward) {
                this.is_reward = is_reward;
            }
        }

        /**
         * Price fields are doubles, which hold binary approximations, so 0.1 + 0.2 yields
         * 0.30000000000000004 and display needs fixed-decimal formatting. stock_num is a String
         * here, so numeric checks on stock need parsing first.
         */
        public static class NewListBean {

            private String goods_id;
            private String goods_type;
            private String photo_url;
            private String name;
            private double price;
            private String stock_num;
            private int exchange_num;
            /**
             * exchange_power_coin is an int in this class but a double in GoodsListBean, while
             * vip_exchange_power_coin is a double in both. Copying the GoodsListBean value into
             * this field needs an explicit cast, which drops any fraction, so 2.9 becomes 2.
             */
            private int exchange_power_coin;
            private double pay_price;
            private double vip_exchange_power_coin;
            private double vip_pay_price;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getStock_num() {
                return stock_num;
            }

            public void setStock_num(String stock_num) {
                this.stock_num = stock_num;
            }

            public int getExchange_num() {
                return exchange_num;
            }

            public void setExchange_num(int exchange_num) {
                this.exchange_num = exchange_num;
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

            public double getVip_exchange_power_coin() {
                return vip_exchange_power_coin;
            }

            public void setVip_exchange_power_coin(double vip_exchange_power_coin) {
                this.vip_exchange_power_coin = vip_exchange_power_coin;
            }

            public double getVip_pay_price() {
                return vip_pay_price;
            }

            public void setVip_pay_price(double vip_pay_price) {
                this.vip_pay_price = vip_pay_price;
            }
        }

        /**
         * Has only title and id. It is a different class from FreeListBean's CategoryListBean,
         * which also carries hot_url and is_new, so the two cannot be used in place of each other.
         */
        public static class CategoryListBean {

            private String title;
            private int id;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Has the same fields as NewListBean except that goods_type is absent and
         * discount_power_coin is added. exchange_power_coin here is a double rather than an int.
         */
        public static class GoodsListBean {

            private String goods_id;
            private String name;
            private String photo_url;
            private double exchange_power_coin;
            /**
             * discount_power_coin is an int while exchange_power_coin beside it is a double, so
             * subtracting one from the other yields a double; for example, 10.5 - 3 gives 7.5.
             */
            private int discount_power_coin;
            private double price;
            private double pay_price;
            private double vip_exchange_power_coin;
            private double vip_pay_price;
            private int exchange_num;
            /**
             * A String like NewListBean's, so numeric use needs Integer.parseInt, which throws
             * NumberFormatException for null or non-integer text.
             */
            private String stock_num;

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

            public double getExchange_power_coin() {
                return exchange_power_coin;
            }

            public void setExchange_power_coin(double exchange_power_coin) {
                this.exchange_power_coin = exchange_power_coin;
            }

            public int getDiscount_power_coin() {
                return discount_power_coin;
            }

            public void setDiscount_power_coin(int discount_power_coin) {
                this.discount_power_coin = discount_power_coin;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getPay_price() {
                return pay_price;
            }

            public void setPay_price(double pay_price) {
                this.pay_price = pay_price;
            }

            public double getVip_exchange_power_coin() {
                return vip_exchange_power_coin;
            }

            public void setVip_exchange_power_coin(double vip_exchange_power_coin) {
                this.vip_exchange_power_coin = vip_exchange_power_coin;
            }

            public double getVip_pay_price() {
                return vip_pay_price;
            }

            public void setVip_pay_price(double vip_pay_price) {
                this.vip_pay_price = vip_pay_price;
            }

            public int getExchange_num() {
                return exchange_num;
            }

            public void setExchange_num(int exchange_num) {
                this.exchange_num = exchange_num;
            }

            public String getStock_num() {
                return stock_num;
            }

            public void setStock_num(String stock_num) {
                this.stock_num = stock_num;
            }
        }
    }
}
