/*
 * A RelativeLayout that shows one advertisement at a time inside the inflated frame
 * fl_native_banner, taken from either the TT express ad SDK or the Tencent banner and template
 * SDKs. Each load path first clears the frame and sizes its height from the screen width minus the
 * given dp margins. It then requests an ad and adds the ad's view to the frame: the Tencent banner
 * before loading, and the other ads once they arrive. Close and dislike callbacks empty the frame
 * and hide it. The ad objects are held in fields, so a newer load destroys the older ad, and
 * destroyView releases whichever ads are held.
 */
package com.ww.zouluduihuan.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementNativeBanner extends RelativeLayout {

    /**
     * Set only by the two-argument constructor. The sizing code and the Activity cast in
     * bindDislikeAction both read it.
     */
    private Context mContext;

    /**
     * The container that every ad view is added to. It is assigned only in the two-argument
     * constructor, right after view_native_banner is inflated into this layout.
     */
    private FrameLayout fl_native_banner;
    /**
     * The last TT express ad received. It is destroyed when a newer one arrives and in
     * destroyView.
     */
    private TTNativeExpressAd mTTAd;

    //加载优量汇模板广告
    private NativeExpressAD nativeExpressAD;
    /**
     * The last Tencent template ad view. onADLoaded destroys it before storing its replacement.
     */
    private NativeExpressADView nativeExpressADView;
    //加载优量汇banner广告
    private UnifiedBannerView bv;

    public AdvertisementNativeBanner(Context context) {
        super(context);
    }

    /**
     * The constructor used when this view is inflated from XML. It is the only constructor that
     * keeps the context and inflates the layout with this view as the attached parent.
     */
    public AdvertisementNativeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_native_banner, this, true);

        fl_native_banner = findViewById(R.id.fl_native_banner);
    }

    public AdvertisementNativeBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Delegates to the TT express path. The margins are in dp and narrow the width the ad is sized
     * to.
     */
    public void loadNativeBannerAd(Activity activity, final TTAdNative ttAdNative, int marginLeft, int marginRight) {
        loadToutiaoExpressAd(activity, ttAdNative, marginLeft, marginRight);
    }


    /**
     * Fills a TT native (non-template) ad into adView. It wires the dislike icon, loads the first
     * valid image with Glide, and registers the whole adView as the click target so the SDK
     * handles taps anywhere on it.
     */
    private void setAdData(View adView, TTNativeAd ad) {

        ImageView dislike = adView.findViewById(R.id.img_native_dislike);
        bindDislikeAction(ad, dislike);

        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            TTImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                ImageView adImage = adView.findViewById(R.id.iv_native_image);
                Glide.with(this)
                        .load(image.getImageUrl())
                        .into(adImage);
            }
        }

        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(adView);//触发父布局的点击事件

        // This list stays empty, so no view is registered for creative-click handling.
        List<View> creativeViewList = new ArrayList<>();


        ad.registerViewForInteraction((ViewGroup) adView, clickViewList, creativeViewList, dislike, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
            }
        });
    }

    //自定义控制DislikeDialog
    private void bindDislikeAction(TTNativeAd ttNativeAd, View dislikeView) {
        //使用默认个性化模板中默认dislike弹出样式
        TTAdDislike ttAdDislike = ttNativeAd.getDislikeDialog((Activity) mContext);
        // getDislikeDialog receives mContext cast to Activity, so this view must be created with
        // an Activity context. A null dialog leaves the icon's click listener below doing nothing.
        if (ttAdDislike != null) {
            ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    //用户选择不喜欢原因后，移除广告展示
                    fl_native_banner.removeAllViews();
                    fl_native_banner.setVisibility(GONE);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // The listener is attached even when there is no dialog, and it checks for null on each
        // click.
        dislikeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                }
            }
        });
    }

    /**
     * 加载腾讯广点通横幅广告
     *
     * @param activity Activity
     */
    public void loadTencentBannerAd(final Activity activity, final UnifiedBannerView bv, int marginLeft, int marginRight) {
        // The old banner is destroyed either way: here when the caller passes a different
        // instance, or in getBanner when the caller passes the held one.
        if (this.bv != null && this.bv != bv) {
            this.bv.destroy();
        }
        // The new banner is stored before loadAD, so destroyView can release it even if loading
        // never completes.
        UnifiedBannerView banner = getBanner(activity, bv, marginLeft, marginRight);
        this.bv = banner;
        banner.loadAD();
    }

    /**
     * 创建腾讯广点通横幅view
     */
    private UnifiedBannerView getBanner(Activity activity, UnifiedBannerView bv, int marginLeft, int marginRight) {
        // A fresh banner is built on every call, so the passed banner is only torn down and never
        // reused.
        if (bv != null) {
            fl_native_banner.removeView(bv);
            bv.destroy();
        }
        fl_native_banner.removeAllViews();
        // Of these callbacks, only close has an effect: it empties and hides the frame. A load
        // failure leaves the frame visible with the empty banner inside.
        UnifiedBannerView banner = new UnifiedBannerView(activity, AppConfig.tencentAdAppId, "5001205490681519", new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // 广告加载失败回调
            }

            @Override
            public void onADReceive() {
                // 广告加载成功回调
            }

            @Override
            public void onADExposure() {
                // 广告曝光回调
            }

            @Override
            public void onADClosed() {
                // 广告关闭回调
                fl_native_banner.removeAllViews();
                fl_native_banner.setVisibility(GONE);
            }

            @Override
            public void onADClicked() {
                // 广告点击回调
            }

            @Override
            public void onADLeftApplication() {
                // 广告点击离开应用时回调
            }

            @Override
            public void onADOpenOverlay() {
                // 点击广告打开弹层时回调
            }

            @Override
            public void onADCloseOverlay() {
                // 点击广告关闭弹层时回调
            }
        });
        banner.setRefresh(0);

        // The cast assumes the frame's parent is a RelativeLayout. The height is one 6.4th of the
        // screen width less both margins. For example, on a 1080 px screen where dp2px of the
        // margin sum gives 90, the height is 990 / 6.4 = 154.69, truncated to 154 px.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) fl_native_banner.getLayoutParams();
        float width = SystemUtil.getDisplayWidth(mContext);
        width = width - Utils.dp2px(mContext, marginLeft + marginRight);
        float heightPx = width / 6.4f;
        // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so this step is only
        // the float-to-int truncation.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, heightPx, getResources().getDisplayMetrics());
        lp.height = height;
        fl_native_banner.setLayoutParams(lp);

        // The banner is added and the frame is shown before the caller invokes loadAD on the
        // returned view.
        fl_native_banner.addView(banner);
        fl_native_banner.setVisibility(VISIBLE);
        return banner;
    }


    /**
     * 穿山甲模板广告
     *
     * @param activity
     * @param ttAdNative
     */
    public void loadToutiaoExpressAd(Activity activity, TTAdNative ttAdNative, int marginLeft, int marginRight) {
        // Old views are removed first, so the frame is empty even when the early return below
        // fires.
        fl_native_banner.removeAllViews();

        // While this AppConfig flag is true, no ad is requested and the frame keeps its current
        // visibility.
        if (AppConfig.isAndroidReview) {
            return;
        }

        // The express ad box is 1.6 times wider than it is tall. With the same 990 px width, the
        // height is 618.75 and becomes 618 px after the int cast.
        float screenWidth = SystemUtil.getDisplayWidth(mContext);
        float width = screenWidth - Utils.dp2px(mContext, marginLeft + marginRight);
        float height = width / 1.6f;

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) fl_native_banner.getLayoutParams();
        int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, height, getResources().getDisplayMetrics());
        lp.height = heightPx;
        fl_native_banner.setLayoutParams(lp);

        // The accepted express size is converted back to dp with px2dp, the image size is fixed at
        // 640 by 320, and only one ad is requested.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945135416")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(Utils.px2dp(mContext, width), Utils.px2dp(mContext, height))
                .setImageAcceptedSize(640, 320)
                .build();
        //请求广告，加载到广告后进行渲染
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // A failed request empties and hides the frame.
            @Override
            public void onError(int code, String message) {
                fl_native_banner.removeAllViews();
                fl_native_banner.setVisibility(GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result changes nothing: the frame keeps the height already set and
                // stays empty.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // The previous ad is destroyed before it is replaced, so at most one TT ad is held
                // at a time.
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                // Listeners are bound before render, because the ad's view only reaches the frame
                // through onRenderSuccess.
                bindAdListener(mTTAd, activity);
                mTTAd.render();//调用render后，sdk才会开始渲染广告
            }
        });
    }


    /**
     * Attaches the express interaction callbacks and the default dislike handling, and adds an
     * empty download listener for download-type ads only.
     */
    private void bindAdListener(TTNativeExpressAd ad, Activity activity) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            // Only a successful render puts the SDK's view into the frame, replacing whatever was
            // there. A render failure leaves the frame untouched.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                fl_native_banner.removeAllViews();
                fl_native_banner.setVisibility(VISIBLE);
                fl_native_banner.addView(view);
            }
        });
        //dislike设置
        bindDislike(ad, false, activity);
        // 仅下载类广告设置下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * With customStyle false, as in the call from bindAdListener, the SDK's own dislike dialog is
     * bound to activity. With true, a DislikeDialog is built from the ad's filter words, and the
     * method returns early when there are none.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle, Activity activity) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo.getFilterWords());
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    fl_native_banner.removeAllViews();
                    fl_native_banner.setVisibility(GONE);
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                fl_native_banner.removeAllViews();
                fl_native_banner.setVisibility(GONE);
            }

            // Cancelling only shows a toast and keeps the ad on screen.
            @Override
            public void onCancel() {
                ToastUtils.show("点击取消 ");
            }
        });
    }


    /**
     * 加载腾讯广点通模板横幅广告
     *
     * @param activity
     * @param marginLeft  左边距
     * @param marginRight 右边距
     */
    private void loadRefreshTencentBannerAd(Activity activity, int marginLeft, int marginRight) {
        // For Tencent template ads the SDK loads one ad; onADLoaded then swaps it into the frame,
        // sets the frame's height and starts rendering.
        nativeExpressAD = new NativeExpressAD(activity, getMyADSize(), AppConfig.tencentAdAppId, "8081802460497267", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.d("advertisement", "youlianghui_banner:onNoAD,errorCode:" + adError.getErrorCode() + "errorMsg:" + adError.getErrorMsg());

            }

            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                Log.d("advertisement", "youlianghui_banner:onADLoaded");
                if (nativeExpressADView != null) { // 如果之前已经加载过广告，立即销毁
                    nativeExpressADView.destroy();
                }
                // The frame is shown again and cleared before the new view goes in, since an
                // earlier close may have hidden it.
                if (fl_native_banner.getVisibility() != VISIBLE) {
                    fl_native_banner.setVisibility(VISIBLE);
                }
                if (fl_native_banner.getChildCount() > 0) {
                    fl_native_banner.removeAllViews();
                }

                // Only the first view is used, which matches the single ad requested by loadAD(1)
                // below.
                nativeExpressADView = views.get(0);
                if (nativeExpressADView.getBoundData().getAdPatternType() == 2) { // 注意判断广告类型是：视频广告
                    nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                        @Override
                        public void onVideoInit(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoStart(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                        }

                        @Override
                        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                        }

                        @Override
                        public void onVideoPause(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoCached(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                        }

                        @Override
                        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                        }
                    });
                }


                // The width subtracts the margins as plain numbers, and the height then subtracts
                // their dp2px value as well before dividing by 1.78. For example, 1080 - 15 - 15 =
                // 1050; if dp2px(30) is 90, then (1050 - 90) / 1.78 ≈ 539.3, giving 539 px.
                int width = SystemUtil.getDisplayWidth(mContext) - marginLeft - marginRight;

                float height = ((float) width - Utils.dp2px(mContext, marginLeft + marginRight)) / 1.78f;

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) fl_native_banner.getLayoutParams();
                lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, height, getResources().getDisplayMetrics());
                fl_native_banner.setLayoutParams(lp);
                fl_native_banner.addView(nativeExpressADView);
                // Rendering starts only after the view is in the frame, and render results are
                // only logged.
                nativeExpressADView.render();

            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Log.d("advertisement", "youlianghui_banner:onRenderFail");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                Log.d("advertisement", "youlianghui_banner:onRenderSuccess");
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Log.d("advertisement", "youlianghui_banner:onADExposure");
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                Log.d("advertisement", "youlianghui_banner:onADClicked");
            }

            // The frame is hidden only if it still holds a view.
            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                if (fl_native_banner != null && fl_native_banner.getChildCount() > 0) {
                    fl_native_banner.removeAllViews();
                    fl_native_banner.setVisibility(GONE);
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
            }
        });


        // Videos auto-play muted. The maximum duration comes from the host activity's intent extra
        // maxVideoDuration, or 0 when the extra is absent.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());

        nativeExpressAD.setMaxVideoDuration(activity.getIntent().getIntExtra("maxVideoDuration", 0));

        // Setting 1 is passed, so getVideoPlayPolicy returns 1 without checking the network.
        nativeExpressAD.setVideoPlayPolicy(getVideoPlayPolicy(1, activity));

        // 加载广告
        nativeExpressAD.loadAD(1);
    }


    /**
     * 根据传入参数确定获取视频广告的播放策略
     *
     * @return 自动播放的策略
     */
    public static int getVideoPlayPolicy(int setting, Context context) {
        // Maps setting to a policy: 1 and 2 pass through unchanged, 0 becomes 1 when Wi-Fi is
        // connected and 2 otherwise, and any other value gives 0. For example, setting 0 on mobile
        // data alone returns 2.
        if (setting == 1) {
            return 1;
        } else if (setting == 0) {
            // context must supply the connectivity service, and a null NetworkInfo counts as not
            // connected.
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return info != null && info.isConnected() ? 1 : 2;
        } else if (setting == 2) {
            return 2;
        }
        return 0;
    }

    /**
     * 模板广告使用的 ADSize：宽度占满，高度自适应
     */
    private ADSize getMyADSize() {
        ADSize adSize = new ADSize(-1, -2);
        return adSize;
    }

    /**
     * Destroys the Tencent banner, the Tencent template view and the TT ad, whichever exist. It
     * neither clears these fields nor removes the frame's children.
     */
    public void destroyView() {
        if (bv != null) {
            bv.destroy();
        }
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }
}
