/*
 * Shows a privacy consent dialog until the user agrees, then sets up the SDKs and networking, asks
 * the server for its base config, and uses that config to pick which splash ad to show before
 * moving to MainActivity. Control runs from init, through the dialog's agree click in OnItemClick
 * if needed, to initAfterAgree, then SplashViewModel.getBaseConfig, then getBaseConfigSuccess,
 * then one ad loader. It ends in jumpToMainActivity, called either by an ad callback or by the
 * delayed MSG_GO_MAIN message that handleMsg receives. The mHasLoaded flag is shared between the
 * TTAdNative callbacks and handleMsg.
 */
package com.ww.zouluduihuan.ui.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.androidnetworking.AndroidNetworking;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.CustomLandingPageListener;
import com.qq.e.comm.util.AdError;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.databinding.ActivitySplashBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.taskdialog.PrivacyDialog;
import com.ww.zouluduihuan.utils.AdvertisementUtils.WeakHandler;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * @see SplashActivity 闪屏页
 */
public class SplashActivity extends MyBaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator, WeakHandler.IHandler, OnItemClickListener {
    /**
     * Used both as the delay for MSG_GO_MAIN and as the load timeout passed to loadSplashAd, in
     * milliseconds (5000).
     */
    private static final int AD_TIME_OUT = 5 * 1000;
    private ActivitySplashBinding mActivitySplashBinding;
    private TTAdNative mTTAdNative;
    private SplashViewModel splashViewModel;
    /**
     * This activity is passed in as the IHandler, so MSG_GO_MAIN messages arrive in handleMsg.
     */
    private final WeakHandler mHandler = new WeakHandler(this);
    private static final int MSG_GO_MAIN = 1;
    //开屏广告加载超时标志
    private boolean mForceGoMain;
    /**
     * Set to true by each TTAdNative load callback (error, timeout or load); handleMsg forces
     * navigation only while it is still false. The SplashAD path never sets it.
     */
    private boolean mHasLoaded;
    private CreateDialog dialog;
    /**
     * Server-supplied rotation of splash ad sources: code 1 selects the TTAdNative ad, code 3 the
     * SplashAD ad.
     */
    private List<Integer> open_banners;
    private SplashAD splashAD;
    /**
     * Filled by SplashActivity_MembersInjector; getViewModel needs it to build the ViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;

    @Override
    protected void init(Bundle savedInstanceState) {
        mActivitySplashBinding = getViewDataBinding();
        splashViewModel.setNavigator(this);
        open_banners = new ArrayList<>();
        dialog = new CreateDialog(this);
        // The flag is saved only when the agree button is clicked, so until then every launch
        // shows the dialog and none of the SDKs below are initialized.
        if (SpUtils.getBoolean("agree_privacy") == false) {
            dialog.setDialog(new PrivacyDialog(mContext));
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        } else {
            initAfterAgree();
        }
    }

    /**
     * Runs on the first agreement, or on every launch after it. mTTAdNative must be created here
     * before getBaseConfig, because its success callback may call loadTouTiaoSplashAd.
     */
    private void initAfterAgree() {
        //注册到微信
        registerWeChat();
        //穿山甲
        TTAdManagerHolder.init(this);
        //优量汇
        GDTADManager.getInstance().initWith(mContext, AppConfig.tencentAdAppId);

        // Read timeout 20 s, write and connect timeouts 10 s, with retries on connection failure;
        // AndroidNetworking uses this client for its requests.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        AndroidNetworking.initialize(getApplicationContext(), okHttpClient);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //创建TTAdNative对象,createAdNative(Context context) banner广告context需要传入Activity对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        // The request is asynchronous and its result comes later in getBaseConfigSuccess, so the
        // extras check below runs first and may finish this activity before the config arrives.
        splashViewModel.getBaseConfig();
        if (getIntent().getExtras() != null) {
            Set<String> set = getIntent().getExtras().keySet();
            if (set != null && !set.isEmpty()) {
                for (String key : set) {
                    Log.i("MobPushLog", "SplashActivity:key:" + key);
                    // Only the jump_type key triggers the direct jump; it is forwarded to
                    // MainActivity, and goods_id is forwarded too when jump_type is "6" or "7".
                    if (key.equals("jump_type")) {
                        String jump_type = getIntent().getExtras().getString("jump_type");
                        Log.i("MobPushLog", "SplashActivity:jump_type:" + jump_type);
                        if (mActivitySplashBinding.splashContainer != null) {
                            mActivitySplashBinding.splashContainer.removeAllViews();
                        }
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("jump_type", jump_type);
                        if (jump_type.equals("6") || jump_type.equals("7")) {
                            intent.putExtra("goods_id", getIntent().getExtras().getString("goods_id"));
                        }
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }

    }

    private void registerWeChat() {
        AppConfig.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        AppConfig.api.registerApp("YOUR_WECHAT_APP_ID");
    }


    @Override
    public SplashViewModel getViewModel() {
        // ViewModelProviders returns the same SplashViewModel for this activity across
        // configuration changes; the result is also cached in the field that init and
        // initAfterAgree use.
        splashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        return splashViewModel;
    }


    @Override
    public int getBindingVariable() {
        return BR.splashViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reached from several callbacks (ad dismissed, skipped, failed, or the timeout message); each
     * call clears the ad container, starts MainActivity and finishes this activity.
     */
    private void jumpToMainActivity() {
        if (mActivitySplashBinding.splashContainer != null) {
            mActivitySplashBinding.splashContainer.removeAllViews();
        }
        jumpToActivity(MainActivity.class);
        finish();
    }

    @Override
    public void getBaseConfigSuccess(ConfigBaseBean.DataBean dataBean) {
        open_banners = dataBean.getBanner_config().getOpen_banners();
        // In review mode the flag is stored and the app goes straight to MainActivity with no ad;
        // the VIP, pay tip and extract settings below are left unchanged.
        if (dataBean.isIs_android_review()) {
            AppConfig.isAndroidReview = dataBean.isIs_android_review();
            jumpToMainActivity();
        } else {
            // The fallback timer is started before any ad load, so navigation happens after 5 s
            // even if the chosen loader never calls back.
            mHandler.sendEmptyMessageDelayed(MSG_GO_MAIN, AD_TIME_OUT);
            if (open_banners != null && open_banners.size() > 0) {
                // The source is rotated with a persisted counter. Example: count 5 with list [1,
                // 3] gives index 5 % 2 = 1, so code 3 (SplashAD) is used; the saved count becomes
                // 6, so the next launch picks index 0, which is code 1. Codes other than 1 or 3
                // load no ad and leave navigation to the timer.
                int count = SpUtils.getInt("openBanner");
                int index = count % open_banners.size();
                int openBanner = open_banners.get(index);
                switch (openBanner) {
                    case 1:
                        //加载穿山甲开屏广告
                        loadTouTiaoSplashAd();
                        break;
                    case 3:
                        //加载优量汇开屏广告
                        loadTencentSplashAd();
                        break;
                }
                SpUtils.saveInt("openBanner", count + 1);
            } else {
                // A null or empty rotation list falls back to the TTAdNative ad.
                loadTouTiaoSplashAd();
            }
            // Both VIP fields are overwritten only when either one is empty, so once both are set
            // they keep their first values.
            if (TextUtils.isEmpty(AppConfig.vip_button_title) || TextUtils.isEmpty(AppConfig.vip_button_money)) {
                AppConfig.vip_button_title = dataBean.getVip_button_info().getTitle();
                AppConfig.vip_button_money = dataBean.getVip_button_info().getMoney();
            }
            List<ConfigBaseBean.DataBean.PayTipInfoBean> pay_tip_info = dataBean.getPay_tip_info();
            // An existing list object is kept and only its contents are replaced, so other code
            // holding that reference sees the new entries.
            if (AppConfig.pay_tip_info == null) {
                AppConfig.pay_tip_info = pay_tip_info;
            } else {
                AppConfig.pay_tip_info.clear();
                AppConfig.pay_tip_info.addAll(pay_tip_info);
            }
            AppConfig.extractType = dataBean.getExtract_info().getPay_type();
        }
    }

    private void loadTencentSplashAd() {
        // Only onADDismissed and onNoAD move on to MainActivity; the other callbacks do nothing.
        SplashADListener splashADListener = new SplashADListener() {
            //广告展示
            @Override
            public void onADPresent() {
            }

            //广告展示完毕或者点击了跳过
            @Override
            public void onADDismissed() {
                jumpToMainActivity();
            }

            //广告加载失败
            @Override
            public void onNoAD(AdError adError) {
                jumpToMainActivity();
            }

            //广告加载成功
            @Override
            public void onADLoaded(long expireTimestamp) {

            }

            //广告曝光
            @Override
            public void onADExposure() {

            }

            //广告被点击
            @Override
            public void onADClicked() {

            }

            //倒计时回调
            @Override
            public void onADTick(long millisUntilFinished) {

            }

        };
        SplashAD splashAD = this.splashAD = new SplashAD(this, "YOUR_GDT_SPLASH_POS_ID", splashADListener, 0, null);
        // Loads the ad and shows it inside splashContainer in one call.
        splashAD.fetchAndShowIn(mActivitySplashBinding.splashContainer);
        GlobalSetting.setCustomLandingPageListener(new CustomLandingPageListener() {
            @Override
            public boolean jumpToCustomLandingPage(Context context, String url, String desc) {
                return false;
            }
        });
    }


    private void loadTouTiaoSplashAd() {
        // Requests a 1080x1920 image and allows deep links.
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_PANGLE_SPLASH_CODE_ID")
                .setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).build();
        // AD_TIME_OUT is also used as the SDK's own load timeout; onError and onTimeout mark the
        // ad as loaded and leave at once.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int i, String s) {
                mHasLoaded = true;
                jumpToMainActivity();
            }

            @Override
            public void onTimeout() {
                mHasLoaded = true;
                jumpToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                mHasLoaded = true;
                // Cancels the pending MSG_GO_MAIN so that an ad already on screen is not cut
                // short; after this only onAdSkip or onAdTimeOver move on to MainActivity.
                mHandler.removeCallbacksAndMessages(null);
                if (ttSplashAd == null) {
                    return;
                }
                //获取SplashView
                View view = ttSplashAd.getSplashView();
                // Clears anything already in the container so that only the new splash view is
                // shown.
                mActivitySplashBinding.splashContainer.removeAllViews();
                //把SplashView 添加到ViewGroup中
                mActivitySplashBinding.splashContainer.addView(view);
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        jumpToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        jumpToMainActivity();
                    }
                });
            }
        }, AD_TIME_OUT);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MSG_GO_MAIN:
                //如果超过了超时时间，但是开屏广告尚未加载回来，则直接进入主页面
                if (!mHasLoaded) {
                    jumpToMainActivity();
                }
                break;
        }
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.tv_content:
                int type = bundle.getInt("type");
                if (type == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("web_url", Urls.RULE_TYPE1);
                    jumpToActivity(WebPageActivity.class, bundle1);
                } else if (type == 2) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("web_url", Urls.RULE_TYPE2);
                    jumpToActivity(WebPageActivity.class, bundle1);
                }
                break;
            case R.id.tv_agree:
                // The flag is saved before initialization so the next launch skips the dialog and
                // goes straight to initAfterAgree from init.
                SpUtils.saveBoolean("agree_privacy", true);
                initAfterAgree();
                break;
            case R.id.tv_no_agree:
                // Declining only shows a centered long toast telling the user to agree; nothing is
                // initialized and the activity stays open.
                Toast toast = Toast.makeText(this, "请你同意授权,否则将无法使用走路兑换APP功能", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
        }
    }
}
