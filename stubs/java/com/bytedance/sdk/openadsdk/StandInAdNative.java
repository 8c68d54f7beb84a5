/*
 * Plain stand-in for the Pangle (CSJ) ad SDK, which is not rebuilt here: ads load at once and show an
 * empty view; a reward or full-screen video plays out as watched to the end.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;

/** Answers every load at once, on the main thread, as the SDK would after a fetch. */
class StandInAdNative implements TTAdNative {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdLoad(new TTSplashAd() {
                    private final View view = new FrameLayout(context);

                    @Override
                    public View getSplashView() {
                        return view;
                    }

                    @Override
                    public void setSplashInteractionListener(final AdInteractionListener interaction) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                interaction.onAdShow(view, 0);
                                interaction.onAdTimeOver();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                TTRewardVideoAd ad = new TTRewardVideoAd() {
                    private RewardAdInteractionListener interaction;

                    @Override
                    public void setRewardAdInteractionListener(RewardAdInteractionListener interaction) {
                        this.interaction = interaction;
                    }

                    @Override
                    public void showRewardVideoAd(Activity activity) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (interaction != null) {
                                    interaction.onAdShow();
                                    interaction.onVideoComplete();
                                    interaction.onRewardVerify(true, 1, "reward", 0, "");
                                    interaction.onAdClose();
                                }
                            }
                        });
                    }
                };
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd() {
                    private FullScreenVideoAdInteractionListener interaction;

                    @Override
                    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener interaction) {
                        this.interaction = interaction;
                    }

                    @Override
                    public void showFullScreenVideoAd(Activity activity) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (interaction != null) {
                                    interaction.onAdShow();
                                    interaction.onVideoComplete();
                                    interaction.onAdClose();
                                }
                            }
                        });
                    }
                };
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                // One empty ad comes back whatever count the slot asks for.
                listener.onNativeExpressAdLoad(Collections.<TTNativeExpressAd>singletonList(new TTNativeExpressAd(context)));
            }
        });
    }
}
