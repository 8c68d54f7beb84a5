/*
 * Plain stand-in for the Pangle (CSJ) ad SDK, which is not rebuilt here: ads load at once and show an
 * empty view; a reward or full-screen video plays out as watched to the end.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static TTAdManager manager;

    private TTAdSdk() {
    }

    public static TTAdManager init(Context context, TTAdConfig config) {
        manager = new TTAdManager() {
            @Override
            public TTAdNative createAdNative(Context adContext) {
                return new StandInAdNative(adContext);
            }
        };
        return manager;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
