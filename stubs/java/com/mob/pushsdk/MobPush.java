/*
 * Plain stand-in for MobSDK / MobPush, which is not rebuilt here: it delivers nothing by itself; a
 * push click reaches the app as the launch intent extras the code reads.
 */
package com.mob.pushsdk;

public class MobPush {

    public static void setAlias(String newAlias) {
    }

    public static void deleteAlias() {
    }

    public static void setShowBadge(boolean show) {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
    }
}
