/*
 * Plain stand-in for MobSDK / MobPush, which is not rebuilt here: it delivers nothing by itself; a
 * push click reaches the app as the launch intent extras the code reads.
 */
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
