/*
 * Part of the backend replacement (see BackendServer): the state, in memory. Its fields are public
 * so that tests can read what the server holds.
 */
package com.ww.zouluduihuan.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.LinkedHashMap;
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
    // Home area (issue 11): each user's tasks, binds and red packets, and the SMS codes sent.
    public final Map<String, Home> homes = new LinkedHashMap<>();
    /** The last SMS code sent to each phone (no SMS leaves this server). */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();

    /** The user's home-area state. */
    public Home home(User user) {
        return homes.computeIfAbsent(user.id, id -> new Home());
    }

    private int nextUserId = 10001;
    private int nextOrderId = 1;

    void clear() {
        users.clear();
        byWeChat.clear();
        issuedTimeStamps.clear();
        payments.clear();
        images.clear();
        homes.clear();
        smsCodes.clear();
        nextUserId = 10001;
        nextOrderId = 1;
    }

    User newUser(String weChatId) {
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

    /** Home area (issue 11): what one user did on the home tab. */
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
}
