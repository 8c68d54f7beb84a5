/*
 * Part of the backend replacement (see BackendServer): the state, in memory. Its fields are public
 * so that tests can read what the server holds.
 */
package com.ww.zouluduihuan.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Clock;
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
        nextUserId = 10001;
        nextOrderId = 1;
        clock = Clock.systemDefaultZone();
        daySteps.clear();
        clockEntries.clear();
        matchEntries.clear();
        morningEntries.clear();
        sevenEntries.clear();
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
