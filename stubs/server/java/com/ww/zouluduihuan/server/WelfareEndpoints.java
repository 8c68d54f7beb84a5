/*
 * Part of the backend replacement (see BackendServer): the welfare tab (daily sign-in), the shops
 * (coin goods, the cash-back shop's coin-plus-cash goods, free-shipping products, VIP goods), goods
 * orders and the VIP page, each answer computed from the request and the Store.
 */
package com.ww.zouluduihuan.server;

import static com.ww.zouluduihuan.server.Endpoints.answer;
import static com.ww.zouluduihuan.server.Endpoints.loggedIn;
import static com.ww.zouluduihuan.server.Endpoints.map;
import static com.ww.zouluduihuan.server.Endpoints.money;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class WelfareEndpoints {

    /** Power coins for sign-in days 1 to 6; day 7 gives SIGN_MONEY instead. VIPs get twice both. */
    static final List<Integer> SIGN_COINS = Arrays.asList(10, 20, 30, 40, 50, 60);
    static final double SIGN_MONEY = 0.5;
    /** What one power coin is worth when a shortfall is paid in cash. */
    static final double COIN_YUAN = 0.01;
    /**
     * The freight in the cash part of a coin or coin-plus-cash goods order; the platform pays the
     * rest of the 10 yuan its page shows as the full freight.
     */
    static final int FREIGHT = 5;
    /** The cash-back shop's reward for two exchanges in a day. */
    static final int REWARD_MONEY = 1;
    static final int PAGE = 4;
    static final int ORDER_PAGE = 5;

    private WelfareEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.add("home/sign", request -> loggedIn(request, () -> sign(store, request.user)));
        server.add("home/signVideo", request -> signVideo(store, request));
        server.add("config/goodsList", request -> goodsList(server, request));
        server.add("goods/pureCoinDetail", request -> loggedIn(request, () -> coinDetail(server, request, 1)));
        server.add("goods/moreOrder", request -> loggedIn(request, () -> moreOrder(server, request)));
        server.add("goods/coinDetail", request -> loggedIn(request, () -> coinDetail(server, request, 2)));
        server.add("goods/freeList", request -> freeList(server, request));
        server.add("goods/freeDetail", request -> loggedIn(request, () -> freeDetail(server, request)));
        server.add("goods/getCoupon", request -> loggedIn(request, () -> getCoupon(server, request)));
        server.add("goods/order", request -> loggedIn(request, () -> order(server, request)));
        server.add("goods/orderList", request -> loggedIn(request, () -> orderList(store, request)));
        server.add("goods/vipList", request -> vipList(server, request));
        server.add("goods/vipDetail", request -> loggedIn(request, () -> vipDetail(server, request)));
        server.add("home/vipInfo", request -> loggedIn(request, () -> vipInfo(server)));
        server.add("home/getReward", request -> loggedIn(request, () -> getReward(store, request.user)));
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static Store.Welfare welfare(Store store, Store.User user) {
        return store.welfare.computeIfAbsent(user.id, id -> new Store.Welfare());
    }

    private static boolean vip(Store store, Store.User user) {
        return user != null && store.paid(user, "vip");
    }

    // ---- sign-in

    /**
     * Today's sign-in: the day after a sign-in yesterday continues the run (up to 7), any other
     * day starts it again at 1. Days 1 to 6 give power coins, day 7 cash; a second one today is
     * refused.
     */
    private static Map<String, Object> sign(Store store, Store.User user) {
        Store.Welfare w = welfare(store, user);
        if (today().equals(w.signDay)) {
            return answer(0, "今天已经签到过了", null);
        }
        boolean continued = LocalDate.now().minusDays(1).toString().equals(w.signDay) && w.signDays < 7;
        int days = continued ? w.signDays + 1 : 1;
        int factor = vip(store, user) ? 2 : 1;
        int coins = days < 7 ? SIGN_COINS.get(days - 1) * factor : 0;
        double cash = days == 7 ? SIGN_MONEY * factor : 0;
        user.powerCoin += coins;
        user.money += cash;
        w.signDay = today();
        w.signDays = days;
        w.signCoins = coins;
        List<Integer> strip = new ArrayList<>();
        for (int c : SIGN_COINS) {
            strip.add(c * factor);
        }
        return answer(1, "签到成功", map("sign_info", map("day_num", days, "sign_power_coin", coins, "sign_money", cash,
                "power_coin_list", strip, "power_coin", user.powerCoin, "money", money(user.money))));
    }

    /** Watching the video after today's sign-in gives its power coins once more. */
    private static Map<String, Object> signVideo(Store store, Request request) {
        if (!request.signed()) {
            return answer(0, "签名错误，请重试", null);
        }
        Store.Welfare w = welfare(store, request.user);
        if (!today().equals(w.signDay)) {
            return answer(0, "请先签到", null);
        }
        if (w.signCoins == 0) {
            return answer(0, "今天的签到奖励不能翻倍", null);
        }
        if (today().equals(w.videoDay)) {
            return answer(0, "今天已经领取过视频奖励了", null);
        }
        w.videoDay = today();
        request.user.powerCoin += w.signCoins;
        return answer(1, "", map("sign_info", map("sign_power_coin", w.signCoins)));
    }

    // ---- catalogue

    /** The catalogue, made on first use: five kinds of goods, each with a picture of its own. */
    static Map<String, Store.Goods> catalogue(BackendServer server) {
        Store store = server.store;
        if (store.goods.isEmpty()) {
            String[] coinGoods = {"抽纸3包", "充电数据线", "保温杯", "牙膏2支", "洗衣液", "晴雨伞"};
            for (int i = 0; i < coinGoods.length; i++) {
                Store.Goods g = goods(server, String.valueOf(101 + i), 1, 0, coinGoods[i], 9.9 + 10 * i);
                g.coins = (int) Math.round(g.price * 100);
                g.discountCoins = g.coins * 6 / 10;
                g.vipCoins = g.coins / 5;
                if (i == 0) {
                    g.styles.addAll(Arrays.asList("原木色", "白色"));
                }
            }
            String[] cashBack = {"零食大礼包", "坚果罐", "牛肉干", "果冻", "饼干", "纸巾12包", "拖鞋", "收纳盒", "蓝牙耳机", "手机支架"};
            for (int i = 0; i < cashBack.length; i++) {
                Store.Goods g = goods(server, String.valueOf(201 + i), 2, i < 5 ? 1 : i < 8 ? 2 : 3, cashBack[i], 29.9 + 10 * i);
                g.hot = i % 4 == 0;
                g.coins = 500;
                g.vipCoins = 100;
                g.payPrice = 9.9 + i;
                g.vipPayPrice = 4.9 + i;
                g.intro = "低价返现商品，兑换两单返现" + REWARD_MONEY + "元";
                if (i == 0) {
                    g.styles.addAll(Arrays.asList("甜味", "咸味"));
                }
            }
            String[] free = {"纯棉T恤", "运动短裤", "毛巾3条", "四件套", "抱枕"};
            for (int i = 0; i < free.length; i++) {
                Store.Goods g = goods(server, String.valueOf(301 + i), 3, i < 2 ? 1 : 2, free[i], 39.9 + 20 * i);
                g.couponMoney = 10;
                g.couponCoins = 100;
                if (i != 2) {
                    g.styles.addAll(Arrays.asList("白色", "黑色"));
                }
                for (String size : Arrays.asList("S", "M", "L")) {
                    double price = g.price + ("L".equals(size) ? 6 : 0);
                    g.sizes.add(new Store.Size(size, price, price - g.couponMoney));
                }
            }
            String[] vipGoods = {"蚕丝被", "电饭煲", "空气炸锅", "按摩仪", "行李箱"};
            for (int i = 0; i < vipGoods.length; i++) {
                Store.Goods g = goods(server, String.valueOf(401 + i), 4, 0, vipGoods[i], 199 + 100 * i);
                g.intro = "VIP专享折扣，免邮0运费";
                g.styles.addAll(Arrays.asList("经典款", "升级款"));
                g.sizes.add(new Store.Size("标准装", g.price, Math.round(g.price * 2) / 10.0));
                g.sizes.add(new Store.Size("加大装", g.price + 50, Math.round((g.price + 50) * 2) / 10.0));
            }
        }
        return store.goods;
    }

    private static Store.Goods goods(BackendServer server, String id, int type, int category, String name, double price) {
        Store.Goods g = new Store.Goods();
        g.id = id;
        g.type = type;
        g.category = category;
        g.name = name;
        g.price = Math.round(price * 100) / 100.0;
        g.stock = 100;
        g.photos.add(server.baseUrl() + Images.poster(server.store, "goods-" + id, null, "GOODS " + id, "PRICE " + money(g.price)));
        server.store.goods.put(id, g);
        return g;
    }

    private static Store.Goods find(BackendServer server, String id, int type) {
        Store.Goods g = catalogue(server).get(id);
        return g != null && g.type == type ? g : null;
    }

    private static List<Store.Goods> goodsOf(BackendServer server, int type, Predicate<Store.Goods> also) {
        List<Store.Goods> found = new ArrayList<>();
        for (Store.Goods g : catalogue(server).values()) {
            if (g.type == type && also.test(g)) {
                found.add(g);
            }
        }
        return found;
    }

    /** The items of one page (1-based) of the list. */
    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int hasMore(List<?> all, int page, int size) {
        return all.size() > page * size ? 1 : 0;
    }

    /** The coins the user pays for the goods: the VIP price for VIPs. */
    private static int coinsFor(Store store, Store.User user, Store.Goods g) {
        return vip(store, user) ? g.vipCoins : g.coins;
    }

    /** The cash that pays the coins the user lacks, or 0. */
    private static double shortfall(Store.User user, int coins) {
        double lack = coins - Math.floor(user.powerCoin);
        return lack > 0 ? Math.round(lack * COIN_YUAN * 100) / 100.0 : 0;
    }

    private static int exchanged(Store store, Store.Goods g) {
        int n = 0;
        for (Store.Order o : store.orders) {
            if (o.goods == g && o.complete()) {
                n++;
            }
        }
        return n;
    }

    /** The user's completed cash-back exchanges today. */
    private static int exchangesToday(Store store, Store.User user) {
        int n = 0;
        for (Store.Order o : store.orders) {
            if (user != null && o.userId.equals(user.id) && o.goods.type == 2 && o.complete() && today().equals(o.day)) {
                n++;
            }
        }
        return n;
    }

    // ---- goods lists

    /**
     * A page of the welfare tab's coin goods (goods_type 8) or the cash-back shop's goods
     * (goods_type 3) of a category (0 all), with the cash-back shop's hot picks, categories and
     * today's exchanges.
     */
    private static Map<String, Object> goodsList(BackendServer server, Request request) {
        int goodsType = request.intParam("goods_type", 0);
        int type = goodsType == 8 ? 1 : goodsType == 3 ? 2 : 0;
        if (type == 0) {
            return answer(0, "没有这类商品", null);
        }
        int page = Math.max(1, request.intParam("page_find", 1));
        int category = request.intParam("category_id", 0);
        Store store = server.store;
        List<Store.Goods> all = goodsOf(server, type, g -> category == 0 || g.category == category);
        List<Object> items = new ArrayList<>();
        for (Store.Goods g : page(all, page, PAGE)) {
            items.add(map("goods_id", g.id, "name", g.name, "photo_url", g.photos.get(0), "exchange_power_coin", g.coins,
                    "discount_power_coin", g.discountCoins, "price", g.price, "pay_price", g.payPrice,
                    "vip_exchange_power_coin", g.vipCoins, "vip_pay_price", g.vipPayPrice,
                    "exchange_num", exchanged(store, g), "stock_num", String.valueOf(g.stock)));
        }
        List<Object> hot = new ArrayList<>();
        for (Store.Goods g : goodsOf(server, 2, g -> g.hot)) {
            hot.add(map("goods_id", g.id, "goods_type", "2", "photo_url", g.photos.get(0), "name", g.name, "price", g.price,
                    "stock_num", String.valueOf(g.stock), "exchange_num", exchanged(store, g), "exchange_power_coin", g.coins,
                    "pay_price", g.payPrice, "vip_exchange_power_coin", g.vipCoins, "vip_pay_price", g.vipPayPrice));
        }
        Store.User user = request.user;
        boolean rewarded = user != null && today().equals(welfare(store, user).rewardDay);
        return answer(1, "", map(
                "subsidy_info", map("reward_money", REWARD_MONEY, "exchange_num", exchangesToday(store, user), "is_reward", rewarded),
                "new_list", hot,
                "category_list", Arrays.asList(map("id", 0, "title", "全部"), map("id", 1, "title", "美食零食"),
                        map("id", 2, "title", "居家日用"), map("id", 3, "title", "数码配件")),
                "goods_list", items, "has_more", hasMore(all, page, PAGE), "page_curr", page));
    }

    /** A page of the free-shipping products of a category (0 all), with the banner and categories. */
    private static Map<String, Object> freeList(BackendServer server, Request request) {
        int page = Math.max(1, request.intParam("page_find", 1));
        int category = request.intParam("free_category_id", 0);
        List<Store.Goods> all = goodsOf(server, 3, g -> category == 0 || g.category == category);
        List<Object> items = new ArrayList<>();
        for (Store.Goods g : page(all, page, PAGE)) {
            items.add(map("goods_id", g.id, "photo_url", g.photos.get(0), "name", g.name,
                    "price", money(g.sizes.get(0).price), "pay_price", money(g.sizes.get(0).payPrice)));
        }
        String banner = server.store.images.containsKey("img/free-banner.png") ? "img/free-banner.png"
                : Images.poster(server.store, "free-banner", null, "FREE SHIPPING");
        return answer(1, "", map("page_curr", page, "has_more", hasMore(all, page, PAGE), "banner_url", server.baseUrl() + banner,
                "category_list", Arrays.asList(map("id", 1, "hot_url", "", "is_new", false, "title", "服饰"),
                        map("id", 2, "hot_url", "", "is_new", true, "title", "家居")),
                "goods_list", items));
    }

    /** A page of the VIP goods, with the VIP shop's title. */
    private static Map<String, Object> vipList(BackendServer server, Request request) {
        int page = Math.max(1, request.intParam("page_find", 1));
        List<Store.Goods> all = goodsOf(server, 4, g -> true);
        List<Object> items = new ArrayList<>();
        for (Store.Goods g : page(all, page, PAGE)) {
            Store.Size first = g.sizes.get(0);
            items.add(map("goods_id", g.id, "photo_url", g.photos.get(0), "name", g.name, "price", money(first.price),
                    "stock_num", g.stock, "pay_price", money(first.payPrice), "discount_rate", rate(first)));
        }
        return answer(1, "", map("has_more", hasMore(all, page, PAGE), "page_curr", page, "title", "VIP特价专区",
                "intro", "VIP会员专享，低至2折，免邮0运费", "goods_list", items));
    }

    private static String rate(Store.Size size) {
        return String.format(Locale.US, "%.1f", size.payPrice / size.price * 10);
    }

    // ---- goods details

    /** Coin goods (type 1, goods/pureCoinDetail) or coin-plus-cash goods (type 2, goods/coinDetail). */
    private static Map<String, Object> coinDetail(BackendServer server, Request request, int type) {
        Store store = server.store;
        Store.User user = request.user;
        Store.Goods g = find(server, request.param("goods_id"), type);
        if (g == null) {
            return answer(0, "商品不存在", null);
        }
        Map<String, Object> info = map("goods_id", g.id, "name", g.name, "price", money(g.price), "stock_num", g.stock,
                "exchange_power_coin", g.coins, "discount_power_coin", g.discountCoins, "vip_exchange_power_coin", g.vipCoins,
                "pay_price", g.payPrice, "vip_pay_price", g.vipPayPrice, "intro", g.intro, "style_list", g.styles,
                "photo_list", g.photos, "photo_url", g.photos.get(0), "logistics_cost", String.valueOf(FREIGHT),
                "pre_logistics_cost", "10");
        Map<String, Object> data = map("goods_info", info, "vip_info", map("expiry_date", 0, "coupon_money", 0.0),
                "less_exchange_price", shortfall(user, coinsFor(store, user, g)), "address_info", address(store, user),
                "exchange_list", ticker(store));
        if (type == 1) {
            data.putAll(records(store, g, 1));
        } else {
            List<Object> hot = new ArrayList<>();
            for (Store.Goods other : goodsOf(server, 2, o -> o.hot && o != g)) {
                hot.add(map("goods_id", other.id, "photo_url", other.photos.get(0), "name", other.name,
                        "exchange_power_coin", other.coins, "pay_price", other.payPrice, "discount_power_coin", other.discountCoins,
                        "vip_exchange_power_coin", other.vipCoins, "vip_pay_price", other.vipPayPrice, "price", other.price,
                        "stock_num", other.stock, "invite_num", 0, "exchange_num", exchanged(store, other), "is_new", false));
            }
            data.put("hot_recomment_list", hot);
        }
        return answer(1, "", data);
    }

    private static Map<String, Object> moreOrder(BackendServer server, Request request) {
        Store.Goods g = find(server, request.param("goods_id"), 1);
        if (g == null) {
            return answer(0, "商品不存在", null);
        }
        return answer(1, "", records(server.store, g, Math.max(1, request.intParam("page_find", 1))));
    }

    /** A page of the goods' exchange records, newest first. */
    private static Map<String, Object> records(Store store, Store.Goods g, int page) {
        List<Store.Order> done = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (o.goods == g && o.complete()) {
                done.add(0, o);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Store.Order o : page(done, page, ORDER_PAGE)) {
            Store.User buyer = store.users.get(o.userId);
            items.add(map("face_url", buyer == null ? "" : buyer.faceUrl, "name", buyer == null ? "" : buyer.name, "order_time", o.time));
        }
        return map("order_list", items, "has_more_order", hasMore(done, page, ORDER_PAGE));
    }

    /** The latest completed exchanges of any goods, for the ticker. */
    private static List<Object> ticker(Store store) {
        List<Object> items = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0 && items.size() < 5; i--) {
            Store.Order o = store.orders.get(i);
            Store.User buyer = store.users.get(o.userId);
            if (o.complete() && buyer != null) {
                items.add(map("desc", buyer.name + "刚刚兑换了" + o.goods.name, "face_url", buyer.faceUrl));
            }
        }
        return items;
    }

    /** The address of the user's last order, or null before the first one. */
    private static Map<String, Object> address(Store store, Store.User user) {
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Store.Order o = store.orders.get(i);
            if (o.userId.equals(user.id)) {
                return map("consignee", o.consignee, "phone_number", o.phone, "full_address", o.address,
                        "province", o.province, "city", o.city, "area", o.area);
            }
        }
        return null;
    }

    /** A free-shipping product with its styles, sizes and the coupon the user holds or can get. */
    private static Map<String, Object> freeDetail(BackendServer server, Request request) {
        Store store = server.store;
        Store.User user = request.user;
        Store.Goods g = find(server, request.param("goods_id"), 3);
        if (g == null) {
            return answer(0, "商品不存在", null);
        }
        String need = String.valueOf(vip(store, user) ? 0 : g.couponCoins);
        Map<String, Object> coupon = map("coupon_id", couponId(g), "coupon_money", money(g.couponMoney), "need_power_coin", need);
        List<Object> styles = new ArrayList<>();
        for (int i = 0; i < g.styles.size(); i++) {
            styles.add(map("style_id", String.valueOf(i + 1), "title", g.styles.get(i), "photo_url", g.photos.get(0)));
        }
        List<Object> sizes = new ArrayList<>();
        for (int i = 0; i < g.sizes.size(); i++) {
            Store.Size s = g.sizes.get(i);
            sizes.add(map("size_id", String.valueOf(i + 1), "title", s.title, "price", money(s.price), "pay_price", money(s.payPrice),
                    "coupon_info", coupon));
        }
        List<Object> recommend = new ArrayList<>();
        for (Store.Goods other : goodsOf(server, 3, o -> o != g)) {
            recommend.add(map("goods_id", other.id, "photo_url", other.photos.get(0), "name", other.name,
                    "price", money(other.sizes.get(0).price), "pay_price", money(other.sizes.get(0).payPrice)));
        }
        Map<String, Object> info = map("goods_id", g.id, "name", g.name, "stock_num", g.stock, "photo_list", g.photos,
                "photo_url", g.photos.get(0), "price", money(g.sizes.get(0).price), "pay_price", money(g.sizes.get(0).payPrice),
                "power_title", "直接购买", "coupon_title", g.couponCoins + "动力币领券立减" + money(g.couponMoney) + "元",
                "exchange_num", exchanged(store, g), "logistics_cost", "0", "pre_logistics_cost", "10",
                "new_style_list", styles, "new_size_list", sizes);
        Map<String, Object> held = new LinkedHashMap<>(coupon);
        held.put("is_get", welfare(store, user).coupons.containsKey(g.id));
        return answer(1, "", map("goods_info", info, "coupon_info", held, "vip_info", map("expiry_date", "0", "coupon_money", "0"),
                "recommend_list", recommend, "address_info", address(store, user)));
    }

    private static int couponId(Store.Goods g) {
        return Integer.parseInt(g.id);
    }

    /** Spends the coupon's power coins (none for VIPs) for the product's coupon. */
    private static Map<String, Object> getCoupon(BackendServer server, Request request) {
        Store store = server.store;
        Store.User user = request.user;
        Store.Goods g = find(server, request.param("goodsId"), 3);
        if (g == null) {
            return answer(0, "商品不存在", null);
        }
        Store.Welfare w = welfare(store, user);
        if (w.coupons.containsKey(g.id)) {
            return answer(0, "您已经领过这张券了", null);
        }
        int need = vip(store, user) ? 0 : g.couponCoins;
        if (user.powerCoin < need) {
            return answer(0, "动力币不足，领券需要" + need + "个动力币", null);
        }
        user.powerCoin -= need;
        w.coupons.put(g.id, couponId(g));
        return answer(1, "领券成功", map("user_info", map("power_coin", user.powerCoin),
                "coupon_info", map("is_get", true, "need_power_coin", String.valueOf(need), "coupon_id", couponId(g),
                        "coupon_money", money(g.couponMoney))));
    }

    /** A VIP goods item with its sizes and styles (numeric ids). */
    private static Map<String, Object> vipDetail(BackendServer server, Request request) {
        Store.Goods g = find(server, request.param("goods_id"), 4);
        if (g == null) {
            return answer(0, "商品不存在", null);
        }
        List<Object> sizes = new ArrayList<>();
        for (int i = 0; i < g.sizes.size(); i++) {
            Store.Size s = g.sizes.get(i);
            sizes.add(map("size_id", i + 1, "title", s.title, "price", money(s.price), "pay_price", money(s.payPrice)));
        }
        List<Object> styles = new ArrayList<>();
        for (int i = 0; i < g.styles.size(); i++) {
            styles.add(map("style_id", i + 1, "title", g.styles.get(i)));
        }
        Store.Size first = g.sizes.get(0);
        Map<String, Object> info = map("goods_id", g.id, "name", g.name, "price", money(first.price), "stock_num", g.stock,
                "pay_price", money(first.payPrice), "intro", g.intro, "discount_rate", rate(first), "photo_list", g.photos,
                "photo_url", g.photos.get(0), "logistics_cost", "0", "pre_logistics_cost", "10");
        return answer(1, "", map("goods_info", info, "size_list", sizes, "style_list", styles,
                "address_info", address(server.store, request.user)));
    }

    /** The VIP page: its pictures and the latest VIPs and cash-back winners. */
    private static Map<String, Object> vipInfo(BackendServer server) {
        Store store = server.store;
        String left = store.images.containsKey("img/vip-left.png") ? "img/vip-left.png" : Images.poster(store, "vip-left", null, "VIP SHOP");
        String right = store.images.containsKey("img/vip-right.png") ? "img/vip-right.png" : Images.poster(store, "vip-right", null, "VIP 20% PRICE");
        List<Object> users = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (store.paid(u, "vip")) {
                users.add(map("type", 1, "type_value", Endpoints.VIP_RED_MONEY, "face_url", u.faceUrl, "name", u.name));
            }
            Store.Welfare w = store.welfare.get(u.id);
            if (w != null && !w.rewardDay.isEmpty()) {
                users.add(map("type", 2, "type_value", (double) REWARD_MONEY, "face_url", u.faceUrl, "name", u.name));
            }
        }
        return answer(1, "", map("vip_info", map("goods_left_url", server.baseUrl() + left, "goods_right_url", server.baseUrl() + right,
                "expiry_date", 0, "coupon_money", 0.0), "user_list", users));
    }

    // ---- orders

    /**
     * An order of any kind of goods to the given address. Coins pay what they can; a cash part
     * (a coin shortfall, the cash price and the freight of coin goods, a product or VIP goods
     * price) waits for its payment, and the coins are spent and the stock taken when the order is
     * paid in full.
     */
    private static Map<String, Object> order(BackendServer server, Request request) {
        Store store = server.store;
        Store.User user = request.user;
        Store.Goods g = catalogue(server).get(request.param("goods_id"));
        if (g == null) {
            return answer(0, "商品不存在", null);
        }
        for (String field : Arrays.asList("consignee", "phone_number", "province", "city", "area", "full_address")) {
            if (request.param(field).trim().isEmpty()) {
                return answer(0, "请填写完整的收货地址", null);
            }
        }
        int payType = request.intParam("pay_type", 0);
        if (payType != 1 && payType != 2) {
            return answer(0, "请选择支付方式", null);
        }
        if (g.stock <= 0) {
            return answer(0, "商品库存不足", null);
        }
        Store.Order o = new Store.Order();
        if (g.type == 1 || g.type == 2) {
            String style = request.param("styles");
            if (!g.styles.isEmpty() && !g.styles.contains(style)) {
                return answer(0, "请选择商品款式", null);
            }
            o.style = style;
            boolean vip = vip(store, user);
            int coins = coinsFor(store, user, g);
            o.cash = (g.type == 2 ? (vip ? g.vipPayPrice : g.payPrice) : 0) + FREIGHT;
            o.cash = Math.round((o.cash + shortfall(user, coins)) * 100) / 100.0;
            o.coins = (int) Math.min(coins, Math.floor(user.powerCoin));
        } else {
            if (g.type == 4 && !vip(store, user)) {
                return answer(0, "开通VIP后才能购买VIP专享商品", null);
            }
            int size = request.intParam("size_id", 0);
            // A product without styles is sent with the style "111".
            boolean noStyle = g.styles.isEmpty();
            int style = request.intParam("style_id", 0);
            if (size < 1 || size > g.sizes.size() || !noStyle && (style < 1 || style > g.styles.size())) {
                return answer(0, "请选择商品款式和尺码", null);
            }
            Store.Size s = g.sizes.get(size - 1);
            o.style = (noStyle ? "" : g.styles.get(style - 1) + " ") + s.title;
            o.cash = g.type == 4 ? s.payPrice : s.price;
            int couponId = request.intParam("coupon_id", 0);
            if (couponId > 0) {
                Integer held = welfare(store, user).coupons.get(g.id);
                if (g.type != 3 || held == null || held != couponId) {
                    return answer(0, "优惠券无效", null);
                }
                welfare(store, user).coupons.remove(g.id);
                o.cash = s.payPrice;
            }
        }
        o.id = "G" + (store.orders.size() + 1);
        o.userId = user.id;
        o.goods = g;
        o.consignee = request.param("consignee");
        o.phone = request.param("phone_number");
        o.province = request.param("province");
        o.city = request.param("city");
        o.area = request.param("area");
        o.address = request.param("full_address");
        o.leaveMsg = request.param("leave_msg");
        o.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        o.day = today();
        store.orders.add(o);
        if (o.cash > 0) {
            o.payment = store.newPayment(user, "goods", o.cash, payType);
            o.payment.onPaid = () -> complete(user, o);
        } else {
            complete(user, o);
        }
        Map<String, Object> aliPay = o.payment != null ? Endpoints.aliPayInfo(o.payment) : map("order_id", o.id, "orderString", "");
        return answer(1, o.payment == null ? "兑换成功" : "下单成功", map(
                "step_info", map("new_add_num", "0", "total_num", String.valueOf(user.totalSteps), "friend_num", "0"),
                "pay_info", payType == 1 && o.payment != null ? Endpoints.payInfo(o.payment) : null,
                "ali_payinfo", payType == 2 ? aliPay : null));
    }

    private static void complete(Store.User user, Store.Order o) {
        user.powerCoin = Math.max(0, user.powerCoin - o.coins);
        o.goods.stock--;
    }

    private static String status(Store.Order o) {
        return !o.complete() ? "待支付" : o.shipped ? "已发货" : "待发货";
    }

    /** A page of the user's orders, newest first, of a status tab (0 all, 1 unpaid, 2 to ship, 3 shipped). */
    private static Map<String, Object> orderList(Store store, Request request) {
        int tab = request.intParam("order_status", 0);
        int page = Math.max(1, request.intParam("page_find", 1));
        String[] tabs = {"", "待支付", "待发货", "已发货"};
        List<Store.Order> mine = new ArrayList<>();
        int unpaid = 0;
        for (Store.Order o : store.orders) {
            if (o.userId.equals(request.user.id)) {
                unpaid += o.complete() ? 0 : 1;
                if (tab <= 0 || tab >= tabs.length || tabs[tab].equals(status(o))) {
                    mine.add(0, o);
                }
            }
        }
        List<Object> items = new ArrayList<>();
        for (Store.Order o : page(mine, page, ORDER_PAGE)) {
            // The list opens the detail of coin goods only; 10 marks the others.
            items.add(map("name", o.goods.name, "photo_url", o.goods.photos.get(0), "pay_price", money(o.cash),
                    "status_desc", status(o), "add_time", o.time, "goods_type", o.goods.type == 1 ? 1 : 10, "goods_id", o.goods.id));
        }
        return answer(1, "", map("has_more", hasMore(mine, page, ORDER_PAGE), "order_list", items,
                "tip_titles", unpaid == 0 ? "" : "您有" + unpaid + "个订单待支付",
                "exchange_power_coin_day_num", exchangesToday(store, request.user)));
    }

    /** The cash-back reward, once a day after two cash-back exchanges. */
    private static Map<String, Object> getReward(Store store, Store.User user) {
        Store.Welfare w = welfare(store, user);
        if (today().equals(w.rewardDay)) {
            return answer(0, "今天的返现已经领过了", null);
        }
        if (exchangesToday(store, user) < 2) {
            return answer(0, "今天兑换满2次才能领取返现", null);
        }
        w.rewardDay = today();
        user.money += REWARD_MONEY;
        return answer(1, "", map("subsidy_info", map("reward_money", REWARD_MONEY)));
    }
}
