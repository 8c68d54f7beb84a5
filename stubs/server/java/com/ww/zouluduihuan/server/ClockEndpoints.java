/*
 * Part of the backend replacement (see BackendServer): the clock-in and challenge endpoints, each
 * computed from the request, the state (Store's clock-in part) and the server's clock.
 * - Daily step clock-in (clock/lists, clock/sign, clock/makeShowoff): sign up today, with power
 *   coins or after a video, for tomorrow's round; a round's pool (sign-ups x RED_RATIO) is shared,
 *   once the day is over, among those who walked CLOCK_STEPS that day.
 * - Red-packet match (clock/matchList, matchSign, matchExtract): a paid entry into three days
 *   starting tomorrow; those who walk MATCH_STEPS every day share all entry fees.
 * - Early-rise challenge (match/{match,five,ten}{Info,Sign,Clock,Extract,Log}): a paid deposit
 *   for tomorrow's morning; those who clock in between 05:00 and 08:00 share all deposits, which
 *   they can take from 12:00.
 * - 7-day step challenge (task/threeInfo, threeSign, threeUsers): weekly stages ranked by steps
 *   (each invited user counts INVITE_STEPS); the pool is paid by rank when the stage ends.
 */
package com.ww.zouluduihuan.server;

import static com.ww.zouluduihuan.server.Endpoints.answer;
import static com.ww.zouluduihuan.server.Endpoints.map;
import static com.ww.zouluduihuan.server.Endpoints.money;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ClockEndpoints {

    static final int CLOCK_STEPS = 3000;
    static final double CLOCK_POWER_COIN = 10;
    static final double RED_RATIO = 0.5;
    static final int MATCH_STEPS = 5000;
    static final int MATCH_DAYS = 3;
    static final double MATCH_FEE = 2.0;
    /** Early-rise tiers 1..3: the path prefix and the deposit. */
    static final String[] TIER_PATHS = {"match", "five", "ten"};
    static final int[] TIER_MONEY = {2, 5, 10};
    static final LocalTime MORNING_START = LocalTime.of(5, 0);
    static final LocalTime MORNING_END = LocalTime.of(8, 0);
    static final LocalTime MORNING_PAY = LocalTime.of(12, 0);
    static final int PAGE_SIZE = 10;
    /** The 7-day challenge: stage 1 began on this Monday. */
    static final LocalDate SEVEN_EPOCH = LocalDate.of(2020, 1, 6);
    static final int SEVEN_POOL = 1000;
    static final int INVITE_STEPS = 20000;
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private ClockEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.add("clock/lists", loggedIn(store, request -> clockLists(store, request.user)));
        server.add("clock/sign", loggedIn(store, request -> clockSign(store, request)));
        server.add("clock/makeShowoff", loggedIn(store, request -> makeShowoff(store, server, request)));
        server.add("clock/matchList", loggedIn(store, request -> answer(1, "", matchList(store, request.user))));
        server.add("clock/matchSign", loggedIn(store, request -> matchSign(store, request)));
        server.add("clock/matchExtract", loggedIn(store, request -> matchExtract(store, request)));
        for (int i = 0; i < TIER_PATHS.length; i++) {
            int tier = i + 1;
            server.add("match/" + TIER_PATHS[i] + "Info", loggedIn(store, request -> answer(1, "", morningInfo(store, server, request.user, tier))));
            server.add("match/" + TIER_PATHS[i] + "Sign", loggedIn(store, request -> morningSign(store, request, tier)));
            server.add("match/" + TIER_PATHS[i] + "Clock", loggedIn(store, request -> morningClock(store, request, tier)));
            server.add("match/" + TIER_PATHS[i] + "Extract", loggedIn(store, request -> morningExtract(store, request, tier)));
            server.add("match/" + TIER_PATHS[i] + "Log", loggedIn(store, request -> morningLog(store, request, tier)));
        }
        server.add("task/threeInfo", loggedIn(store, request -> answer(1, "", sevenInfo(store, request.user))));
        server.add("task/threeSign", loggedIn(store, request -> sevenSign(store, request)));
        server.add("task/threeUsers", loggedIn(store, request -> {
            int page = Math.max(1, request.intParam("page_find", 1));
            List<Store.SevenEntry> ranking = sevenRanking(store, stage(store));
            return answer(1, "", map("has_more", hasMore(ranking, page), "user_list", sevenUsers(store, ranking, page)));
        }));
    }

    /** Answers "please log in" without a user; otherwise records today's steps and settles what is over first. */
    private static BackendServer.Endpoint loggedIn(Store store, BackendServer.Endpoint endpoint) {
        return request -> {
            if (request.user == null) {
                return answer(0, "请先登录", null);
            }
            store.daySteps.computeIfAbsent(request.user.id, k -> new LinkedHashMap<>()).put(today(store).toString(), request.user.syncSteps);
            settleClock(store);
            settleSeven(store);
            return endpoint.handle(request);
        };
    }

    // ---- daily step clock-in ----

    private static Map<String, Object> clockLists(Store store, Store.User user) {
        LocalDate today = today(store);
        LocalDate tomorrow = today.plusDays(1);
        LocalDate yesterday = today.minusDays(1);
        List<Store.ClockEntry> next = clockEntries(store, tomorrow);
        Map<String, Object> unStart = map("date", day(tomorrow), "weekStr", week(tomorrow), "step", CLOCK_STEPS,
                "money", next.size() * RED_RATIO, "people", next.size(), "redRatio", RED_RATIO,
                "cutDownSeconds", (int) Duration.between(now(store), tomorrow.atStartOfDay()).getSeconds(),
                "status", clockEntry(store, user, tomorrow) == null ? 0 : 1, "needPowerCoin", CLOCK_POWER_COIN);

        List<Store.ClockEntry> running = clockEntries(store, today);
        int walked = finishers(store, running, today).size();
        double pool = running.size() * RED_RATIO;
        Store.ClockEntry mine = clockEntry(store, user, today);
        boolean tip = mine != null && !mine.tipped && steps(store, user.id, today) >= CLOCK_STEPS;
        if (tip) {
            mine.tipped = true;
        }
        int clockedDays = 0;
        for (Store.ClockEntry entry : store.clockEntries) {
            LocalDate date = LocalDate.parse(entry.date);
            if (entry.userId.equals(user.id) && !date.isAfter(today) && steps(store, user.id, date) >= CLOCK_STEPS) {
                clockedDays++;
            }
        }
        Map<String, Object> processing = map("date", day(today), "weekStr", week(today), "step", CLOCK_STEPS,
                "clockDate", today.toString(), "people", walked, "total_people", running.size(),
                "money", round(walked > 0 ? pool / walked : pool), "total_money", pool, "status", mine == null ? 0 : 1,
                "is_tip", tip, "total_clock_num", clockedDays, "tip_type", clockedDays == 0 ? 0 : (clockedDays - 1) % 5 + 1);

        List<Store.ClockEntry> ended = clockEntries(store, yesterday);
        List<Store.ClockEntry> winners = finishers(store, ended, yesterday);
        Store.ClockEntry last = clockEntry(store, user, yesterday);
        boolean won = last != null && winners.contains(last);
        boolean flaunt = won && !last.flaunted;
        if (flaunt) {
            last.flaunted = true;
        }
        Map<String, Object> end = map("date", day(yesterday), "weekStr", week(yesterday), "step", String.valueOf(CLOCK_STEPS),
                "clockDate", yesterday.toString(), "people", winners.size(), "money", ended.size() * RED_RATIO,
                "win_money", last == null ? 0.0 : last.winMoney, "invite_reward", "0",
                "status", last == null ? 0 : won ? 2 : 1, "is_tip", flaunt);

        // The day's best walkers of yesterday's round; the app shows exactly three.
        winners.sort(Comparator.comparingInt((Store.ClockEntry e) -> steps(store, e.userId, yesterday)).reversed());
        List<Object> stars = new ArrayList<>();
        for (Store.ClockEntry entry : winners.subList(0, Math.min(3, winners.size()))) {
            Store.User star = store.users.get(entry.userId);
            stars.add(map("face_url", star.faceUrl, "is_vip", store.paid(star, "vip"), "user_name", star.name,
                    "desc", "昨日走了" + steps(store, star.id, yesterday) + "步"));
        }
        return answer(1, "", map("unStartData", unStart, "processingData", processing, "endData", end,
                "top_bg_url", "", "startList", stars));
    }

    /** Signs the user up for tomorrow's round: with power coins, or free after a video (isBanner 1). */
    private static Map<String, Object> clockSign(Store store, Request request) {
        Store.User user = request.user;
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        LocalDate tomorrow = today(store).plusDays(1);
        if (clockEntry(store, user, tomorrow) != null) {
            return answer(0, "您已报名明天的打卡", null);
        }
        if (request.intParam("isBanner", 0) != 1) {
            if (user.powerCoin < CLOCK_POWER_COIN) {
                return answer(159, "动力币不足", null);
            }
            user.powerCoin -= CLOCK_POWER_COIN;
        }
        Store.ClockEntry entry = new Store.ClockEntry();
        entry.userId = user.id;
        entry.date = tomorrow.toString();
        store.clockEntries.add(entry);
        return answer(1, "报名成功", Endpoints.loginData(store, user));
    }

    /** A show-off image of the user's round on clockDate: the steps, the red packet won, and the invite QR code. */
    private static Map<String, Object> makeShowoff(Store store, BackendServer server, Request request) {
        Store.User user = request.user;
        String date = request.param("clockDate");
        Store.ClockEntry entry = null;
        for (Store.ClockEntry candidate : store.clockEntries) {
            if (candidate.userId.equals(user.id) && candidate.date.equals(date)) {
                entry = candidate;
            }
        }
        if (entry == null) {
            return answer(0, "您未参加该日的打卡", null);
        }
        int steps = steps(store, user.id, LocalDate.parse(date));
        String path = Images.poster(store, "showoff-" + user.id + "-" + date, Endpoints.inviteLink(user),
                "CLOCK-IN " + date, "STEPS " + steps + " / " + CLOCK_STEPS,
                entry.settled ? "WON " + money(entry.winMoney) + " YUAN" : steps >= CLOCK_STEPS ? "GOAL REACHED" : "WALKING");
        return answer(1, "", map("img_url", server.baseUrl() + path));
    }

    /** Shares each ended round's pool among those who reached the goal that day, once. */
    private static void settleClock(Store store) {
        LocalDate today = today(store);
        for (Store.ClockEntry entry : store.clockEntries) {
            LocalDate date = LocalDate.parse(entry.date);
            if (entry.settled || !date.isBefore(today)) {
                continue;
            }
            List<Store.ClockEntry> round = clockEntries(store, date);
            List<Store.ClockEntry> winners = finishers(store, round, date);
            double share = winners.isEmpty() ? 0 : Math.floor(round.size() * RED_RATIO * 100 / winners.size()) / 100;
            for (Store.ClockEntry each : round) {
                each.settled = true;
                if (winners.contains(each)) {
                    each.winMoney = share;
                    store.users.get(each.userId).money += share;
                }
            }
        }
    }

    private static List<Store.ClockEntry> clockEntries(Store store, LocalDate date) {
        List<Store.ClockEntry> entries = new ArrayList<>();
        for (Store.ClockEntry entry : store.clockEntries) {
            if (entry.date.equals(date.toString())) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private static Store.ClockEntry clockEntry(Store store, Store.User user, LocalDate date) {
        for (Store.ClockEntry entry : clockEntries(store, date)) {
            if (entry.userId.equals(user.id)) {
                return entry;
            }
        }
        return null;
    }

    private static List<Store.ClockEntry> finishers(Store store, List<Store.ClockEntry> round, LocalDate date) {
        List<Store.ClockEntry> finishers = new ArrayList<>();
        for (Store.ClockEntry entry : round) {
            if (steps(store, entry.userId, date) >= CLOCK_STEPS) {
                finishers.add(entry);
            }
        }
        return finishers;
    }

    // ---- red-packet match ----

    private static Map<String, Object> matchList(Store store, Store.User user) {
        LocalDate today = today(store);
        Store.MatchEntry last = null;
        for (Store.MatchEntry entry : store.matchEntries) {
            if (entry.userId.equals(user.id) && paid(store, entry.paymentId)
                    && (last == null || entry.matchId.compareTo(last.matchId) > 0)) {
                last = entry;
            }
        }
        boolean lastOver = last != null && matchOver(store, last.matchId);
        Store.MatchEntry current = last != null && (!lastOver || matchWon(store, last) && !last.extracted) ? last : null;
        String matchId = current != null ? current.matchId : today.plusDays(1).toString();
        int status = current == null ? 0 : lastOver ? 2 : 1;
        List<Object> ingDays = new ArrayList<>();
        LocalDate start = LocalDate.parse(matchId);
        for (int i = 0; i < MATCH_DAYS; i++) {
            LocalDate date = start.plusDays(i);
            int steps = current == null ? 0 : steps(store, user.id, date);
            int dayStatus = date.isAfter(today) || current == null ? 4 : date.equals(today) ? 3 : steps >= MATCH_STEPS ? 1 : 2;
            ingDays.add(map("date", day(date), "status", dayStatus, "stepDesc", dayStatus == 4 ? "未开赛" : steps + "步",
                    "isShowSpeed", dayStatus == 3));
        }
        List<Object> endDays = new ArrayList<>();
        if (lastOver && current == null) {
            for (int i = 0; i < MATCH_DAYS; i++) {
                LocalDate date = LocalDate.parse(last.matchId).plusDays(i);
                int steps = steps(store, user.id, date);
                endDays.add(map("date", day(date), "status", steps >= MATCH_STEPS ? 1 : 2, "stepDesc", steps + "步"));
            }
        }
        double reward = status == 2 ? matchShare(store, matchId) : matchEntries(store, matchId).size() * MATCH_FEE;
        return map("match_id", matchId, "top_img_url", "",
                "title", day(start) + "起" + MATCH_DAYS + "天红包赛，每天" + MATCH_STEPS + "步",
                "sign_money", money(MATCH_FEE), "status", status, "reward_money", money(reward),
                "ing_day_list", ingDays, "end_day_list", endDays);
    }

    /** A paid entry into the match starting tomorrow, recorded unpaid until the payment is. */
    private static Map<String, Object> matchSign(Store store, Request request) {
        Store.User user = request.user;
        String matchId = request.param("matchId");
        int payType = request.intParam("pay_type", 0);
        if (!matchId.equals(today(store).plusDays(1).toString())) {
            return answer(0, "本场比赛已截止报名", null);
        }
        for (Store.MatchEntry entry : matchEntries(store, matchId)) {
            if (entry.userId.equals(user.id)) {
                return answer(0, "您已报名本场比赛", null);
            }
        }
        if (payType != 1 && payType != 2) {
            return answer(0, "请选择支付方式", null);
        }
        Store.Payment payment = store.newPayment(user, "match:" + matchId, MATCH_FEE, payType);
        Store.MatchEntry entry = new Store.MatchEntry();
        entry.userId = user.id;
        entry.matchId = matchId;
        entry.paymentId = payment.id;
        store.matchEntries.add(entry);
        return answer(1, "", map("pay_info", payType == 1 ? Endpoints.payInfo(payment) : null,
                "ali_pay_info", payType == 2 ? Endpoints.aliPayInfo(payment) : null));
    }

    /** Adds the winner's share of the fees to the balance, once. */
    private static Map<String, Object> matchExtract(Store store, Request request) {
        Store.User user = request.user;
        String matchId = request.param("matchId");
        Store.MatchEntry mine = null;
        for (Store.MatchEntry entry : matchEntries(store, matchId)) {
            if (entry.userId.equals(user.id)) {
                mine = entry;
            }
        }
        String refusal = mine == null ? "您未参加本场比赛" : !matchOver(store, matchId) ? "比赛还未结束，结束后才能领取奖金"
                : !matchWon(store, mine) ? "未完成全部比赛日，没有奖金" : mine.extracted ? "奖金已领取" : null;
        if (refusal != null) {
            return answer(-1, refusal, map("err_code_des", refusal));
        }
        double share = matchShare(store, matchId);
        mine.extracted = true;
        user.money += share;
        return answer(1, "领取成功", map("err_code_des", ""));
    }

    /** The paid entries of a match. */
    private static List<Store.MatchEntry> matchEntries(Store store, String matchId) {
        List<Store.MatchEntry> entries = new ArrayList<>();
        for (Store.MatchEntry entry : store.matchEntries) {
            if (entry.matchId.equals(matchId) && paid(store, entry.paymentId)) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private static boolean matchOver(Store store, String matchId) {
        return LocalDate.parse(matchId).plusDays(MATCH_DAYS).compareTo(today(store)) <= 0;
    }

    private static boolean matchWon(Store store, Store.MatchEntry entry) {
        for (int i = 0; i < MATCH_DAYS; i++) {
            if (steps(store, entry.userId, LocalDate.parse(entry.matchId).plusDays(i)) < MATCH_STEPS) {
                return false;
            }
        }
        return true;
    }

    private static double matchShare(Store store, String matchId) {
        List<Store.MatchEntry> entries = matchEntries(store, matchId);
        long winners = entries.stream().filter(e -> matchWon(store, e)).count();
        return winners == 0 ? 0 : Math.floor(entries.size() * MATCH_FEE * 100 / winners) / 100;
    }

    // ---- early-rise challenge ----

    private static Map<String, Object> morningInfo(Store store, BackendServer server, Store.User user, int tier) {
        LocalDate today = today(store);
        LocalDate tomorrow = today.plusDays(1);
        LocalTime time = now(store).toLocalTime();
        int stake = TIER_MONEY[tier - 1];
        List<Store.MorningEntry> next = morningEntries(store, tier, tomorrow);
        Map<String, Object> signInfo = map("title", "明天" + stake + "元早起挑战", "clock_date", day(tomorrow) + " 05:00-08:00",
                "total_money", money(next.size() * stake), "sign_num", String.valueOf(next.size()),
                "sign_money", String.valueOf(stake), "match_times", "挑战时间：" + day(tomorrow) + " 05:00-08:00");
        Store.MorningEntry current = null;
        double reward = 0;
        Store.MorningEntry failed = null;
        for (Store.MorningEntry entry : store.morningEntries) {
            if (!entry.userId.equals(user.id) || entry.tier != tier || !paid(store, entry.paymentId)) {
                continue;
            }
            LocalDate date = LocalDate.parse(entry.date);
            boolean closed = date.isBefore(today) || date.equals(today) && !time.isBefore(MORNING_END);
            if (!closed && current == null) {
                current = entry;
            } else if (entry.clockTime == null && !entry.failTipped) {
                failed = entry;
            } else if (entry.clockTime != null && !entry.extracted && payable(store, entry)) {
                reward += morningShare(store, tier, date);
            }
        }
        Map<String, Object> clockInfo = null;
        if (current != null) {
            LocalDate date = LocalDate.parse(current.date);
            List<Store.MorningEntry> round = morningEntries(store, tier, date);
            LocalDateTime opens = date.atTime(MORNING_START);
            boolean open = date.equals(today) && !time.isBefore(MORNING_START);
            clockInfo = map("title", day(date) + " " + stake + "元早起挑战",
                    "btn_name", current.clockTime != null ? "已打卡" : open ? "立即打卡" : "未开始",
                    "count_down_times", open ? 0 : (int) Duration.between(now(store), opens).getSeconds(),
                    "clock_date", day(date) + " 05:00-08:00", "red_date", day(date) + " 12:00",
                    "total_money", money(round.size() * stake), "sign_num", round.size(),
                    "request_clock_date", Integer.parseInt(current.date.replace("-", "")));
        }
        Map<String, Object> failTip = map("is_tip", false, "win_num", 0, "total_money", "0.00");
        if (failed != null) {
            failed.failTipped = true;
            List<Store.MorningEntry> round = morningEntries(store, tier, LocalDate.parse(failed.date));
            failTip = map("is_tip", true, "win_num", morningWinners(round), "total_money", money(round.size() * stake));
        }
        String rule = Images.poster(store, "morning-rule-" + tier, null, "EARLY RISE " + stake + " YUAN",
                "1. PAY THE DEPOSIT TODAY", "2. CLOCK IN TOMORROW 05:00-08:00", "3. WINNERS SHARE ALL DEPOSITS", "4. TAKE IT AFTER 12:00");
        return map("red_tip_con", "", "is_five_red", false, "rule_pic_url", server.baseUrl() + rule,
                "page_status", current == null ? 1 : 2, "sign_info", signInfo, "clock_info", clockInfo,
                "succ_tip_info", map("is_tip", reward > 0, "red_money", money(reward)), "fail_tip_info", failTip,
                "sign_pay_list", Arrays.asList(1, 2));
    }

    /** The deposit for tomorrow's morning: a purchase that enters the user once paid. */
    private static Map<String, Object> morningSign(Store store, Request request, int tier) {
        Store.User user = request.user;
        String tomorrow = today(store).plusDays(1).toString();
        int payType = request.intParam("pay_type", 0);
        for (Store.MorningEntry entry : morningEntries(store, tier, LocalDate.parse(tomorrow))) {
            if (entry.userId.equals(user.id)) {
                return answer(0, "您已报名明天的早起挑战", null);
            }
        }
        if (payType != 1 && payType != 2) {
            return answer(0, "请选择支付方式", null);
        }
        Store.Payment payment = store.newPayment(user, "morning" + tier + ":" + tomorrow, TIER_MONEY[tier - 1], payType);
        Store.MorningEntry entry = new Store.MorningEntry();
        entry.userId = user.id;
        entry.tier = tier;
        entry.date = tomorrow;
        entry.paymentId = payment.id;
        entry.signTime = now(store).format(DateTimeFormatter.ofPattern("MM-dd HH:mm"));
        store.morningEntries.add(entry);
        // ClockPayActivity starts either payment only when pay_info is there, so Alipay gets an empty one.
        return answer(1, "", map("pay_info", payType == 1 ? Endpoints.payInfo(payment) : map(),
                "ali_pay_info", payType == 2 ? Endpoints.aliPayInfo(payment) : null));
    }

    private static Map<String, Object> morningClock(Store store, Request request, int tier) {
        String date = request.param("clock_date");
        Store.MorningEntry mine = null;
        for (Store.MorningEntry entry : store.morningEntries) {
            if (entry.userId.equals(request.user.id) && entry.tier == tier && paid(store, entry.paymentId)
                    && entry.date.replace("-", "").equals(date)) {
                mine = entry;
            }
        }
        LocalTime time = now(store).toLocalTime();
        if (mine == null) {
            return answer(0, "您未报名该日的早起挑战", null);
        }
        if (!mine.date.equals(today(store).toString()) || time.isBefore(MORNING_START) || !time.isBefore(MORNING_END)) {
            return answer(0, "不在打卡时间内，早起打卡时间为05:00-08:00", null);
        }
        if (mine.clockTime != null) {
            return answer(0, "您今天已经打过卡了", null);
        }
        mine.clockTime = time.format(DateTimeFormatter.ofPattern("HH:mm"));
        return answer(1, "打卡成功", null);
    }

    /**
     * Pays the user's shares of the settled mornings of this tier out to the withdrawal channel
     * (pay_type 1 WeChat, 2 the bound Alipay account), once.
     */
    private static Map<String, Object> morningExtract(Store store, Request request, int tier) {
        Store.User user = request.user;
        int payType = request.intParam("pay_type", 0);
        if (payType != 1 && payType != 2) {
            return answer(0, "请选择提现方式", null);
        }
        if (payType == 2 && store.account(user).alipay == null) {
            return answer(0, "请先绑定支付宝", null);
        }
        double total = 0;
        boolean waiting = false;
        for (Store.MorningEntry entry : store.morningEntries) {
            if (!entry.userId.equals(user.id) || entry.tier != tier || entry.clockTime == null || entry.extracted) {
                continue;
            }
            if (payable(store, entry)) {
                entry.extracted = true;
                entry.paidOut = morningShare(store, tier, LocalDate.parse(entry.date));
                entry.payType = payType;
                total += entry.paidOut;
            } else {
                waiting = true;
            }
        }
        if (total == 0) {
            return answer(0, waiting ? "中午12点后才能领取奖金" : "暂无可领取的奖金", null);
        }
        return answer(1, "提现成功", null);
    }

    private static Map<String, Object> morningLog(Store store, Request request, int tier) {
        int page = Math.max(1, request.intParam("page_find", 1));
        List<Store.MorningEntry> mine = new ArrayList<>();
        for (Store.MorningEntry entry : store.morningEntries) {
            if (entry.userId.equals(request.user.id) && entry.tier == tier && paid(store, entry.paymentId)) {
                mine.add(entry);
            }
        }
        mine.sort(Comparator.comparing((Store.MorningEntry e) -> e.date).reversed());
        List<Object> logs = new ArrayList<>();
        LocalDate today = today(store);
        LocalTime time = now(store).toLocalTime();
        for (Store.MorningEntry entry : page(mine, page)) {
            LocalDate date = LocalDate.parse(entry.date);
            boolean closed = date.isBefore(today) || date.equals(today) && !time.isBefore(MORNING_END);
            String result = entry.clockTime != null && closed ? "挑战成功，瓜分￥" + money(morningShare(store, tier, date))
                    : entry.clockTime != null ? "已打卡" : closed ? "挑战失败" : "待挑战";
            logs.add(map("clock_date", day(date), "sign_money", TIER_MONEY[tier - 1] + "元", "sign_time", entry.signTime,
                    "clock_time", entry.clockTime == null ? "未打卡" : entry.clockTime, "result_info", result));
        }
        return answer(1, "", map("page_curr", page, "has_more", hasMore(mine, page), "log_list", logs));
    }

    /** The paid entries of one tier's morning. */
    private static List<Store.MorningEntry> morningEntries(Store store, int tier, LocalDate date) {
        List<Store.MorningEntry> entries = new ArrayList<>();
        for (Store.MorningEntry entry : store.morningEntries) {
            if (entry.tier == tier && entry.date.equals(date.toString()) && paid(store, entry.paymentId)) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private static int morningWinners(List<Store.MorningEntry> round) {
        return (int) round.stream().filter(e -> e.clockTime != null).count();
    }

    private static double morningShare(Store store, int tier, LocalDate date) {
        List<Store.MorningEntry> round = morningEntries(store, tier, date);
        int winners = morningWinners(round);
        return winners == 0 ? 0 : Math.floor(round.size() * TIER_MONEY[tier - 1] * 100.0 / winners) / 100;
    }

    /** Whether the morning's pool may be taken: from 12:00 of that day. */
    private static boolean payable(Store store, Store.MorningEntry entry) {
        return !now(store).isBefore(LocalDate.parse(entry.date).atTime(MORNING_PAY));
    }

    // ---- 7-day step challenge ----

    private static Map<String, Object> sevenInfo(Store store, Store.User user) {
        int stage = stage(store);
        List<Store.SevenEntry> ranking = sevenRanking(store, stage);
        Store.SevenEntry mine = null;
        for (Store.SevenEntry entry : ranking) {
            if (entry.userId.equals(user.id)) {
                mine = entry;
            }
        }
        int rank = ranking.indexOf(mine) + 1;
        LocalDateTime end = stageStart(stage).plusDays(7).atStartOfDay();
        return map("seven_info", map("stage_num", String.valueOf(stage), "sign_num", String.valueOf(ranking.size()),
                        "bonus_pool", SEVEN_POOL, "count_down_times", Math.max(0, Duration.between(now(store), end).getSeconds())),
                "user_list", sevenUsers(store, ranking, 1), "has_more", hasMore(ranking, 1),
                "my_info", map("is_sign", mine != null, "step_num", String.valueOf(sevenSteps(store, user.id, stage)),
                        "bonus_money", mine == null ? "0" : money(sevenBonus(rank, ranking.size())), "face_url", user.faceUrl,
                        "invite_num", invited(store, user.id), "name", user.name, "ranking_title", mine == null ? "未报名" : "第" + rank + "名"),
                "share_info", map("jump_url", Endpoints.inviteLink(user), "title", "7天挑战赛，抢￥1000现金", "img_url", "",
                        "desc", "每邀请1个新用户，计算为20000步"));
    }

    /** Signs the user up for the running stage (after a video). */
    private static Map<String, Object> sevenSign(Store store, Request request) {
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        int stage = stage(store);
        if (!String.valueOf(stage).equals(request.param("stage_num"))) {
            return answer(0, "本期报名已结束", null);
        }
        for (Store.SevenEntry entry : store.sevenEntries) {
            if (entry.stage == stage && entry.userId.equals(request.user.id)) {
                return answer(0, "您已报名本期挑战", null);
            }
        }
        Store.SevenEntry entry = new Store.SevenEntry();
        entry.userId = request.user.id;
        entry.stage = stage;
        store.sevenEntries.add(entry);
        return answer(1, "报名成功", map());
    }

    /** Pays each ended stage's pool by rank, once. */
    private static void settleSeven(Store store) {
        int stage = stage(store);
        for (Store.SevenEntry entry : store.sevenEntries) {
            if (entry.settled || entry.stage >= stage) {
                continue;
            }
            List<Store.SevenEntry> ranking = sevenRanking(store, entry.stage);
            for (int i = 0; i < ranking.size(); i++) {
                Store.SevenEntry each = ranking.get(i);
                each.settled = true;
                each.bonus = sevenBonus(i + 1, ranking.size());
                store.users.get(each.userId).money += each.bonus;
            }
        }
    }

    private static List<Object> sevenUsers(Store store, List<Store.SevenEntry> ranking, int page) {
        List<Object> users = new ArrayList<>();
        int rank = (page - 1) * PAGE_SIZE;
        for (Store.SevenEntry entry : page(ranking, page)) {
            Store.User user = store.users.get(entry.userId);
            rank++;
            users.add(map("bonus_money", money(sevenBonus(rank, ranking.size())), "ranking", rank, "face_url", user.faceUrl,
                    "name", user.name, "step_num", String.valueOf(sevenSteps(store, user.id, entry.stage)),
                    "invite_num", String.valueOf(invited(store, user.id))));
        }
        return users;
    }

    /** The stage's entrants, most steps first. */
    private static List<Store.SevenEntry> sevenRanking(Store store, int stage) {
        List<Store.SevenEntry> ranking = new ArrayList<>();
        for (Store.SevenEntry entry : store.sevenEntries) {
            if (entry.stage == stage) {
                ranking.add(entry);
            }
        }
        ranking.sort(Comparator.comparingInt((Store.SevenEntry e) -> sevenSteps(store, e.userId, stage)).reversed());
        return ranking;
    }

    /** 200, 100 and 50 yuan for the first three; the rest of the pool shared by the others. */
    private static double sevenBonus(int rank, int entrants) {
        double[] top = {200, 100, 50};
        if (rank <= top.length) {
            return top[rank - 1];
        }
        return Math.floor((SEVEN_POOL - 350) * 100.0 / (entrants - top.length)) / 100;
    }

    private static int sevenSteps(Store store, String userId, int stage) {
        int steps = invited(store, userId) * INVITE_STEPS;
        LocalDate today = today(store);
        for (LocalDate date = stageStart(stage); date.isBefore(stageStart(stage).plusDays(7)) && !date.isAfter(today); date = date.plusDays(1)) {
            steps += steps(store, userId, date);
        }
        return steps;
    }

    private static int invited(Store store, String userId) {
        return (int) store.users.values().stream().filter(u -> userId.equals(u.inviterId)).count();
    }

    static int stage(Store store) {
        return (int) (ChronoUnit.DAYS.between(SEVEN_EPOCH, today(store)) / 7) + 1;
    }

    private static LocalDate stageStart(int stage) {
        return SEVEN_EPOCH.plusDays(7L * (stage - 1));
    }

    // ---- shared ----

    private static LocalDateTime now(Store store) {
        return LocalDateTime.now(store.clock);
    }

    private static LocalDate today(Store store) {
        return now(store).toLocalDate();
    }

    /** The user's steps on a day (today's as last synced). */
    private static int steps(Store store, String userId, LocalDate date) {
        Map<String, Integer> days = store.daySteps.get(userId);
        Integer steps = days == null ? null : days.get(date.toString());
        return steps == null ? 0 : steps;
    }

    private static boolean paid(Store store, String paymentId) {
        Store.Payment payment = store.payments.get(paymentId);
        return payment != null && payment.paid;
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static int hasMore(List<?> all, int page) {
        return all.size() > page * PAGE_SIZE ? 1 : 0;
    }

    private static double round(double value) {
        return Math.floor(value * 100) / 100;
    }

    private static String day(LocalDate date) {
        return String.format("%02d月%02d日", date.getMonthValue(), date.getDayOfMonth());
    }

    private static String week(LocalDate date) {
        return WEEK[date.getDayOfWeek().getValue() - 1];
    }
}
