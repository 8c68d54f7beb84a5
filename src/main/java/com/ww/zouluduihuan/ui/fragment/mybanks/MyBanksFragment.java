/*
 * Runs the bank screen: a key-withdraw button, a crafting counter with progress bar and speed
 * text, a five-column grid of staff that can be activated, and a rotating notice of other users.
 * The presenter fetches bank info, and requestBankInfoSuccess paints the views and schedules timer
 * messages on mHandler. Those messages tick the crafting count and each staff countdown every
 * second and rotate the notices every six seconds; when a count finishes they clear every pending
 * message and ask for bank info again. Activation and withdrawal both fetch a server timestamp
 * first, and getTimeStampSuccess signs it and routes the request by type. Every dialog goes
 * through one shared CreateDialog, whose button clicks come back to OnItemClick.
 */
package com.ww.zouluduihuan.ui.fragment.mybanks;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.EmployeeAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.ActBankBean;
import com.ww.zouluduihuan.data.model.BankGetMoneyBean;
import com.ww.zouluduihuan.data.model.MyBanksBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.presenter.MyBanksPresenter;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.venture.VentureListActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.fragment.BaseFragment;
import com.ww.zouluduihuan.ui.widget.AdvertisementNativeBanner;
import com.ww.zouluduihuan.ui.widget.CommonTwoButtonDialog;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonContentDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.AddSpeedDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.StartUpMoneyDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.TreasureDialog;
import com.ww.zouluduihuan.utils.AdvertisementUtils.IVideoCallback;
import com.ww.zouluduihuan.utils.AdvertisementUtils.VideoAdvertisementUtils;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view through MyBanksNavigator, and also receives clicks from its own
 * views and from dialog buttons.
 */
public class MyBanksFragment extends BaseFragment<MyBanksNavigator, MyBanksPresenter> implements MyBanksNavigator, View.OnClickListener, OnItemClickListener {


    @BindView(R.id.tv_more)                CustomThreePointView tvMore;      //更多
    @BindView(R.id.tv_title)               TextView             tvTitle;     //中间标题
    @BindView(R.id.tool_bar)               Toolbar              toolBar;     //顶部toolBar
    @BindView(R.id.tv_right)               TextView             tvRight;     //右边文字
    @BindView(R.id.tv_key_num)             TextView             tv_key_num;      //钥匙数量
    @BindView(R.id.tv_banks_balance)       TextView             tv_banks_balance;      //银行账户余额
    @BindView(R.id.tv_dazao_num)           TextView             tv_dazao_num;       //打造进度
    @BindView(R.id.tv_da_speed)            TextView             tv_da_speed;        //打造速度
    @BindView(R.id.tv_start_up_guize)      TextView             tv_start_up_guize;      //启动资金规则
    @BindView(R.id.tv_rule)                TextView             tv_rule;                //规则
    @BindView(R.id.tv_add_speed)           TextView             tv_add_speed;      //广告加速
    @BindView(R.id.tv_fliper)              TextView             tvFliper;   //滚动通知
    @BindView(R.id.iv_fliper)              ImageView            ivFliper;   //滚动头像
    @BindView(R.id.iv_hammer)              ImageView            iv_hammer;       //锤子
    @BindView(R.id.iv_venture_list)        ImageView            iv_venture_list;     //导航冒险图
    @BindView(R.id.iv_bank_guidance)       ImageView            iv_bank_guidance;     //银行引导图
    @BindView(R.id.rv_employee)            RecyclerView         rv_employee;     //员工列表
    @BindView(R.id.pb_dz_speed)            ProgressBar          pbDzSpeed;       //打造进度条
    @BindView(R.id.ll_fliper)              LinearLayout         ll_fliper;      //自动轮播
    @BindView(R.id.employee)              LinearLayout         employee;
    @BindView(R.id.rl_withdraw)           RelativeLayout       rl_withdraw;     //提取钥匙
    @BindView(R.id.anb_native_banner)     AdvertisementNativeBanner  anb_native_banner;
    private VideoAdvertisementUtils videoAdvertisementUtils;
    private CreateDialog            dialog;
    private TTAdNative              mTTAdNative;             //广告加载类
    private MainActivity            mainActivity;  //主页面对象
    /**
     * Index into userList of the next notice to show; it is reset to 0 on every refresh with
     * notices and after the last entry is shown.
     */
    private int                     auto_circulation = 0;
    /**
     * Set from both bank info and the withdraw result; rl_withdraw only starts a withdrawal when
     * this is above 0.
     */
    private int                     keyNums;        //钥匙数量
    /**
     * Compared with a staff member's act_need_val to choose between activating with coins and
     * offering a video.
     */
    private double                  power_coin;        //剩余动力币数量
    /**
     * Only ever cleared and refilled, so the notice messages always read the list the last refresh
     * filled.
     */
    private List<MyBanksBean.DataBean.UserListBean> userList;
    /**
     * The same list instance is handed to EmployeeAdapter, so it is cleared and refilled in place,
     * never replaced, for the adapter to see new data.
     */
    private List<MyBanksBean.DataBean.StaffListBean> staffList;
    /**
     * Read back in actBankSuccess to quote the cost of the activation that just finished.
     */
    private int actPosition;        //正在激活的员工
    private EmployeeAdapter                         employeeAdapter;


    /**
     * Uses message codes 0 for the notice rotation, 1 for the crafting tick and 2 for a staff
     * countdown; each case reposts itself, so one scheduled message keeps one chain running.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://滚动通知数据
                    //设置滚动文字和循环动画
                    if (auto_circulation < userList.size() - 1) {
                        tvFliper.setText(userList.get(auto_circulation).getDesc());
                        ImageLoaderManager.loadCircleImage(mContext, userList.get(auto_circulation).getFace_url(), ivFliper);
                        auto_circulation++;
                        mHandler.sendEmptyMessageDelayed(0, 6000);
                    } else if (auto_circulation == userList.size() - 1) {
                        tvFliper.setText(userList.get(userList.size() - 1).getDesc());
                        ImageLoaderManager.loadCircleImage(mContext, userList.get(userList.size() - 1).getFace_url(), ivFliper);
                        auto_circulation = 0;
                        mHandler.sendEmptyMessageDelayed(0, 6000);
                    }
                    break;

                case 1://打造数字每秒随速度变化更新
                    // The tick carries its state in the message bundle rather than in fields, so
                    // each reposted message holds the count it last displayed.
                    Bundle bundleMakeSpeed = msg.getData();
                    int make_speed = bundleMakeSpeed.getInt("make_speed");
                    int curr_make_num = bundleMakeSpeed.getInt("curr_make_num");
                    int total_make_num = bundleMakeSpeed.getInt("total_make_num");
                    // Adds one second of speed. Example: count 90, speed 4, total 100 shows 94,
                    // then 98; then 102 is at least 100, so ticking stops and bank info is fetched
                    // again.
                    int tempCurrNum = curr_make_num + make_speed;
                    if (tempCurrNum >= total_make_num) {
                        // Clears every pending message, including the notice and countdown chains,
                        // before re-requesting; requestBankInfoSuccess starts them again.
                        mHandler.removeCallbacksAndMessages(null);
                        mPresenter.requestBankInfo();
                    } else {
                        // Only the counter text moves between refreshes; the progress bar is
                        // updated only in requestBankInfoSuccess.
                        tv_dazao_num.setText(Html.fromHtml("<big><font color='#E74E12'>" + tempCurrNum + "</font></big>" + "/" + total_make_num));
                        Message message = new Message();
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putInt("make_speed", make_speed);
                        bundle.putInt("curr_make_num", tempCurrNum);
                        bundle.putInt("total_make_num", total_make_num);
                        message.setData(bundle);
                        mHandler.sendMessageDelayed(message, 1000);
                    }
                    break;
                case 2://员工倒计时每秒减少
                    Bundle countdownBundle = msg.getData();
                    // Only the index travels in the message; the remaining time lives in the
                    // staffList item and is decremented there.
                    int staffIndex = countdownBundle.getInt("staff_index");
                    int count_down_time = staffList.get(staffIndex).getCount_down_time();
                    staffList.get(staffIndex).setCount_down_time(count_down_time - 1);
                    //更新列表
                    employeeAdapter.notifyItemChanged(staffIndex, count_down_time);
                    // As soon as any one staff countdown reaches zero, every chain stops and the
                    // whole screen reloads from bank info.
                    if (staffList.get(staffIndex).getCount_down_time() <= 0) {
                        mHandler.removeCallbacksAndMessages(null);
                        mPresenter.requestBankInfo();
                    } else {
                        Message message = new Message();
                        message.what = 2;
                        Bundle bundle = new Bundle();
                        bundle.putInt("staff_index", staffIndex);
                        message.setData(bundle);
                        mHandler.sendMessageDelayed(message, 1000);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_banks;
    }

    @Override
    protected void init() {
        initToolbar();
        initData();
        //如果有用户信息直接查询，没有直接注册登录，获取用户信息
        if (UserInfoUtils.isLogin()) {
            mPresenter.requestBankInfo();
        } else {
            if (UserInfoUtils.hasUserId()) {
                mainActivity.onLogin("", SpUtils.getString("user_id"));
            } else {
                mainActivity.WXLogin();
            }
        }
        // Attached after initData because the item listener is set on employeeAdapter, which
        // initData creates.
        initListener();
    }

    @Override
    protected MyBanksPresenter createPresenter() {
        return new MyBanksPresenter(mContext);
    }


    private void initData() {
        userList = new ArrayList<>();
        staffList =new ArrayList<>();
        // Cast to the host activity, whose navigation and login methods are used throughout.
        mainActivity = (MainActivity) getActivity();
        //提钥匙按钮动画;
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
        rl_withdraw.startAnimation(animation);
        dialog = new CreateDialog(mContext);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        //实例化穿山甲工具类
        videoAdvertisementUtils = new VideoAdvertisementUtils(mContext);
        // Five equal columns.
        rv_employee.setLayoutManager(new GridLayoutManager(getActivity(), 5, RecyclerView.VERTICAL, false));
        // The adapter keeps this list, which is why later updates refill it instead of assigning a
        // new one.
        employeeAdapter = new EmployeeAdapter(R.layout.item_employee, staffList);
        rv_employee.setAdapter(employeeAdapter);
    }

    private void initListener() {
        tv_add_speed.setOnClickListener(this);
        iv_venture_list.setOnClickListener(this);
        rl_withdraw.setOnClickListener(this);
        tv_start_up_guize.setOnClickListener(this);
        tv_rule.setOnClickListener(this);
        iv_bank_guidance.setOnClickListener(this);
        // Acts only when logged in. Status 0 can be activated, status 2 shows a once-per-day
        // toast, and other statuses are ignored. Act type 1 costs coins or a video, and act type 2
        // always needs a video.
        employeeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (UserInfoUtils.isLogin()) {
                    if (staffList.get(position).getStatus() == 0 ) {
                        actPosition = position;
                        if (staffList.get(position).getAct_type() == 1) {
                            // Enough coins: requests a timestamp for this staff type with from 1,
                            // which leads to actBank.
                            if(power_coin >= staffList.get(position).getAct_need_val()) {
                                //动力币激活
                                mPresenter.getTimeStamp(staffList.get(position).getType(), 1);
                            }else{
                                // Loads a reward video now, and the dialog below explains the
                                // shortfall; its tv_btn2 shows the video, and a finished video
                                // activates with from 3.
                                videoAdvertisementUtils.loadToutiaoRewardVideo(mTTAdNative, "YOUR_REWARD_VIDEO_CODE_ID", new IVideoCallback() {
                                    @Override
                                    public void showSuccess() {
                                        mPresenter.getTimeStamp(staffList.get(position).getType(), 3);
                                    }

                                    @Override
                                    public void loadError() {

                                    }
                                });
                                //动力币不足,点击跳转视频
                                dialog.setDialog(new CommonTwoButtonDialog(mContext));
                                Bundle bundle = new Bundle();
                                bundle.putString("common_title", "激活失败");
                                // The shortfall is cast to int, which truncates: needing 50 with
                                // 12.5 coins gives 37.5, shown as 37.
                                bundle.putString("common_content", (staffList.get(position).getAct_need_val())+"个动力币激活，还差"+(int)(staffList.get(position).getAct_need_val()-power_coin)+"个动力币，返回首页步数换动力币");
                                bundle.putString("common_button1", "回首页");
                                bundle.putString("common_button2", "看视频激活");
                                bundle.putInt("view_height",20);
                                dialog.setOnItemClickListener(MyBanksFragment.this);
                                dialog.setArguments(bundle);
                                dialog.showDialog();
                            }
                        } else if (staffList.get(position).getAct_type() == 2) {
                            // The review flag chooses a full-screen ad instead of a reward ad;
                            // both activate with from 2 on success.
                            if (AppConfig.isAndroidReview){
                                videoAdvertisementUtils.loadAndShowTTFullScreenAd(getActivity(), mTTAdNative, "YOUR_FULL_SCREEN_VIDEO_CODE_ID", new IVideoCallback() {
                                    @Override
                                    public void showSuccess() {
                                        mPresenter.getTimeStamp(staffList.get(position).getType(), 2);
                                    }
                                    @Override
                                    public void loadError() {
                                    }
                                });
                            }else{
                                //广告激活
                                videoAdvertisementUtils.loadAndShowRewardAd(getActivity(), mTTAdNative, "YOUR_REWARD_VIDEO_CODE_ID", new IVideoCallback() {
                                    @Override
                                    public void showSuccess() {
                                        mPresenter.getTimeStamp(staffList.get(position).getType(), 2);
                                    }

                                    @Override
                                    public void loadError() {
                                    }
                                });
                            }
                        }
                    } else if (staffList.get(position).getStatus() == 2) {
                        ToastUtils.show("每个员工每天只能激活一次");
                    }

                }

            }
        });
    }

    /**
     * 初始化toolBar
     */

    private void initToolbar() {
        // Empty toolbar title, so that only the centred tvTitle shows.
        toolBar.setTitle("");
        tvTitle.setText(R.string.my_banks);
    }

    @Override
    public void requestBankInfoSuccess(MyBanksBean.DataBean dataBean) {
        MyBanksBean.DataBean.UserInfoBean userInfoBean = dataBean.getUser_info();
        List<MyBanksBean.DataBean.StaffListBean>staffListBeans = dataBean.getStaff_list();
        List<MyBanksBean.DataBean.UserListBean> userListBeans = dataBean.getUser_list();
        String top_money = userInfoBean.getTop_money();
        int curr_make_num = userInfoBean.getCurr_make_num();
        int total_make_num = userInfoBean.getTotal_make_num();
        int make_speed = userInfoBean.getMake_speed();
        int key_num = userInfoBean.getKey_num();
        // Kept for later item clicks, which compare it with the activation cost.
        power_coin = userInfoBean.getPower_coin();

        tv_banks_balance.setText("￥"+top_money);
        tv_dazao_num.setText(Html.fromHtml("<big><font color='#E74E12'>" + curr_make_num + "</font></big>" + "/" + total_make_num));
        // Speed 0 or 16 shows only the current speed; any other value also shows the doubled speed
        // one more activation gives, e.g. 4 shows 8.
        if (make_speed==0 || make_speed  == 16){
            tv_da_speed.setText(Html.fromHtml("当前速度:<font color='#E74E12'>" + make_speed + "</font>倍"));
        }else{
            tv_da_speed.setText(Html.fromHtml("当前速度:<font color='#E74E12'>" + make_speed + "</font>倍" + " 再激活1个:" + "<font color='#E74E12'>" + make_speed * 2 + "</font>倍"));
        }
        keyNums =key_num;
        tv_key_num.setText(""+key_num);
        //开启锤子动画
        iv_hammer.clearAnimation();
        // clearAnimation above stops the old rotation, so the hammer only moves while speed is
        // positive.
        if (make_speed>0){
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.hammer_rotate);
            iv_hammer.startAnimation(animation);
        }
        // Float division, then percent: 30 of 120 gives 0.25, so progress 25. Integer division
        // here would give 0 for every count below the total.
        pbDzSpeed.setProgress((int) (((float) curr_make_num / total_make_num) * 100));   //获取百分比
        // Refilled in place so the adapter, which holds this list, sees the new staff.
        staffList.clear();
        staffList.addAll(staffListBeans);
        employeeAdapter.notifyDataSetChanged();

        // Drops timers from any earlier refresh before scheduling new ones, so repeated refreshes
        // do not stack duplicate chains.
        mHandler.removeCallbacksAndMessages(null);
        // With no notices in the response, userList keeps its old entries and no rotation is
        // started.
        if (userListBeans != null && userListBeans.size() > 0) {
            ll_fliper.clearAnimation();
            userList.clear();
            userList.addAll(userListBeans);
            //显示滚动通知
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_fliper);
            ll_fliper.startAnimation(animation);
            Message message = new Message();
            message.what = 0;
            // Starts the rotation from the first notice, shown at once rather than after a delay.
            auto_circulation = 0;
            mHandler.sendMessage(message);
        }
        // The crafting tick starts one second after the server value and only while speed is
        // non-zero.
        if (make_speed != 0) {
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            bundle.putInt("make_speed", make_speed);
            bundle.putInt("curr_make_num", curr_make_num);
            bundle.putInt("total_make_num", total_make_num);
            message.setData(bundle);
            mHandler.sendMessageDelayed(message, 1000);
        }

        if (!TextUtils.isEmpty(dataBean.getTip_sys_msg())){
            ToastUtils.show(dataBean.getTip_sys_msg());
        }

        // Starts one countdown chain per staff member with status 1, each keyed by its grid index.
        for (int i =0;i<staffList.size();i++){
            if (staffList.get(i).getStatus() == 1){
                Message message = new Message();
                message.what = 2;
                Bundle bundle = new Bundle();
                bundle.putInt("staff_index", i);
                message.setData(bundle);
                mHandler.sendMessageDelayed(message, 1000);
            }
        }
        if (dataBean.isIs_tip_bank_startup()) {
            dialog.setDialog(new StartUpMoneyDialog(mContext));
            dialog.showDialog();
        }
        //加载信息广告
        anb_native_banner.loadToutiaoExpressAd(getActivity(), mTTAdNative, 5, 5);
    }

    @Override
    public void getTimeStampSuccess(TimeStampBean.DataBean dataBean, int type, int from) {
        int timeStamp = dataBean.getTimeStamp();
        String sign = MD5.getMD5(UserInfoUtils.getUserId() + MD5.SIGN_SALT + timeStamp + UserInfoUtils.getLoginData().getLogin_access_token());
        if (type == 10) {
            mPresenter.getMoney(timeStamp,sign);
        } else {
            mPresenter.actBank(timeStamp, sign, type, from);
        }

    }

    @Override
    public void actBankSuccess( ActBankBean.DataBean dataBean ,int actType) {
        double power_coin = dataBean.getUser_info().getPower_coin();
        UserInfoUtils.getLoginData().setPower_coin(power_coin);
        // The refresh is asynchronous, so the result dialog below opens at once, before the new
        // bank info arrives.
        mHandler.removeCallbacksAndMessages(null);
        mPresenter.requestBankInfo();
        if (actType == 1 || actType == 3) {

            CommonContentDialog contentDialog = new CommonContentDialog(mContext);
            dialog.setDialog(contentDialog);
            Bundle bundle = new Bundle();
            bundle.putString("title", "激活成功");
            // Quotes the cost of the staff member whose activation this is.
            bundle.putString("content", "本次激活扣除" + staffList.get(actPosition).getAct_need_val() + "个动力币，同时激活5个员工，仅需38分钟打造出钥匙");
            dialog.setArguments(bundle);
            dialog.showDialog();
            contentDialog.showBanner( getActivity());
        } else if (actType == 2){
            CommonContentDialog contentDialog = new CommonContentDialog(mContext);
            dialog.setDialog(contentDialog);
            Bundle bundle = new Bundle();
            bundle.putString("title", "激活成功");
            bundle.putString("content", "5个员工同时激活，速度最快，仅需38分钟打造出钥匙");
            dialog.setArguments(bundle);
            dialog.showDialog();
            contentDialog.showBanner( getActivity());
        }
    }
    @Override
    public void getMoneySuccess( BankGetMoneyBean.DataBean dataBean) {
        BankGetMoneyBean.DataBean.UserInfoBean userInfo = dataBean.getUser_info();
        double get_money = userInfo.getGet_money();
        int key_num = userInfo.getKey_num();
        String top_money = userInfo.getTop_money();
        keyNums =key_num;
        tv_key_num.setText(""+key_num);
        tv_banks_balance.setText("￥"+top_money);

        dialog.setDialog(new TreasureDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putDouble("get_money",get_money);
        dialog.setArguments(bundle);
        dialog.setOnItemClickListener(this);
        dialog.showDialog();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            // AddSpeedDialog serves both the speed-up button (type 1) and the rules (type 2); its
            // tv_speed_btn comes back to OnItemClick.
            case R.id.tv_add_speed:
                dialog.setDialog(new AddSpeedDialog(mContext));
                bundle = new Bundle();
                bundle.putInt("type", 1);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
                break;
            case R.id.iv_venture_list:
                mainActivity.jumpToActivity(VentureListActivity.class);
                break;
            case R.id.rl_withdraw:
                if (UserInfoUtils.isLogin()) {
                    // With keys, starts a withdrawal with type and from both 10; with none, shows
                    // the guidance image, which hides itself when tapped.
                    if (keyNums > 0){
                        mPresenter.getTimeStamp(10, 10);
                    }else{
                        iv_bank_guidance.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Same login fallback as init: a stored user_id first, otherwise WXLogin.
                    if (UserInfoUtils.hasUserId()) {
                        mainActivity.onLogin("", SpUtils.getString("user_id"));
                    } else {
                        mainActivity.WXLogin();
                    }
                }
                break;
            case R.id.tv_start_up_guize:
                bundle = new Bundle();
                // Opens the start-up fund rules in the web page screen.
                bundle.putString("web_url", Urls.RULE_TYPE4);
                mainActivity.jumpToActivity(WebPageActivity.class, bundle);
                break;
            case R.id.tv_rule:
                dialog.setDialog(new AddSpeedDialog(mContext));
                bundle = new Bundle();
                bundle.putInt("type", 2);
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
                break;
            case R.id.iv_bank_guidance:
                iv_bank_guidance.setVisibility(View.GONE);

                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Stops all pending timers with the views, so none of them touches a view that is gone;
        // init starts them again from bank/info when the view comes back.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (anb_native_banner != null) {
            anb_native_banner.destroyView();
            anb_native_banner = null;
        }
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.btn_withdraw:             //跳转我的页面
                mainActivity.jumpMyPage();
                break;
            case R.id.tv_btn1:                  //返回首页
                mainActivity.jumpHomePage();
                break;
            case R.id.tv_btn2:                  //看视频获取动力币
                // Shows the video loaded at the item click; a finished video runs that click's
                // callback, which activates with from 3.
                videoAdvertisementUtils.showToutiaoRewardVideo(getActivity());

                break;
            case R.id.tv_speed_btn:            //跳转权益页面
                // The privilege page opens only when logged in; otherwise the click does nothing.
                if (UserInfoUtils.isLogin()) {
                    mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                }
                break;
            default:
                break;
        }
    }

    //外面调用 更新用户数据
    public void updateData(){
        if (UserInfoUtils.isLogin()) {
            mPresenter.requestBankInfo();
        }
    }

}
