/*
 * Part of the backend replacement (see BackendServer): the state, in memory. Its fields are public
 * so that tests can read what the server holds.
 */
package com.ww.zouluduihuan.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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
        accounts.clear();
        records.clear();
        withdrawals.clear();
        feedbacks.clear();
        extractPayType = 1;
        wheel = new Random();
    }

    // --- Bank, account, withdrawals, records, lucky wheel, feedback (issue 15) ---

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
        public String link;
        /** The served path of the attached picture, or "". */
        public String photo = "";
        public String reply = "";
        public String time;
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
}
