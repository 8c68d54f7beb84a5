/*
 * Plain stand-in for MobSDK / MobPush, which is not rebuilt here: it delivers nothing by itself; a
 * push click reaches the app as the launch intent extras the code reads.
 */
package com.mob.pushsdk;

import java.util.ArrayList;
import java.util.List;

public class MobPush {

    private static final List<MobPushReceiver> receivers = new ArrayList<>();
    private static String alias;

    public static void setAlias(String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias() {
        alias = null;
    }

    public static void setShowBadge(boolean show) {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        receivers.add(receiver);
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }
}
