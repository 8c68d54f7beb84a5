/*
 * Declares a BroadcastReceiver whose onReceive body is empty, so every broadcast delivered to it
 * is ignored.
 */
package com.ww.zouluduihuan.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = "JPushMessage";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
