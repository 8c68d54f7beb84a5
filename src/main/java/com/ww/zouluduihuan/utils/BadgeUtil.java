package com.ww.zouluduihuan.utils;

import android.content.Context;
import android.content.Intent;

/**
 * The unread count on the launcher icon, for launchers that take the common badge broadcast.
 */
public class BadgeUtil {

    private BadgeUtil() {
    }

    /** count 0 clears the badge. */
    public static void showBadge(Context context, int count) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()) == null
                ? "" : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
