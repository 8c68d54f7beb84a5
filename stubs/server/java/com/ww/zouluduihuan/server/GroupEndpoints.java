/*
 * Part of the backend replacement (see BackendServer): the red-packet groups. A group has an owner,
 * members, a place, messages and a contribution progress; its red packets come from the state (a
 * newcomer brings one, a full progress bar posts one) and are split in equal shares among the
 * members who rob them, into each robber's group earnings.
 */
package com.ww.zouluduihuan.server;

import static com.ww.zouluduihuan.server.Endpoints.answer;
import static com.ww.zouluduihuan.server.Endpoints.map;
import static com.ww.zouluduihuan.server.Endpoints.money;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

final class GroupEndpoints {

    static final int PAGE = 10;
    static final int MESSAGE_PAGE = 20;
    /** Groups one may join besides one's own, plus one per invited friend. */
    static final int BASE_JOINS = 3;
    /** Robs a day, granted again by each watched video once used up. */
    static final int ROBS_PER_DAY = 3;
    static final double NEARBY_KM = 50;
    static final int VIDEOS_PER_DAY = 5;
    static final double VIDEO_RATE = 5;
    static final int DEVOTE_COINS = 10;
    static final double DEVOTE_RATE = 10;

    private GroupEndpoints() {
    }

    /** An endpoint for a logged-in user. */
    private interface UserEndpoint {
        Map<String, Object> handle(Request request, Store.User user);
    }

    static void register(BackendServer server) {
        Store store = server.store;
        add(server, "group/home", (request, user) -> home(server, store, request, user));
        add(server, "group/add", (request, user) -> add(store, request, user));
        add(server, "group/transfer", (request, user) -> transfer(store, request, user));
        add(server, "group/create", (request, user) -> create(store, request, user));
        add(server, "group/addList", (request, user) -> addList(server, store, request, user));
        add(server, "group/userList", (request, user) -> userList(server, store, request, user));
        add(server, "group/ranking", (request, user) -> ranking(server, store, request));
        add(server, "group/inRanking", (request, user) -> inRanking(store, request, user));
        add(server, "group/message", (request, user) -> message(store, request, user));
        add(server, "group/rob", (request, user) -> rob(store, request, user));
        add(server, "group/lookVideo", (request, user) -> lookVideo(store, request, user));
        add(server, "group/redLog", (request, user) -> redLog(store, request, user));
        add(server, "group/double", (request, user) -> doubleRed(store, request, user));
        add(server, "group/progress", (request, user) -> progress(store, request, user));
        add(server, "group/devote", (request, user) -> devote(store, request, user));
        add(server, "group/recvRed", (request, user) -> recvRed(store, request, user));
    }

    private static void add(BackendServer server, String path, UserEndpoint endpoint) {
        server.add(path, request -> request.user == null
                ? answer(0, "请先登录", null)
                : endpoint.handle(request, request.user));
    }

    /** My groups, the newest talk first, with my group earnings and, while I have none, a group to join. */
    private static Map<String, Object> home(BackendServer server, Store store, Request request, Store.User user) {
        List<Store.Group> mine = store.groups.values().stream().filter(g -> g.memberIds.contains(user.id))
                .sorted(Comparator.comparingInt((Store.Group g) -> last(g).id).reversed()).collect(Collectors.toList());
        Object tip = null;
        if (mine.isEmpty()) {
            tip = store.groups.values().stream().filter(g -> g.memberIds.size() < Store.Group.MAX_MEMBERS)
                    .max(Comparator.comparingInt(g -> g.memberIds.size()))
                    .map(g -> map("face_url", face(server, store, g), "group_id", g.id, "name", g.name)).orElse(null);
        }
        Map<String, Object> data = page(request.intParam("page_find", 1), PAGE, mine, "group_list", g -> {
            Store.GroupMessage last = last(g);
            int read = g.readUpTo.getOrDefault(user.id, 0);
            return map("group_id", g.id, "name", g.name, "new_msg_num", (int) g.messages.stream().filter(m -> m.id > read).count(),
                    "is_owner", g.ownerId.equals(user.id), "new_msg_content", last.content, "msg_time", time("HH:mm", last.time),
                    "face_url", face(server, store, g));
        });
        data.put("user_info", map("red_money", money(store.groupUser(user).redMoney)));
        data.put("tip_group_info", tip);
        return answer(1, "", data);
    }

    private static Map<String, Object> add(Store store, Request request, Store.User user) {
        Store.Group group = store.groups.get(request.intParam("group_id", 0));
        if (group == null) {
            return answer(0, "该群不存在", null);
        }
        if (group.memberIds.contains(user.id)) {
            return answer(0, "您已经在该群里了", null);
        }
        if (group.memberIds.size() >= Store.Group.MAX_MEMBERS) {
            return answer(0, "该群已满员，去加入其他群吧", null);
        }
        if (canAdd(store, user) <= 0) {
            return answer(276, "红包群权限已用完，邀请1个好友可多加1个红包群", null);
        }
        store.join(group, user);
        return answer(1, "加入成功", map("can_add_num", canAdd(store, user)));
    }

    private static int canAdd(Store store, Store.User user) {
        long joined = store.groups.values().stream().filter(g -> g.memberIds.contains(user.id) && !g.ownerId.equals(user.id)).count();
        return (int) (BASE_JOINS + invited(store, user) - joined);
    }

    private static int invited(Store store, Store.User user) {
        return (int) store.users.values().stream().filter(u -> user.id.equals(u.inviterId)).count();
    }

    /** Moves all the group earnings into the balance. */
    private static Map<String, Object> transfer(Store store, Request request, Store.User user) {
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        Store.GroupUser groupUser = store.groupUser(user);
        double moved = Math.round(groupUser.redMoney * 100) / 100.0;
        if (moved <= 0) {
            return answer(0, "暂无可转入的群红包", null);
        }
        groupUser.redMoney = 0;
        user.money += moved;
        return answer(1, "转入成功", map("transfer_money", money(moved), "red_money", money(groupUser.redMoney),
                "user_info", map("money", user.money)));
    }

    /** A new group at the sent place; a user's next group waits until the last one is full. */
    private static Map<String, Object> create(Store store, Request request, Store.User user) {
        String name = request.param("name").trim();
        if (name.isEmpty()) {
            return answer(0, "请填写群名", null);
        }
        double[] place = place(request);
        if (place == null) {
            return answer(0, "获取位置失败，请打开定位", null);
        }
        for (Store.Group group : store.groups.values()) {
            if (group.ownerId.equals(user.id) && group.memberIds.size() < Store.Group.MAX_MEMBERS) {
                return answer(279, "之前创建的红包群未满500人，只有满了500人才能创建新的红包群", null);
            }
        }
        Store.Group group = store.newGroup(user, name, place[0], place[1]);
        return answer(1, "创建成功", map("create_group_id", group.id));
    }

    /** Groups near the sent place (nearest first, within NEARBY_KM) or the hottest, paged by last_index. */
    private static Map<String, Object> addList(BackendServer server, Store store, Request request, Store.User user) {
        boolean nearby = request.intParam("find_type", 1) == 1;
        double[] place = nearby ? place(request) : null;
        if (nearby && place == null) {
            return answer(0, "获取位置失败，请打开定位", null);
        }
        List<Store.Group> found;
        if (nearby) {
            found = store.groups.values().stream().filter(g -> km(place, g) <= NEARBY_KM)
                    .sorted(Comparator.comparingDouble(g -> km(place, g))).collect(Collectors.toList());
        } else {
            found = store.groups.values().stream().sorted(Comparator.comparingInt((Store.Group g) -> g.memberIds.size()).reversed())
                    .collect(Collectors.toList());
        }
        int from = Math.max(0, Math.min(request.intParam("last_index", 0), found.size()));
        int to = Math.min(from + PAGE, found.size());
        String yesterday = LocalDate.now().minusDays(1).toString();
        List<Object> items = new ArrayList<>();
        for (Store.Group g : found.subList(from, to)) {
            long dayReds = store.redPackets.values().stream()
                    .filter(r -> r.groupId == g.id && time("yyyy-MM-dd", r.createdAt).equals(yesterday)).count();
            items.add(map("group_id", g.id, "face_url", face(server, store, g), "name", g.name, "sign_num", g.memberIds.size(),
                    "total_num", Store.Group.MAX_MEMBERS, "day_red_num", (int) dayReds,
                    "distance", nearby ? distance(km(place, g)) : "", "is_add", g.memberIds.contains(user.id)));
        }
        return answer(1, "", map("has_more", to < found.size() ? 1 : 0, "page_curr", request.intParam("page_find", 1),
                "last_index", to, "group_list", items, "invite_num", invited(store, user), "can_add_num", canAdd(store, user),
                "share_info", share(user, null)));
    }

    private static Map<String, Object> userList(BackendServer server, Store store, Request request, Store.User user) {
        Store.Group group = memberGroup(store, request, user);
        if (group == null) {
            return answer(0, "请先加入该群", null);
        }
        List<Store.User> members = group.memberIds.stream().map(store.users::get).collect(Collectors.toList());
        Map<String, Object> data = page(request.intParam("page_find", 1), PAGE, members, "user_list",
                u -> map("face_url", u.faceUrl, "name", u.name));
        int rank = ranked(store).indexOf(group) + 1;
        data.put("group_info", map("ranking", rank));
        data.put("ranking", rank);
        data.put("is_show_invite", group.memberIds.size() < Store.Group.MAX_MEMBERS);
        data.put("share_info", share(user, group));
        return answer(1, "", data);
    }

    /** Groups by the red packets they had, then by members. */
    private static List<Store.Group> ranked(Store store) {
        return store.groups.values().stream().sorted(Comparator.comparingLong((Store.Group g) -> reds(store, g))
                .thenComparingInt(g -> g.memberIds.size()).reversed()).collect(Collectors.toList());
    }

    private static long reds(Store store, Store.Group group) {
        return store.redPackets.values().stream().filter(r -> r.groupId == group.id).count();
    }

    private static Map<String, Object> ranking(BackendServer server, Store store, Request request) {
        List<Store.Group> ranked = ranked(store);
        return answer(1, "", page(request.intParam("page_find", 1), PAGE, ranked, "group_list", g -> map(
                "face_url", face(server, store, g), "ranking", ranked.indexOf(g) + 1, "name", g.name,
                "address", String.format(Locale.US, "东经%.2f 北纬%.2f", g.longitude, g.latitude),
                "user_name", store.users.get(g.ownerId).name, "sign_num", g.memberIds.size(), "red_num", (int) reds(store, g))));
    }

    /** The members by the red-packet money they took in the group. */
    private static Map<String, Object> inRanking(Store store, Request request, Store.User user) {
        Store.Group group = memberGroup(store, request, user);
        if (group == null) {
            return answer(0, "请先加入该群", null);
        }
        List<Store.User> ranked = group.memberIds.stream().map(store.users::get)
                .sorted(Comparator.comparingDouble((Store.User u) -> taken(store, group, u)).reversed()).collect(Collectors.toList());
        Function<Store.User, Map<String, Object>> row = u -> map("face_url", u.faceUrl, "ranking", ranked.indexOf(u) + 1,
                "name", u.name, "total_val", money(taken(store, group, u)), "val_unit", "元", "is_vip", store.paid(u, "vip"));
        Map<String, Object> data = page(request.intParam("page_find", 1), PAGE, ranked, "user_list", row);
        data.put("my_info", row.apply(user));
        return answer(1, "", data);
    }

    private static double taken(Store store, Store.Group group, Store.User user) {
        return store.redPackets.values().stream().filter(r -> r.groupId == group.id && r.robbed.containsKey(user.id))
                .mapToDouble(r -> take(r, user)).sum();
    }

    /** What the user got from the red packet, doubled once doubled. */
    private static double take(Store.RedPacket red, Store.User user) {
        Double share = red.robbed.get(user.id);
        return share == null ? 0 : share * (red.doubled.contains(user.id) ? 2 : 1);
    }

    /** The newest messages (page 1) or those older than last_msg_id; reading marks them read. */
    private static Map<String, Object> message(Store store, Request request, Store.User user) {
        Store.Group group = memberGroup(store, request, user);
        if (group == null) {
            return answer(0, "请先加入该群", null);
        }
        int page = request.intParam("page_find", 1);
        int before = page == 1 ? Integer.MAX_VALUE : request.intParam("last_msg_id", 0);
        List<Store.GroupMessage> older = new ArrayList<>();
        for (int i = group.messages.size() - 1; i >= 0; i--) {
            if (group.messages.get(i).id < before) {
                older.add(group.messages.get(i));
            }
        }
        List<Store.GroupMessage> shown = older.subList(0, Math.min(MESSAGE_PAGE, older.size()));
        List<Object> items = new ArrayList<>();
        for (Store.GroupMessage m : shown) {
            Store.User from = store.users.get(m.userId);
            Store.RedPacket red = store.redPackets.get(m.redId);
            items.add(map("msg_id", m.id, "msg_type", m.type, "name", from.name, "face_url", from.faceUrl, "content", m.content,
                    "red_id", m.redId, "red_status", red != null && red.robbed.containsKey(user.id) ? 1 : 0,
                    "add_time", time("HH:mm", m.time)));
        }
        if (!group.messages.isEmpty()) {
            group.readUpTo.put(user.id, last(group).id);
        }
        return answer(1, "", map("has_more", older.size() > shown.size() ? 1 : 0, "page_curr", page,
                "last_msg_id", shown.isEmpty() ? 0 : shown.get(shown.size() - 1).id,
                "group_info", map("group_id", group.id, "name", group.name, "curr_rate", group.rate, "notice", group.notice),
                "msg_list", items, "share_info", share(user, group)));
    }

    /** A share of the red packet into the group earnings: once per packet, ROBS_PER_DAY a day plus videos. */
    private static Map<String, Object> rob(Store store, Request request, Store.User user) {
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        Store.RedPacket red = store.redPackets.get(request.intParam("red_id", 0));
        if (red == null) {
            return answer(0, "红包不存在", null);
        }
        if (!store.groups.get(red.groupId).memberIds.contains(user.id)) {
            return answer(0, "请先加入该群", null);
        }
        if (red.robbed.containsKey(user.id)) {
            return answer(271, "已经抢过了", map("tip_msg", "这个红包您已经抢过了"));
        }
        if (red.robbed.size() >= red.shares) {
            return answer(0, "手慢了，红包已被抢完", null);
        }
        Store.GroupUser groupUser = robDay(store, user);
        if (groupUser.robsUsed >= ROBS_PER_DAY + groupUser.robsGranted) {
            return answer(291, "抢红包次数已用完", map("tip_msg", "今日抢红包次数已用完，看视频可获得更多次数"));
        }
        double taken = red.robbed.values().stream().mapToDouble(Double::doubleValue).sum();
        double share = red.robbed.size() == red.shares - 1 ? red.money - taken : red.money / red.shares;
        share = Math.round(share * 100) / 100.0;
        red.robbed.put(user.id, share);
        red.robbedAt.put(user.id, System.currentTimeMillis());
        groupUser.robsUsed++;
        groupUser.redMoney += share;
        return answer(1, "抢到" + money(share) + "元", map("tip_msg", "抢到" + money(share) + "元"));
    }

    private static Store.GroupUser robDay(Store store, Store.User user) {
        Store.GroupUser groupUser = store.groupUser(user);
        String today = LocalDate.now().toString();
        if (!today.equals(groupUser.robDay)) {
            groupUser.robDay = today;
            groupUser.robsUsed = 0;
            groupUser.robsGranted = 0;
        }
        return groupUser;
    }

    /** A watched video grants the day's robs again, once they are used up. */
    private static Map<String, Object> lookVideo(Store store, Request request, Store.User user) {
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        Store.GroupUser groupUser = robDay(store, user);
        if (groupUser.robsUsed < ROBS_PER_DAY + groupUser.robsGranted) {
            return answer(0, "您还有抢红包次数，先去抢红包吧", null);
        }
        groupUser.robsGranted += ROBS_PER_DAY;
        return answer(1, "抢红包次数已增加", null);
    }

    /** What the user took from the red packet, what to do next, and who robbed it. */
    private static Map<String, Object> redLog(Store store, Request request, Store.User user) {
        Store.RedPacket red = store.redPackets.get(request.intParam("red_id", 0));
        if (red == null) {
            return answer(0, "红包不存在", null);
        }
        boolean canDouble = red.robbed.containsKey(user.id) && !red.doubled.contains(user.id);
        Object button = canDouble
                ? map("type", 2, "title", "翻倍领取", "desc", "翻倍再得", "red_desc", money(red.robbed.get(user.id)) + "元")
                : map("type", 1, "title", "创建红包群", "desc", "创建自己的红包群，", "red_desc", "群员进群就有红包");
        List<Store.User> robbers = red.robbed.keySet().stream().map(store.users::get).collect(Collectors.toList());
        Map<String, Object> data = page(request.intParam("page_find", 1), PAGE, robbers, "user_list", u -> map(
                "face_url", u.faceUrl, "name", u.name, "create_time", time("MM-dd HH:mm", red.robbedAt.get(u.id)),
                "red_money", money(take(red, u))));
        data.put("red_money", Math.round(take(red, user) * 100) / 100.0);
        data.put("red_num", red.robbed.size());
        data.put("button_info", button);
        return answer(1, "", data);
    }

    /** Doubles the user's share once, into the group earnings. */
    private static Map<String, Object> doubleRed(Store store, Request request, Store.User user) {
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        Store.RedPacket red = store.redPackets.get(request.intParam("red_id", 0));
        if (red == null || !red.robbed.containsKey(user.id)) {
            return answer(0, "您还没有抢到这个红包", null);
        }
        if (!red.doubled.add(user.id)) {
            return answer(0, "这个红包已经翻倍过了", null);
        }
        store.groupUser(user).redMoney += red.robbed.get(user.id);
        return answer(1, "翻倍成功", map());
    }

    private static Map<String, Object> progress(Store store, Request request, Store.User user) {
        Store.Group group = memberGroup(store, request, user);
        if (group == null) {
            return answer(0, "请先加入该群", null);
        }
        return answer(1, "", map("curr_rate", group.rate, "task_list", tasks(store, group, user), "share_info", share(user, group)));
    }

    private static List<Object> tasks(Store store, Store.Group group, Store.User user) {
        List<Object> tasks = new ArrayList<>();
        tasks.add(map("task_type", 1, "title", "邀请好友进群", "red_desc", "每进群1人进度+" + (int) Store.Group.JOIN_RATE + "%",
                "button_name", "去邀请", "video_count", 0));
        tasks.add(map("task_type", 2, "title", "看视频", "red_desc", "每次进度+" + (int) VIDEO_RATE + "%，今日还可看"
                + videosLeft(store, group, user) + "次", "button_name", "去观看", "video_count", videosLeft(store, group, user)));
        tasks.add(map("task_type", 3, "title", "贡献动力币", "red_desc", "每次" + DEVOTE_COINS + "个动力币，进度+" + (int) DEVOTE_RATE + "%",
                "button_name", "去贡献", "video_count", 0));
        return tasks;
    }

    private static int videosLeft(Store store, Store.Group group, Store.User user) {
        Store.GroupUser groupUser = store.groupUser(user);
        String today = LocalDate.now().toString();
        if (!today.equals(groupUser.videoDay)) {
            groupUser.videoDay = today;
            groupUser.videos.clear();
        }
        return VIDEOS_PER_DAY - groupUser.videos.getOrDefault(group.id, 0);
    }

    /** A watched video (task 2) or DEVOTE_COINS power coins (task 3) raise the group's progress. */
    private static Map<String, Object> devote(Store store, Request request, Store.User user) {
        if (!request.signed()) {
            return answer(0, "请求已失效，请重试", null);
        }
        Store.Group group = memberGroup(store, request, user);
        if (group == null) {
            return answer(0, "请先加入该群", null);
        }
        int task = request.intParam("task_type", 0);
        Store.RedPacket red;
        if (task == 2) {
            if (videosLeft(store, group, user) <= 0) {
                return answer(0, "今日看视频次数已用完，明天再来吧", null);
            }
            store.groupUser(user).videos.merge(group.id, 1, Integer::sum);
            red = store.raise(group, user, VIDEO_RATE);
        } else if (task == 3) {
            if (user.powerCoin < DEVOTE_COINS) {
                return answer(0, "动力币不足" + DEVOTE_COINS + "个，快去走路赚动力币吧", null);
            }
            user.powerCoin -= DEVOTE_COINS;
            red = store.raise(group, user, DEVOTE_RATE);
        } else {
            return answer(0, "任务不存在", null);
        }
        return answer(1, "贡献成功", map("group_info", map("curr_rate", group.rate, "task_list", tasks(store, group, user)),
                "user_info", map("power_coin", user.powerCoin),
                "tip_msg", red == null ? "贡献成功" : "进度已满，群里发了一个新红包",
                "video_count", videosLeft(store, group, user), "new_red_id", red == null ? 0 : red.id));
    }

    /** The red packets the user took in the group, newest first, with their sum. */
    private static Map<String, Object> recvRed(Store store, Request request, Store.User user) {
        Store.Group group = memberGroup(store, request, user);
        if (group == null) {
            return answer(0, "请先加入该群", null);
        }
        List<Store.RedPacket> mine = store.redPackets.values().stream()
                .filter(r -> r.groupId == group.id && r.robbed.containsKey(user.id))
                .sorted(Comparator.comparingLong((Store.RedPacket r) -> r.robbedAt.get(user.id)).reversed()).collect(Collectors.toList());
        Map<String, Object> data = page(request.intParam("page_find", 1), PAGE, mine, "red_list", r -> map(
                "title", store.users.get(r.fromId).name + "的红包", "create_time", time("yyyy-MM-dd HH:mm", r.robbedAt.get(user.id)),
                "red_money", money(take(r, user))));
        data.put("total_money", money(taken(store, group, user)));
        return answer(1, "", data);
    }

    private static Store.Group memberGroup(Store store, Request request, Store.User user) {
        Store.Group group = store.groups.get(request.intParam("group_id", 0));
        return group != null && group.memberIds.contains(user.id) ? group : null;
    }

    private static Store.GroupMessage last(Store.Group group) {
        return group.messages.get(group.messages.size() - 1);
    }

    /** One page of the items as {page_curr, has_more, key: [...]}. */
    private static <T> Map<String, Object> page(int page, int size, List<T> all, String key, Function<T, Map<String, Object>> item) {
        int from = Math.min(Math.max(page - 1, 0) * size, all.size());
        int to = Math.min(from + size, all.size());
        List<Object> items = new ArrayList<>();
        for (T t : all.subList(from, to)) {
            items.add(item.apply(t));
        }
        return map("page_curr", page, "has_more", to < all.size() ? 1 : 0, key, items);
    }

    /** The group's picture, made once: a PNG with its number. */
    private static String face(BackendServer server, Store store, Store.Group group) {
        String name = "group-" + group.id;
        String path = store.images.containsKey("img/" + name + ".png") ? "img/" + name + ".png"
                : Images.poster(store, name, null, "GROUP " + group.id);
        return server.baseUrl() + path;
    }

    private static Map<String, Object> share(Store.User user, Store.Group group) {
        String title = group == null ? "一起来抢红包" : "快来" + group.name + "抢红包";
        return map("jump_url", Endpoints.inviteLink(user) + (group == null ? "" : "&group=" + group.id), "title", title,
                "desc", "走路兑换红包群，进群就有红包", "img_url", "");
    }

    /** The longitude and latitude sent, or null. */
    private static double[] place(Request request) {
        try {
            return new double[] {Double.parseDouble(request.param("longitude")), Double.parseDouble(request.param("latitude"))};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double km(double[] place, Store.Group group) {
        double lat1 = Math.toRadians(place[1]);
        double lat2 = Math.toRadians(group.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(group.longitude - place[0]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.US, "%.1fkm", km);
    }

    private static String time(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }
}
