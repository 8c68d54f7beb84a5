/*
 * Part of the backend replacement (see BackendServer): the home tab's endpoints: the step
 * exchange, the new-user, daily and VIP tasks and their rewards, the phone and invite-code binds,
 * and the new-user and weekly red packets; with the login-data fields they change.
 */
package com.ww.zouluduihuan.server;

import static com.ww.zouluduihuan.server.Endpoints.answer;
import static com.ww.zouluduihuan.server.Endpoints.loggedIn;
import static com.ww.zouluduihuan.server.Endpoints.map;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class HomeEndpoints {

    /** Steps that make one power coin. */
    static final int STEPS_PER_COIN = 100;
    static final double NEW_RED_MONEY = 1.0;
    /** The weekly red packet: a base amount, and more for each friend the user invited; the daily one pays the same per friend. */
    static final double WEEK_RED_BASE = 1.0;
    static final double RED_PER_FRIEND = 0.5;
    /** The top task "n": coins per watched video, and videos rewarded a day. */
    static final int VIDEO_COINS = 10;
    static final int VIDEO_DAILY_MAX = 3;
    static final int COMMENT_STEPS = 2000;
    /** The tasks: type, title, desc, power coins. */
    private static final Object[][] NEW_TASKS = {
            {1, "开启消息通知", "及时收到红包提醒", 10},
            {3, "绑定手机号", "绑定后账户更安全", 30},
            {4, "填写邀请码", "填写好友的邀请码", 10},
            {7, "获取微信运动", "同步微信运动步数", 20}};
    /** Daily tasks: type, jump_type, title, desc, power coins. */
    private static final Object[][] DAY_TASKS = {
            {51, 1, "观看完整视频", "每天看完一个视频", 20},
            {60, 1, "同步微信运动", "每天同步一次微信运动", 10},
            {101, 2, "逛逛活动页", "浏览活动页面", 5}};
    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.add("home/exchangePowerCoin", request -> loggedIn(request, () -> exchange(store, request.user)));
        server.add("task/newList", request -> loggedIn(request, () -> answer(1, "", taskLists(store, request.user))));
        server.add("task/newReward", request -> loggedIn(request, () -> newReward(store, request.user, request.intParam("type", 0))));
        server.add("task/dayReward", request -> signed(request, () -> dayReward(store, request.user, request.intParam("type", 0))));
        server.add("task/reward", request -> signed(request, () -> videoReward(store, request.user)));
        server.add("task/complete", request -> loggedIn(request, () -> complete(store, request.user, request.param("type"))));
        server.add("task/killList", request -> loggedIn(request, () -> answer(1, "", killList(server, request.user))));
        server.add("task/dayRed", request -> loggedIn(request, () -> answer(1, "", dayRed(store, request.user))));
        server.add("task/commentReward", request -> signed(request, () -> commentReward(store, request.user)));
        server.add("home/getCode", request -> getCode(store, request.param("phone")));
        server.add("home/bindPhone", request -> loggedIn(request, () -> bindPhone(store, request.user, request.param("phone"), request.param("code"))));
        server.add("home/bindInvite", request -> loggedIn(request, () -> bindInvite(store, request.user, request.param("invite_code"))));
        server.add("home/newUserRed", request -> loggedIn(request, () -> newUserRed(store, request.user)));
        server.add("home/openWeekRed", request -> loggedIn(request, () -> openWeekRed(store, request.user)));
    }

    private static Map<String, Object> signed(Request request, java.util.function.Supplier<Map<String, Object>> then) {
        return !request.signed() ? answer(0, "请求已失效，请重试", null) : then.get();
    }

    /** All the steps in whole hundreds become power coins; the rest stay. */
    private static Map<String, Object> exchange(Store store, Store.User user) {
        int coins = user.totalSteps / STEPS_PER_COIN;
        if (coins == 0) {
            return answer(0, "步数不足" + STEPS_PER_COIN + "步，无法兑换动力币", null);
        }
        user.totalSteps -= coins * STEPS_PER_COIN;
        user.powerCoin += coins;
        return answer(1, "兑换成功", Endpoints.loginData(store, user));
    }

    /** The three task lists; a task whose reward was taken is_get. */
    private static Map<String, Object> taskLists(Store store, Store.User user) {
        Store.Home home = store.home(user);
        List<Object> newList = new ArrayList<>();
        for (Object[] task : NEW_TASKS) {
            int type = (Integer) task[0];
            newList.add(map("type", type, "pic_url", "", "title", task[1], "desc", task[2], "power_coin", task[3],
                    "is_get", home.newTasksClaimed.contains(type), "is_complete", newTaskDone(store, user, type)));
        }
        List<Object> dayList = new ArrayList<>();
        for (Object[] task : DAY_TASKS) {
            boolean got = home.dayTasksClaimed.contains(today() + ":" + task[0]);
            dayList.add(map("type", task[0], "jump_type", task[1], "jump_url", "https://example.invalid/activity",
                    "pic_url", "", "title", task[2], "desc", task[3], "power_coin", task[4],
                    "curNum", got ? 1 : 0, "totalNum", 0, "reward_money", "", "is_get", got));
        }
        List<Object> vipList = new ArrayList<>();
        vipList.add(map("type", 61, "pic_url", "", "title", "开通VIP", "desc", "VIP每日领50动力币", "power_coin", 50,
                "is_get", store.paid(user, "vip"), "is_complete", store.paid(user, "vip")));
        return map("new_list", newList, "day_list", dayList, "vip_list", vipList);
    }

    private static boolean newTaskDone(Store store, Store.User user, int type) {
        switch (type) {
            case 3:
                return store.home(user).phone != null;
            case 4:
                return user.inviterId != null;
            case 7:
                return user.syncSteps > 0;
            default:
                // Type 1: the app checks the notification setting before it asks.
                return true;
        }
    }

    private static Object[] task(Object[][] tasks, int type) {
        for (Object[] task : tasks) {
            if ((Integer) task[0] == type) {
                return task;
            }
        }
        return null;
    }

    /** A new-user task's coins, once; 294 until WeChat steps are synced, 256 while not done. */
    private static Map<String, Object> newReward(Store store, Store.User user, int type) {
        Object[] task = task(NEW_TASKS, type);
        Store.Home home = store.home(user);
        if (task == null) {
            return answer(0, "任务不存在", null);
        }
        if (home.newTasksClaimed.contains(type)) {
            return answer(0, "该任务奖励已领取", null);
        }
        if (type == 7 && user.syncSteps == 0) {
            return answer(294, "请先同步微信运动", null);
        }
        if (!newTaskDone(store, user, type)) {
            return answer(256, "任务还未完成", null);
        }
        home.newTasksClaimed.add(type);
        return reward(user, (Integer) task[3]);
    }

    /** A daily task's coins, once a day; type 60 needs today's WeChat steps. */
    private static Map<String, Object> dayReward(Store store, Store.User user, int type) {
        Object[] task = task(DAY_TASKS, type);
        Store.Home home = store.home(user);
        if (task == null) {
            return answer(0, "任务不存在", null);
        }
        if (home.dayTasksClaimed.contains(today() + ":" + type)) {
            return answer(0, "今日奖励已领取", null);
        }
        if (type == 60 && user.syncSteps == 0) {
            return answer(294, "请先同步微信运动", null);
        }
        home.dayTasksClaimed.add(today() + ":" + type);
        return reward(user, (Integer) task[4]);
    }

    private static Map<String, Object> reward(Store.User user, int coins) {
        user.powerCoin += coins;
        return answer(1, "领取成功", map("user_info", map("power_coin", user.powerCoin, "add_power_coin", String.valueOf(coins))));
    }

    /** The top task "n": coins for a watched video, up to VIDEO_DAILY_MAX a day. */
    private static Map<String, Object> videoReward(Store store, Store.User user) {
        Store.Home home = store.home(user);
        if (!today().equals(home.videoDay)) {
            home.videoDay = today();
            home.videoCount = 0;
        }
        if (home.videoCount >= VIDEO_DAILY_MAX) {
            return answer(0, "今日视频奖励已领完，明天再来吧", null);
        }
        home.videoCount++;
        return reward(user, VIDEO_COINS);
    }

    /**
     * The home's top tasks (config/base task_list) for the user: the weekly red packet (its click
     * is reported once a day), the daily red packet, the video while it still pays today, and the
     * flash sale.
     */
    static List<Object> topTasks(Store store, Store.User user) {
        Store.Home home = user == null ? null : store.home(user);
        List<Object> tasks = new ArrayList<>();
        tasks.add(top("g", "周红包", home != null && !home.topTasksClicked.contains(today() + ":g"), 0));
        tasks.add(top("a", "每日红包", false, 0));
        if (home == null || !today().equals(home.videoDay) || home.videoCount < VIDEO_DAILY_MAX) {
            tasks.add(top("n", "看视频", false, VIDEO_COINS));
        }
        tasks.add(top("l", "限时秒杀", false, 0));
        return tasks;
    }

    private static Map<String, Object> top(String type, String name, boolean clickComplete, int coins) {
        return map("run_image_url", "", "type", type, "name", name, "click_complete", clickComplete, "reward_info", map("power_coin", coins));
    }

    /** Records the click on a top task that reports it, and answers the config again. */
    private static Map<String, Object> complete(Store store, Store.User user, String type) {
        for (Object task : topTasks(store, user)) {
            Map<?, ?> top = (Map<?, ?>) task;
            if (top.get("type").equals(type) && (Boolean) top.get("click_complete")) {
                store.home(user).topTasksClicked.add(today() + ":" + type);
                return answer(1, "", Endpoints.configBase(store, user, ""));
            }
        }
        return answer(0, "任务不存在", null);
    }

    /** The flash sale: the cash-back shop's hot picks, at the VIP price for a VIP. */
    private static Map<String, Object> killList(BackendServer server, Store.User user) {
        boolean vip = server.store.paid(user, "vip");
        List<Object> goods = new ArrayList<>();
        for (Store.Goods g : WelfareEndpoints.catalogue(server).values()) {
            if (g.type == 2 && g.hot) {
                goods.add(map("goods_id", g.id, "photo_url", g.photos.get(0), "name", g.name, "exchange_power_coin", g.coins,
                        "discount_power_coin", g.vipCoins, "pay_price", vip ? g.vipPayPrice : g.payPrice, "price", g.price));
            }
        }
        return map("goods_list", goods);
    }

    /** The daily red packet's tiers by friends invited, and what each invited friend brought. */
    private static Map<String, Object> dayRed(Store store, Store.User user) {
        int invited = invitedCount(store, user);
        List<Object> tiers = new ArrayList<>();
        for (int friends : new int[]{1, 3, 5}) {
            tiers.add(map("title", "邀请" + friends + "位好友" + (invited >= friends ? "(已完成)" : ""),
                    "money", Endpoints.money(friends * RED_PER_FRIEND)));
        }
        List<Object> amounts = new ArrayList<>();
        for (int i = 0; i < invited; i++) {
            amounts.add(Endpoints.money(RED_PER_FRIEND));
        }
        return map("red_info", tiers, "red_list", amounts, "share_info", map("title", "走路也能领红包",
                "desc", "我在走路兑换领红包，快来帮我拆", "jump_url", Endpoints.inviteLink(user), "img_url", ""));
    }

    /** The good-review reward: steps, once. */
    private static Map<String, Object> commentReward(Store store, Store.User user) {
        Store.Home home = store.home(user);
        if (home.commentRewarded) {
            return answer(0, "好评奖励已领取", null);
        }
        home.commentRewarded = true;
        user.totalSteps += COMMENT_STEPS;
        return answer(1, "奖励到账", map("step_num", COMMENT_STEPS));
    }

    /** An SMS code for the phone; no SMS can be sent from here, so the code is kept in the Store. */
    private static Map<String, Object> getCode(Store store, String phone) {
        if (!phone.matches("1\\d{10}")) {
            return answer(0, "请输入正确的手机号", null);
        }
        String code = String.format("%06d", new Random().nextInt(1000000));
        store.smsCodes.put(phone, code);
        return answer(1, "验证码已发送", null);
    }

    private static Map<String, Object> bindPhone(Store store, Store.User user, String phone, String code) {
        Store.Home home = store.home(user);
        if (home.phone != null) {
            return answer(0, "您已绑定手机号", null);
        }
        if (code.isEmpty() || !code.equals(store.smsCodes.get(phone))) {
            return answer(0, "验证码错误", null);
        }
        for (Store.Home other : store.homes.values()) {
            if (phone.equals(other.phone)) {
                return answer(0, "该手机号已被绑定", null);
            }
        }
        store.smsCodes.remove(phone);
        home.phone = phone;
        return answer(1, "绑定成功", null);
    }

    private static Map<String, Object> bindInvite(Store store, Store.User user, String inviteCode) {
        if (user.inviterId != null) {
            return answer(0, "您已填写过邀请码", null);
        }
        for (Store.User inviter : store.users.values()) {
            if (inviter.inviteCode.equals(inviteCode)) {
                if (inviter == user) {
                    return answer(0, "不能填写自己的邀请码", null);
                }
                user.inviterId = inviter.id;
                return answer(1, "绑定成功", null);
            }
        }
        return answer(0, "邀请码不存在", null);
    }

    private static Map<String, Object> newUserRed(Store store, Store.User user) {
        Store.Home home = store.home(user);
        if (home.newRedOpened) {
            return answer(0, "新人红包已领取", null);
        }
        home.newRedOpened = true;
        user.money += NEW_RED_MONEY;
        return answer(1, "", map("user_info", map("money", user.money)));
    }

    /** Opens this week's red packet, once a week: its money goes to the balance. */
    private static Map<String, Object> openWeekRed(Store store, Store.User user) {
        Store.Home home = store.home(user);
        if (week().equals(home.weekRedOpened)) {
            return answer(0, "本周红包已领取，下周再来吧", null);
        }
        home.weekRedOpened = week();
        home.weekRedMoney = WEEK_RED_BASE + RED_PER_FRIEND * invitedCount(store, user);
        user.money += home.weekRedMoney;
        Map<String, Object> weekRed = weekRed(store, user);
        weekRed.put("tip_status", 2);
        return answer(1, "", map("week_red", weekRed));
    }

    /**
     * The weekly red packet as the login data and home/openWeekRed give it: tip_status 1 asks to
     * open this week's; status 0 asks to invite friends (none yet), 1 to show it off.
     */
    static Map<String, Object> weekRed(Store store, Store.User user) {
        Store.Home home = store.home(user);
        boolean opened = week().equals(home.weekRedOpened);
        int openedBy = 0;
        for (Store.Home other : store.homes.values()) {
            openedBy += week().equals(other.weekRedOpened) ? 1 : 0;
        }
        LocalDateTime weekEnd = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atStartOfDay();
        int countDown = (int) java.time.Duration.between(LocalDateTime.now(), weekEnd).getSeconds();
        return map("tip_status", opened ? 0 : 1,
                "info", map("status", invitedCount(store, user) == 0 ? 0 : 1, "red_money", opened ? home.weekRedMoney : 0.0,
                        "user_num", openedBy, "count_down_times", countDown),
                "invite_share_info", share("邀请好友开周红包", user), "show_share_info", share("我开到了周红包", user));
    }

    static Map<String, Object> newRedInfo(Store store, Store.User user) {
        return map("is_tip", !store.home(user).newRedOpened, "red_money", NEW_RED_MONEY);
    }

    /** Whether a new-user task waits to be claimed (the My tab's dot). */
    static boolean newRewardWaiting(Store store, Store.User user) {
        for (Object[] task : NEW_TASKS) {
            int type = (Integer) task[0];
            if (type != 1 && newTaskDone(store, user, type) && !store.home(user).newTasksClaimed.contains(type)) {
                return true;
            }
        }
        return false;
    }

    /** An offer (the VIP offer, the rate-us request) is shown with the first login data of a day. */
    static boolean tipToday(Store store, Store.User user, String offer) {
        Store.Home home = store.home(user);
        if (today().equals(home.tipDays.get(offer))) {
            return false;
        }
        home.tipDays.put(offer, today());
        return true;
    }

    static boolean rateUsTip(Store store, Store.User user) {
        return !store.home(user).commentRewarded && tipToday(store, user, "rate");
    }

    private static int invitedCount(Store store, Store.User user) {
        int invited = 0;
        for (Store.User other : store.users.values()) {
            invited += user.id.equals(other.inviterId) ? 1 : 0;
        }
        return invited;
    }

    private static Map<String, Object> share(String title, Store.User user) {
        return map("title", title, "jump_url", Endpoints.inviteLink(user), "img_url", "", "desc", title);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String week() {
        LocalDate now = LocalDate.now();
        return now.get(IsoFields.WEEK_BASED_YEAR) + "-W" + now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }
}
