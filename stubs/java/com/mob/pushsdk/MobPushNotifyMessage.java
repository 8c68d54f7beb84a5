/*
 * Plain stand-in for MobSDK / MobPush, which is not rebuilt here: it delivers nothing by itself; a
 * push click reaches the app as the launch intent extras the code reads.
 */
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {

    private final HashMap<String, String> extrasMap = new HashMap<>();

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
