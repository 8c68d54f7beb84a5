/*
 * Part of the backend replacement (see BackendServer): one request, with its form values and the
 * user its `ua` header names.
 */
package com.ww.zouluduihuan.server;

import java.util.Map;

class Request {

    private final Store store;
    final Map<String, String> params;
    /** A multipart upload's files, by part name. */
    final Map<String, byte[]> files;
    /** The user the `ua` header proves, or null. */
    final Store.User user;
    final String deviceId;

    Request(Store store, String ua, Map<String, String> params, Map<String, byte[]> files) {
        this.store = store;
        this.params = params;
        this.files = files;
        String[] fields = ua == null ? new String[0] : ua.split("\\|", -1);
        this.deviceId = fields.length > 4 ? fields[4] : "";
        this.user = fields.length == 13 ? identify(fields) : null;
    }

    /**
     * The header's fields 9 to 12 are user_id, a time stamp, MD5(user_id + secret_key + that time
     * stamp) and the login token; they must match a user.
     */
    private Store.User identify(String[] fields) {
        Store.User candidate = store.users.get(fields[8]);
        if (candidate == null || !candidate.token.equals(fields[11])) {
            return null;
        }
        return Store.md5(candidate.id + candidate.secretKey + fields[9]).equals(fields[10]) ? candidate : null;
    }

    String param(String key) {
        String value = params.get(key);
        return value == null ? "" : value;
    }

    int intParam(String key, int fallback) {
        try {
            return Integer.parseInt(param(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * A balance-changing call carries timeStamp (one this server handed out through
     * config/timeStamp, at most five minutes old) and sign = MD5(user_id + salt + timeStamp + token).
     */
    boolean signed() {
        if (user == null) {
            return false;
        }
        int timeStamp = intParam("timeStamp", -1);
        long now = System.currentTimeMillis() / 1000;
        if (!store.issuedTimeStamps.contains(timeStamp) || now - timeStamp > 300) {
            return false;
        }
        return Store.md5(user.id + Store.SIGN_SALT + timeStamp + user.token).equals(param("sign"));
    }
}
