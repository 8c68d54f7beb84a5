/*
 * Runs the app's main screen: a five-tab FragmentTabHost, a series of home-tab prompts chosen from
 * flags in the cached login data, and routing of push notification taps to tabs or screens. Login,
 * user info, red packet, VIP purchase and QR code requests go through MainViewModel, which answers
 * through the MainNavigator callbacks here (loginSuccess, getUserInfoSuccess, toBuyVipSuccess and
 * others). Those callbacks store data in UserInfoUtils, refresh the current tab's fragment and
 * redraw the tab red dots. Dialog clicks come back to OnItemClick, which starts the next request
 * or dialog through one shared CreateDialog. WeChat login and payment results arrive over EventBus
 * and notification taps through a MobPush receiver; both are registered while the activity lives
 * and removed in onDestroy.
 */
package com.ww.zouluduihuan.ui.activity.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.CommentRewardBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MainTabs;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.NewUserRedBean;
import com.ww.zouluduihuan.data.model.OpenWeekRedBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.databinding.ActivityMainBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatLoginEvent;
import com.ww.zouluduihuan.event.WeChatPayEvent;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.record.RewardRecordActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.fragment.group.RedPackageGroupFragment;
import com.ww.zouluduihuan.ui.fragment.home.HomeFragment;
import com.ww.zouluduihuan.ui.fragment.my.MyFragment;
import com.ww.zouluduihuan.ui.fragment.mybanks.MyBanksFragment;
import com.ww.zouluduihuan.ui.fragment.welfare.WelfareFragment;
import com.ww.zouluduihuan.ui.widget.OpenAppRewardDialog;
import com.ww.zouluduihuan.ui.widget.RateUsDialog;
import com.ww.zouluduihuan.ui.widget.ToGroupDialog;
import com.ww.zouluduihuan.ui.widget.UnClockDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.AppUpdateDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonNoButtonDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.EarlyDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.ExitAppDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.VipPrivilegeDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.NewUserRedPackageDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.NewUserRedSuccessDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.RedPackageShareDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.StartUpMoneyDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.ToBanksDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.WeekRedDialog;
import com.ww.zouluduihuan.ui.widget.wheeldialog.FreePowerCoinDialog;
import com.ww.zouluduihuan.utils.AppManager;
import com.ww.zouluduihuan.utils.BadgeUtil;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.RateUsUtils;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.WxShareUtil;
import com.ww.zouluduihuan.utils.pay.AlipayUtil;
import com.ww.zouluduihuan.utils.pay.WxPayUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面activity
 */

public class MainActivity extends MyBaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator, HasSupportFragmentInjector, OnItemClickListener {

    /**
     * Taken from getViewDataBinding in init; it holds the tab host and the guidance overlay that
     * most methods below reach through it.
     */
    private ActivityMainBinding activityMainBinding;
    @Inject
    ViewModelProviderFactory factory;
    public RxPermissions rxPermissions;
    /**
     * Assigned only in getViewModel, so init and every callback depend on that method having run
     * before init.
     */
    private MainViewModel mainViewModel;
    /**
     * Guidance images shown one per tap by setGuidence; the array length is where the overlay
     * stops and hides.
     */
    private int[] guidence = {R.mipmap.guidance1, R.mipmap.guidance2};
    /**
     * Index of the next guidance image; it only ever increases, so once it equals guidence.length
     * every later setGuidence call hides the overlay.
     */
    private int currentGuidenceIndex;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Reused list of update-note lines for AppUpdateDialog; cleared and refilled each time
     * showHomeDialog finds a version tip.
     */
    private List<String> desc_list;
    /**
     * One dialog holder shared by every prompt: each use sets a new dialog, then its arguments and
     * click listener, then calls showDialog.
     */
    private CreateDialog dialog;
    /**
     * Step count from the good-comment tip, saved by showHomeDialog so commentRewardSuccess can
     * show it after the user comes back from the market.
     */
    private int step_num;
    /**
     * New-user red packet amount saved by showHomeDialog and shown by newUserRedSuccess; it stays
     * 0.0 if showHomeDialog has not run since launch.
     */
    private double red_money;
    /**
     * VIP red packet amount saved by toBuyVipSuccess before payment starts and shown by both the
     * WeChat and Alipay success dialogs.
     */
    private double vip_red_money;
    /**
     * Red dot views taken from the indicators of tabs 1 to 4 in initTab; tab 0 has none. They stay
     * null until initTab runs, which isShowTabRedDot checks.
     */
    private View groupTabRedDot;
    private View welfareTabRedDot;
    private View bankTabRedDot;
    private View myTabRedDot;
    /**
     * Three-state flag for the rate-us reward: 0 idle, 1 after the rate button opens the market, 2
     * once onStop runs while the market covers the app. onStart requests the reward only on 2 and
     * then resets to 0.
     */
    private int isJumpMarket = 0;
    /**
     * Kept so onDestroy can remove exactly the receiver instance that handleOpenClick added.
     */
    private MobPushReceiver mobPushReceiver;
    private final String TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration happens before super.onCreate and is paired with unregister in onDestroy;
        // while registered, both @Subscribe methods receive their events on the main thread.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        activityMainBinding = getViewDataBinding();
        // The navigator is set before anything below can start a request, so every view model
        // result can reach this activity.
        mainViewModel.setNavigator(this);
        // Tabs are built before initListener attaches the tab-change listener and before push
        // handling, which may switch tabs through setCurrentTab.
        initTab();
        initData();
        // Skipped while AppConfig.isAndroidReview is set; showGuidence hides the overlay under the
        // same flag.
        if (!AppConfig.isAndroidReview) {
            //设置通知栏
            setNotification();
        }

        initListener();

        //接收推送的点击事件
        handleOpenClick();
        // A push that launched the app (SplashActivity hands its extras on) is routed after the login.
        if (getIntent().getStringExtra("jump_type") != null && UserInfoUtils.hasUserId()) {
            // Only tried when a user id is saved; with no saved id the launching push is not
            // routed here.
            mainViewModel.onJiGuangLogin("", SpUtils.getString("user_id"), getIntent());
        }

    }

    /**
     * Posts a notification with a custom layout that reopens this activity when tapped. The
     * channel is created only on Android 8.0 and later, where a notification needs one; older
     * versions ignore the channel id passed to the builder. The fixed notifyId of 1 means each
     * call replaces the earlier notification rather than adding another.
     */
    private void setNotification() {
        NotificationCompat.Builder builder;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, MainActivity.class);
        String id = "app1";
        String name = "app1";
        String title = "走路兑换";
        String content = "点击领取新红包";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        int notifyId = 1;
        // The PendingIntent targets MainActivity itself, so a tap brings the user back to this
        // screen.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

        builder = new NotificationCompat.Builder(this, id)
                .setContentTitle(title).setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.zouluduihuan_logo)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.zouluduihuan_logo))
                .setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX).setAutoCancel(false);
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.notification_message);
        views.setImageViewResource(R.id.iv, R.mipmap.zouluduihuan_logo);
        views.setImageViewBitmap(R.id.iv, BitmapFactory.decodeResource(getResources(), R.mipmap.zouluduihuan_logo));
        builder.setContent(views);
        Notification notification = builder.build();
        // The assignment sets the flags to FLAG_ONGOING_EVENT, which makes the notification one
        // the user cannot swipe away.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(notifyId, notification);
    }

    private void handleOpenClick() {

        // Only the opened-notification callback acts; the custom message, arrival, tag and alias
        // callbacks are empty.
        mobPushReceiver = new MobPushReceiver() {

            @Override
            public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {
            }

            @Override
            public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
            }

            @Override
            public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage notifyMessage) {

                // Copies the push extras into a plain intent so the same handlePushJump used by
                // onNewIntent and loginSuccess can route it. goods_id is copied only for jump
                // types 6 and 7, the two cases that read it.
                HashMap<String, String> extrasMap = notifyMessage.getExtrasMap();
                String jump_type = extrasMap.get("jump_type");
                Log.i("MobData", TAG + ":" + "onNotifyMessageOpenedReceive" + ":" + "jump_type" + jump_type);

                Intent intent = new Intent();
                intent.putExtra("jump_type", jump_type);
                if ("6".equals(jump_type) || "7".equals(jump_type)) {
                    String goods_id = extrasMap.get("goods_id");
                    intent.putExtra("goods_id", goods_id);
                }

                // Three paths: when logged in the push is routed now; with a saved user id a new
                // login starts carrying the intent, so loginSuccess routes it afterwards;
                // otherwise WeChat login starts and this intent is not passed on.
                if (UserInfoUtils.isLogin()) {
                    Log.i("MobPushLog", TAG + ":" + "onNotifyMessageOpenedReceive" + ":" + "handlePushJump");
                    handlePushJump(intent);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        mainViewModel.onJiGuangLogin("", SpUtils.getString("user_id"), intent);
                    } else {
                        WXLogin();
                    }
                }
            }

            @Override
            public void onTagsCallback(Context context, String[] strings, int i, int i1) {
            }

            @Override
            public void onAliasCallback(Context context, String s, int i, int i1) {
            }
        };

        //添加监听
        MobPush.addPushReceiver(mobPushReceiver);

    }

    /**
     * Maps a push jump_type to a tab or screen. Types 1, 3, 4 and 15 act without a login check;
     * the other handled types open their screen only when logged in and otherwise start a login
     * through onLogin or WXLogin, which are not given this intent. Numbers outside the cases fall
     * through and do nothing.
     */
    private void handlePushJump(Intent intent) {
        if (intent == null || intent.getStringExtra("jump_type") == null) {
            return;
        }
        // Integer.parseInt throws NumberFormatException for a value that is not a number, such as
        // "abc"; only the null check above guards this call.
        switch (Integer.parseInt(intent.getStringExtra("jump_type"))) {
            case 1:
                jumpHomePage();
                break;
            case 2:
                if (UserInfoUtils.isLogin()) {
                    jumpToActivity(ExercisePosterActivity.class);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        onLogin("", SpUtils.getString("user_id"));
                    } else {
                        WXLogin();
                    }
                }
                break;
            case 3:
                jumpToActivity(ClockActivity.class);
                break;
            case 4:
                jumpMyPage();
                break;
            case 5:
            // Types 5 and 14 both open the order list under the same login rule.
            case 14: {
                if (UserInfoUtils.isLogin()) {
                    jumpToActivity(GoodsOrderActivity.class);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        onLogin("", SpUtils.getString("user_id"));
                    } else {
                        WXLogin();
                    }
                }
                break;
            }
            case 6: {
                // String.valueOf turns a missing goods_id into the text "null" instead of leaving
                // the key out of the bundle; the same holds for type 7.
                String goods_id = intent.getStringExtra("goods_id");
                if (UserInfoUtils.isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id", String.valueOf(goods_id));
                    jumpToActivity(GoodsMoneyDetailActivity.class, bundle);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        onLogin("", SpUtils.getString("user_id"));
                    } else {
                        WXLogin();
                    }
                }
                break;
            }
            case 7:
                String goods_id = intent.getStringExtra("goods_id");
                if (UserInfoUtils.isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id", String.valueOf(goods_id));
                    jumpToActivity(GoodsDetailActivity.class, bundle);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        onLogin("", SpUtils.getString("user_id"));
                    } else {
                        WXLogin();
                    }
                }
                break;
            // Types 8 and 9 both open the exchange screen.
            case 8:
            case 9:
                if (UserInfoUtils.isLogin()) {
                    jumpToActivity(ExchangeActivity.class);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        onLogin("", SpUtils.getString("user_id"));
                    } else {
                        WXLogin();
                    }
                }
                break;
            case 10:
                if (UserInfoUtils.isLogin()) {
                    jumpToActivity(LuckyWheelActivity.class);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        onLogin("", SpUtils.getString("user_id"));
                    } else {
                        WXLogin();
                    }
                }
                break;
            case 11:
                if (UserInfoUtils.isLogin()) {
                    jumpToActivity(ChallengeCompetitionActivity.class);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        onLogin("", SpUtils.getString("user_id"));
                    } else {
                        WXLogin();
                    }
                }
                break;
            case 12:
                if (UserInfoUtils.isLogin()) {
                    jumpToActivity(RewardRecordActivity.class);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        onLogin("", SpUtils.getString("user_id"));
                    } else {
                        WXLogin();
                    }
                }
                break;
            case 13:
                if (UserInfoUtils.isLogin()) {
                    jumpToActivity(VipPrivilegeActivity.class);
                } else {
                    if (UserInfoUtils.hasUserId()) {
                        onLogin("", SpUtils.getString("user_id"));
                    } else {
                        WXLogin();
                    }
                }
                break;
            // Relaunches this activity with showPage "group". MainActivity is singleTask, so the
            // intent arrives in onNewIntent, which then selects tab 1.
            case 15: {
                Intent intent1 = new Intent(mContext, MainActivity.class);
                intent1.putExtra("showPage", "group");
                startActivity(intent1);
                break;
            }
        }
    }

    @Override
    public MainViewModel getViewModel() {
        // The only place mainViewModel is assigned; ViewModelProviders returns the same instance
        // for this activity across configuration changes.
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return mainViewModel;
    }

    private void initData() {
        rxPermissions = new RxPermissions(this);
        dialog = new CreateDialog(this);
        // 判断主页是否需要加载数据
        HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("HOME");
        if (null != homeFragment) {
            homeFragment.initHomeData();
        }
    }

    /**
     * 清除桌面图标未读消息
     */
    private void clearAppBadge() {
        // A count of 0 clears the launcher badge; this runs on every onStart.
        BadgeUtil.showBadge(MainActivity.this, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        clearAppBadge();
        // Trace: the rate button sets 1 and opens the market, the market covers the app so onStop
        // makes it 2, coming back runs onStart which sees 2, requests commentReward once and
        // resets to 0.
        if (isJumpMarket == 2) {
            mainViewModel.commentReward();
        }
        isJumpMarket = 0;

    }

    @Override
    protected void onStop() {
        // 点击跳转好评按钮后，只执行1次任务
        if (isJumpMarket == 1) {
            // Only the first stop after the rate button moves 1 to 2; any other stop clears the
            // flag, so a later return without a new click claims nothing.
            isJumpMarket += 1;
        } else {
            isJumpMarket = 0;
        }
        super.onStop();
    }

    /**
     * Tabs come from MainTabs in declaration order, and other methods depend on that order: index
     * 0 to 4 are the HOME, GROUP, WELFARE, BANKS and MY tags, as the jump methods and the update
     * methods' getCurrentTab checks assume.
     */
    private void initTab() {
        activityMainBinding.fragmentTabhost.setup(this, getSupportFragmentManager(), R.id.fl_content);
        MainTabs[] tabValues = MainTabs.values();
        for (int i = 0; i < tabValues.length; i++) {
            TabHost.TabSpec tabSpec = activityMainBinding.fragmentTabhost.newTabSpec(tabValues[i].mTag);
            // Each indicator is its own inflated view, so its red dot can be kept and toggled on
            // its own later.
            View view = View.inflate(getBaseContext(), R.layout.tab_indicator, null);
            TextView title = (TextView) view.findViewById(R.id.tab_title);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_icon);
            title.setText(tabValues[i].mTitle);
            imageView.setImageResource(tabValues[i].mImg);
            if (i == 1) {
                groupTabRedDot = view.findViewById(R.id.tv_top_red_dot);
            }
            if (i == 2) {
                welfareTabRedDot = view.findViewById(R.id.tv_top_red_dot);
            }
            if (i == 3) {
                bankTabRedDot = view.findViewById(R.id.tv_top_red_dot);
            }
            if (i == 4) {
                myTabRedDot = view.findViewById(R.id.tv_top_red_dot);
            }
            tabSpec.setIndicator(view);
            Class mFragmentClass = tabValues[i].mFragmentClass;
            Bundle mBundle = tabValues[i].mBundle;
            // The tab host creates the fragment from this class and bundle under the spec's tag,
            // which is the tag findFragmentByTag uses throughout this class.
            activityMainBinding.fragmentTabhost.addTab(tabSpec, mFragmentClass, mBundle);
        }
        // Removes the divider drawn between tab indicators.
        activityMainBinding.fragmentTabhost.getTabWidget().setDividerDrawable(null);
    }

    /**
     * 设置新手引导
     */
    private void setGuidence() {
        // Trace with two images: the first call shows guidance1 and moves the index to 1, a tap
        // shows guidance2 and moves it to 2, the next tap finds 2 equal to the length and hides
        // the overlay.
        if (guidence.length == currentGuidenceIndex) {
            activityMainBinding.ivGuidance.setVisibility(View.GONE);
        } else {
            activityMainBinding.ivGuidance.setImageResource(guidence[currentGuidenceIndex]);
            currentGuidenceIndex++;
        }
    }

    /**
     * 微信登录
     */
    public void WXLogin() {
        // The result comes back later as a WeChatLoginEvent to userEventBus rather than as a
        // return value.
        mainViewModel.wxLogin();
    }

    /**
     * 通过eventBus 获取微信登录后的信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(WeChatLoginEvent event) {
        // The main thread mode lets the view model's follow-up work, including navigator callbacks
        // that touch views, run on the UI thread.
        mainViewModel.wxLoginCallBack(event);

    }

    /**
     * 登录
     *
     * @param code
     */
    public void onLogin(String code, String userId) {
        // Other methods call this with an empty code and the saved user id to log in again without
        // going through WeChat.
        mainViewModel.onLogin(code, userId);
    }

    /**
     * Each dot is shown only when logged in and its flag in the cached login data is set, and
     * hidden otherwise; dots still null are skipped. Called after every user-info result and after
     * login.
     */
    public void isShowTabRedDot() {
        if (welfareTabRedDot != null) {
            if (UserInfoUtils.isLogin() && UserInfoUtils.getLoginData().isIs_welfare()) {
                welfareTabRedDot.setVisibility(View.VISIBLE);
            } else {
                welfareTabRedDot.setVisibility(View.GONE);
            }
        }
        if (myTabRedDot != null) {
            // The My dot combines several signals: the new-reward, new-bank, new-clock or group
            // new-message flags, a positive disk_surplus_num, or is_news_rob when the home menu
            // has more than 6 entries. For example 7 menu entries with is_news_rob true shows the
            // dot, while with 6 entries is_news_rob is ignored.
            if (UserInfoUtils.isLogin() && (UserInfoUtils.getLoginData().isIs_new_reward()
                    || UserInfoUtils.getLoginData().getDisk_surplus_num() > 0
                    || UserInfoUtils.getLoginData().isIs_new_home_bank()
                    || UserInfoUtils.getLoginData().isIs_news_clock()
                    || ((UserInfoUtils.getLoginData().getHome_Menu().size()) > 6 && UserInfoUtils.getLoginData().isIs_news_rob())

                    || UserInfoUtils.getLoginData().getGroup_info().isIs_new_msg())
            ) {
                myTabRedDot.setVisibility(View.VISIBLE);
            } else {
                myTabRedDot.setVisibility(View.GONE);
            }
        }
        if (groupTabRedDot != null) {
            if (UserInfoUtils.isLogin() && UserInfoUtils.getLoginData().getGroup_info().isIs_new_msg()) {
                groupTabRedDot.setVisibility(View.VISIBLE);
            } else {
                groupTabRedDot.setVisibility(View.GONE);
            }
        }
        if (bankTabRedDot != null) {
            if (UserInfoUtils.isLogin() && UserInfoUtils.getLoginData().isIs_new_home_bank()) {
                bankTabRedDot.setVisibility(View.VISIBLE);
            } else {
                bankTabRedDot.setVisibility(View.GONE);
            }
        }
    }

    private void showHomeDialog() {
        // Runs only when logged in and the home tab is current, so a login finishing while another
        // tab shows no prompts. Each block checks one flag in the cached login data and reuses the
        // shared dialog holder with its own arguments; several can fire in one call, in the order
        // written.
        if (UserInfoUtils.isLogin() && activityMainBinding.fragmentTabhost.getCurrentTab() == 0) {
            LoginBean.DataBean loginData = UserInfoUtils.getLoginData();
            //首页资格红包
            LoginBean.DataBean.NewRedInfoBean newRedInfo = loginData.getNew_red_info();
            boolean isTip = newRedInfo.isIs_tip();
            // red_money is saved even when no prompt shows, for newUserRedSuccess to display
            // later.
            red_money = newRedInfo.getRed_money();
            if (isTip) {
                dialog.setDialog(new NewUserRedPackageDialog(MainActivity.this));
                Bundle bundle = new Bundle();
                // type is the key OnItemClick reads for iv_xianjin_redpackage, where 1 leads to
                // newUserRed and 2 to openWeekRed.
                bundle.putInt("type", 1);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();
            } else {
                if (isTip) {
                    mainViewModel.newUserRed();
                }
            }

            //首页周红包
            LoginBean.DataBean.WeekRedBean weekRed = loginData.getWeek_red();
            int tipStatus = weekRed.getTip_status();
            // tip_status 1 shows the red packet dialog with type 2; tip_status 2 shows the week
            // red dialog with its current state; any other value shows nothing.
            if (tipStatus == 1) {
                dialog.setDialog(new NewUserRedPackageDialog(MainActivity.this));
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();
            } else if (tipStatus == 2) {
                dialog.setDialog(new WeekRedDialog(MainActivity.this));
                Bundle bundle = new Bundle();
                bundle.putInt("status", weekRed.getInfo().getStatus());
                bundle.putDouble("red_money", loginData.getWeek_red().getInfo().getRed_money());
                bundle.putInt("user_num", loginData.getWeek_red().getInfo().getUser_num());
                bundle.putInt("count_down_times", loginData.getWeek_red().getInfo().getCount_down_times());
                // Share text depends on status: 0 uses invite_share_info, 1 uses show_share_info,
                // and any other status puts no share fields in the bundle.
                if (weekRed.getInfo().getStatus() == 0) {
                    bundle.putString("share_title", weekRed.getInvite_share_info().getTitle());
                    bundle.putString("share_img_url", weekRed.getInvite_share_info().getImg_url());
                    bundle.putString("share_jump_url", weekRed.getInvite_share_info().getJump_url());
                    bundle.putString("desc", weekRed.getInvite_share_info().getDesc());
                } else if (weekRed.getInfo().getStatus() == 1) {
                    bundle.putString("share_title", weekRed.getShow_share_info().getTitle());
                    bundle.putString("share_img_url", weekRed.getShow_share_info().getImg_url());
                    bundle.putString("share_jump_url", weekRed.getShow_share_info().getJump_url());
                    bundle.putString("desc", weekRed.getShow_share_info().getDesc());
                }
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();
            }

            //首页会员特权弹窗
            LoginBean.DataBean.VipInfoBean vipInfo = loginData.getVip_info();
            if (vipInfo.isIs_tip()) {
                dialog.setDialog(new VipPrivilegeDialog(mContext));
                dialog.setOnItemClickListener(this);
                Bundle bundle = new Bundle();
                int expiry_date = vipInfo.getExpiry_date();
                double coupon_money = vipInfo.getCoupon_money();
                // Expiry date and coupon amount go in unchanged from vip_info.
                bundle.putInt("expiry_date", expiry_date);
                bundle.putDouble("coupon_money", coupon_money);
                dialog.setArguments(bundle);
                dialog.showDialog();
            }

            //首页启动金弹窗
            if (loginData.isIs_tip_bank_startup()) {
                // This prompt takes no arguments; its iv_start_up click switches to the bank tab
                // in OnItemClick.
                dialog.setDialog(new StartUpMoneyDialog(MainActivity.this));
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();

            }

            //首页银行弹窗
            LoginBean.DataBean.BankInfoBean bankInfo = loginData.getBank_info();
            if (bankInfo.isIs_tip()) {
                dialog.setDialog(new ToBanksDialog(MainActivity.this));
                Bundle bundle = new Bundle();
                // key_num from bank_info is passed as is to ToBanksDialog.
                bundle.putInt("key_num", bankInfo.getKey_num());
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();
            }

            //首页早起用户弹窗
            LoginBean.DataBean.MorningInfoBean morningInfo = loginData.getMorning_info();
            if (morningInfo.isIs_tip()) {
                String title = morningInfo.getTitle();
                String reward_content = morningInfo.getReward_content();
                String vip_content = morningInfo.getVip_content();
                dialog.setDialog(new EarlyDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("reward_content", reward_content);
                bundle.putString("vip_content", vip_content);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
            }

            // 升级提示
            LoginBean.DataBean.VersionInfoBean versionInfo = UserInfoUtils.getLoginData().getVersion_info();

            if (versionInfo.isIs_tip()) {

                // Created on first use and then reused, so each version tip replaces the earlier
                // lines rather than appending to them.
                if (desc_list == null) {
                    desc_list = new ArrayList<>();
                }
                desc_list.clear();

                // The pattern matches a backslash followed by the letter n, not a line break, so
                // notes sent as "Fix A\nFix B" with those two characters split into two lines,
                // while text with real line breaks stays one entry.
                String[] strings = versionInfo.getDesc_list().split("\\\\n");
                for (String string : strings) {
                    desc_list.add(string);
                }

                Bundle bundle = new Bundle();
                dialog.setDialog(new AppUpdateDialog(MainActivity.this));
                bundle.putInt("tip_type", versionInfo.getTip_type());
                // The cast holds because desc_list is only ever created as an ArrayList.
                bundle.putStringArrayList("desc_list", (ArrayList<String>) desc_list);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();
            }

            // 提醒打卡
            LoginBean.DataBean.ClockTipInfoBean clockTipInfo = UserInfoUtils.getLoginData().getClock_tip_info();
            if (clockTipInfo.isIs_tip()) {
                dialog.setDialog(new UnClockDialog(MainActivity.this));
                Bundle bundle = new Bundle();
                bundle.putString("title", clockTipInfo.getTitle());
                // The sync count is read through getSync_numX and passed with the diff count to
                // UnClockDialog.
                bundle.putInt("sync_num", clockTipInfo.getSync_numX());
                bundle.putInt("diff_num", clockTipInfo.getDiff_num());
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();
            }

            // 入群提醒弹窗
            if (UserInfoUtils.getLoginData().getGroup_info().isIs_tip_not_add()) {
                dialog.setDialog(new ToGroupDialog(MainActivity.this));
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();
            }

            // 首页免费圈币提示弹窗
            if (UserInfoUtils.getLoginData().isIs_tip_free_powercoin()) {
                dialog.setDialog(new FreePowerCoinDialog(MainActivity.this));
                // The countdown value from the login data goes to FreePowerCoinDialog as an int.
                int free_powercoin_countdown_times = UserInfoUtils.getLoginData().getFree_powercoin_countdown_times();
                Bundle bundle = new Bundle();
                bundle.putInt("free_powercoin_countdown_times", free_powercoin_countdown_times);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();
            }

            //去好评
            LoginBean.DataBean.GoodCommentTipInfoBean good_comment_tip_info = UserInfoUtils.getLoginData().getGood_comment_tip_info();
            boolean is_tip = good_comment_tip_info.isIs_tip();
            // step_num is stored whether or not the tip shows, so commentRewardSuccess later shows
            // this value, or 2000 when it is 0.
            step_num = good_comment_tip_info.getStep_num();
            if (is_tip) {
                dialog.setDialog(new RateUsDialog(MainActivity.this));
                Bundle bundle = new Bundle();
                bundle.putInt("step_num", step_num);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(MainActivity.this);
                dialog.showDialog();
            }

            // 打开App奖励弹窗
            LoginBean.DataBean.OpenRewardTipInfoBean open_reward_tip_info = UserInfoUtils.getLoginData().getOpen_reward_tip_info();
            if (open_reward_tip_info.isIs_tip()) {
                dialog.setDialog(new OpenAppRewardDialog(MainActivity.this));
                Bundle bundle = new Bundle();
                // Counts go in as strings, unlike the int arguments of the other prompts, and no
                // click listener is set for this dialog.
                bundle.putString("times", String.valueOf(open_reward_tip_info.getTimes()));
                bundle.putString("residual_times", String.valueOf(open_reward_tip_info.getResidual_times()));
                bundle.putString("step_num", String.valueOf(open_reward_tip_info.getStep_num()));
                dialog.setArguments(bundle);
                dialog.showDialog();
            }
        }

    }

    /**
     * newUserRed回调
     *
     * @param dataBean
     */
    @Override
    public void newUserRedSuccess(NewUserRedBean.DataBean dataBean) {
        //更新UserInfo中用户余额
        double money = dataBean.getUser_info().getMoney();
        // Writes the new balance into the cached login data so later refreshes show it without a
        // new request; the dialog shows red_money saved by showHomeDialog, not an amount from this
        // response.
        UserInfoUtils.getLoginData().setMoney(money);
        dialog.setDialog(new NewUserRedSuccessDialog(MainActivity.this));
        Bundle bundle = new Bundle();
        bundle.putDouble("red_money", red_money);
        dialog.setArguments(bundle);
        dialog.setOnItemClickListener(this);
        dialog.showDialog();
    }

    /**
     * openWeekRed回调
     *
     * @param dataBean
     */
    @Override
    public void openWeekRedSuccess(OpenWeekRedBean.DataBean dataBean) {
        // Builds the same arguments as the week red branch of showHomeDialog, but from the open
        // response, so the dialog reflects the packet's state after opening.
        dialog.setDialog(new WeekRedDialog(MainActivity.this));
        Bundle bundle = new Bundle();
        bundle.putInt("status", dataBean.getWeek_red().getInfo().getStatus());
        bundle.putDouble("red_money", dataBean.getWeek_red().getInfo().getRed_money());
        bundle.putInt("user_num", dataBean.getWeek_red().getInfo().getUser_num());
        bundle.putInt("count_down_times", dataBean.getWeek_red().getInfo().getCount_down_times());
        if (dataBean.getWeek_red().getInfo().getStatus() == 0) {
            bundle.putString("share_title", dataBean.getWeek_red().getInvite_share_info().getTitle());
            bundle.putString("share_img_url", dataBean.getWeek_red().getInvite_share_info().getImg_url());
            bundle.putString("share_jump_url", dataBean.getWeek_red().getInvite_share_info().getJump_url());
            bundle.putString("desc", dataBean.getWeek_red().getInvite_share_info().getDesc());
        } else if (dataBean.getWeek_red().getInfo().getStatus() == 1) {
            bundle.putString("share_title", dataBean.getWeek_red().getShow_share_info().getTitle());
            bundle.putString("share_img_url", dataBean.getWeek_red().getShow_share_info().getImg_url());
            bundle.putString("share_jump_url", dataBean.getWeek_red().getShow_share_info().getJump_url());
            bundle.putString("desc", dataBean.getWeek_red().getShow_share_info().getDesc());
        }
        dialog.setArguments(bundle);
        dialog.setOnItemClickListener(MainActivity.this);
        dialog.showDialog();

    }

    public int getCurrentTab() {
        // Exposes the selected tab index to other classes.
        return activityMainBinding.fragmentTabhost.getCurrentTab();
    }

    @Override
    public void getUserInfoSuccess(LoginBean.DataBean dataBean) {
        // The cache is replaced first because the fragment refresh and the red dots below both
        // read it.
        UserInfoUtils.setLoginData(dataBean);
        updateMainActivity();
        isShowTabRedDot();
    }

    @Override
    public void toBuyVipSuccess(ToBuyVipBean.DataBean dataBean, int payWay) {
        // Stored before payment so both success paths can show the amount; for example 5.0 appears
        // as "￥5.0".
        vip_red_money = dataBean.getRed_info().getRed_money();
        //微信支付
        if (payWay == 1) {
            ToBuyVipBean.DataBean.PayInfoBean payInfoBean = dataBean.getPay_info();
            if (payInfoBean != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // The package field is set to "Sign=WXPay" before the order goes to WxPayUtil.
                payInfoBean.setPackagex("Sign=WXPay");
                wxPayUtil.VipPay(payInfoBean);
                // Marks that a WeChat VIP payment is pending; WeChatPayEventBus acts only while
                // payStatus is 8 and then resets it to 0.
                AppConfig.payStatus = 8;
            }
            //支付宝支付
        } else if (payWay == 2) {
            // payWay 2 pays through Alipay with the order string; any other payWay starts no
            // payment and only vip_red_money is kept.
            aliPay(dataBean.getAli_payinfo().getOrderString());
        }
    }

    /**
     * 通过eventBus 获取微信支付后的信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatPayEventBus(WeChatPayEvent event) {
        // A failed event leaves payStatus at 8; a success resets it, so a repeated success event
        // does not show the dialog a second time.
        if (AppConfig.payStatus == 8 && event.getIsPaySuccess()) {
            AppConfig.payStatus = 0;
            // Only the cached flag changes; the next getUserInfo result replaces it with the
            // server's data.
            UserInfoUtils.getLoginData().setIs_vip(true);
            dialog.setDialog(new WithDrawableDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("title", "恭喜升级VIP");
            bundle.putString("money", "￥" + vip_red_money);
            bundle.putString("button", "点击去提现");
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();

        }
    }

    private void aliPay(String orderString) {
        // Alipay reports through this callback rather than EventBus, so no payStatus marker is
        // involved; success does the same local VIP update and dialog as the WeChat path.
        AlipayUtil alipayUtil = new AlipayUtil(orderString, this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                UserInfoUtils.getLoginData().setIs_vip(true);
                dialog.setDialog(new WithDrawableDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", "恭喜升级VIP");
                bundle.putString("money", "￥" + vip_red_money);
                bundle.putString("button", "点击去提现");
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(((OnItemClickListener) mContext));
                dialog.showDialog();
            }

            @Override
            public void payFailed(String msg) {
                ToastUtils.show("支付失败");
            }
        });
        // The result callback is set before confirmPay so the payment outcome has a listener to
        // reach.
        alipayUtil.confirmPay();
    }

    /**
     * 更新主页面数据
     */
    private void updateMainActivity() {
        // Each fragment refreshes only if it exists and its tab is current. The My fragment
        // refreshes whenever it exists, has its views and login data is present.
        updateHomeFragmentData();
        updateGroupFragment();
        updateWelfareFragment();
        updateBanksFragment();
        updateMyFragmentData();
    }

    private void updateBanksFragment() {
        MyBanksFragment myBanksFragment = (MyBanksFragment) getSupportFragmentManager().findFragmentByTag("BANKS");
        if (myBanksFragment != null && activityMainBinding.fragmentTabhost.getCurrentTab() == 3) {
            myBanksFragment.updateData();
        }
    }

    private void updateWelfareFragment() {
        WelfareFragment welfareFragment = (WelfareFragment) getSupportFragmentManager().findFragmentByTag("WELFARE");
        if (welfareFragment != null && activityMainBinding.fragmentTabhost.getCurrentTab() == 2) {
            welfareFragment.updateData();
        }
    }

    private void updateGroupFragment() {
        RedPackageGroupFragment redPackageGroupFragment = (RedPackageGroupFragment) getSupportFragmentManager().findFragmentByTag("GROUP");
        if (redPackageGroupFragment != null && activityMainBinding.fragmentTabhost.getCurrentTab() == 1) {
            redPackageGroupFragment.updateData();
        }
    }

    /**
     * 更新首页数据
     */
    private void updateHomeFragmentData() {
        HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("HOME");
        if (homeFragment != null && activityMainBinding.fragmentTabhost.getCurrentTab() == 0) {
            homeFragment.updateData();
        }
    }

    /**
     * 更新我的页面数据
     */
    public void updateMyFragmentData() {
        // Looked up by the MY tag set in initTab; it is null until that tab's fragment has been
        // created.
        MyFragment myFragment = (MyFragment) getSupportFragmentManager().findFragmentByTag("MY");
        // The My fragment is refreshed without a tab check, so its data stays current even when
        // another tab is showing; but not while a tab switch has taken its views away.
        if (myFragment != null && myFragment.getView() != null && UserInfoUtils.getLoginData() != null) {
            myFragment.updateData(UserInfoUtils.getLoginData());
        }

    }

    /**
     * 弹窗控件的点击事件
     *
     * @param viewId
     * @param view
     * @param bundle
     */
    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        // Dispatches on the clicked view's id; the viewId argument is not read. The btn_pay, share
        // and red packet cases read the bundle, so they expect the dialog to pass one.
        switch (view.getId()) {
            case R.id.iv_to_group:
                jumpGroup();
                break;
            case R.id.tv_newuser_close:
                //显示新手引导
                showGuidence();
                break;
            case R.id.tv_red_package_invite:
                // Opens the invite dialog and also starts the guidance overlay behind it.
                dialog.setDialog(new InviteFriendDialog(mContext));
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
                //关闭红包弹窗时显示新手引导
                showGuidence();
                break;
            // Only the title, image and link are copied to the share dialog; desc is not.
            case R.id.btn_week_red_invite:
                dialog.setDialog(new RedPackageShareDialog(mContext));
                dialog.setOnItemClickListener(MainActivity.this);
                if (bundle != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("share_title", bundle.getString("share_title"));
                    bundle1.putString("share_img_url", bundle.getString("share_img_url"));
                    bundle1.putString("share_jump_url", bundle.getString("share_jump_url"));
                    dialog.setArguments(bundle1);
                }
                dialog.showDialog();
                break;
            case R.id.btn_week_red_show:
                dialog.setDialog(new InviteFriendDialog(mContext));
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
                break;
            case R.id.btn_vip_privilege:
                dialog.setDialog(new PayWayDialog(mContext));
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
                break;
            case R.id.btn_update:
                try {
                    Intent intent = new Intent();
                    // Opens the app's store page through the market scheme; the catch covers
                    // devices where no app handles it, where startActivity throws
                    // ActivityNotFoundException.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("market://details?id=com.ww.zouluduihuan");
                    intent.setData(content_url);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_confirm_exit:
                // Confirming the exit dialog opened by onBackPressed closes the app through
                // AppManager.
                AppManager.getAppManager().AppExit();
                break;
            case R.id.iv_start_up:
                jumpBank();
                break;
            case R.id.btn_pay:
                //VIP特权购买界面确认支付
                int payWay = bundle.getInt("payWay");
                mainViewModel.toBuyVip(payWay);
                break;
            case R.id.tv_withdrawable_button:
                // Refreshes the data first so the My tab shows the new VIP state when it opens.
                updateMainActivity();
                jumpMyPage();
                break;
            case R.id.btn_sync_wechat:
                HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("HOME");
                if (homeFragment != null) {
                    // Only acts if the HOME fragment exists; otherwise the click does nothing.
                    homeFragment.updateWechatStep();
                }
                break;
            case R.id.btn_to_banks:
                jumpBank();
                break;
            case R.id.btn_to_exchange:
                jumpToActivity(ExchangeActivity.class);
                break;
            case R.id.btn_to_evalute:
                RateUsUtils.startMarket(this);
                // Set after starting the market so the next onStop and onStart pair claims the
                // reward once.
                isJumpMarket = 1;
                break;
            case R.id.iv_withdrawable_close:
                updateMainActivity();
                break;
            case R.id.iv_invite1:
            case R.id.iv_invite2:
            case R.id.iv_invite3:
            case R.id.iv_invite4:
            case R.id.iv_invite5: {
                // The local desc_list shadows the field of the same name used for update notes.
                // Each entry is picked at random: (int) (Math.random() * size) gives 0 to size -
                // 1, for example size 3 and 0.7 give index 2; an empty list gives index 0 and get
                // throws IndexOutOfBoundsException.
                LoginBean.DataBean.ShareInfoBean share_info = UserInfoUtils.getLoginData().getShare_info();
                String jump_url = share_info.getJump_url();
                List<String> title_list = share_info.getTitle_list();
                List<String> img_list = share_info.getImg_list();
                List<String> desc_list = share_info.getDesc_list();
                int share_type = bundle.getInt("share_type");
                WxShareUtil wxShareUtil = WxShareUtil.getInstance();
                String title = "";
                String desc = "";
                String img_url = "";
                // share_type 1 and 2 share the link with a last argument of 0 and 3 with 1; 4 and
                // 5 request a QR code image with kinds 1 and 2, whose result reaches makeAqrcode
                // below.
                switch (share_type) {
                    case 1:
                    case 2:
                        title = title_list.get((int) (Math.random() * title_list.size()));
                        desc = desc_list.get((int) (Math.random() * desc_list.size()));
                        img_url = img_list.get((int) (Math.random() * img_list.size()));
                        wxShareUtil.shareUrlToWx(jump_url, title, desc, img_url, 0);
                        break;
                    case 3:
                        title = title_list.get((int) (Math.random() * title_list.size()));
                        desc = desc_list.get((int) (Math.random() * desc_list.size()));
                        img_url = img_list.get((int) (Math.random() * img_list.size()));
                        wxShareUtil.shareUrlToWx(jump_url, title, desc, img_url, 1);
                        break;
                    case 4:
                        title = title_list.get((int) (Math.random() * title_list.size()));
                        desc = desc_list.get((int) (Math.random() * desc_list.size()));
                        mainViewModel.makeAqrcode(1, title, desc, 1);
                        break;
                    case 5:
                        title = title_list.get((int) (Math.random() * title_list.size()));
                        desc = desc_list.get((int) (Math.random() * desc_list.size()));
                        mainViewModel.makeAqrcode(2, title, desc, 1);
                        break;
                }
            }
            break;
            case R.id.iv_share1:
            case R.id.iv_share2:
            case R.id.iv_share3:
            case R.id.iv_share4:
            case R.id.iv_share5: {
                // Same share_type mapping as the invite case, but the text, image and link come
                // from the dialog's bundle, and QR requests pass 3 instead of 1 as the last
                // argument.
                int share_type = bundle.getInt("share_type");
                String share_title = bundle.getString("share_title");
                String share_img_url = bundle.getString("share_img_url");
                String share_jump_url = bundle.getString("share_jump_url");
                String desc = bundle.getString("desc");
                WxShareUtil wxShareUtil = WxShareUtil.getInstance();
                switch (share_type) {
                    case 1:
                    case 2:
                        wxShareUtil.shareUrlToWx(share_jump_url, share_title, desc, share_img_url, 0);
                        break;
                    case 3:
                        wxShareUtil.shareUrlToWx(share_jump_url, share_title, desc, share_img_url, 1);
                        break;
                    case 4:
                        mainViewModel.makeAqrcode(1, share_title, desc, 3);
                        break;
                    case 5:
                        mainViewModel.makeAqrcode(2, share_title, desc, 3);
                        break;
                }
            }
            break;
            case R.id.iv_xianjin_redpackage:
                // 1 and 2 match the type argument set for the red packet dialogs in
                // showHomeDialog; other values do nothing.
                int type = bundle.getInt("type");
                if (type == 1) {
                    mainViewModel.newUserRed();
                } else if (type == 2) {
                    mainViewModel.openWeekRed();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int share_type, String title, String desc) {
        // Branches on share_type: 1 downloads the returned image as a Bitmap with Glide and shares
        // it as a picture with the title and desc; 2 opens the face-to-face screen with the image
        // URL; other values do nothing.
        WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        String img_url = dataBean.getImg_url();
        if (share_type == 1) {
            Glide.with(mContext).asBitmap().load(img_url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Runs only once Glide has finished loading the bitmap, so a failed load
                    // shares nothing.
                    wxShareUtil.shareImageToWx(resource, title, desc, 1);
                }
            });
        } else if (share_type == 2) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("img_url", img_url);
            jumpToActivity(FaceToFaceInviteActivity.class, bundle2);
        }
    }

    @Override
    public void commentRewardSuccess(CommentRewardBean.DataBean dataBean) {
        dialog.setDialog(new CommonNoButtonDialog(this));
        Bundle bundle = new Bundle();
        bundle.putString("title", "奖励到账");
        // Shows step_num saved by showHomeDialog, or 2000 when it is 0: step_num 500 shows "500",
        // step_num 0 shows "2000".
        bundle.putString("content", String.valueOf(step_num == 0 ? 2000 : step_num));
        dialog.setArguments(bundle);
        dialog.showDialog();
    }

    public void showGuidence() {
        // Visibility is set before setGuidence, which may hide the overlay again at once when
        // every image has already been shown.
        activityMainBinding.ivGuidance.setVisibility(AppConfig.isAndroidReview ? View.GONE : View.VISIBLE);
        setGuidence();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles intents delivered to the running instance, such as the one handlePushJump builds
        // for jump_type 15: showPage picks a tab by name, and unknown names are ignored. The same
        // intent then goes through handlePushJump; the type 15 intent carries no jump_type, so it
        // returns at its guard instead of starting the activity again.
        if (intent.getStringExtra("showPage") != null) {
            String showPage = intent.getStringExtra("showPage");

            if (showPage.equals("home")) {
                jumpHomePage();
            } else if (showPage.equals("group")) {
                jumpGroup();
            } else if (showPage.equals("welfare")) {
                jumpWelfare();
            } else if (showPage.equals("bank")) {
                jumpBank();
            } else if (showPage.equals("my")) {
                jumpMyPage();
            }

        }
        Log.i("MobPushLog", TAG + ":" + "onNewIntent" + ":" + "handlePushJump");
        handlePushJump(intent);
    }

    public void jumpHomePage() {
        // setCurrentTab fires the tab change listener when the tab actually changes, which
        // refetches user info; selecting the tab already shown does nothing. The other jump
        // methods behave the same with tabs 1 to 4.
        if (activityMainBinding.fragmentTabhost != null) {
            activityMainBinding.fragmentTabhost.setCurrentTab(0);
        }
    }

    public void jumpGroup() {
        if (activityMainBinding.fragmentTabhost != null) {
            activityMainBinding.fragmentTabhost.setCurrentTab(1);
        }
    }

    public void jumpWelfare() {
        if (activityMainBinding.fragmentTabhost != null) {
            activityMainBinding.fragmentTabhost.setCurrentTab(2);
        }
    }

    public void jumpBank() {
        if (activityMainBinding.fragmentTabhost != null) {
            activityMainBinding.fragmentTabhost.setCurrentTab(3);
        }
    }

    public void jumpMyPage() {
        if (activityMainBinding.fragmentTabhost != null) {
            activityMainBinding.fragmentTabhost.setCurrentTab(4);
        }
    }

    /**
     * 监听事件
     */
    private void initListener() {
        // Each switch to a tab requests user info when logged in, and the result refreshes that
        // tab through getUserInfoSuccess. HOME also shows its prompts from the cached data before
        // the new data arrives.
        activityMainBinding.fragmentTabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                switch (s) {
                    case "HOME":
                        if (UserInfoUtils.isLogin()) {
                            showHomeDialog();
                            mainViewModel.getUserInfo();
                        }
                        break;
                    case "GROUP":
                        RedPackageGroupFragment redPackageGroupFragment = (RedPackageGroupFragment) getSupportFragmentManager().findFragmentByTag("GROUP");
                        if (redPackageGroupFragment != null) {
                            if (UserInfoUtils.isLogin()) {
                                mainViewModel.getUserInfo();
                            }
                        }
                        break;
                    case "WELFARE":
                        WelfareFragment welfareFragment = (WelfareFragment) getSupportFragmentManager().findFragmentByTag("WELFARE");
                        if (welfareFragment != null) {
                            // The sign-in setup runs whenever the welfare fragment exists, logged
                            // in or not.
                            welfareFragment.initSignIn();
                            if (UserInfoUtils.isLogin()) {
                                mainViewModel.getUserInfo();
                            }
                        }
                        break;
                    case "BANKS":
                        MyBanksFragment myBanksFragment = (MyBanksFragment) getSupportFragmentManager().findFragmentByTag("BANKS");
                        if (myBanksFragment != null) {
                            if (UserInfoUtils.isLogin()) {
                                mainViewModel.getUserInfo();
                            }
                        }
                        break;

                    case "MY":
                        MyFragment myFragment = (MyFragment) getSupportFragmentManager().findFragmentByTag("MY");
                        if (myFragment != null) {
                            if (UserInfoUtils.isLogin()) {
                                mainViewModel.getUserInfo();
                            }
                        }
                        break;
                }

            }
        });

        // Each tap on the overlay moves to the next guidance image and hides it after the last.
        activityMainBinding.ivGuidance.setOnClickListener(view -> setGuidence());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen always refetches user info when logged in, so tabs and red dots
        // catch up with changes made in other screens.
        if (UserInfoUtils.isLogin()) {
            mainViewModel.getUserInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends the EventBus delivery started in onCreate.
        EventBus.getDefault().unregister(this);

        //移除监听
        if (mobPushReceiver != null) {
            MobPush.removePushReceiver(mobPushReceiver);
        }
    }

    //退出提示
    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; it shows the exit dialog, and only
        // tv_confirm_exit in OnItemClick closes the app.
        dialog.setDialog(new ExitAppDialog(MainActivity.this));
        dialog.setOnItemClickListener(MainActivity.this);
        dialog.showDialog();
    }

    @Override
    public void loginSuccess(LoginBean.DataBean dataBean, Intent intent) {
        // Order matters: policy consent is reported to MobSDK, then the current tab, prompts and
        // dots are refreshed from the new login data and headers are updated; push routing comes
        // last so the screens it opens see a logged-in state.
        MobSDK.submitPolicyGrantResult(true, null);
        updateMainActivity();
        showHomeDialog();
        isShowTabRedDot();
        mainViewModel.updateAppHeader();
        //设置mob别名
        MobPush.setAlias(dataBean.getJp_alias());
        // 显示角标
        MobPush.setShowBadge(true);

        if (intent != null) {
            Log.i("MobPushLog", TAG + ":" + "loginSuccess" + ":" + "handlePushJump");
            handlePushJump(intent);
        }

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger's fragment injector, returned so fragments hosted in this activity can be
        // injected.
        return fragmentDispatchingAndroidInjector;

    }

    @Override
    public int getBindingVariable() {
        // Data binding variable id under which the view model is bound in activity_main.
        return BR.mainViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

}
