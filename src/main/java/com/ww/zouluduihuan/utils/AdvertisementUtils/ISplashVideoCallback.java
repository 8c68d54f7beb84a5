/*
 * Callbacks for a splash ad: error, success carrying the loaded TTSplashAd, or jump.
 */
package com.ww.zouluduihuan.utils.AdvertisementUtils;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public interface ISplashVideoCallback {

    void error();

    void success(TTSplashAd ad);

    void jump();
}
