/*
 * Keeps a static flag so the ad SDK is started at most once. init must run before get, and get
 * throws IllegalStateException if it has not. Calls to init after the first do nothing.
 */
package com.ww.zouluduihuan.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the Pangle ad SDK once and hands out its manager.
 */
public class TTAdManagerHolder {

    private static boolean sInit;

    private TTAdManagerHolder() {
    }

    public static TTAdManager get() {
        // Fails fast instead of handing out a manager from an SDK that was never started.
        if (!sInit) {
            throw new IllegalStateException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID").appName("走路兑换").build());
            // Set only after TTAdSdk.init returns, so if that call throws, the flag stays false
            // and a later init tries again.
            sInit = true;
        }
    }
}
