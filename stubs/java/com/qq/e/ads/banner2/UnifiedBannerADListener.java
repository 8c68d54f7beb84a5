/*
 * Plain stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not rebuilt here: ads load at
 * once and show an empty view; a reward video plays out as watched to the end.
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();

    void onADOpenOverlay();

    void onADCloseOverlay();
}
