package com.ww.zouluduihuan.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps and countdown text.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /** Seconds since the epoch. */
    public static String getCurrentTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String getHours(long seconds) {
        return String.valueOf(seconds / 3600);
    }

    public static String getMins(long seconds) {
        return String.valueOf(seconds % 3600 / 60);
    }

    public static String getSeconds(long seconds) {
        return String.valueOf(seconds % 60);
    }

    /** HH:mm:ss. */
    public static String formatTimeToShow(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** True on the first call of each day; the day is remembered in the preferences. */
    public static boolean isTodayFirstLogin(Context context) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (today.equals(SpUtils.getString("first_login_day"))) {
            return false;
        }
        SpUtils.saveString("first_login_day", today);
        return true;
    }
}
