/*
 * Part of the backend replacement (see BackendServer): the state, in memory. Its fields are public
 * so that tests can read what the server holds.
 */
package com.ww.zouluduihuan.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
    private int nextUserId = 10001;
    private int nextOrderId = 1;

    void clear() {
        users.clear();
        byWeChat.clear();
        issuedTimeStamps.clear();
        payments.clear();
        images.clear();
        nextUserId = 10001;
        nextOrderId = 1;
        groups.clear();
        redPackets.clear();
        groupUsers.clear();
        nextGroupId = 1;
        nextGroupMessageId = 1;
        nextRedPacketId = 1;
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
}
