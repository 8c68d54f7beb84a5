/*
 * Writes info-level messages to Logcat under one fixed tag, so the app's lines can be filtered
 * together.
 */
package com.ww.zouluduihuan.utils;

import android.util.Log;

/**
 * Logs under the app's tag.
 */
public class LogUtils {

    private static final String TAG = "zouluduihuan";

    private LogUtils() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
