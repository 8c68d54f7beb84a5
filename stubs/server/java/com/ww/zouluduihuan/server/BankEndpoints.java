/*
 * Part of the backend replacement (see BackendServer): the bank (我的钱庄). Staff activated for the
 * day make keys while they work; each key takes a share of the bank's vault into the balance.
 */
package com.ww.zouluduihuan.server;

import static com.ww.zouluduihuan.server.Endpoints.answer;
import static com.ww.zouluduihuan.server.Endpoints.map;
import static com.ww.zouluduihuan.server.Endpoints.money;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BankEndpoints {

    /** Build steps one key takes: five staff (speed 16) make one in 38 minutes. */
    static final int KEY_STEPS = 16 * 38 * 60;
    /** How long an activated staff member works. */
    static final long WORK_MILLIS = 2 * 60 * 60 * 1000L;
    /** What one key takes from the vault at most. */
    static final double KEY_MONEY = 0.05;
    private static final int PAGE = 10;

    private BankEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.add("bank/info", request -> request.user == null
                ? answer(0, "请先登录", null) : answer(1, "", info(store, request.user)));
        server.add("bank/act", request -> act(store, request));
        server.add("bank/getMoney", request -> getMoney(store, request));
        server.add("bank/ranking", request -> request.user == null
                ? answer(0, "请先登录", null) : answer(1, "", ranking(store, request)));
    }

    /** The user's bank, its staff made on first use and its key making brought up to now. */
    static Store.Account bank(Store store, Store.User user) {
        Store.Account account = store.account(user);
        if (account.staff.isEmpty()) {
            String[] titles = {"出纳", "会计", "柜员", "保安", "经理"};
            for (int type = 1; type <= titles.length; type++) {
                Store.Staff staff = new Store.Staff();
                staff.type = type;
                staff.actType = type <= 3 ? 1 : 2;
                staff.cost = type <= 3 ? 10 * type : 0;
                staff.title = titles[type - 1];
                account.staff.add(staff);
            }
        }
        long now = System.currentTimeMillis();
        // Speed doubles with each working staff member; it changes as each one stops.
        for (long t = account.madeAt; t < now; ) {
            long next = now;
            int working = 0;
            for (Store.Staff staff : account.staff) {
                if (staff.worksUntil > t) {
                    working++;
                    next = Math.min(next, staff.worksUntil);
                }
            }
            account.made += speed(working) * (next - t) / 1000.0;
            t = next;
        }
        account.madeAt = now;
        int keys = (int) (account.made / KEY_STEPS);
        account.keys += keys;
        account.keysMade += keys;
        account.made -= keys * (double) KEY_STEPS;
        return account;
    }

    private static int speed(int working) {
        return working == 0 ? 0 : 1 << (working - 1);
    }

    /** 0 ready, 1 working, 2 worked today. */
    private static int status(Store.Staff staff) {
        if (!staff.activatedOn.equals(LocalDate.now().toString())) {
            return 0;
        }
        return staff.worksUntil > System.currentTimeMillis() ? 1 : 2;
    }

    private static Map<String, Object> info(Store store, Store.User user) {
        Store.Account bank = bank(store, user);
        List<Object> staffList = new ArrayList<>();
        int working = 0;
        for (Store.Staff staff : bank.staff) {
            int status = status(staff);
            working += status == 1 ? 1 : 0;
            long left = status == 1 ? (staff.worksUntil - System.currentTimeMillis() + 999) / 1000 : 0;
            staffList.add(map("type", staff.type, "act_type", staff.actType, "act_need_val", staff.cost,
                    "status", status, "count_down_time", left, "title", staff.title));
        }
        // The ticker: the latest key money taken by anyone.
        List<Object> notices = new ArrayList<>();
        for (int i = store.records.size() - 1; i >= 0 && notices.size() < 5; i--) {
            Store.Record record = store.records.get(i);
            Store.User who = store.users.get(record.userId);
            if (record.desc.equals("钱庄钥匙取款") && who != null) {
                notices.add(map("desc", who.name + "用钥匙取出" + record.amount, "face_url", who.faceUrl));
            }
        }
        boolean startup = !bank.startupShown;
        bank.startupShown = true;
        return map("user_info", map("top_money", money(bank.vault), "curr_make_num", (int) bank.made,
                        "total_make_num", KEY_STEPS, "make_speed", speed(working), "key_num", bank.keys, "power_coin", user.powerCoin),
                "staff_list", staffList, "user_list", notices,
                "tip_sys_msg", bank.vault <= 0 ? "钱庄资金已取完" : "", "is_tip_bank_startup", startup);
    }

    /**
     * Activates a staff member for the day: coin staff cost their coins unless the user watched a
     * video instead (isBanner=1); video staff cost nothing.
     */
    private static Map<String, Object> act(Store store, Request request) {
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        Store.User user = request.user;
        Store.Account bank = bank(store, user);
        Store.Staff staff = null;
        for (Store.Staff each : bank.staff) {
            staff = each.type == request.intParam("type", 0) ? each : staff;
        }
        if (staff == null) {
            return answer(0, "员工不存在", null);
        }
        if (status(staff) != 0) {
            return answer(0, "每个员工每天只能激活一次", null);
        }
        if (staff.actType == 1 && !"1".equals(request.param("isBanner"))) {
            if (user.powerCoin < staff.cost) {
                return answer(0, "动力币不足", null);
            }
            user.powerCoin -= staff.cost;
            store.record(user, 2, false, "激活钱庄员工" + staff.title, (int) staff.cost + "动力币");
        }
        staff.activatedOn = LocalDate.now().toString();
        staff.worksUntil = System.currentTimeMillis() + WORK_MILLIS;
        return answer(1, "激活成功", map("user_info", map("power_coin", user.powerCoin)));
    }

    /** One key takes its share of the vault into the user's balance. */
    private static Map<String, Object> getMoney(Store store, Request request) {
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        Store.User user = request.user;
        Store.Account bank = bank(store, user);
        if (bank.keys <= 0) {
            return answer(0, "还没有钥匙，激活员工打造钥匙吧", null);
        }
        if (bank.vault <= 0) {
            return answer(0, "钱庄资金已取完", null);
        }
        double got = Math.min(KEY_MONEY, bank.vault);
        bank.keys--;
        bank.vault = Math.round((bank.vault - got) * 100) / 100.0;
        user.money = Math.round((user.money + got) * 100) / 100.0;
        store.record(user, 1, true, "钱庄钥匙取款", money(got) + "元");
        return answer(1, "", map("user_info", map("get_money", got, "key_num", bank.keys, "top_money", money(bank.vault))));
    }

    /** Users by keys made, most first, a page at a time. */
    private static Map<String, Object> ranking(Store store, Request request) {
        List<Store.User> users = new ArrayList<>(store.users.values());
        users.sort((a, b) -> Integer.compare(bank(store, b).keysMade, bank(store, a).keysMade));
        int page = Math.max(1, request.intParam("page_find", 1));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(users.size(), page * PAGE); i++) {
            Store.User user = users.get(i);
            rows.add(map("ranking", i + 1, "name", user.name, "total_key_num", bank(store, user).keysMade, "face_url", user.faceUrl));
        }
        Store.User me = request.user;
        return map("has_more", users.size() > page * PAGE ? 1 : 0, "page_curr", page,
                "my_info", map("ranking", users.indexOf(me) + 1, "face_url", me.faceUrl, "name", me.name,
                        "total_key_num", bank(store, me).keysMade),
                "user_list", rows);
    }
}
