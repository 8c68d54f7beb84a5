/*
 * Part of the backend replacement (see BackendServer): the state, in memory. Its fields are public
 * so that tests can read what the server holds.
 */
package com.ww.zouluduihuan.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {

    /** The request-sign salt the app uses (utils.MD5.SIGN_SALT); a setting may replace it on both sides. */
    static final String SIGN_SALT = System.getProperty("zouluduihuan.signSalt", "SIGN_SALT_PLACEHOLDER");

    public final Map<String, User> users = new LinkedHashMap<>();
    /** WeChat identity (the open id a login code stands for) to user. */
    final Map<String, User> byWeChat = new LinkedHashMap<>();
    final Set<Integer> issuedTimeStamps = new HashSet<>();
    /**
     * Purchases paid through WeChat Pay or Alipay, by order number. Only those services' notice marks
     * one paid, and they can't reach this server, so none is paid here.
     */
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    /** The images the server made (Images), by the path it serves them under. */
    public final Map<String, byte[]> images = new LinkedHashMap<>();
    // Home area: each user's tasks, binds and red packets, and the SMS codes sent.
    public final Map<String, Home> homes = new LinkedHashMap<>();
    /** The last SMS code sent to each phone (no SMS leaves this server). */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();

    /** The user's home-area state. */
    public Home home(User user) {
        return homes.computeIfAbsent(user.id, id -> new Home());
    }

    private int nextUserId = 10001;
    private int nextOrderId = 1;

    // Welfare tab, shops, orders and VIP goods (WelfareEndpoints).
    /** The shops' catalogue by goods id; WelfareEndpoints fills it when first asked. */
    public final Map<String, Goods> goods = new LinkedHashMap<>();
    /** Goods orders, oldest first. */
    public final List<Order> orders = new ArrayList<>();
    /** Each user's sign-in, coupons and cash-back reward, by user id. */
    public final Map<String, Welfare> welfare = new LinkedHashMap<>();
    // Clock-in and challenges (ClockEndpoints): the server's clock, the steps of each day, and the
    // entries of the daily step clock-in, the red-packet match, the early-rise and 7-day challenges.
    /** The clock the clock-in rules read; tests may set the time of day. */
    public Clock clock = Clock.systemDefaultZone();
    /** User id to date (yyyy-MM-dd) to the steps synced that day; today's follow User.syncSteps. */
    public final Map<String, Map<String, Integer>> daySteps = new LinkedHashMap<>();
    public final List<ClockEntry> clockEntries = new ArrayList<>();
    public final List<MatchEntry> matchEntries = new ArrayList<>();
    public final List<MorningEntry> morningEntries = new ArrayList<>();
    public final List<SevenEntry> sevenEntries = new ArrayList<>();

    void clear() {
        users.clear();
        byWeChat.clear();
        issuedTimeStamps.clear();
        payments.clear();
        images.clear();
        homes.clear();
        smsCodes.clear();
        goods.clear();
        orders.clear();
        welfare.clear();
        nextUserId = 10001;
        nextOrderId = 1;
        groups.clear();
        redPackets.clear();
        groupUsers.clear();
        nextGroupId = 1;
        nextGroupMessageId = 1;
        nextRedPacketId = 1;
        clock = Clock.systemDefaultZone();
        daySteps.clear();
        clockEntries.clear();
        matchEntries.clear();
        morningEntries.clear();
        sevenEntries.clear();
        accounts.clear();
        records.clear();
        withdrawals.clear();
        feedbacks.clear();
        extractPayType = 1;
        wheel = new Random();
    }

    // --- Bank, account, withdrawals, records, lucky wheel, feedback ---

    /** Each user's bank, lucky wheel and Alipay binding, by user id (account(user) makes one). */
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Money and coin movements of every user, oldest first; any area adds one with record(...). */
    public final List<Record> records = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    /** The withdrawal channel config/base hands out (extract_info.pay_type): 1 WeChat, 2 Alipay. */
    public int extractPayType = 1;
    /** Draws the lucky wheel's prizes. */
    public Random wheel = new Random();

    public Account account(User user) {
        return accounts.computeIfAbsent(user.id, id -> new Account());
    }

    /** Notes a movement of the user's money (red) or coins: type 1 in, 2 out; amount as shown, e.g. "0.30元". */
    public void record(User user, int type, boolean red, String desc, String amount) {
        Record record = new Record();
        record.userId = user.id;
        record.type = type;
        record.red = red;
        record.desc = desc;
        record.amount = amount;
        record.time = now();
        records.add(record);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    public static class Account {
        /** The bank's vault (top_money), which keys take money from. */
        public double vault = 10.0;
        public int keys;
        /** Keys made ever, for the ranking. */
        public int keysMade;
        /** Progress toward the next key, and when it was last brought up to date. */
        public double made;
        public long madeAt = System.currentTimeMillis();
        public final List<Staff> staff = new ArrayList<>();
        /** Whether the bank's start-up money was shown (once). */
        public boolean startupShown;
        /** The day the daily chances below belong to. */
        public String day = "";
        public int wheelVideos;
        public boolean triedApp;
        /** The Alipay account bound for withdrawals, or null. */
        public String alipay;
        public int yesterdaySteps;
    }

    public static class Staff {
        public int type;
        /** 1 activated with power coins, 2 by a video. */
        public int actType;
        public double cost;
        public String title;
        /** The day it was activated, and until when it works (millis). */
        public String activatedOn = "";
        public long worksUntil;
    }

    public static class Record {
        public String userId;
        public int type;
        public boolean red;
        public String desc;
        public String amount;
        public String time;
    }

    public static class Withdrawal {
        public String userId;
        public double money;
        /** 1 WeChat, 2 Alipay. */
        public int payType;
        public String day;
    }

    public static class Feedback {
        public String userId;
        public String content;
        public String contact;
        /** The served path of the attached picture, or "". */
        public String photo = "";
        public String reply = "";
        public String time;
    }

    public User newUser(String weChatId) {
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.secretKey = UUID.randomUUID().toString().replace("-", "");
        user.token = UUID.randomUUID().toString().replace("-", "");
        user.name = "走路达人" + user.id;
        user.faceUrl = "";
        user.inviteCode = user.id;
        users.put(user.id, user);
        byWeChat.put(weChatId, user);
        return user;
    }

    /** A new unpaid purchase of the user's. */
    Payment newPayment(User user, String kind, double money, int payType) {
        Payment payment = new Payment();
        payment.id = String.format("%d%06d", System.currentTimeMillis() / 1000, nextOrderId++);
        payment.userId = user.id;
        payment.kind = kind;
        payment.money = money;
        payment.payType = payType;
        payments.put(payment.id, payment);
        return payment;
    }

    /** Gives what each newly paid purchase buys, once. */
    void settlePayments() {
        for (Payment payment : payments.values()) {
            if (payment.paid && !payment.settled) {
                payment.settled = true;
                if (payment.onPaid != null) {
                    payment.onPaid.run();
                }
            }
        }
    }

    /** Whether the user has paid a purchase of this kind. */
    boolean paid(User user, String kind) {
        for (Payment payment : payments.values()) {
            if (payment.paid && payment.userId.equals(user.id) && payment.kind.equals(kind)) {
                return true;
            }
        }
        return false;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class User {
        public String id;
        public String secretKey;
        public String token;
        public String name;
        public String faceUrl;
        public String inviteCode;
        public double money;
        public double powerCoin;
        public int totalSteps;
        public int syncSteps;
        public int diskSurplus = 3;
        /** The user whose invite code this user bound, or null. */
        public String inviterId;
        public String vipExpiryDate = "";
    }

    public static class Payment {
        public String id;
        public String userId;
        /** What is bought: "vip", a goods order, a challenge deposit. */
        public String kind;
        public double money;
        /** 1 WeChat Pay, 2 Alipay. */
        public int payType;
        public boolean paid;
        /** What the purchase gives once paid, or null; run by settlePayments. */
        Runnable onPaid;
        boolean settled;
    }

    /** Home area: what one user did on the home tab. */
    public static class Home {
        /** The bound phone, or null. */
        public String phone;
        /** New-user task types whose reward was taken. */
        public final Set<Integer> newTasksClaimed = new HashSet<>();
        /** Daily tasks whose reward was taken, and top tasks clicked, as "date:type". */
        public final Set<String> dayTasksClaimed = new HashSet<>();
        public final Set<String> topTasksClicked = new HashSet<>();
        public boolean newRedOpened;
        /** The week ("2024-W5") whose weekly red packet was opened, and what it paid. */
        public String weekRedOpened;
        public double weekRedMoney;
        /** The day of the last video reward, and how many were paid that day. */
        public String videoDay;
        public int videoCount;
        public boolean commentRewarded;
        /** The day each offer (vip, rate) was last shown. */
        public final Map<String, String> tipDays = new LinkedHashMap<>();
    }

    // Welfare tab, shops, orders and VIP goods (WelfareEndpoints).

    /** A goods item of one of the shops. */
    public static class Goods {
        public String id;
        /**
         * The goods_type of its order: 1 coin goods (welfare tab), 2 coins plus cash (cash-back
         * shop), 3 free-shipping product, 4 VIP goods.
         */
        public int type;
        public int category;
        /** A hot pick of the cash-back shop. */
        public boolean hot;
        public String name;
        public String intro = "";
        /** The original price, in yuan. */
        public double price;
        /** The cash part (type 2) or the sale price (type 4). */
        public double payPrice;
        public double vipPayPrice;
        /** Power coins: the normal, new-user and VIP prices (types 1 and 2). */
        public int coins;
        public int discountCoins;
        public int vipCoins;
        public int stock;
        /** Style titles; a style's id is its position plus one. */
        public List<String> styles = new ArrayList<>();
        /** Sizes (types 3 and 4); a size's id is its position plus one. */
        public List<Size> sizes = new ArrayList<>();
        /** The coupon a free-shipping product offers: its money off, for power coins. */
        public double couponMoney;
        public int couponCoins;
        /** The picture URLs, the first one the goods picture. */
        public List<String> photos = new ArrayList<>();
    }

    public static class Size {
        public String title;
        public double price;
        /** The price with the product's coupon (type 3) or the VIP price (type 4). */
        public double payPrice;

        public Size(String title, double price, double payPrice) {
            this.title = title;
            this.price = price;
            this.payPrice = payPrice;
        }
    }

    /** A goods order; its payment is null when power coins paid it all. */
    public static class Order {
        public String id;
        public String userId;
        public Goods goods;
        /** What it shows: the style and size titles. */
        public String style = "";
        public int coins;
        public double cash;
        public String consignee;
        public String phone;
        public String province;
        public String city;
        public String area;
        public String address;
        public String leaveMsg;
        public Payment payment;
        public boolean shipped;
        public String time;
        /** The day it was placed (yyyy-MM-dd). */
        public String day;

        /** Paid in full, by coins or by its payment. */
        public boolean complete() {
            return payment == null || payment.paid;
        }
    }

    /** A user's daily sign-in, coupons and cash-back reward. */
    public static class Welfare {
        /** The day of the last sign-in (yyyy-MM-dd), or "". */
        public String signDay = "";
        /** Consecutive days signed, 1..7, as of signDay. */
        public int signDays;
        /** What the last sign-in gave in power coins, and the day its video doubled it. */
        public int signCoins;
        public String videoDay = "";
        /** The day the cash-back reward was taken. */
        public String rewardDay = "";
        /** Coupons held, by goods id; a used one is removed. */
        public final Map<String, Integer> coupons = new LinkedHashMap<>();
    }

    // Red-packet groups (GroupEndpoints): the groups, their red packets, each user's group earnings,
    // how they change, and their classes. Cleared in clear().
    public final Map<Integer, Group> groups = new LinkedHashMap<>();
    public final Map<Integer, RedPacket> redPackets = new LinkedHashMap<>();
    public final Map<String, GroupUser> groupUsers = new LinkedHashMap<>();
    private int nextGroupId = 1;
    private int nextGroupMessageId = 1;
    private int nextRedPacketId = 1;

    /** The user's group state, made on first use. */
    public GroupUser groupUser(User user) {
        return groupUsers.computeIfAbsent(user.id, id -> new GroupUser());
    }

    /** A new group at the place; the owner is its first member and a red packet greets the group. */
    public Group newGroup(User owner, String name, double longitude, double latitude) {
        Group group = new Group();
        group.id = nextGroupId++;
        group.name = name;
        group.ownerId = owner.id;
        group.longitude = longitude;
        group.latitude = latitude;
        groups.put(group.id, group);
        join(group, owner);
        return group;
    }

    /**
     * The user joins the group: a message says so, the newcomer brings a red packet, and a member
     * other than the owner raises the group's progress.
     */
    public void join(Group group, User user) {
        group.memberIds.add(user.id);
        groupMessage(group, user, 1, user.name + "加入了红包群", 0);
        newRedPacket(group, user, Group.JOIN_RED_MONEY, Group.JOIN_RED_SHARES);
        if (group.memberIds.size() > 1) {
            raise(group, user, Group.JOIN_RATE);
        }
    }

    /** Raises the group's progress; each full 100% posts a red packet, the last of which is answered. */
    public RedPacket raise(Group group, User by, double percent) {
        group.rate += percent;
        RedPacket red = null;
        while (group.rate >= 100) {
            group.rate -= 100;
            red = newRedPacket(group, by, Group.PROGRESS_RED_MONEY, Group.PROGRESS_RED_SHARES);
        }
        return red;
    }

    /** A red packet of the money in equal shares, posted in the group by the user. */
    public RedPacket newRedPacket(Group group, User from, double money, int shares) {
        RedPacket red = new RedPacket();
        red.id = nextRedPacketId++;
        red.groupId = group.id;
        red.fromId = from.id;
        red.money = money;
        red.shares = shares;
        red.createdAt = System.currentTimeMillis();
        redPackets.put(red.id, red);
        groupMessage(group, from, 2, "恭喜发财，大吉大利", red.id);
        return red;
    }

    private void groupMessage(Group group, User from, int type, String content, int redId) {
        GroupMessage message = new GroupMessage();
        message.id = nextGroupMessageId++;
        message.type = type;
        message.userId = from.id;
        message.content = content;
        message.redId = redId;
        message.time = System.currentTimeMillis();
        group.messages.add(message);
    }

    public static class Group {
        /** Members a group holds, the red packet a newcomer brings, in shares. */
        public static final int MAX_MEMBERS = 500;
        public static final double JOIN_RED_MONEY = 1.0;
        public static final int JOIN_RED_SHARES = 5;
        /** Progress a newcomer adds; a full bar posts this red packet. */
        public static final double JOIN_RATE = 5;
        public static final double PROGRESS_RED_MONEY = 2.0;
        public static final int PROGRESS_RED_SHARES = 10;
        public int id;
        public String name;
        public String ownerId;
        public double longitude;
        public double latitude;
        public final List<String> memberIds = new ArrayList<>();
        /** Oldest first. */
        public final List<GroupMessage> messages = new ArrayList<>();
        /** Contribution progress in percent; at 100 the group gets a red packet. */
        public double rate;
        public String notice;
        /** The newest message each member has read, by user id. */
        public final Map<String, Integer> readUpTo = new LinkedHashMap<>();
    }

    public static class GroupMessage {
        public int id;
        /** 1 text, 2 red packet. */
        public int type;
        public String userId;
        public String content;
        public int redId;
        public long time;
    }

    public static class RedPacket {
        public int id;
        public int groupId;
        public String fromId;
        public double money;
        public int shares;
        public long createdAt;
        /** Who robbed it and the share each took (before doubling), in order. */
        public final Map<String, Double> robbed = new LinkedHashMap<>();
        public final Map<String, Long> robbedAt = new LinkedHashMap<>();
        public final Set<String> doubled = new HashSet<>();
    }

    public static class GroupUser {
        /** Group earnings not yet moved to the balance. */
        public double redMoney;
        /** Robs used and granted (by videos) on robDay. */
        public String robDay = "";
        public int robsUsed;
        public int robsGranted;
        /** Videos watched for a group's progress on videoDay, by group id. */
        public String videoDay = "";
        public final Map<Integer, Integer> videos = new LinkedHashMap<>();
    }

    /** A sign-up for the daily step clock-in of one day; settled once the day is over. */
    public static class ClockEntry {
        public String userId;
        public String date;
        public boolean settled;
        public double winMoney;
        /** Whether the round's tip (running) and flaunt (ended) dialogs were shown. */
        public boolean tipped;
        public boolean flaunted;
    }

    /** A paid-for entry in a red-packet match (three days from its start date). */
    public static class MatchEntry {
        public String userId;
        public String matchId;
        public String paymentId;
        public boolean extracted;
    }

    /** An early-rise deposit for one morning of one tier (1: 2元, 2: 5元, 3: 10元). */
    public static class MorningEntry {
        public String userId;
        public int tier;
        public String date;
        public String paymentId;
        public String signTime;
        /** HH:mm of the clock-in, or null. */
        public String clockTime;
        public boolean extracted;
        /** What the taken reward paid out to the withdrawal channel. */
        public double paidOut;
        /** The channel it was paid out to: 1 WeChat, 2 Alipay. */
        public int payType;
        public boolean failTipped;
    }

    /** A sign-up for one stage of the 7-day step challenge. */
    public static class SevenEntry {
        public String userId;
        public int stage;
        public boolean settled;
        public double bonus;
    }
}
