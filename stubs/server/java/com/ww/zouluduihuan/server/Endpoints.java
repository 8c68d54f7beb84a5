/*
 * Part of the backend replacement (see BackendServer): the endpoints, each computed from the request
 * and the state.
 */
package com.ww.zouluduihuan.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Endpoints {

    /** The VIP button's price (config/base vip_button_info) and the red packet a new VIP gets. */
    static final double VIP_PRICE = 19.9;
    static final double VIP_RED_MONEY = 2.0;

    private Endpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.add("config/base", request -> answer(1, "", configBase(store, request.user, request.param("channel"))));
        server.add("config/timeStamp", request -> {
            int now = (int) (System.currentTimeMillis() / 1000);
            store.issuedTimeStamps.add(now);
            return answer(1, "", map("timeStamp", now));
        });
        server.add("login/code", request -> login(store, request));
        server.add("home/user", request -> loggedIn(request, () -> answer(1, "", loginData(store, request.user))));
        server.add("home/vipOrder", request -> vipOrder(store, request));
        server.add("home/makeAqrcode", request -> loggedIn(request, () -> answer(1, "", makeAqrcode(server, store, request))));
        HomeEndpoints.register(server);
        WelfareEndpoints.register(server);
        GroupEndpoints.register(server);
        ClockEndpoints.register(server);
        BankEndpoints.register(server);
        AccountEndpoints.register(server);
    }

    static Map<String, Object> answer(int ok, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ok", ok);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    /** The answer for a logged-in user, or the refusal when the `ua` header proves none. */
    static Map<String, Object> loggedIn(Request request, java.util.function.Supplier<Map<String, Object>> then) {
        return request.user == null ? answer(0, "请先登录", null) : then.get();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * A WeChat code logs in the WeChat account it stands for (the code exchange with WeChat can't be
     * made here, so the code names the account), making the user on the first login; without a
     * code, the stored userId logs in again.
     */
    private static Map<String, Object> login(Store store, Request request) {
        String code = request.param("code");
        Store.User user;
        if (!code.isEmpty()) {
            user = store.byWeChat.get(code);
            if (user == null) {
                user = store.newUser(code);
            }
        } else {
            user = store.users.get(request.param("userId"));
            if (user == null) {
                return answer(0, "用户不存在", null);
            }
        }
        return answer(1, "登录成功", loginData(store, user));
    }

    /** The user as LoginBean.DataBean reads it; every object the app reads is present. */
    static Map<String, Object> loginData(Store store, Store.User user) {
        return map(
                "user_id", user.id, "jp_alias", "u" + user.id, "name", user.name, "face_url", user.faceUrl, "area", "",
                "secret_key", user.secretKey, "login_access_token", user.token,
                "money", money(user.money), "extract_money", 0.3, "power_coin", user.powerCoin, "new_add_num", "0",
                "total_num", String.valueOf(user.totalSteps), "friend_num", "0", "sync_num", String.valueOf(user.syncSteps),
                "extract_num", AccountEndpoints.withdrawalCount(store, user, null), "is_vip", store.paid(user, "vip"), "vip_expiry_date", user.vipExpiryDate,
                "is_discount_user", false, "is_bind_ali", store.account(user).alipay != null,
                "first_Menu", Arrays.asList(1, 2, 3, 4, 5), "second_Menu", Arrays.asList(1, 2, 3, 4, 5, 6),
                "home_Menu", Arrays.asList(1, 2, 3, 4, 5, 6, 7),
                "is_welfare", false, "is_new_reward", HomeEndpoints.newRewardWaiting(store, user), "is_new_order_status", false, "disk_surplus_num", user.diskSurplus,
                "is_new_home_bank", false, "is_news_clock", false, "is_news_rob", false, "is_new_my_match", false,
                "is_feedback_new", false, "is_match_show", true,
                "group_info", map("is_new_msg", false, "new_msg_num", 0, "is_tip_not_add", false),
                "new_red_info", HomeEndpoints.newRedInfo(store, user),
                "week_red", HomeEndpoints.weekRed(store, user),
                "vip_info", map("is_tip", !store.paid(user, "vip") && HomeEndpoints.tipToday(store, user, "vip"), "expiry_date", 0, "coupon_money", 0.0, "bg_img_url", "", "pay_money", VIP_PRICE, "original_money", 39.9),
                "is_tip_bank_startup", false, "bank_info", map("is_tip", false, "key_num", 0),
                "morning_info", map("is_tip", false, "title", "", "reward_content", "", "vip_content", ""),
                "version_info", map("is_tip", false, "tip_type", 1, "desc_list", ""),
                "clock_tip_info", map("is_tip", false, "title", "", "sync_num", user.syncSteps, "diff_num", 0),
                "is_tip_free_powercoin", false, "free_powercoin_countdown_times", 0,
                "good_comment_tip_info", map("is_tip", HomeEndpoints.rateUsTip(store, user), "step_num", HomeEndpoints.COMMENT_STEPS),
                "open_reward_tip_info", map("is_tip", false, "times", 0, "residual_times", 0, "step_num", 0),
                "share_info", map("jump_url", inviteLink(user),
                        "title_list", list("走路也能赚钱"), "img_list", list(""), "desc_list", list("每天走路领红包")));
    }

    /**
     * A VIP purchase at the VIP button's price; once paid, the user is VIP for a year and the VIP red
     * packet is added to the balance.
     */
    private static Map<String, Object> vipOrder(Store store, Request request) {
        Store.User user = request.user;
        if (user == null) {
            return answer(0, "请先登录", null);
        }
        if (store.paid(user, "vip")) {
            return answer(0, "您已经是VIP了", null);
        }
        int payType = request.intParam("pay_type", 0);
        if (payType != 1 && payType != 2) {
            return answer(0, "请选择支付方式", null);
        }
        Store.Payment payment = store.newPayment(user, "vip", VIP_PRICE, payType);
        payment.onPaid = () -> {
            user.money += VIP_RED_MONEY;
            store.record(user, 1, true, "VIP红包", money(VIP_RED_MONEY) + "元");
            user.vipExpiryDate = java.time.LocalDate.now().plusYears(1).toString();
        };
        return answer(1, "", map("red_info", map("red_money", VIP_RED_MONEY),
                "pay_info", payType == 1 ? payInfo(payment) : null,
                "ali_payinfo", payType == 2 ? aliPayInfo(payment) : null));
    }

    /**
     * The user's invite poster: a QR code of the invite link (with the group, when one is named),
     * served as a PNG; the face-to-face invite (invite_type 10) lists the users this one invited.
     */
    private static Map<String, Object> makeAqrcode(BackendServer server, Store store, Request request) {
        Store.User user = request.user;
        String groupId = request.param("group_id");
        String link = inviteLink(user) + (groupId.isEmpty() ? "" : "&group=" + groupId);
        String name = "invite-" + user.id + "-" + request.intParam("invite_type", 0) + (groupId.isEmpty() ? "" : "-" + groupId);
        String path = Images.poster(store, name, link, "INVITE CODE " + user.inviteCode);
        List<Object> tips = list();
        for (Store.User invited : store.users.values()) {
            if (user.id.equals(invited.inviterId)) {
                tips.add(map("desc", invited.name + "已接受邀请", "face_url", invited.faceUrl));
            }
        }
        return map("img_url", server.baseUrl() + path, "tip_list", tips);
    }

    static String inviteLink(Store.User user) {
        return "https://example.invalid/invite?u=" + user.inviteCode;
    }

    /**
     * What the app hands to WeChat Pay (pay_info) or Alipay (the order string) for a purchase; the
     * payment service's notice of the result can't reach this server.
     */
    static Map<String, Object> payInfo(Store.Payment payment) {
        String nonce = Store.md5(payment.id).substring(0, 16);
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        return map("appid", "YOUR_WECHAT_APP_ID", "partnerid", "0000000000", "prepayid", "wx" + payment.id,
                "noncestr", nonce, "timestamp", timeStamp, "package", "Sign=WXPay",
                "sign", Store.md5(payment.id + nonce + timeStamp).toUpperCase(java.util.Locale.US));
    }

    static Map<String, Object> aliPayInfo(Store.Payment payment) {
        return map("order_id", payment.id, "orderString", "out_trade_no=" + payment.id + "&total_amount=" + money(payment.money)
                + "&subject=" + payment.kind);
    }

    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    /** The app's settings for its channel. */
    static Map<String, Object> configBase(Store store, Store.User user, String channel) {
        return map(
                "is_android_review", false,
                "task_list", HomeEndpoints.topTasks(store, user),
                "home_top_img_url", "",
                "is_tip_day_red", false,
                "vip_button_info", map("title", "开通VIP", "money", money(VIP_PRICE)),
                "pay_tip_info", list(map("title", "微信", "type", 1, "is_default", true), map("title", "支付宝", "type", 2, "is_default", false)),
                "three_name", "7天挑战赛",
                "banner_config", map("open_banners", list(1, 3)),
                "extract_info", map("pay_type", store.extractPayType, "user_list", AccountEndpoints.withdrawalTicker(store)));
    }
}
