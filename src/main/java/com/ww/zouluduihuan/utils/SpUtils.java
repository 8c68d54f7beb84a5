package com.ww.zouluduihuan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ww.zouluduihuan.config.AppConfig;

/**
 * Key-value settings in the app's preferences file, the same file AppPreferencesHelper writes the
 * login keys to. Missing keys read as "", 0 or false.
 */
public class SpUtils {

    private static Context sContext;

    private SpUtils() {
    }

    /** Called once by the Application before any screen runs. */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    static Context getContext() {
        return sContext;
    }

    private static SharedPreferences prefs() {
        return sContext.getSharedPreferences(AppConfig.APP_SHAPENAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void clear() {
        prefs().edit().clear().apply();
    }
}
