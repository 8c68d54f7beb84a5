package com.ww.zouluduihuan.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from anywhere; a call off the main thread is posted to it.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(final String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(message);
                }
            });
            return;
        }
        Toast.makeText(SpUtils.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(SpUtils.getContext().getString(resId));
    }

    /** A request that failed on the way (no answer, or one that could not be read). */
    public static void showNetError(String message) {
        show("网络异常，请稍后重试");
    }

    public static void showNetErrorMsg(String message) {
        show(message == null ? "网络异常，请稍后重试" : "网络异常：" + message);
    }
}
