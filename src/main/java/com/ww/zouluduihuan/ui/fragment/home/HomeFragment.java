/*
 * Drives the home screen: it shows the user's power-coin balance and step count, a configurable
 * row of shortcut entries and up to four top task slots, and three task lists (new, daily,
 * privileged) filled from presenter responses. The fragment is the view side of HomePresenter:
 * clicks start presenter requests, and the HomeNavigator callbacks below update views, cached
 * login data and AppConfig, then show a popup or open an activity through MainActivity. A single
 * CreateDialog holder is reused for every popup, and most popups route their button clicks back
 * into OnItemClick. Reward claims fetch a server timestamp first, sign it with an MD5 hash, and
 * then claim. The WeChat step flows and external-link flows carry state across leaving and
 * returning to the app, in AppConfig.acquireWechatStep and in the jump fields.
 */
package com.ww.zouluduihuan.ui.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.NewTaskAdapter;
import com.ww.zouluduihuan.adapter.TodayTaskAdapter;
import com.ww.zouluduihuan.adapter.VipTaskAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.data.model.DayRedInfoBean;
import com.ww.zouluduihuan.data.model.DayRewardBean;
import com.ww.zouluduihuan.data.model.KillListBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.NewRewardBean;
import com.ww.zouluduihuan.data.model.NewTaskBean;
import com.ww.zouluduihuan.data.model.OpenWeekRedBean;
import com.ww.zouluduihuan.data.model.TaskRewardBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.event.WeChatMiniProgramEvent;
import com.ww.zouluduihuan.presenter.HomePresenter;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.morning.MorningActivity;
import com.ww.zouluduihuan.ui.activity.product.ProductActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.fragment.BaseFragment;
import com.ww.zouluduihuan.ui.widget.CommonUseDialog;
import com.ww.zouluduihuan.ui.widget.OpenPermissionFailedDialog;
import com.ww.zouluduihuan.ui.widget.YuEView;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonContentDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDayRewardDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.KillListDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteIdDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteRedPackageDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.ShareSaveDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.ExchangePowerCoinDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.LuckyRewardDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.NewUserRedPackageDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.PhoneVerifyDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.PowercoinRewardDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.WeekRedDialog;
import com.ww.zouluduihuan.utils.AdvertisementUtils.IVideoCallback;
import com.ww.zouluduihuan.utils.AdvertisementUtils.VideoAdvertisementUtils;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.FileUtil;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.WxShareUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as HomeNavigator for the presenter, as the click listener for its own shortcut views, and
 * as the OnItemClickListener handed to most of the dialogs it shows, so one OnItemClick method
 * handles buttons from many different popups.
 */
public class HomeFragment extends BaseFragment<HomeNavigator, HomePresenter> implements HomeNavigator, View.OnClickListener, OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.nsv_home)
    NestedScrollView nsv_home;
    @BindView(R.id.iv_home_top_bg)
    ImageView iv_home_top_bg;

    /**
     * One popup host shared by every dialog in this fragment; each use swaps in new content with
     * setDialog, then sets arguments and, where needed, the listener, before showDialog.
     */
    private CreateDialog dialog;
    private MainActivity mainActivity;
    /**
     * Created once in initData and passed to every reward-video and full-screen-video load call
     * below.
     */
    private TTAdNative mTTAdNative;
    /**
     * Last coin value shown by tvUserPowerCoin; each startAdd animates from here to the new value,
     * and the field is then overwritten so the next animation starts where this one ended. It
     * starts at 0.0, so the first update counts up from zero.
     */
    private double localPowerCoin;
    /**
     * Last step count shown by tvTodayStep, kept in step with localPowerCoin in the same way; also
     * starts at 0.
     */
    private int localStep;
    private VideoAdvertisementUtils videoAdvertisementUtils;
    /**
     * Holds at most one pending 15-second timer from jumpAlipay; it is cancelled before being
     * replaced, on an early return in onStart, and in onDestroy.
     */
    private Timer timer;

    /**
     * State of an outstanding external jump: 0 means none, jumpAlipay sets 1 at launch, and the
     * timer sets 15 once 15 seconds have passed; onStart reads it and resets it to 0.
     */
    private int jump_count_down;
    /**
     * Task type and URI of the last external jump, kept so the "browse again" popup can relaunch
     * the same jump.
     */
    private int jump_type;
    private String jumpUrl;
    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;

    /**
     * Set only by requestDayRedInfoSuccess; the share buttons and makeAqrcode type 1 read its
     * title, description, image and jump URL, so they depend on that response having arrived
     * first.
     */
    private DayRedInfoBean.DataBean.ShareInfoBean day_red_share_info;


    //任务相关控制
    private List<NewTaskBean.DataBean.NewListBean> newList;
    /**
     * Each task list below is created once in initData, handed to its adapter, and afterwards only
     * cleared and refilled in place, so the adapter keeps seeing the same list after
     * notifyDataSetChanged.
     */
    private NewTaskAdapter newTaskAdapter;
    private List<NewTaskBean.DataBean.DayListBean> dayList;
    private TodayTaskAdapter todayTaskAdapter;
    private List<NewTaskBean.DataBean.NewListBean> vipList;
    private VipTaskAdapter vipTaskAdapter;


    /**
     * Animated counter; the first startAdd argument is 1 for this coin counter and 2 for the step
     * counter, as used throughout.
     */
    @BindView(R.id.tv_user_power_coin)
    YuEView tvUserPowerCoin;
    @BindView(R.id.tv_today_step)
    YuEView tvTodayStep;
    @BindView(R.id.tv_exchange_power_coin)
    TextView tv_exchange_power_coin;
    @BindView(R.id.ll_fanxian)
    LinearLayout ll_fanxian;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.rv_daily_task)
    RecyclerView rvDailyTask;
    @BindView(R.id.rv_vip_task)
    RecyclerView rvVipTask;

    //任务控制区域
    @BindView(R.id.ll_top_activity)          //顶部区域
            LinearLayout ll_top_activity;
    @BindView(R.id.ll_task1)
    LinearLayout llTask1;
    @BindView(R.id.ll_task2)
    LinearLayout llTask2;
    @BindView(R.id.ll_task3)
    LinearLayout llTask3;
    @BindView(R.id.ll_task4)
    LinearLayout llTask4;
    @BindView(R.id.tv_task1)
    TextView tvTask1;
    @BindView(R.id.tv_task2)
    TextView tvTask2;
    @BindView(R.id.tv_task3)
    TextView tvTask3;
    @BindView(R.id.tv_task4)
    TextView tvTask4;
    @BindView(R.id.iv_task1)
    ImageView ivTask1;
    @BindView(R.id.iv_task2)
    ImageView ivTask2;
    @BindView(R.id.iv_task3)
    ImageView ivTask3;
    @BindView(R.id.iv_task4)
    ImageView ivTask4;


    @BindView(R.id.ll_clock)                  //红包打卡
            LinearLayout ll_clock;

    @BindView(R.id.ll_mianyou)                //免邮商城
            LinearLayout ll_mianyou;
    @BindView(R.id.ll_morning)                //晨动专区
            LinearLayout ll_morning;

    @BindView(R.id.ll_lucky_wheel)
    LinearLayout llLuckyWheel;                //幸运转盘
    @BindView(R.id.ll_challenge_competition)
    LinearLayout llChallengeCompetition;       //挑战赛专区
    @BindView(R.id.tv_challenge_competition)
    TextView tv_challenge_competition;

    @BindView(R.id.tv_new_task)
    TextView tv_new_task;      //新手任务
    @BindView(R.id.tv_daily_task)
    TextView tvDailyTask;      //每日任务
    @BindView(R.id.tv_vip_task)
    TextView tvVipTask;     //特权任务

    @BindView(R.id.tv_red_clock_dot)
    TextView tv_red_clock_dot;  //红包打卡
    @BindView(R.id.tv_morning_dot)
    TextView tv_morning_dot;      //晨动专区小红点
    @BindView(R.id.tv_lucky_wheel_dot)
    TextView tv_lucky_wheel_dot;  //幸运转盘

    @BindView(R.id.btn_acquire_wxchat_step)
    Button btn_acquire_wxchat_step;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // EventBus registration happens here rather than with the view, and is paired with the
        // unregister in onDestroy; WeChatMiniProgramEventBus is the subscriber it enables.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        initToolbar();
        initData();
        initListener();
    }

    /**
     * Builds the lists, adapters, ad helpers and the dialog holder, and starts the first config
     * request.
     */
    public void initData() {
        // The cast requires the host activity to be MainActivity; navigation, login and permission
        // requests all go through this reference.
        mainActivity = (MainActivity) getActivity();
        dialog = new CreateDialog(mContext);

        newList = new ArrayList<>();
        dayList = new ArrayList<>();
        vipList = new ArrayList<>();

        Animation scaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
        // Starts the scale animation on the WeChat step button as soon as the fragment is set up.
        btn_acquire_wxchat_step.startAnimation(scaleAnim);

        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);

        videoAdvertisementUtils = new VideoAdvertisementUtils(mContext);

        // The response arrives in requestConfigBaseSuccess, which sets the review flag and fills
        // the top task slots.
        mPresenter.requestConfigBase();

        rvTask.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Each adapter receives the list instance itself, which is why requestNewTaskSuccess
        // refills the lists instead of replacing them.
        newTaskAdapter = new NewTaskAdapter(R.layout.item_newtask, newList);
        rvTask.setAdapter(newTaskAdapter);

        rvDailyTask.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The daily and privileged lists both use the dialog_today_task item layout; only the
        // new-task list uses item_newtask.
        todayTaskAdapter = new TodayTaskAdapter(R.layout.dialog_today_task, dayList);
        rvDailyTask.setAdapter(todayTaskAdapter);

        rvVipTask.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        vipTaskAdapter = new VipTaskAdapter(R.layout.dialog_today_task, vipList);
        rvVipTask.setAdapter(vipTaskAdapter);

        //任务相关数据
        if (UserInfoUtils.isLogin()) {
            mPresenter.requestNewTask();
        }


        //同意隐私协议后初始化首页数据
        if (SpUtils.getBoolean("agree_privacy")) {
            initHomeData();
        }
    }


    /**
     * With a stored user id it logs in again through MainActivity; without one it shows the
     * new-user red package popup with type 1, whose iv_xianjin_redpackage click reaches
     * OnItemClick and starts WXLogin. jumpNotification is requested in both cases.
     */
    public void initHomeData() {
        if (UserInfoUtils.hasUserId()) {
            mainActivity.onLogin("", SpUtils.getString("user_id"));
        } else {
            dialog.setDialog(new NewUserRedPackageDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        }
        mPresenter.jumpNotification();
    }

    /**
     * Runs when the user comes back from an external jump. Trace: jumpAlipay sets jump_count_down
     * to 1, and after 15 seconds the timer sets it to 15. Returning after that claims task 62
     * through getTaskTimeStamp; returning earlier finds 1 and shows the retry popup. A value of 0
     * means nothing is pending, and the method does nothing.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (jump_count_down != 0) {
            if (jump_count_down >= 15) {
                // The claim uses type 62 directly rather than jump_type; the result arrives in
                // getTimeTaskStampSuccess and then dayRewardSuccess.
                mPresenter.getTaskTimeStamp(62);
            } else {
                //弹出重新浏览弹框
                CommonUseDialog dialog = new CommonUseDialog(mContext);
                this.dialog.setDialog(dialog);
                Bundle bundle = new Bundle();
                bundle.putString("commonTitle", "奖励失败");
                bundle.putString("commonContent", "未满15秒，访问体验满15秒回来即可获得金币奖励");
                bundle.putString("commonBtn", "立即点击重新浏览");
                // Type 2 marks this popup for OnItemClick, where tv_btn with type 2 calls
                // jumpAlipay again with the stored jump_type and jumpUrl.
                bundle.putInt("type", 2);
                this.dialog.setArguments(bundle);
                this.dialog.setOnItemClickListener(this);
                this.dialog.showDialog();
                dialog.showBtnAnim();
                dialog.showCloseText();

                // Cancelling stops a late timer tick from setting 15 after the user already came
                // back too early, which would otherwise pay out on the next onStart.
                if (timer != null) {
                    timer.cancel();
                }
            }
            // Reset so that later onStart calls, for example after switching apps, do not repeat
            // the claim or the popup.
            jump_count_down = 0;
        }
    }

    /**
     * Refreshes everything that depends on cached login data: it re-requests config, sets the
     * morning-area entry, badges and counters, and rebuilds the top shortcut row from first_Menu.
     */
    public void updateData() {
        mPresenter.requestConfigBase();

        // In review mode the morning entry and its dot are hidden; otherwise the entry shows, and
        // the dot shows only when cached login data exists and its new-match flag is set.
        if (AppConfig.isAndroidReview) {
            tv_morning_dot.setVisibility(View.GONE);
            ll_morning.setVisibility(View.GONE);
        } else {
            ll_morning.setVisibility(View.VISIBLE);
            tv_morning_dot.setVisibility(UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_new_my_match() ? View.VISIBLE : View.GONE);
        }

        //更新用户数据
        if (UserInfoUtils.isLogin()) {
            // The wheel badge shows the remaining count as text, for example 3 becomes "3"; zero
            // or less hides it.
            if (UserInfoUtils.getLoginData().getDisk_surplus_num() > 0) {
                tv_lucky_wheel_dot.setVisibility(View.VISIBLE);
                tv_lucky_wheel_dot.setText(UserInfoUtils.getLoginData().getDisk_surplus_num() + "");
            } else {
                tv_lucky_wheel_dot.setVisibility(View.GONE);
            }

            if (UserInfoUtils.getLoginData().isIs_news_clock()) {
                tv_red_clock_dot.setVisibility(View.VISIBLE);
            } else {
                tv_red_clock_dot.setVisibility(View.GONE);
            }

            // Task lists are refreshed only for a logged-in user, matching the check in initData.
            mPresenter.requestNewTask();

            tvUserPowerCoin.startAdd(1, localPowerCoin, UserInfoUtils.getLoginData().getPower_coin());
            // total_num is a String in login data; Integer.parseInt throws NumberFormatException
            // if it is not a plain integer, for example an empty string.
            tvTodayStep.startAdd(2, localStep, Integer.parseInt(UserInfoUtils.getLoginData().getTotal_num()));

            localPowerCoin = UserInfoUtils.getLoginData().getPower_coin();
            localStep = Integer.parseInt(UserInfoUtils.getLoginData().getTotal_num());
        }

        // first_Menu holds ids 1 to 5, each switching on one shortcut. All five are hidden first,
        // so only the listed ones show; unknown ids are ignored and duplicates change nothing.
        // Example: [2, 4] shows ll_fanxian and llLuckyWheel only. A null or empty list hides the
        // whole top area.
        List<Integer> first_Menu = UserInfoUtils.getLoginData() != null ? UserInfoUtils.getLoginData().getFirst_Menu() : null;
        if (first_Menu != null && first_Menu.size() > 0) {
            ll_top_activity.setVisibility(View.VISIBLE);

            ll_clock.setVisibility(View.GONE);
            ll_fanxian.setVisibility(View.GONE);
            ll_mianyou.setVisibility(View.GONE);
            llLuckyWheel.setVisibility(View.GONE);
            llChallengeCompetition.setVisibility(View.GONE);
            for (int i = 0; i < first_Menu.size(); i++) {
                switch (first_Menu.get(i)) {
                    case 1:
                        ll_clock.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        ll_fanxian.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        ll_mianyou.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        llLuckyWheel.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        llChallengeCompetition.setVisibility(View.VISIBLE);
                        break;
                }
            }
        } else {
            ll_top_activity.setVisibility(View.GONE);
        }

    }

    /**
     * Runs after initData because it attaches listeners to the adapters created there.
     */
    private void initListener() {
        ll_clock.setOnClickListener(this);
        llLuckyWheel.setOnClickListener(this);
        ll_fanxian.setOnClickListener(this);
        llChallengeCompetition.setOnClickListener(this);
        ll_mianyou.setOnClickListener(this);
        ll_morning.setOnClickListener(this);
        tv_exchange_power_coin.setOnClickListener(this);
        btn_acquire_wxchat_step.setOnClickListener(this);

        // Opens WebPageActivity with AppConfig.kefuWebUrl passed under the "web_url" key.
        iv_kefu.setOnClickListener(view -> { //打开客服
            Bundle bundle = new Bundle();
            bundle.putString("web_url", AppConfig.kefuWebUrl);
            mainActivity.jumpToActivity(WebPageActivity.class, bundle);

        });

        // New-task type 1 needs notifications enabled first: if they are off, only the system
        // notification settings open and nothing is claimed. If they are on, three runtime
        // permissions are requested, and the reward is claimed only when the combined result is
        // granted; otherwise OpenPermissionFailedDialog is shown. Any other type is claimed
        // directly, and the server decides success or an unfinished state.
        newTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int type = newList.get(position).getType();
                if (type == 1) {     //获取通知权限
                    if (!SystemUtil.areNotificationsEnabled(mContext)) {
                        SystemUtil.jumpToNotificationSetting(mContext);
                    } else {
                        mainActivity.rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).
                                subscribe(granted -> {
                                    if (granted) {
                                        mPresenter.toGetNewReward(type);
                                    } else {
                                        dialog.setDialog(new OpenPermissionFailedDialog(mContext));
                                        dialog.setOnItemClickListener(HomeFragment.this);
                                        dialog.showDialog();
                                    }
                                });
                    }
                } else {
                    mPresenter.toGetNewReward(type);
                }
            }
        });


        // Daily-task routing is chosen first by jump_type (1 means in-app, 2 means an external
        // viewer, 3 means an external app URI) and then by the task type. Types not listed in a
        // branch do nothing.
        todayTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewTaskBean.DataBean.DayListBean dayListBean = dayList.get(position);
                //跳转控制
                if (dayListBean.getJump_type() == 1) {     //App内
                    int type = dayListBean.getType();
                    if (type == 51) {
                        // Shows the full-screen video preloaded in requestNewTaskSuccess; the
                        // reward for type 51 is claimed from that preload's showSuccess callback,
                        // not here.
                        videoAdvertisementUtils.showToutiaoFullScreenVideo(getActivity());
                    } else if (type == 52) {
                        mainActivity.jumpToActivity(ClockActivity.class);
                    } else if (type == 53) {
                        // Once the current count reaches the total, the click only refreshes the
                        // task list instead of opening the wheel.
                        if (dayListBean.getCurNum() >= dayListBean.getTotalNum()) {
                            mPresenter.requestNewTask();
                        } else {
                            mainActivity.jumpToActivity(LuckyWheelActivity.class);
                        }
                    } else if (type == 54) {
                        mainActivity.jumpToActivity(ExchangeActivity.class);
                    } else if (type == 55 || type == 59) {
                        mainActivity.jumpToActivity(ChallengeCompetitionActivity.class);
                    } else if (type == 56) {
                        mainActivity.jumpGroup();
                    } else if (type == 57) {
                        mainActivity.jumpBank();
                    } else if (type == 58) {
                        mainActivity.jumpToActivity(ProductActivity.class);
                    } else if (type == 60) {  // 微信运动
                        // Types 60 and 61 are claimed directly: timestamp, then signed dayReward,
                        // then dayRewardSuccess or dayRewardError.
                        mPresenter.getTaskTimeStamp(60);
                    } else if (type == 61) {   //早起打卡
                        mPresenter.getTaskTimeStamp(61);
                    }
                } else if (dayListBean.getJump_type() == 2) {     //外部浏览器打开链接
                    // The claim request is sent before the link opens, so this reward does not
                    // wait on time spent in the viewer. startActivity throws if no app can handle
                    // the parsed URI.
                    mPresenter.getTaskTimeStamp(dayListBean.getType());
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(dayListBean.getJump_url());
                    intent.setData(content_url);
                    startActivity(intent);
                } else if (dayListBean.getJump_type() == 3) {    //跳转支付宝
                    int type = dayListBean.getType();
                    // Only type 62 is handled for jump_type 3; it goes through jumpAlipay, which
                    // starts the 15-second return check.
                    if (type == 62) {
                        jumpAlipay(type, dayListBean.getJump_url());
                    }
                }

            }
        });


        // Only privileged tasks of type 61 react to a click, and they open VipPrivilegeActivity.
        vipTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int type = vipList.get(position).getType();
                if (type == 61) {
                    mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                }
            }
        });
    }


    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(mContext);
    }

    private void initToolbar() {
        toolBar.setTitle("");
        // getDrawable and getColor with a single argument are the older Resources overloads that
        // ignore the theme.
        toolBar.setBackground(getResources().getDrawable(R.color.white));
        tvTitle.setText(mContext.getResources().getString(R.string.app_title));
        tvTitle.setTextColor(getResources().getColor(R.color.black_font));
    }


    /**
     * Stores the new login data first so later readers of UserInfoUtils see the updated values,
     * then animates both counters from the previous values. Example: localPowerCoin 120.5 and a
     * new power_coin of 150 animate the coin display from 120.5 up to 150.
     */
    @Override
    public void exchangePowerCoinSuccess(LoginBean.DataBean loginBean) {
        String total_num = loginBean.getTotal_num();
        double power_coin = loginBean.getPower_coin();

        UserInfoUtils.setLoginData(loginBean);
        tvUserPowerCoin.startAdd(1, localPowerCoin, power_coin);
        tvTodayStep.startAdd(2, localStep, Integer.parseInt(total_num));

        localPowerCoin = power_coin;
        localStep = Integer.parseInt(total_num);
    }


    /**
     * Flag value 1 tells WeChatMiniProgramEventBus to refresh user info when the mini program
     * returns. If WeChat is not installed, only a toast shows and the flag is left alone.
     */
    public void updateWechatStep() {
        if (!AppConfig.api.isWXAppInstalled()) {
            ToastUtils.show("请下载安装微信应用");
        } else {
            mPresenter.launchWxMiniProgram(SpUtils.getString("user_id"));     //打开微信同步运动数据
            AppConfig.acquireWechatStep = 1;              //更新微信步数
        }
    }


    @Override
    public void requestConfigBaseSuccess(ConfigBaseBean.DataBean configBaseBean) {
        boolean android_review = configBaseBean.isIs_android_review();   //是否是安卓提审
        // Written to global config before anything else, because the top-task click handlers and
        // OnItemClick read isAndroidReview to choose between ad paths.
        AppConfig.isAndroidReview = android_review;

        List<ConfigBaseBean.DataBean.TaskListBean> task_list = configBaseBean.getTask_list();
        updateTopTask(task_list);

        String home_top_img_url = configBaseBean.getHome_top_img_url();
        ImageLoaderManager.loadImage(mContext, home_top_img_url, iv_home_top_bg);

        boolean is_tip_day_red = configBaseBean.isIs_tip_day_red();  //是否有每日红包
        // The daily red package request is made only when config says to prompt; its popup is
        // built in requestDayRedInfoSuccess.
        if (is_tip_day_red) {
            mPresenter.requestDayRedInfo();
        }

        //VIP开通价格信息
        if (TextUtils.isEmpty(AppConfig.vip_button_title) || TextUtils.isEmpty(AppConfig.vip_button_money)) {
            ConfigBaseBean.DataBean.VipButtonInfoBean vipButtonInfoBean = configBaseBean.getVip_button_info();
            AppConfig.vip_button_title = vipButtonInfoBean.getTitle();
            AppConfig.vip_button_money = vipButtonInfoBean.getMoney();
        }

        List<ConfigBaseBean.DataBean.PayTipInfoBean> pay_tip_info = configBaseBean.getPay_tip_info();
        // When a list already exists it is refilled in place rather than replaced, so any holder
        // of that list reference sees the new entries.
        if (AppConfig.pay_tip_info == null) {
            AppConfig.pay_tip_info = pay_tip_info;
        } else {
            AppConfig.pay_tip_info.clear();
            AppConfig.pay_tip_info.addAll(pay_tip_info);
        }

        //挑战赛名字
        tv_challenge_competition.setText(configBaseBean.getThree_name());
    }





    //更新顶部任务数据
    private void updateTopTask(List<ConfigBaseBean.DataBean.TaskListBean> task_list) {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translateanim);
        llTask1.clearAnimation();
        llTask2.clearAnimation();
        llTask3.clearAnimation();
        llTask4.clearAnimation();

        llTask1.setVisibility(View.GONE);
        llTask2.setVisibility(View.GONE);
        llTask3.setVisibility(View.GONE);
        llTask4.setVisibility(View.GONE);

        if (task_list != null && task_list.size() > 0) {
            for (int i = 0; i < task_list.size(); i++) {
                ConfigBaseBean.DataBean.TaskListBean taskListBean = task_list.get(i);
                String run_image_url = taskListBean.getRun_image_url();
                String type = taskListBean.getType();
                String name = taskListBean.getName();
                boolean click_complete = taskListBean.isClick_complete();
                if (i == 0) {
                    llTask1.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadImage(mContext, run_image_url, ivTask1);
                    tvTask1.setText(name);
                    llTask1.startAnimation(animation);
                    if (type.equals("n")) {
                        startOnTopClickListener(llTask1, type, click_complete, taskListBean.getReward_info().getPower_coin());
                    } else {
                        startOnTopClickListener(llTask1, type, click_complete, 0);
                    }
                } else if (i == 1) {
                    llTask2.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadImage(mContext, run_image_url, ivTask2);
                    tvTask2.setText(name);
                    llTask2.startAnimation(animation);
                    if (type.equals("n")) {
                        startOnTopClickListener(llTask2, type, click_complete, taskListBean.getReward_info().getPower_coin());
                    } else {
                        startOnTopClickListener(llTask2, type, click_complete, 0);
                    }
                } else if (i == 2) {
                    llTask3.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadImage(mContext, run_image_url, ivTask3);
                    tvTask3.setText(name);
                    llTask3.startAnimation(animation);
                    if (type.equals("n")) {
                        startOnTopClickListener(llTask3, type, click_complete, taskListBean.getReward_info().getPower_coin());
                    } else {
                        startOnTopClickListener(llTask3, type, click_complete, 0);
                    }
                } else if (i == 3) {
                    llTask4.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadImage(mContext, run_image_url, ivTask4);
                    tvTask4.setText(name);
                    llTask4.startAnimation(animation);
                    if (type.equals("n")) {
                        startOnTopClickListener(llTask4, type, click_complete, taskListBean.getReward_info().getPower_coin());
                    } else {
                        startOnTopClickListener(llTask4, type, click_complete, 0);
                    }
                }

            }
        }
    }

    /**
     * Replaces the slot's click listener on each refresh; type, click_complete and power_coin are
     * captured as they were at that refresh. When click_complete is set, the click is first
     * reported through taskComplete, whose callback rebuilds the slots and may navigate. After
     * that, the local action for the type runs.
     */
    private void startOnTopClickListener(LinearLayout llTask, String type, boolean click_complete, int power_coin) {
        llTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click_complete) {   //上报任务已点击
                    mPresenter.taskComplete(type);
                }

                if (type.equals("g")) {
                    mPresenter.openWeekRed();
                } else if (type.equals("l")) {
                    mPresenter.requestKillList();
                } else if (type.equals("n")) {        //激励视频奖励
                    if (!AppConfig.isAndroidReview) {
                        videoAdvertisementUtils.loadToutiaoRewardVideo(mTTAdNative, "YOUR_REWARD_VIDEO_CODE_ID", new IVideoCallback() {
                            @Override
                            public void showSuccess() {
                                mPresenter.getTimeStamp(power_coin);     //获取视频奖励
                            }

                            @Override
                            public void loadError() {

                            }
                        });
                    }
                    dialog.setDialog(new LuckyRewardDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("power_coin", String.valueOf(power_coin));
                    dialog.setOnItemClickListener(HomeFragment.this);
                    dialog.setArguments(bundle);
                    dialog.showDialog();
                } else if (type.equals("a")) {   //弹出红包
                    mPresenter.requestDayRedInfo();
                } else if (type.equals("b")) {    //不做处理
                } else if (type.equals("p")) {    //跳转到银行页面
                    mainActivity.jumpBank();
                } else if (type.equals("o")) {   //跳转到打卡页面
                    mainActivity.jumpToActivity(ClockActivity.class);
                } else if (type.equals("d")) {
                    mainActivity.jumpGroup();
                } else if (type.equals("z")) {
                    mainActivity.jumpToActivity(MorningActivity.class);
                } else if (type.equals("j")) {
                    mainActivity.jumpToActivity(LuckyWheelActivity.class);
                }
            }
        });
    }


    /**
     * Rebuilds the top slots from the returned config, then navigates for the reported types h, c,
     * m, j, e and k; type d and all other types only refresh.
     */
    @Override
    public void taskCompleteSuccess(ConfigBaseBean.DataBean baseBean, String type) {
        List<ConfigBaseBean.DataBean.TaskListBean> task_list = baseBean.getTask_list();
        updateTopTask(task_list);
        //页面跳转控制
        if (type.equals("h") || type.equals("c")) {
            mainActivity.jumpToActivity(ChallengeCompetitionActivity.class);
        } else if (type.equals("m")) {
            mainActivity.jumpToActivity(ClockActivity.class);
        } else if (type.equals("j")) {     //抽奖
            mainActivity.jumpToActivity(LuckyWheelActivity.class);
        } else if (type.equals("d")) {

        } else if (type.equals("e")) {
            mainActivity.jumpToActivity(ExchangeActivity.class);
        } else if (type.equals("k")) {
            mainActivity.jumpToActivity(VipPrivilegeActivity.class);
        }
    }


    /**
     * Receives generated QR images from share options 4 and 5. Type 1 downloads the image as a
     * bitmap and shares it to the WeChat timeline with the saved daily red package title and
     * description; type 2 opens FaceToFaceInviteActivity with the image URL.
     */
    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean makeAqrcodeBean, int type) {
        WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        String img_url = makeAqrcodeBean.getImg_url();
        if (type == 1) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(img_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            wxShareUtil.shareImageToWx(resource, day_red_share_info.getTitle(), day_red_share_info.getDesc(), SendMessageToWX.Req.WXSceneTimeline);
                        }
                    });
        } else if (type == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("img_url", img_url);
            mainActivity.jumpToActivity(FaceToFaceInviteActivity.class, bundle);
        }
    }


    /**
     * The kill-list popup gets its own item callback that opens goods detail with the id converted
     * to a string; the data itself goes in as a Serializable argument.
     */
    @Override
    public void requestKillList(KillListBean.DataBean killListData) {
        dialog.setDialog(new KillListDialog(mContext, new KillListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int goodsId) {
                Bundle detailBundle = new Bundle();
                detailBundle.putString("goods_id", String.valueOf(goodsId));
                mainActivity.jumpToActivity(GoodsMoneyDetailActivity.class, detailBundle);
            }
        }));
        Bundle bundle = new Bundle();
        bundle.putSerializable("kill_list_data", killListData);
        dialog.setArguments(bundle);
        dialog.setOnItemClickListener(HomeFragment.this);
        dialog.showDialog();
    }

    /**
     * The sign is the MD5 of userId, SIGN_SALT, the timestamp and the access token joined in that
     * order; for example, userId "u1" and timestamp 42 hash "u1" + salt + "42" + token. Changing
     * the order or any part changes the hash. power_coin is passed through unchanged from the
     * click.
     */
    @Override
    public void getTimeStampSuccess(TimeStampBean.DataBean timeStampBean, int power_coin) {
        int timeStamp = timeStampBean.getTimeStamp();
        String userId = UserInfoUtils.getUserId();
        String accessToken = UserInfoUtils.getLoginData().getLogin_access_token();
        String sign = MD5.getMD5(userId + MD5.SIGN_SALT + timeStamp + accessToken);

        mPresenter.taskReward(timeStamp, sign, power_coin);
    }


    /**
     * Updates the cached coin value and animates the counter, then re-requests config so the top
     * slots reflect the finished task. The popup shows the amount that came with the click, not a
     * value read from this response.
     */
    @Override
    public void taskRewardSuccess(TaskRewardBean.DataBean taskRewardBean, int power_coin) {      //视频奖励
        TaskRewardBean.DataBean.UserInfoBean user_info = taskRewardBean.getUser_info();
        UserInfoUtils.getLoginData().setPower_coin(user_info.getPower_coin());

        double newPowerCoin = user_info.getPower_coin();
        tvUserPowerCoin.startAdd(1, localPowerCoin, newPowerCoin);
        localPowerCoin = newPowerCoin;

        mPresenter.requestConfigBase();

        dialog.setDialog(new PowercoinRewardDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("power_coin", String.valueOf(power_coin));
        dialog.setArguments(bundle);
        dialog.showDialog();
    }


    @Override
    public void requestDayRedInfoSuccess(DayRedInfoBean.DataBean dayRedInfoBean) {    //每日红包
        List<DayRedInfoBean.DataBean.RedInfoBean> red_info = dayRedInfoBean.getRed_info();
        List<String> red_list = dayRedInfoBean.getRed_list();
        // Saved for the later share buttons and for makeAqrcode type 1, which read it when the
        // user shares from this popup.
        day_red_share_info = dayRedInfoBean.getShare_info();

        dialog.setDialog(new InviteRedPackageDialog(mContext));
        Bundle bundle = new Bundle();
        // The raw casts require both lists to be ArrayList instances, otherwise a
        // ClassCastException is thrown; red_info elements must also be Parcelable for
        // putParcelableArrayList.
        bundle.putStringArrayList("red_list", (ArrayList) red_list);
        bundle.putParcelableArrayList("red_info", (ArrayList) red_info);
        dialog.setArguments(bundle);
        dialog.setOnItemClickListener(HomeFragment.this);
        dialog.showDialog();
    }


    /**
     * makeType 2 shows the share/save popup; its save button requests storage permission and calls
     * faceMakeAqrcode(3, 5), which returns here with 3. Type 3 downloads the image and saves it
     * with a file name made from the bitmap's toString plus ".JPEG", then reports the result in a
     * toast.
     */
    @Override
    public void faceMakeAqrcode(MakeAqrcodeBean.DataBean makeAqrcodeBean, int makeType) {     //面对面二维码
        String img_url = makeAqrcodeBean.getImg_url();
        if (makeType == 2) {
            dialog.setDialog(new ShareSaveDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("img_url", img_url);
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(HomeFragment.this);
            dialog.showDialog();
        } else if (makeType == 3) {  //二维码保存到相册
            Glide.with(mContext).asBitmap().load(img_url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    boolean success = FileUtil.saveBitmap(mContext, resource, resource.toString() + ".JPEG");
                    if (success) {
                        ToastUtils.show("成功保存到手机相册，分享给朋友");
                    } else {
                        ToastUtils.show("保存失败");
                    }
                }
            });
        }

    }

    /**
     * Rebuilds the three task sections from one response, keeping only entries whose is_get flag
     * is false. A section's header and list are hidden when nothing remains to claim.
     */
    @Override
    public void requestNewTaskSuccess(NewTaskBean.DataBean newTaskBean) {
        newList.clear();
        List<NewTaskBean.DataBean.NewListBean> new_list = newTaskBean.getNew_list();
        for (int i = 0; i < new_list.size(); i++) {
            if (!new_list.get(i).isIs_get()) {   //筛选出未领取的任务
                newList.add(new_list.get(i));
            }
        }
        newTaskAdapter.notifyDataSetChanged();
        if (newList != null && newList.size() > 0) {
            tv_new_task.setVisibility(View.VISIBLE);
            rvTask.setVisibility(View.VISIBLE);
        } else {
            tv_new_task.setVisibility(View.GONE);
            rvTask.setVisibility(View.GONE);
        }

        dayList.clear();
        List<NewTaskBean.DataBean.DayListBean> day_list = newTaskBean.getDay_list();
        for (int i = 0; i < day_list.size(); i++) {
            if (!day_list.get(i).isIs_get()) {   //筛选出未领取的任务
                dayList.add(day_list.get(i));
            }
            // This check sits outside the is_get filter, so a type 51 entry preloads the
            // full-screen video even when it is already claimed; the callback claims task 51 once
            // the video is shown.
            if (day_list.get(i).getType() == 51) {  //类型51的任务加载视频广告
                videoAdvertisementUtils.loadToutiaoFullScreenVidel(mTTAdNative, "YOUR_FULL_SCREEN_VIDEO_CODE_ID", "3075", new IVideoCallback() {
                    @Override
                    public void showSuccess() {
                        mPresenter.getTaskTimeStamp(51);
                    }

                    @Override
                    public void loadError() {

                    }
                });
            }
        }
        todayTaskAdapter.notifyDataSetChanged();
        if (dayList != null && dayList.size() > 0) {
            tvDailyTask.setVisibility(View.VISIBLE);
            rvDailyTask.setVisibility(View.VISIBLE);
        } else {
            tvDailyTask.setVisibility(View.GONE);
            rvDailyTask.setVisibility(View.GONE);
        }

        vipList.clear();
        List<NewTaskBean.DataBean.NewListBean> vip_list = newTaskBean.getVip_list();
        for (int i = 0; i < vip_list.size(); i++) {
            if (!vip_list.get(i).isIs_get()) {   //筛选出未领取的任务
                vipList.add(vip_list.get(i));
            }
        }
        vipTaskAdapter.notifyDataSetChanged();
        if (vipList != null && vipList.size() > 0) {
            tvVipTask.setVisibility(View.VISIBLE);
            rvVipTask.setVisibility(View.VISIBLE);
        } else {
            tvVipTask.setVisibility(View.GONE);
            rvVipTask.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the cached coin value and animates it, then shows a result popup chosen by type.
     * Every listed type refreshes the task list so the claimed entry disappears. Types 3 and 4
     * show nothing here because bingPhoneSuccess and bindInviteSuccess show their own popups.
     * Unlisted types, such as 8, only update the coin value.
     */
    @Override
    public void toGetNewRewardSuccess(int type, NewRewardBean.DataBean rewardBean) {
        UserInfoUtils.getLoginData().setPower_coin(rewardBean.getUser_info().getPower_coin());
        tvUserPowerCoin.startAdd(1, localPowerCoin, rewardBean.getUser_info().getPower_coin());
        localPowerCoin = rewardBean.getUser_info().getPower_coin();
        switch (type) {
            case 1:      //领取通知权限
                CommonContentDialog contentDialog = new CommonContentDialog(mContext);
                dialog.setDialog(contentDialog);
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "领取成功");
                bundle1.putString("content", "成功获得" + rewardBean.getUser_info().getAdd_power_coin()
                        + "动力币，动力币可以用于幸运转盘、3000步打卡、 红包群、钱庄等功能获得现金红包");
                dialog.setArguments(bundle1);
                dialog.showDialog();
                contentDialog.showBanner(getActivity());
                mPresenter.requestNewTask();
                break;
            case 2:    //首次提现奖励
                dialog.setDialog(new WithDrawDialog(mContext));
                Bundle bundle = new Bundle();
                // withdraw_type 1 makes the tv_btn click in OnItemClick refresh the task list
                // again.
                bundle.putInt("withdraw_type", 1);
                bundle.putString("title", "成功领取");
                bundle.putString("content", "成功完成首次提现，获得"
                        + rewardBean.getUser_info().getAdd_power_coin()
                        + "个动力币");
                bundle.putString("button", "确定");
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(HomeFragment.this);
                dialog.showDialog();
                mPresenter.requestNewTask();
                break;
            case 3:   //绑定手机号
            case 4:   //填写邀请码
                mPresenter.requestNewTask();
                break;
            case 5:   //首次加入现金大群
            case 6:
                // The local variable shadows the field: this.dialog is the holder, and dialog is
                // the content whose banner is shown after display.
                CommonContentDialog dialog = new CommonContentDialog(mContext);
                this.dialog.setDialog(dialog);
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "获得" + rewardBean.getUser_info().getAdd_power_coin() + "个动力币");
                bundle2.putString("content", "动力币用于转盘抽奖、红包群、钱庄、3000步打卡活动等获得现金红包");
                this.dialog.setArguments(bundle2);
                this.dialog.showDialog();
                dialog.showBanner(getActivity());
                mPresenter.requestNewTask();
                break;
            case 7:     //获取微信运动数据奖励
                CommonContentDialog contentDialog1 = new CommonContentDialog(mContext);
                this.dialog.setDialog(contentDialog1);
                Bundle bundle3 = new Bundle();
                bundle3.putString("title", "首次成功获取微信运动");
                bundle3.putString("content", "奖励你" + rewardBean.getUser_info().getAdd_power_coin()
                        + "个动力币，动力币可以报名3000步打卡得红包、用于红包群和我的钱庄获得红包、免费兑换商品等");
                this.dialog.setArguments(bundle3);
                this.dialog.showDialog();
                contentDialog1.showBanner(getActivity());
                mPresenter.requestNewTask();
                break;
            case 9:
                this.dialog.setDialog(new CommonDialog(mContext));
                Bundle bundle4 = new Bundle();
                bundle4.putString("common_title", "领取成功");
                bundle4.putString("common_content", "成功获得" + rewardBean.getUser_info().getAdd_power_coin() + "动力币");
                bundle4.putString("common_button", "确定");
                this.dialog.setArguments(bundle4);
                this.dialog.showDialog();
                mPresenter.requestNewTask();
                break;
        }
    }

    /**
     * Called when the server reports the task as not done yet; each type leads the user to the
     * action that completes it, and unlisted types do nothing.
     */
    @Override
    public void toGetNewRewardUnFinished(int type) {
        switch (type) {
            case 2:
                dialog.setDialog(new WithDrawDialog(mContext));
                Bundle bundle = new Bundle();
                // withdraw_type 0 means this popup's tv_btn click does not refresh the task list.
                bundle.putInt("withdraw_type", 0);
                bundle.putString("title", "领取失败");
                bundle.putString("content", "每天最高提现￥200元现金红包，还未有提现记录");
                bundle.putString("button", "确定");
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
                break;
            case 3:
                dialog.setDialog(new PhoneVerifyDialog(mContext));
                dialog.setOnItemClickListener(HomeFragment.this);
                dialog.showDialog();
                break;
            case 4:
                dialog.setDialog(new InviteIdDialog(mContext));
                dialog.setOnItemClickListener(HomeFragment.this);
                dialog.showDialog();
                break;
            case 5:
                mainActivity.jumpGroup();
                break;
            case 6:
                mainActivity.jumpToActivity(ExercisePosterActivity.class);
                break;
            case 7:
                ToastUtils.show("奖励失败，请重新获取微信运动");
                break;
            case 9:           //跳转晨动专区
                mainActivity.jumpToActivity(MorningActivity.class);
                break;
        }
    }

    /**
     * Claims new-task type 3 after binding and, at the same time, shows a popup whose coin amount
     * is fixed text rather than a value from the response.
     */
    @Override
    public void bingPhoneSuccess() {     //绑定手机
        mPresenter.toGetNewReward(3);
        CommonContentDialog dialog = new CommonContentDialog(mContext);
        this.dialog.setDialog(dialog);
        Bundle bundle1 = new Bundle();
        bundle1.putString("title", "绑定手机");
        bundle1.putString("content", "成功获得30个动力币奖励,\n动力币可抽奖、打卡报名、兑换红包和商品");
        this.dialog.setArguments(bundle1);
        this.dialog.showDialog();
        dialog.showBanner(getActivity());
    }

    /**
     * Updates the cached coin value and counter and refreshes tasks for every type, then shows a
     * popup only for types 51, 60, 101, 61 and 62; any other type gets no popup.
     */
    @Override
    public void dayRewardSuccess(DayRewardBean.DataBean rewardBean, int type) {
        double power_coin = rewardBean.getUser_info().getPower_coin();
        UserInfoUtils.getLoginData().setPower_coin(power_coin);
        tvUserPowerCoin.startAdd(1, localPowerCoin, power_coin);
        localPowerCoin = power_coin;
        mPresenter.requestNewTask();

        String add_power_coin = rewardBean.getUser_info().getAdd_power_coin();
        if (type == 51) {
            this.dialog.setDialog(new CommonDayRewardDialog(mContext));
            Bundle bundle1 = new Bundle();
            bundle1.putString("common_title", "领取成功");
            bundle1.putString("common_content", "观看完整视频成功获得" + add_power_coin + "个动力币奖励");
            bundle1.putString("common_button", "确定");
            this.dialog.setArguments(bundle1);
            this.dialog.showDialog();
        } else if (type == 60) {    //微信运动
            CommonContentDialog dialog = new CommonContentDialog(mContext);
            this.dialog.setDialog(dialog);
            Bundle bundle1 = new Bundle();
            bundle1.putString("title", "成功获取微信运动");
            bundle1.putString("content", "奖励你" + add_power_coin +
                    "个动力币，动力币可以报名3000步打卡得红包、用于红包群和我的钱庄获得红包、免费兑换商品等");
            this.dialog.setArguments(bundle1);
            this.dialog.showDialog();

            dialog.showBanner(getActivity());
        } else if (type == 101) {
            this.dialog.setDialog(new CommonDialog(mContext));
            Bundle bundle1 = new Bundle();
            bundle1.putString("common_title", "领取成功");
            bundle1.putString("common_content", "成功获得" + add_power_coin + "个动力币奖励");
            bundle1.putString("common_button", "确定");
            this.dialog.setArguments(bundle1);
            this.dialog.showDialog();
        } else if (type == 61 || type == 62) {
            this.dialog.setDialog(new CommonDialog(mContext));
            Bundle bundle1 = new Bundle();
            bundle1.putString("common_title", "领取成功");
            bundle1.putString("common_content", "成功获得" + add_power_coin + "个动力币奖励");
            bundle1.putString("common_button", "确定");
            this.dialog.setArguments(bundle1);
            this.dialog.showDialog();
        }
    }

    /**
     * A popup appears only when tip_status is 0 or 2. Info status 0 uses the invite share info and
     * status 1 uses the show share info; title, image and jump URL come from cached login data,
     * while the description comes from this response. The listener is mContext cast, so the host
     * activity must implement OnItemClickListener.
     */
    @Override
    public void openWeekRedSuccess(OpenWeekRedBean.DataBean dataBean) {
        OpenWeekRedBean.DataBean.WeekRedBean week_red = dataBean.getWeek_red();
        int tip_status = week_red.getTip_status();
        if (tip_status == 0 || tip_status == 2) {
            dialog.setDialog(new WeekRedDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("status", week_red.getInfo().getStatus());
            bundle.putDouble("red_money", week_red.getInfo().getRed_money());
            bundle.putInt("user_num", week_red.getInfo().getUser_num());
            bundle.putInt("count_down_times", week_red.getInfo().getCount_down_times());
            if (week_red.getInfo().getStatus() == 0) {   //邀请态
                bundle.putString("share_title", UserInfoUtils.getLoginData().getWeek_red().getInvite_share_info().getTitle());
                bundle.putString("share_img_url", UserInfoUtils.getLoginData().getWeek_red().getInvite_share_info().getImg_url());
                bundle.putString("share_jump_url", UserInfoUtils.getLoginData().getWeek_red().getInvite_share_info().getJump_url());
                bundle.putString("desc", week_red.getInvite_share_info().getDesc());
            } else if (week_red.getInfo().getStatus() == 1) {
                bundle.putString("share_title", UserInfoUtils.getLoginData().getWeek_red().getShow_share_info().getTitle());
                bundle.putString("share_img_url", UserInfoUtils.getLoginData().getWeek_red().getShow_share_info().getImg_url());
                bundle.putString("share_jump_url", UserInfoUtils.getLoginData().getWeek_red().getShow_share_info().getJump_url());
                bundle.putString("desc", week_red.getShow_share_info().getDesc());
            }
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener((OnItemClickListener) mContext);
            dialog.showDialog();
        }
    }


    /**
     * Opens the WeChat sync-step mini program page with the stored user id and the channel;
     * isRegular chooses the release or preview build. Flag 3 makes the return event claim new-task
     * type 7.
     */
    @Override
    public void unNewSyncStep() {
        String body = "/pages/me/syncStep/syncStep?appUid=" + SpUtils.getString("user_id") + "&channel=" + SystemUtil.getChannel(mContext);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = body;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        if (AppConfig.isRegular) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; //正式版
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW; //体验版
        }
        AppConfig.api.sendReq(req);
        AppConfig.acquireWechatStep = 3;
    }

    /**
     * Same mini program launch as unNewSyncStep, but flag 4 makes the return event claim daily
     * task 60 through getTaskTimeStamp.
     */
    @Override
    public void unSyncWechatTodayTask() {
        String body = "/pages/me/syncStep/syncStep?appUid=" + SpUtils.getString("user_id") + "&channel=" + SystemUtil.getChannel(mContext);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = body;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        if (AppConfig.isRegular) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; //正式版
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW; //体验版
        }
        AppConfig.api.sendReq(req);
        AppConfig.acquireWechatStep = 4;     //同步引导逻辑
    }

    /**
     * Only a failed type 61 claim leads anywhere, to MorningActivity; other failures are left
     * without any UI response.
     */
    @Override
    public void dayRewardError(int type) {
        if (type == 61) {
            mainActivity.jumpToActivity(MorningActivity.class);
        }
    }


    /**
     * Claims new-task type 4 after binding and shows a popup whose amount is fixed text.
     */
    @Override
    public void bindInviteSuccess() {   //绑定邀请码
        mPresenter.toGetNewReward(4);
        CommonContentDialog dialog = new CommonContentDialog(mContext);
        this.dialog.setDialog(dialog);
        Bundle bundle1 = new Bundle();
        bundle1.putString("title", "绑定成功");
        bundle1.putString("content", "您获得10个动力币奖励,走路兑换每天可提现￥200");
        this.dialog.setArguments(bundle1);
        this.dialog.showDialog();
        dialog.showBanner(getActivity());
    }

    /**
     * Replaces the cached login data and sets the step text directly, without the counter
     * animation and without changing localStep.
     */
    @Override
    public void getUserInfoSuccess(LoginBean.DataBean loginBean) {
        String total_num = loginBean.getTotal_num();
        UserInfoUtils.setLoginData(loginBean);
        tvTodayStep.setText(total_num + "步");
    }

    /**
     * Shortcut entries go through mPresenter.isLogin(mainActivity) before navigating. The step
     * button and the exchange button share a fallback: with no stored user id they start WeChat
     * login, and with one they log in again using it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_acquire_wxchat_step:    //获取微信步数
                if (UserInfoUtils.isLogin()) {
                    updateWechatStep();
                } else {
                    if (!UserInfoUtils.hasUserId()) {       //1.账号
                        mainActivity.WXLogin();
                    } else if (UserInfoUtils.hasUserId()) {
                        mainActivity.onLogin("", SpUtils.getString("user_id"));
                    }
                }
                break;
            case R.id.ll_clock:        //红包打卡
                if (mPresenter.isLogin(mainActivity)) {
                    mainActivity.jumpToActivity(ClockActivity.class);
                }
                break;
            case R.id.ll_fanxian:          //走路兑换
                if (mPresenter.isLogin(mainActivity)) {
                    mainActivity.jumpToActivity(ExchangeActivity.class);
                }
                break;
            case R.id.ll_mianyou:         //免邮商城
                if (mPresenter.isLogin(mainActivity)) {
                    mainActivity.jumpToActivity(ProductActivity.class);
                }
                break;
            case R.id.ll_lucky_wheel:
                if (mPresenter.isLogin(mainActivity)) {
                    mainActivity.jumpToActivity(LuckyWheelActivity.class);
                }
                break;
            case R.id.ll_challenge_competition:     //挑战赛专区
                if (mPresenter.isLogin(mainActivity)) {
                    mainActivity.jumpToActivity(ChallengeCompetitionActivity.class);
                }
                break;
            case R.id.ll_morning:   //晨动专区
                if (mPresenter.isLogin(mainActivity)) {
                    mainActivity.jumpToActivity(MorningActivity.class);
                }
                break;
            case R.id.tv_exchange_power_coin:   //步数动力币兑换
                if (UserInfoUtils.isLogin()) {
                    // The exchange popup receives the cached step total as a string; its
                    // btn_exchange click arrives in OnItemClick and calls exchangePowerCoin.
                    dialog.setDialog(new ExchangePowerCoinDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("total_step", UserInfoUtils.getLoginData().getTotal_num());
                    dialog.setArguments(bundle);
                    dialog.setOnItemClickListener(HomeFragment.this);
                    dialog.showDialog();
                } else {
                    if (!UserInfoUtils.hasUserId()) {       //1.账号
                        mainActivity.WXLogin();
                    } else if (UserInfoUtils.hasUserId()) {
                        mainActivity.onLogin("", SpUtils.getString("user_id"));
                    }
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs on the main thread when the mini program returns. The flag set before launch decides
     * the action: 1 refreshes user info if a step value came back, 2 opens the poster screen, 3
     * claims new-task type 7, and 4 claims daily task 60. Resetting to 0 afterwards means a later
     * event with no pending flow does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatMiniProgramEventBus(WeChatMiniProgramEvent event) {
        String wechatStep = event.getWechatStep();
        if (AppConfig.acquireWechatStep == 1) {
            if (!wechatStep.isEmpty()) {  //展示微信运动步数
                mPresenter.getUserInfo();              //更新用户数据
            }
        } else if (AppConfig.acquireWechatStep == 2) {
            mainActivity.jumpToActivity(ExercisePosterActivity.class);
        } else if (AppConfig.acquireWechatStep == 3) {
            mPresenter.toGetNewReward(7);
        } else if (AppConfig.acquireWechatStep == 4) {   //微信运动数据获取
            mPresenter.getTaskTimeStamp(60);
        }
        AppConfig.acquireWechatStep = 0;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Handles button clicks from the popups by view id; bundle carries whatever inputs the popup
     * collected, such as a phone number, a code or a share type.
     */
    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.btn_exchange:
                mPresenter.exchangePowerCoin();
                break;
            case R.id.tv_phone_acqurie_verify:
                String phoneNum = bundle.getString("phone_num");
                mPresenter.getCode(phoneNum);
                break;
            case R.id.btn_phone_verify:
                String bindPhoneNum = bundle.getString("phone_num");
                String bind_phone_code = bundle.getString("phone_verify");
                mPresenter.bindPhone(bindPhoneNum, bind_phone_code);
                break;
            // In review mode a full-screen ad is loaded and shown here, and the amount in the
            // bundle is claimed on success; an empty amount claims nothing. Otherwise it shows the
            // reward video loaded when the top slot was clicked, and that load's callback does the
            // claim.
            case R.id.btn_watch_video:    //观看完整视频
                if (AppConfig.isAndroidReview) {     //安卓提审时加载全屏视频广告
                    videoAdvertisementUtils.loadAndShowTTFullScreenAd(getActivity(), mTTAdNative, "YOUR_FULL_SCREEN_VIDEO_CODE_ID", new IVideoCallback() {
                        @Override
                        public void showSuccess() {
                            String power_coin = bundle.getString("power_coin", "");
                            if (!TextUtils.isEmpty(power_coin)) {
                                mPresenter.getTimeStamp(Integer.parseInt(power_coin));
                            }
                        }

                        @Override
                        public void loadError() {

                        }
                    });
                } else {
                    videoAdvertisementUtils.showToutiaoRewardVideo(getActivity());
                }
                break;
            case R.id.btn_share_friend:
                dialog.setDialog(new InviteFriendDialog(mContext));
                dialog.setOnItemClickListener(HomeFragment.this);
                dialog.showDialog();
                break;
            // Five share tiles share one handler: share_type 1 and 2 send the link to a WeChat
            // chat, 3 sends it to the timeline, and 4 and 5 request QR images that arrive in
            // makeAqrcode as types 1 and 2.
            case R.id.iv_invite1:
            case R.id.iv_invite2:
            case R.id.iv_invite3:
            case R.id.iv_invite4:
            case R.id.iv_invite5:
                int share_type = bundle.getInt("share_type");
                WxShareUtil wxShareUtil = WxShareUtil.getInstance();
                switch (share_type) {
                    case 1:
                        wxShareUtil.shareUrlToWx(day_red_share_info.getJump_url(), day_red_share_info.getTitle(), day_red_share_info.getDesc(), day_red_share_info.getImg_url(), SendMessageToWX.Req.WXSceneSession);
                        break;
                    case 2:
                        wxShareUtil.shareUrlToWx(day_red_share_info.getJump_url(), day_red_share_info.getTitle(), day_red_share_info.getDesc(), day_red_share_info.getImg_url(), SendMessageToWX.Req.WXSceneSession);
                        break;
                    case 3:
                        wxShareUtil.shareUrlToWx(day_red_share_info.getJump_url(), day_red_share_info.getTitle(), day_red_share_info.getDesc(), day_red_share_info.getImg_url(), SendMessageToWX.Req.WXSceneTimeline);
                        break;
                    case 4:
                        mPresenter.makeAqrcode(1, 5);
                        break;
                    case 5:
                        mPresenter.makeAqrcode(2, 5);
                        break;
                }
                break;
            case R.id.btn_kill_duihuan:
                mainActivity.jumpToActivity(ExchangeActivity.class);
                break;
            case R.id.btn_save_erweima:
                // Storage permission is asked first; only when it is granted is the type 3 image
                // fetched, and faceMakeAqrcode then saves it.
                mainActivity.rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                        subscribe(granted -> {
                            if (granted) {
                                mPresenter.faceMakeAqrcode(3, 5);
                            } else {
                                ToastUtils.show("未获取权限");
                            }
                        });
                break;
            case R.id.face_to_face_share:    //面对面
                mPresenter.faceMakeAqrcode(2, 5);
                break;
            case R.id.btn_vip:
                mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                break;
            case R.id.btn_invite_confirm:
                String invite_id = bundle.getString("invite_id");
                mPresenter.bindInvite(invite_id);
                break;
            // tv_btn belongs to two popups. withdraw_type 1 comes from the reward popup and
            // refreshes tasks. type 2 comes from the onStart retry popup and relaunches the stored
            // jump when a URI was kept.
            case R.id.tv_btn:
                if (bundle.getInt("withdraw_type") == 1) {
                    mPresenter.requestNewTask();
                }
                if (bundle.getInt("type", 0) == 2) {   //重新跳转支付宝
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        jumpAlipay(jump_type, jumpUrl);
                    }
                }
                break;
            case R.id.tv_granted:
                mainActivity.rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).
                        subscribe(granted -> {

                        });
                break;
            case R.id.rl_take_redpackage:
                mainActivity.jumpToActivity(LuckyWheelActivity.class);
                break;
            case R.id.iv_xianjin_redpackage:
                // Only type 1, the value set in initHomeData for the new-user popup, starts WeChat
                // login.
                int type = bundle.getInt("type");
                if (type == 1) {
                    mainActivity.WXLogin();
                }
                break;
        }
    }


    /**
     * Signs the daily-task claim the same way as getTimeStampSuccess (user id, salt, timestamp,
     * token, in that order) and passes the task type through to dayReward, so the result callback
     * can pick its popup by type.
     */
    @Override
    public void getTimeTaskStampSuccess(TimeStampBean.DataBean timeStampBean, int type) {
        int timeStamp = timeStampBean.getTimeStamp();

        String s = UserInfoUtils.getUserId() + MD5.SIGN_SALT
                + timeStamp + UserInfoUtils.getLoginData().getLogin_access_token();
        String sign = MD5.getMD5(s);
        mPresenter.dayReward(timeStamp, sign, type);
    }


    /**
     * Parses the intent URI, then adds the browsable category and clears any component and
     * selector, so the intent resolves only through its action and data. After a successful launch
     * it marks the jump pending, remembers type and URI for a retry, and replaces any earlier
     * timer with one that sets 15 after 15 seconds. A parse or launch failure shows a toast and
     * leaves the pending state unchanged.
     */
    private void jumpAlipay(int type, String jump_url) {
        try {
            Intent intent = Intent.parseUri(jump_url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            mContext.startActivity(intent);
            jump_count_down = 1;
            jump_type = type;
            jumpUrl = jump_url;

            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread, not the main thread; onStart reads the value
                    // when the user returns.
                    jump_count_down = 15;
                }
            };
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(timerTask, 15 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("无法打开支付宝，请确认已安装");
        }
    }


    /**
     * Pads a numeric string to at least two digits: "7" becomes "07", and "12" stays "12". Input
     * that is not an integer throws NumberFormatException.
     */
    public String showTimeFormat(String time) {
        int timeInt = Integer.parseInt(time);
        if (timeInt < 10) {
            return "0" + timeInt;
        } else {
            return timeInt + "";
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops a pending tick from firing after the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        // Unregistered here, as registered in onCreate: a tab switch only destroys the view.
        EventBus.getDefault().unregister(this);
    }

}
