/*
 * Plain stand-in for the Bugly crash report SDK: the real one reports to its own servers as soon as
 * it starts, and those can't be reached here, so this one keeps nothing and sends nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
