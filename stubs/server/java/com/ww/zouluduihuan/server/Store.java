/*
 * Part of the backend replacement (see BackendServer): the state, in memory.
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

class Store {

    /** The request-sign salt the app uses (utils.MD5.SIGN_SALT); a setting may replace it on both sides. */
    static final String SIGN_SALT = System.getProperty("zouluduihuan.signSalt", "SIGN_SALT_PLACEHOLDER");

    final Map<String, User> users = new LinkedHashMap<>();
    /** WeChat identity (the open id a login code stands for) to user. */
    final Map<String, User> byWeChat = new LinkedHashMap<>();
    final Set<Integer> issuedTimeStamps = new HashSet<>();
    private int nextUserId = 10001;

    void clear() {
        users.clear();
        byWeChat.clear();
        issuedTimeStamps.clear();
        nextUserId = 10001;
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

    static class User {
        String id;
        String secretKey;
        String token;
        String name;
        String faceUrl;
        String inviteCode;
        double money;
        double powerCoin;
        int totalSteps;
        int syncSteps;
        boolean vip;
        int diskSurplus = 3;
    }
}
