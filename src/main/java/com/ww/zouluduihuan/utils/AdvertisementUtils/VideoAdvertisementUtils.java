/*
 * Requests reward and full-screen video ads through TTAdNative, and reward ads through the qq.e
 * RewardVideoAD SDK. It reports to the caller through IVideoCallback: showSuccess when a shown ad
 * is closed, loadError when a request gives up. Loaded ads are held in fields and cleared once
 * shown, so showing again needs a new load. The load-then-show pairs leave the moment of display
 * to the caller, while the loadAndShow methods display as soon as the SDK reports the ad ready.
 * Both entry points for a TTAdNative reward video also load a RewardVideoAD, whose show stands in
 * when the TTAdNative video fails.
 */
package com.ww.zouluduihuan.utils.AdvertisementUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.ww.zouluduihuan.config.UserInfoUtils;

import java.util.Map;

public class VideoAdvertisementUtils {
    /**
     * Pending RewardVideoAD; each load or retry replaces it, and showYouLiangHuiAd sets it to null
     * after showing, so one instance is shown at most once.
     */
    private RewardVideoAD rewardVideoAD;

    /**
     * TTAdNative reward ad stored by onRewardVideoAdLoad and cleared after it is shown.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    // Set when the latest Toutiao reward video failed to load, so its show falls back to Tencent.
    private boolean toutiaoRewardFailed;
    /**
     * Context given to every RewardVideoAD created here.
     */
    private Context mContext;
    /**
     * Full-screen ad stored by onFullScreenVideoAdLoad and cleared by showToutiaoFullScreenVideo.
     */
    private TTFullScreenVideoAd mttFullVideoAd;

    public VideoAdvertisementUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Starts both requests at once: the TTAdNative reward video with orientation 1, and a
     * RewardVideoAD that passes error 5003 on as loadError. Call showToutiaoRewardVideo afterwards
     * to display whichever one applies.
     */
    public void loadToutiaoRewardVideo(TTAdNative mTTAdNative, String mCodeId, IVideoCallback iVideoCallback) {
        loadRewardAd(mTTAdNative, mCodeId, 1, iVideoCallback);
        loadYouLiangHuiAd(iVideoCallback);
    }

    public void loadYouLiangHuiAd(IVideoCallback iVideoCallback) {
        // The public form always reports error 5003 to the caller.
        loadYouLiangHuiAd(iVideoCallback, true);
    }

    /**
     * reportLoadError is false when this ad is only a backup, so its 5003 failure stays silent;
     * retries pass the same flag on.
     */
    private void loadYouLiangHuiAd(IVideoCallback iVideoCallback, boolean reportLoadError) {
        rewardVideoAD = new RewardVideoAD(mContext, "YOUR_GDT_POS_ID",
                new RewardVideoADListener() {

                    @Override
                    public void onADLoad() {
                        Log.d("advertisement", "youlianghui:onADLoad");
                    }

                    @Override
                    public void onVideoCached() {
                        Log.d("advertisement", "youlianghui:onVideoCached");
                    }

                    @Override
                    public void onADShow() {
                        Log.d("advertisement", "youlianghui:onADShow");
                    }

                    @Override
                    public void onADExpose() {
                        Log.d("advertisement", "youlianghui:onADExpose");
                    }

                    @Override
                    public void onReward(Map<String, Object> map) {
                        Log.d("advertisement", "youlianghui:onReward");
                    }

                    @Override
                    public void onADClick() {
                        Log.d("advertisement", "youlianghui:onADClick");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d("advertisement", "youlianghui:onVideoComplete");
                    }

                    @Override
                    public void onADClose() {
                        // Closing is the only event in this listener that reaches the caller;
                        // onReward and onVideoComplete just log.
                        iVideoCallback.showSuccess();
                        Log.d("advertisement", "youlianghui:onADClose");
                    }

                    @Override
                    public void onError(AdError adError) {
                        // 5003 ends the request (sent to the caller only when reportLoadError is
                        // set); 4014, 5012 and 4015 start a fresh request with the same callback
                        // and flag, which replaces rewardVideoAD; any other code is only logged.
                        if (adError.getErrorCode() == 5003) {
                            if (reportLoadError) {
                                iVideoCallback.loadError();
                            }
                        } else if (adError.getErrorCode() == 4014 || adError.getErrorCode() == 5012 || adError.getErrorCode() == 4015) {
                            //这些错误码重新加载
                            loadYouLiangHuiAd(iVideoCallback, reportLoadError);
                        }
                        Log.d("advertisement", "youlianghui:onError,errorCode:" + adError.getErrorCode() + "errorMsg:" + adError.getErrorMsg());
                    }
                });
        // Only requests the ad; nothing is displayed until showYouLiangHuiAd is called.
        rewardVideoAD.loadAD();//发起广告请求
    }

    public void showYouLiangHuiAd() {
        // Null when nothing is pending or the ad was already shown, so extra calls, such as a
        // later video error, do nothing.
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD();
            rewardVideoAD = null;
        }
    }

    /**
     * A Toutiao load failure sends no loadError, because the Tencent ad loaded beside it is shown
     * instead. The caller only hears about failures from the Tencent request.
     */
    private void loadRewardAd(TTAdNative adNative, String codeId, int orientation,
              IVideoCallback iVideoCallback) {
        // Reset first so a failure from an earlier load does not send the next show to the
        // RewardVideoAD.
        toutiaoRewardFailed = false;
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(UserInfoUtils.getUserId())//用户id
                .setOrientation(orientation)//期望视频的播放方向
                .build();
        //step5:请求广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // No retry and no callback here: showToutiaoRewardVideo reads this flag to show
                // the RewardVideoAD instead.
                toutiaoRewardFailed = true;
            }

            @Override
            public void onRewardVideoCached() {
            }

            // Both caching callbacks are empty on this path; display waits for
            // showToutiaoRewardVideo.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            //视频广告的素材加载完毕
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The listener is attached at load time so it is already in place when the ad is
                // shown later.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    //视频播放结束后的回调
                    @Override
                    public void onVideoComplete() {
                    }

                    //头条视频出错时改为展示腾讯广告
                    @Override
                    public void onVideoError() {
                        // Shows whatever RewardVideoAD is pending; if none is, nothing happens.
                        showYouLiangHuiAd();
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onAdClose() {
                        // showSuccess fires on close whatever the reward verification said, since
                        // onRewardVerify is empty.
                        iVideoCallback.showSuccess();
                    }

                    //视频播放跳过时的回调
                    @Override
                    public void onSkippedVideo() {
                    }
                });
            }

        });

    }

    /**
     * Shows the pending Tencent ad instead when the Toutiao load failed. Otherwise does nothing
     * before onRewardVideoAdLoad has stored an ad, or after it has been shown once.
     */
    public void showToutiaoRewardVideo(Activity activity) {
        if (mttRewardVideoAd != null) {
            //step6:在获取到广告后展示
            mttRewardVideoAd.showRewardVideoAd(activity);
            mttRewardVideoAd = null;
        } else if (toutiaoRewardFailed) {
            showYouLiangHuiAd();
        }
    }

    /**
     * Unlike the reward path, no RewardVideoAD backup is loaded, and the user id comes from the
     * caller.
     */
    public void loadToutiaoFullScreenVidel(TTAdNative mTTAdNative, String mCodeId, String mUserId, IVideoCallback iVideoCallback) {
        loadFullScreedAd(mTTAdNative, mCodeId, mUserId, 1, iVideoCallback);
    }

    private void loadFullScreedAd(TTAdNative adNative, String codeId, String userId, int orientation,
                  IVideoCallback iVideoCallback) {
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(userId)//用户id
                .setOrientation(orientation)//期望视频的播放方向
                .build();
        //step5:请求全屏视频广告
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed full-screen load goes straight to loadError, with no fallback and no
                // retry.
                iVideoCallback.loadError();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Held until showToutiaoFullScreenVideo is called.
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        // Close is the only event that reaches the caller; skip and completion are
                        // ignored.
                        iVideoCallback.showSuccess();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    public void showToutiaoFullScreenVideo(Activity activity) {
        // Does nothing until onFullScreenVideoAdLoad has stored an ad; clearing it afterwards
        // means one load plays once.
        if (mttFullVideoAd != null) {
            //step6:在获取到广告后展示
            mttFullVideoAd.showFullScreenVideoAd(activity);
            mttFullVideoAd = null;
        }
    }

    public void requestNecessaryPermission() {
    }

    /**
     * 加载并展示腾讯广告
     */
    public void loadAndShowTecentAd(IVideoCallback iVideoCallback) {
        // Assigning here replaces any pending RewardVideoAD, including a backup loaded by
        // loadAndShowRewardAd.
        rewardVideoAD = new RewardVideoAD(mContext, "YOUR_GDT_POS_ID",
                new RewardVideoADListener() {

                    @Override
                    public void onADLoad() {
                        Log.d("advertisement", "youlianghui:onADLoad");
                        // Shows as soon as it loads; showYouLiangHuiAd also clears the field.
                        showYouLiangHuiAd();
                    }

                    @Override
                    public void onVideoCached() {
                        Log.d("advertisement", "youlianghui:onVideoCached");
                    }

                    @Override
                    public void onADShow() {
                        Log.d("advertisement", "youlianghui:onADShow");
                    }

                    @Override
                    public void onADExpose() {
                        Log.d("advertisement", "youlianghui:onADExpose");
                    }

                    @Override
                    public void onReward(Map<String, Object> map) {
                        Log.d("advertisement", "youlianghui:onReward");
                    }

                    @Override
                    public void onADClick() {
                        Log.d("advertisement", "youlianghui:onADClick");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d("advertisement", "youlianghui:onVideoComplete");
                    }

                    @Override
                    public void onADClose() {
                        // Closing is what tells the caller the ad ended.
                        iVideoCallback.showSuccess();
                        Log.d("advertisement", "youlianghui:onADClose");
                    }

                    @Override
                    public void onError(AdError adError) {
                        // Unlike the backup load, 5003 is always reported; the retry codes call
                        // this method again, so the retried ad also shows itself on load.
                        if (adError.getErrorCode() == 5003) {
                            iVideoCallback.loadError();
                        } else if (adError.getErrorCode() == 4014 || adError.getErrorCode() == 5012 || adError.getErrorCode() == 4015) {
                            //这些错误码重新加载
                            loadAndShowTecentAd(iVideoCallback);
                        }
                        Log.d("advertisement", "youlianghui:onError,errorCode:" + adError.getErrorCode() + "errorMsg:" + adError.getErrorMsg());
                    }
                });
        rewardVideoAD.loadAD();//发起广告请求
    }

    /**
     * The Tencent ad is requested first, so it is already pending if a Toutiao video error
     * triggers the fallback. Any loadError the caller gets comes from the Tencent request made
     * after a Toutiao load failure.
     */
    public void loadAndShowRewardAd(Activity activity,TTAdNative adNative, String codeId, IVideoCallback iVideoCallback) {
        //预加载腾讯广告，头条视频出错时展示
        loadYouLiangHuiAd(iVideoCallback, false);

        // Same request as loadRewardAd, with the stored user id and orientation fixed at 1;
        // toutiaoRewardFailed is neither reset nor set on this path.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(UserInfoUtils.getUserId())//用户id
                .setOrientation(1)//期望视频的播放方向
                .build();
        //step5:请求广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure a new RewardVideoAD is requested and shown on load, replacing the
                // preloaded backup.
                loadAndShowTecentAd(iVideoCallback);
            }

            @Override
            public void onRewardVideoCached() {
            }

            //视频资源缓存到本地后立即展示
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Goes through showToutiaoRewardVideo, which uses the ad stored by
                // onRewardVideoAdLoad rather than this parameter and clears it, so the same ad is
                // not shown twice.
                showToutiaoRewardVideo(activity);
            }

            //视频广告的素材加载完毕
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Must be stored before the cached event for the show above to find it.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    //视频播放结束后的回调
                    @Override
                    public void onVideoComplete() {
                    }

                    //头条视频出错时改为展示腾讯广告
                    @Override
                    public void onVideoError() {
                        // Falls back to the preloaded backup RewardVideoAD.
                        showYouLiangHuiAd();
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onAdClose() {
                        // Reported on close whether or not the reward was verified.
                        iVideoCallback.showSuccess();
                    }

                    //视频播放跳过时的回调
                    @Override
                    public void onSkippedVideo() {
                    }
                });
            }

        });
    }

    /**
     * Full-screen ad that shows itself once cached; the request sets no user id, and a load error
     * goes straight to loadError.
     */
    public void loadAndShowTTFullScreenAd(Activity activity,TTAdNative adNative,String codeId,IVideoCallback iVideoCallback) {
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(1)//期望视频的播放方向
                .build();
        //step5:请求全屏视频广告
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                iVideoCallback.loadError();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        iVideoCallback.showSuccess();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            //视频资源缓存到本地后立即展示
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Display starts here and relies on onFullScreenVideoAdLoad having stored the ad
                // first.
                showToutiaoFullScreenVideo(activity);
            }
        });
    }
}
