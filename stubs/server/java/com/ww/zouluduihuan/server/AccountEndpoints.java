/*
 * Part of the backend replacement (see BackendServer): the user's account pages: withdrawals and
 * the Alipay binding, the reward records, the lucky wheel, feedback and the steps poster.
 */
package com.ww.zouluduihuan.server;

import static com.ww.zouluduihuan.server.Endpoints.answer;
import static com.ww.zouluduihuan.server.Endpoints.loggedIn;
import static com.ww.zouluduihuan.server.Endpoints.map;
import static com.ww.zouluduihuan.server.Endpoints.money;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Serves the account pages of the backend by binding request paths to handlers that read a Request
 * and change the shared Store: users, their accounts, withdrawals, records, feedback and stored
 * images. Most handlers run inside loggedIn, while extract and drawVideo get the raw request and
 * first check request.signed(). Every lucky-wheel handler calls wheel first, so the daily chances
 * are renewed before they are read or spent. Each reply is built by answer with a status of 1 for
 * success or 0 with a message, and money leaves the store rounded to cents.
 */
final class AccountEndpoints {

    /** The smallest withdrawal; a user without VIP withdraws this much once a day. */
    static final double EXTRACT_MIN = 0.3;
    /**
     * Chances a user gets back each new day; wheel resets diskSurplus to this.
     */
    static final int DAILY_DRAWS = 3;
    /**
     * Videos per day that each add one chance; drawVideo refuses once account.wheelVideos reaches
     * this.
     */
    static final int DAILY_WHEEL_VIDEOS = 3;
    /** The wheel's prizes: id, name, power coins, money, weight. */
    private static final Object[][] PRIZES = {
            {1, "5动力币", 5, 0.0, 30}, {2, "10动力币", 10, 0.0, 30}, {3, "20动力币", 20, 0.0, 20},
            {4, "50动力币", 50, 0.0, 10}, {5, "0.1元红包", 0, 0.1, 8}, {6, "1元红包", 0, 1.0, 2}};
    /**
     * Rows per page for the record and feedback lists: page n covers indices (n-1)*10 up to n*10.
     */
    private static final int PAGE = 10;

    private AccountEndpoints() {
    }

    /**
     * The store is taken once and captured by every lambda. extract and drawVideo are not wrapped
     * in loggedIn and do their own signed check instead. home/feedback and other/feedbackAdd share
     * one handler.
     */
    static void register(BackendServer server) {
        Store store = server.store;
        server.add("home/extractPage", request -> loggedIn(request, () -> extractPage(store, request.user)));
        server.add("home/extract", request -> extract(store, request));
        server.add("home/alipayBind", request -> loggedIn(request, () -> alipayBind(store, request)));
        server.add("home/stepList", request -> loggedIn(request, () -> stepList(store, request)));
        server.add("disk/infos", request -> loggedIn(request, () -> answer(1, "", diskInfo(store, request.user))));
        server.add("disk/draw", request -> loggedIn(request, () -> draw(store, request.user)));
        server.add("disk/drawVideo", request -> drawVideo(store, request));
        server.add("disk/jumpApp", request -> loggedIn(request, () -> jumpApp(store, request.user)));
        server.add("other/feedbackPhoto", request -> loggedIn(request, () -> feedbackPhoto(store, request)));
        server.add("other/feedbackAdd", request -> loggedIn(request, () -> feedbackAdd(store, request)));
        server.add("home/feedback", request -> loggedIn(request, () -> feedbackAdd(store, request)));
        server.add("other/feedbackList", request -> loggedIn(request, () -> feedbackList(server, store, request)));
        server.add("home/getSports", request -> loggedIn(request, () -> answer(1, "", sports(server, store, request))));
        server.add("home/makeSports", request -> loggedIn(request, () -> makeSports(server, store, request)));
    }

    /**
     * Rounds to two decimals, so float noise in a sum goes away: 0.1 + 0.2 gives
     * 0.30000000000000004, which times 100 rounds to 30 and comes back as 0.3.
     */
    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // --- withdrawals ---

    /** What one withdrawal takes: the whole balance for a VIP, the minimum for others. */
    private static double extractAmount(Store store, Store.User user) {
        // A VIP's balance is floored to the cent rather than rounded, so the amount never exceeds
        // it: 1.239 becomes 123.9, floored to 123, giving 1.23.
        return store.paid(user, "vip") ? Math.floor(user.money * 100) / 100 : EXTRACT_MIN;
    }

    /**
     * A null day counts the user's withdrawals on all days. This scans every withdrawal in the
     * store.
     */
    static int withdrawalCount(Store store, Store.User user, String day) {
        int count = 0;
        for (Store.Withdrawal withdrawal : store.withdrawals) {
            count += withdrawal.userId.equals(user.id) && (day == null || day.equals(withdrawal.day)) ? 1 : 0;
        }
        return count;
    }

    /** The latest withdrawals of all users, for the My tab's ticker (config/base). */
    static List<Object> withdrawalTicker(Store store) {
        // Walks from the newest withdrawal backwards and stops at 10 rows.
        List<Object> rows = new ArrayList<>();
        for (int i = store.withdrawals.size() - 1; i >= 0 && rows.size() < 10; i--) {
            Store.Withdrawal withdrawal = store.withdrawals.get(i);
            Store.User user = store.users.get(withdrawal.userId);
            rows.add(map("name", user.name, "desc", "成功提现" + money(withdrawal.money) + "元", "face_url", user.faceUrl));
        }
        return rows;
    }

    /**
     * invited counts users whose inviterId is this user's id. earned sums only red records of type
     * 1, after removing every character but digits and dots from the amount, so "0.10元" counts as
     * 0.10 and an amount left empty counts as nothing.
     */
    private static Map<String, Object> extractPage(Store store, Store.User user) {
        boolean vip = store.paid(user, "vip");
        int invited = 0;
        for (Store.User other : store.users.values()) {
            invited += user.id.equals(other.inviterId) ? 1 : 0;
        }
        double earned = 0;
        double withdrawn = 0;
        for (Store.Record record : store.records) {
            String amount = record.amount.replaceAll("[^0-9.]", "");
            earned += record.userId.equals(user.id) && record.red && record.type == 1 && !amount.isEmpty() ? Double.parseDouble(amount) : 0;
        }
        for (Store.Withdrawal withdrawal : store.withdrawals) {
            withdrawn += withdrawal.userId.equals(user.id) ? withdrawal.money : 0;
        }
        // The app shows the first and third lines, in this order.
        Map<String, Object> desc = map(
                "desc1", vip ? "VIP每次提现全部余额" : "每次提现" + money(EXTRACT_MIN) + "元，每天限1次",
                "desc2", "邀请好友一起走路，收益更多",
                "desc3", "余额满" + money(EXTRACT_MIN) + "元即可提现");
        // vip_info is always zeros, and friend_rate carries the invite count as a string.
        return answer(1, "", map(
                "user_info", map("money", money(user.money), "extract_money", extractAmount(store, user), "invite_num", String.valueOf(invited)),
                "desc_info", desc,
                "vip_info", map("expiry_date", 0, "coupon_money", 0.0),
                "add_info", map("add_total", money(earned), "vip_rate", vip ? "100%" : "0%", "extract_total", money(withdrawn),
                        "friend_rate", String.valueOf(invited), "my_rate", money(user.money))));
    }

    /**
     * Withdraws to WeChat (pay_type 1) or the bound Alipay account (2). The transfer itself can't be
     * made from here: the withdrawal is recorded and the balance falls.
     */
    private static Map<String, Object> extract(Store store, Request request) {
        // Unsigned requests are refused before any parameter is read.
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        Store.User user = request.user;
        int payType = request.intParam("pay_type", 0);
        double amount;
        // The requested amount is rounded to cents before any comparison, so 0.299 becomes 0.3 and
        // passes the minimum.
        try {
            amount = cents(Double.parseDouble(request.param("money")));
        } catch (NumberFormatException e) {
            return answer(0, "提现金额有误", null);
        }
        // Taken once so the daily count and the day stored on the new withdrawal agree.
        String today = LocalDate.now().toString();
        // The checks run in this order: method, Alipay binding, minimum, balance, then the non-VIP
        // limit. The first one that fails gives the reply.
        if (payType != 1 && payType != 2) {
            return answer(0, "请选择提现方式", null);
        }
        if (payType == 2 && store.account(user).alipay == null) {
            return answer(0, "请先绑定支付宝", null);
        }
        if (amount < EXTRACT_MIN) {
            return answer(0, "提现金额不能低于" + money(EXTRACT_MIN) + "元", null);
        }
        if (amount > user.money) {
            return answer(0, "余额不足", null);
        }
        // A user without VIP may take exactly the minimum and only when no withdrawal exists for
        // today. For example, asking 0.5 from a balance of 1.0 passes the balance check but is
        // refused here.
        if (!store.paid(user, "vip") && (amount > EXTRACT_MIN || withdrawalCount(store, user, today) > 0)) {
            return answer(0, "今日提现次数已用完，开通VIP不限次数", null);
        }
        Store.Withdrawal withdrawal = new Store.Withdrawal();
        withdrawal.userId = user.id;
        withdrawal.money = amount;
        withdrawal.payType = payType;
        withdrawal.day = today;
        // The withdrawal is stored before the balance falls. The balance is rounded again, so 1.0
        // - 0.3 gives 0.7.
        store.withdrawals.add(withdrawal);
        user.money = cents(user.money - amount);
        store.record(user, 2, true, payType == 1 ? "提现到微信" : "提现到支付宝", money(amount) + "元");
        // extract_money is worked out on the new balance, so the page shows what the next
        // withdrawal would take.
        return answer(1, "提现成功", map("this_extract_money", amount, "money", user.money,
                "extract_money", extractAmount(store, user), "err_code", "", "err_code_des", ""));
    }

    /**
     * Binds the Alipay account the auth code stands for (the code can't be exchanged with Alipay
     * here, so it names the account); one account binds one user.
     */
    private static Map<String, Object> alipayBind(Store store, Request request) {
        // The trimmed auth code is itself stored as the account name.
        String account = request.param("authCode").trim();
        if (account.isEmpty()) {
            return answer(0, "支付宝授权失败", null);
        }
        // Accounts are keyed by user id. Only another user holding the same account blocks the
        // bind, so a user may bind the same account again.
        for (Map.Entry<String, Store.Account> entry : store.accounts.entrySet()) {
            if (account.equals(entry.getValue().alipay) && !entry.getKey().equals(request.user.id)) {
                return answer(0, "该支付宝已绑定其他账号", null);
            }
        }
        store.account(request.user).alipay = account;
        return answer(1, "绑定成功", null);
    }

    // --- records ---

    private static Map<String, Object> stepList(Store store, Request request) {
        Store.User user = request.user;
        List<Store.Record> mine = new ArrayList<>();
        // Walking backwards lists the user's records newest first.
        for (int i = store.records.size() - 1; i >= 0; i--) {
            if (store.records.get(i).userId.equals(user.id)) {
                mine.add(store.records.get(i));
            }
        }
        // Page numbers below 1 become 1. has_more is 1 while items remain past this page: with 25
        // records, page 2 gives 25 > 20, so 1, and page 3 gives 0.
        int page = Math.max(1, request.intParam("page_find", 1));
        List<Object> rows = new ArrayList<>();
        for (Store.Record record : page(mine, page)) {
            rows.add(map("step_type", record.type, "is_red", record.red, "desc", record.desc,
                    "step_num", record.amount, "create_time", record.time));
        }
        // No VIP coupon is handed out; the VIP offer shows to users without VIP.
        return answer(1, "", map("has_more", mine.size() > page * PAGE ? 1 : 0, "page_curr", page, "step_list", rows,
                "coupon_info", map("is_show", false, "expiry_date", 0, "coupon_money", "0.00"),
                "vip_info", map("expiry_date", 0, "coupon_money", 0.0, "is_show", !store.paid(user, "vip"))));
    }

    /**
     * Both bounds are clamped to the size, so a page past the end gives an empty list: with 25
     * items, page 4 is subList(25, 25). The result is a view over items.
     */
    private static <T> List<T> page(List<T> items, int page) {
        return items.subList(Math.min(items.size(), (page - 1) * PAGE), Math.min(items.size(), page * PAGE));
    }

    // --- lucky wheel ---

    /** The wheel's chances, renewed each day. */
    private static Store.Account wheel(Store store, Store.User user) {
        // The reset runs only when a day is already stored and differs from today. On the first
        // visit the day is empty, so the current diskSurplus is kept and today is only stamped.
        Store.Account account = store.account(user);
        String today = LocalDate.now().toString();
        if (!account.day.isEmpty() && !account.day.equals(today)) {
            user.diskSurplus = DAILY_DRAWS;
            account.wheelVideos = 0;
            account.triedApp = false;
        }
        account.day = today;
        return account;
    }

    private static Map<String, Object> diskInfo(Store store, Store.User user) {
        Store.Account account = wheel(store, user);
        List<Object> prizes = new ArrayList<>();
        for (Object[] prize : PRIZES) {
            prizes.add(map("prize_id", prize[0], "name", prize[1]));
        }
        // video_num is the number of wheel videos still left today.
        return map("surplus_num", user.diskSurplus, "video_num", DAILY_WHEEL_VIDEOS - account.wheelVideos, "prize_list", prizes);
    }

    /** Spends a chance on a prize drawn by weight, and pays it. */
    private static Map<String, Object> draw(Store store, Store.User user) {
        wheel(store, user);
        if (user.diskSurplus <= 0) {
            return answer(0, "今日抽奖次数已用完，看视频可再得次数", null);
        }
        // The weights add up to 100, so roll falls in 0 to 99.
        int total = 0;
        for (Object[] prize : PRIZES) {
            total += (int) prize[4];
        }
        int roll = store.wheel.nextInt(total);
        Object[] won = PRIZES[0];
        // Each prize's weight is subtracted until roll goes negative. For roll 65: 65 - 30 = 35,
        // 35 - 30 = 5, 5 - 20 = -15, so prize 3 wins. For roll 99 the loop reaches prize 6. Since
        // roll is below the total, the loop always breaks, and the PRIZES[0] default is never the
        // one kept.
        for (Object[] prize : PRIZES) {
            roll -= (int) prize[4];
            if (roll < 0) {
                won = prize;
                break;
            }
        }
        // The chance is spent, then both coins and cash are paid. The record is marked red only
        // when cash was won.
        user.diskSurplus--;
        int coins = (int) won[2];
        double cash = (double) won[3];
        user.powerCoin += coins;
        user.money = cents(user.money + cash);
        store.record(user, 1, cash > 0, "幸运抽奖", cash > 0 ? money(cash) + "元" : coins + "动力币");
        return answer(1, "", map("prize_id", won[0], "name", won[1], "surplus_num", user.diskSurplus, "power_coin", user.powerCoin));
    }

    /** A watched video gives one more chance, a few times a day. */
    private static Map<String, Object> drawVideo(Store store, Request request) {
        // Each signed call adds one chance, up to DAILY_WHEEL_VIDEOS times a day.
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        Store.Account account = wheel(store, request.user);
        if (account.wheelVideos >= DAILY_WHEEL_VIDEOS) {
            return answer(0, "今日视频次数已用完，明天再来", null);
        }
        account.wheelVideos++;
        request.user.diskSurplus++;
        return answer(1, "", map("surplus_num", request.user.diskSurplus, "video_num", DAILY_WHEEL_VIDEOS - account.wheelVideos));
    }

    /** Trying the advertised app gives one more chance, once a day. */
    private static Map<String, Object> jumpApp(Store store, Store.User user) {
        // triedApp is cleared by wheel on a new day, so this pays once a day.
        Store.Account account = wheel(store, user);
        if (account.triedApp) {
            return answer(0, "今天已经试玩过了，明天再来", null);
        }
        account.triedApp = true;
        user.diskSurplus++;
        return answer(1, "获得1次抽奖机会", null);
    }

    // --- feedback ---

    /** Keeps an uploaded picture, served under img/. */
    private static Map<String, Object> feedbackPhoto(Store store, Request request) {
        // ImageIO.read returns null for bytes no installed reader recognizes, so anything that is
        // not a readable image is refused.
        byte[] bytes = request.files.get("file");
        boolean image;
        try {
            image = bytes != null && ImageIO.read(new ByteArrayInputStream(bytes)) != null;
        } catch (IOException e) {
            image = false;
        }
        if (!image) {
            return answer(0, "图片上传失败，请重新选择图片", null);
        }
        // Bytes 1 to 3 are checked against the letters of the PNG signature. Every other readable
        // image is named .jpg.
        boolean png = bytes.length > 4 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        // The counter is the number of images stored for all users plus one. The store key carries
        // the img/ prefix, but the reply gives the bare name.
        String name = "feedback-" + request.user.id + "-" + (store.images.size() + 1) + (png ? ".png" : ".jpg");
        store.images.put("img/" + name, bytes);
        return answer(1, "", map("photo_name", name));
    }

    /**
     * Content and contact must be non-empty after trimming. The photo is optional, but when one is
     * named it must already be stored under img/.
     */
    private static Map<String, Object> feedbackAdd(Store store, Request request) {
        String content = request.param("content").trim();
        String photo = request.param("photo_name");
        if (content.isEmpty()) {
            return answer(0, "请填写反馈内容", null);
        }
        if (request.param("link").trim().isEmpty()) {
            return answer(0, "请填写QQ/手机号/邮箱", null);
        }
        if (!photo.isEmpty() && !store.images.containsKey("img/" + photo)) {
            return answer(0, "图片不存在，请重新上传", null);
        }
        Store.Feedback feedback = new Store.Feedback();
        feedback.userId = request.user.id;
        feedback.content = content;
        feedback.contact = request.param("link").trim();
        feedback.photo = photo.isEmpty() ? "" : "img/" + photo;
        feedback.time = Store.now();
        store.feedbacks.add(feedback);
        return answer(1, "反馈成功", null);
    }

    /**
     * Newest first, paged like stepList. A stored photo path becomes a full URL by prefixing the
     * server's base URL.
     */
    private static Map<String, Object> feedbackList(BackendServer server, Store store, Request request) {
        List<Store.Feedback> mine = new ArrayList<>();
        for (int i = store.feedbacks.size() - 1; i >= 0; i--) {
            if (store.feedbacks.get(i).userId.equals(request.user.id)) {
                mine.add(store.feedbacks.get(i));
            }
        }
        int page = Math.max(1, request.intParam("page_find", 1));
        List<Object> rows = new ArrayList<>();
        for (Store.Feedback feedback : page(mine, page)) {
            rows.add(map("content", feedback.content, "photo_url", feedback.photo.isEmpty() ? "" : server.baseUrl() + feedback.photo,
                    "reply", feedback.reply, "add_time", feedback.time));
        }
        return answer(1, "", map("has_more", mine.size() > page * PAGE ? 1 : 0, "page_curr", page, "feedback_list", rows));
    }

    // --- steps poster ---

    private static int style(Request request) {
        // Any img_id outside 1 to 3 falls back to style 1.
        int style = request.intParam("img_id", 1);
        return style >= 1 && style <= 3 ? style : 1;
    }

    /** Yesterday's (is_yes 1) or today's synced steps. */
    private static int steps(Store store, Request request) {
        // is_yes "1" picks yesterday's steps kept on the account. Any other value picks today's
        // synced steps.
        return "1".equals(request.param("is_yes")) ? store.account(request.user).yesterdaySteps : request.user.syncSteps;
    }

    private static String day(Request request) {
        // The ISO date, yyyy-MM-dd, of yesterday or today, matching the choice made in steps.
        return LocalDate.now().minusDays("1".equals(request.param("is_yes")) ? 1 : 0).toString();
    }

    /**
     * day_num is steps / 25 in integer division, so 10000 steps gives 400. next_img_id cycles
     * through the styles: 1 gives 2, 2 gives 3, 3 gives 1.
     */
    private static Map<String, Object> sports(BackendServer server, Store store, Request request) {
        Store.User user = request.user;
        int style = style(request);
        int steps = steps(store, request);
        String background = Images.poster(store, "sports-style-" + style, null, "STYLE " + style);
        String qr = Images.poster(store, "invite-" + user.id + "-sports", Endpoints.inviteLink(user));
        return map("img_url", server.baseUrl() + background, "face_url", user.faceUrl, "name", user.name, "date", day(request),
                "step_num", String.valueOf(steps), "day_num", String.valueOf(steps / 25), "aqrcode_url", server.baseUrl() + qr,
                "left_button_show", true, "curr_img_id", style, "next_img_id", style % 3 + 1);
    }

    /** The poster itself: the day's steps and calories over the user's invite QR code. */
    private static Map<String, Object> makeSports(BackendServer server, Store store, Request request) {
        Store.User user = request.user;
        int steps = steps(store, request);
        // The poster name includes the user, the style and is_yes, so each combination gets its
        // own image path. KCAL uses the same steps / 25 as day_num.
        String path = Images.poster(store, "sports-" + user.id + "-" + style(request) + "-" + request.param("is_yes"),
                Endpoints.inviteLink(user), "ID " + user.id + "  STYLE " + style(request), day(request),
                "STEPS " + steps, "KCAL " + steps / 25);
        return answer(1, "", map("img_url", server.baseUrl() + path));
    }
}
