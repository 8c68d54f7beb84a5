/*
 * Drives the early-rise challenge screen with three price tabs (1, 2 and 3, labelled 2, 5 and 10
 * yuan). updateTab highlights a tab, stores it in currentSelected and asks the view model for
 * match info. getClockMatchInfoSuccess then renders either the sign-up layout (page_status 1) or
 * the signed-up layout (page_status 2), and it may raise a success or failure dialog. Clock-in
 * goes through the view model when the user is logged in and otherwise starts WeChat
 * authorisation. Withdrawal may first need an Alipay binding, which OpenAuthTask, openAuthCallback
 * and alipayBindSuccess complete. MyHandler runs the countdown by re-posting a message once a
 * second.
 */
package com.ww.zouluduihuan.ui.activity.morning;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.OpenAuthTask;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.ClockMatchInfoBean;
import com.ww.zouluduihuan.databinding.ActivityMorningBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.activity.clockpay.ClockPayActivity;
import com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordActivity;
import com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.CommonUseDialog;
import com.ww.zouluduihuan.ui.widget.MorningSuccessDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.TimeUtils;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MorningActivity extends MyBaseActivity<ActivityMorningBinding, MorningViewModel> implements MorningNavigator, OnItemClickListener {

    @Inject
    ViewModelProviderFactory factory;
    private ActivityMorningBinding activityMorningBinding;
    private MorningViewModel morningViewModel;

    /**
     * Tab index 1 to 3, written only by updateTab. It is sent as price_type to every server call
     * and picks the 2/5/10 yuan labels. It stays 0 until initData calls updateTab(1).
     */
    private int currentSelected;
    private List<Integer> sign_pay_list;
    /**
     * Copied from the latest match-info response. 1 shows the sign-up content and enables the
     * entry buttons; 2 shows the signed-up content and enables clock-in.
     */
    private int page_status;
    private String rule_pic_url;
    /**
     * Assigned only in the page_status 2 branch; onClickClockIn reads it for request_clock_date.
     */
    private ClockMatchInfoBean.DataBean.ClockInfoBean clock_info;
    /**
     * Assigned only in the page_status 1 branch; it is passed whole to ClockPayActivity.
     */
    private ClockMatchInfoBean.DataBean.SignInfoBean sign_info;

    /**
     * One dialog holder shared by the success, failure and clock-in dialogs; each use swaps in new
     * content with setDialog before showing.
     */
    private CreateDialog mDialog;

    @Override
    public int getBindingVariable() {
        return BR.morningViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_morning;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first: it assigns activityMorningBinding, which initToolbar reads.
        initData();
        initToolbar();
    }

    private void initToolbar(){
        activityMorningBinding.tb.tvTitle.setText(R.string.clock);
        activityMorningBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        // The back arrow only finishes this activity; it does not route to MainActivity as
        // onClickBackBtn does.
        activityMorningBinding.tb.toolBar.setNavigationOnClickListener((View v) -> finish());

    }
    private void initData() {
        this.activityMorningBinding = getViewDataBinding();
        // morningViewModel is assigned only in getViewModel(), so that must already have run;
        // otherwise this line throws NullPointerException.
        this.morningViewModel.setNavigator(this);
        mDialog = new CreateDialog(MorningActivity.this);

        // Selects the first tab and starts the first match-info request, so the screen is filled
        // only after that response arrives.
        updateTab(1);
    }

    @Override
    public MorningViewModel getViewModel() {
        morningViewModel = ViewModelProviders.of(this, factory).get(MorningViewModel.class);
        return morningViewModel;
    }

    @Override
    public void onTabClick(int index) {
        // Tapping the tab that is already selected does nothing, so it does not trigger a repeat
        // request.
        if (index != currentSelected){
            updateTab(index);
        }
    }

    @Override
    public void onClickEntryClock() {
        // Ignored unless the last response was the sign-up state and carried sign info.
        if(page_status == 1 && sign_info != null){
            Intent intent = new Intent(mContext, ClockPayActivity.class);
            intent.putExtra("sign_info",sign_info);
            intent.putExtra("currentSelected",currentSelected);
            startActivity(intent);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reloads the current tab's data whenever the activity returns from being stopped, so the
        // page reflects what changed while it was hidden.
        updateTab(currentSelected);

    }

    @Override
    public void getClockMatchInfoSuccess(ClockMatchInfoBean.DataBean dataBean) {
        String red_tip_con = dataBean.getRed_tip_con();
        boolean is_five_red = dataBean.isIs_five_red();
        rule_pic_url = dataBean.getRule_pic_url();
        page_status = dataBean.getPage_status();
        sign_pay_list = dataBean.getSign_pay_list();

        // Stops the apply-button animation and drops pending countdown messages before rendering.
        // Otherwise a second response would start a second countdown next to the first.
        activityMorningBinding.tvApply.clearAnimation();
        mHandler.removeCallbacksAndMessages(null);

        // The hint text is replaced only when non-empty; an empty or null hint just hides the view
        // and keeps its old text.
        if (!TextUtils.isEmpty(red_tip_con))
            activityMorningBinding.tvTenTopHint.setText(red_tip_con);

        activityMorningBinding.tvTenTopHint.setVisibility(TextUtils.isEmpty(red_tip_con)?View.GONE:View.VISIBLE);

        activityMorningBinding.fiveRedDot.setVisibility(is_five_red?View.VISIBLE:View.GONE);

        if(page_status == 1){ //未报名
            activityMorningBinding.llContentUnclock.setVisibility(View.VISIBLE);
            activityMorningBinding.llContentClocked.setVisibility(View.GONE);
            activityMorningBinding.tvClockTitle1.setText(dataBean.getSign_info().getTitle());
            sign_info = dataBean.getSign_info();

            // A currentSelected outside 1 to 3 matches no case and leaves the previous labels in
            // place.
            switch (currentSelected){
                case 1:
                    activityMorningBinding.tvClockMain1.setText("明天2元早起挑战");
                    activityMorningBinding.tvRule3.setText("瓜分>￥2");
                    activityMorningBinding.tvMatchRecord1.setText("2元挑战记录 >");
                    break;
                case 2:
                    activityMorningBinding.tvClockMain1.setText("明天5元早起挑战");
                    activityMorningBinding.tvRule3.setText("瓜分>￥5");
                    activityMorningBinding.tvMatchRecord1.setText("5元挑战记录 >");
                    break;
                case 3:
                    activityMorningBinding.tvClockMain1.setText("明天10元早起挑战");
                    activityMorningBinding.tvRule3.setText("瓜分>￥10");
                    activityMorningBinding.tvMatchRecord1.setText("10元挑战记录 >");
                    break;
            }

            activityMorningBinding.tvTotalMoney1.setText("￥"+dataBean.getSign_info().getTotal_money());
            activityMorningBinding.tvClockedPeople1.setText("已有"+dataBean.getSign_info().getSign_num()+"人报名");
            activityMorningBinding.tvClockNum1.setText(dataBean.getSign_info().getClock_date());

            // The pulsing animation is attached only in the sign-up state and is cleared at the
            // top of the next response.
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);//加载动画
            activityMorningBinding.tvApply.setAnimation(animation);
        }else if(page_status == 2){ //已报名
            activityMorningBinding.llContentUnclock.setVisibility(View.GONE);
            activityMorningBinding.llContentClocked.setVisibility(View.VISIBLE);
            activityMorningBinding.tvClockTitle2.setText(dataBean.getClock_info().getTitle());
            activityMorningBinding.tvBtn2.setText(dataBean.getClock_info().getBtn_name());
            clock_info = dataBean.getClock_info();

            // Starts the countdown with an immediate first message; MyHandler then counts down
            // once a second. For example, 3 shows 3, 2 and 1 a second apart, and about three
            // seconds later the value 0 triggers updateTab to reload.
            if(dataBean.getClock_info().getCount_down_times()>0){
                Message message = new Message();
                message.what = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("count_down_times",dataBean.getClock_info().getCount_down_times());
                message.setData(bundle);
                mHandler.sendMessage(message);
            }else{
                activityMorningBinding.tvClockCountDown.setText("");
            }

            activityMorningBinding.tvClockTime.setText("早起挑战时间："+dataBean.getClock_info().getClock_date());
            activityMorningBinding.tvRedTime.setText("红包瓜分时间："+dataBean.getClock_info().getRed_date());
            activityMorningBinding.tvTotalMoney2.setText("￥"+dataBean.getClock_info().getTotal_money());
            // The empty-string prefix turns the count into a String, so setText receives text.
            activityMorningBinding.tvClockNum2.setText(""+dataBean.getClock_info().getSign_num());

            switch (currentSelected){
                case 1:
                    activityMorningBinding.tvMatchRecord2.setText("2元挑战记录 >");
                    break;
                case 2:
                    activityMorningBinding.tvMatchRecord2.setText("5元挑战记录 >");
                    break;
                case 3:
                    activityMorningBinding.tvMatchRecord2.setText("10元挑战记录 >");
                    break;
            }
        }


        // The success and failure checks are independent, and each one fills mDialog. The success
        // dialog stores currentSelected in its bundle so OnItemClick can withdraw for that price
        // type.
        if(dataBean.getSucc_tip_info() != null && dataBean.getSucc_tip_info().isIs_tip()){
            mDialog.setDialog(new MorningSuccessDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("currentSelected",currentSelected);
            bundle.putString("clockSuccessReward","￥"+dataBean.getSucc_tip_info().getRed_money()+"元");
            mDialog.setArguments(bundle);
            mDialog.setOnItemClickListener(this);
            mDialog.showDialog();
        }

        // Failure dialog: the title follows the tab, and the body is HTML whose font colour comes
        // from the red_font resource.
        if(dataBean.getFail_tip_info() != null && dataBean.getFail_tip_info().isIs_tip()){
            CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
            mDialog.setDialog(commonUseDialog);
            Bundle bundle = new Bundle();

            switch (currentSelected){
                case 1:
                    bundle.putString("commonTitle","2元挑战失败");
                    break;
                case 2:
                    bundle.putString("commonTitle","5元挑战失败");
                    break;
                case 3:
                    bundle.putString("commonTitle","10元挑战失败");
                    break;
            }
            String str = "您在05点-08点之间挑战失败，今天成功"+dataBean.getFail_tip_info().getWin_num()+"人，" +
                    "瓜分<font color='"+mContext.getResources().getColor(R.color.red_font)+"'>￥"+
                    dataBean.getFail_tip_info().getTotal_money()+"元</font>奖金池";
            bundle.putString("commonContent",str);
            bundle.putString("commonBtn","继续报名明日早起挑战");
            mDialog.setArguments(bundle);
            mDialog.setOnItemClickListener(this);
            mDialog.showDialog();
            commonUseDialog.showCloseText();
        }
    }

    @Override
    public void onClickRule() {
        // The rules page opens only if the server sent a rule image URL.
        if(!TextUtils.isEmpty(rule_pic_url)){
            Bundle bundle = new Bundle();
            bundle.putString("rule_img",rule_pic_url);
            jumpToActivity(ClockRuleActivity.class,bundle);
        }
    }


    @Override
    public void onClickRecord() {
        Bundle bundle = new Bundle();
        bundle.putInt("currentSelected",currentSelected);
        jumpToActivity(ClockRecordActivity.class,bundle);
    }

    @Override
    public void onClickClockIn() {

        // Clock-in is offered only in the signed-up state with clock info present. A logged-in
        // user clocks in directly. Otherwise a WeChat authorisation request with the
        // snsapi_userinfo scope is sent if WeChat is installed, else a toast is shown.
        if(clock_info != null && page_status == 2) {
            if(UserInfoUtils.getLoginData() != null && UserInfoUtils.isLogin()){
                morningViewModel.clockIn(currentSelected,clock_info.getRequest_clock_date());
            }else{
                if(AppConfig.api != null && AppConfig.api.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    AppConfig.api.sendReq(req);
                }else{
                    ToastUtils.show("您还未安装微信客户端");
                }
            }
        }

    }

    @Override
    public void clockInSuccess() {
        // Reloads the tab first so the page moves to its new state, then shows a confirmation
        // dialog. No item listener is set on this dialog here.
        updateTab(currentSelected);

        CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
        mDialog.setDialog(commonUseDialog);
        Bundle bundle = new Bundle();

        switch (currentSelected){
            case 1:
                bundle.putString("commonTitle","2元挑战成功");
                break;
            case 2:
                bundle.putString("commonTitle","5元挑战成功");
                break;
            case 3:
                bundle.putString("commonTitle","10元挑战成功");
                break;
        }
        String str = "今天早起挑战08点结束后，系统会统计奖金池和成功人数，请<font color='#C13C01'>中午12点后</font>来领奖金";
        bundle.putString("commonContent",str);
        bundle.putString("commonBtn","知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        commonUseDialog.showCloseText();
    }

    @Override
    public void withdrawClockRewardSuccess() {
        // extractType 2 means the Alipay wording; any other value gets the WeChat wording.
        ToastUtils.show(AppConfig.extractType == 2 ? "已成功提现到您的支付宝余额" : "已成功提现到您的微信余额");
    }

    @Override
    public void onClickBackBtn(int page_type) {
        // Types 1 and 2 both open MainActivity on the home page and finish this screen; any other
        // value is ignored.
        switch (page_type){
            case 1:
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("showPage", "home");
                startActivity(intent);
                finish();
                break;
            case 2:
                Intent intent2 = new Intent(MorningActivity.this, MainActivity.class);
                intent2.putExtra("showPage", "home");
                startActivity(intent2);
                finish();
                break;
        }
    }

    @Override
    public void onClickkefuBtn() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url",AppConfig.kefuWebUrl);
        jumpToActivity(WebPageActivity.class,bundle);
    }

    /**
     * Restyles all three tabs, records the index and fires a new request on every call, even for
     * the current index. onRestart, clock-in success and the end of the countdown all rely on that
     * to refresh.
     */
    private void updateTab(int index){
        activityMorningBinding.tvTab1.setBackground(index==1?getResources().getDrawable(R.mipmap.clock_tab_on):getResources().getDrawable(R.mipmap.clock_tab_off));
        activityMorningBinding.tvTab2.setBackground(index==2?getResources().getDrawable(R.mipmap.clock_tab_on):getResources().getDrawable(R.mipmap.clock_tab_off));
        activityMorningBinding.tvTab3.setBackground(index==3?getResources().getDrawable(R.mipmap.clock_tab_on):getResources().getDrawable(R.mipmap.clock_tab_off));

        activityMorningBinding.tvTab1.setTextColor(index==1?getResources().getColor(R.color.red_font):getResources().getColor(R.color.black_font));
        activityMorningBinding.tvTab2.setTextColor(index==2?getResources().getColor(R.color.red_font):getResources().getColor(R.color.black_font));
        activityMorningBinding.tvTab3.setTextColor(index==3?getResources().getColor(R.color.red_font):getResources().getColor(R.color.black_font));
        currentSelected = index;

        morningViewModel.getClockMatchInfo(index);

    }

    private void withdrawClockReward(int price_type){
        // When withdrawals go to Alipay (extractType 2) and the account is not yet bound, Alipay
        // authorisation runs first. In that case the withdrawal happens later in
        // alipayBindSuccess, using currentSelected rather than price_type.
        if(AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().isIs_bind_ali()){
            openAuthScheme();
        }else{
            morningViewModel.withdrawClockReward(price_type);
        }
    }

    /**
     * Builds an Alipay account-auth URL whose state parameter is the Base64 of a fixed text, then
     * hands it to OpenAuthTask under the app's scheme. The result comes back in openAuthCallback.
     */
    public void openAuthScheme() {
        final OpenAuthTask.BizType authType = OpenAuthTask.BizType.AccountAuth;
        String appId = "YOUR_ALIPAY_APP_ID";
        // state需要Base64编码
        String stateText = "zouluduihuan";
        String base64str = Base64.encodeToString(stateText.getBytes(), Base64.DEFAULT);
        String urlStr = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=" + base64str;
        Map<String, String> params = new HashMap<>();
        params.put("url", urlStr);
        new OpenAuthTask(this).execute("zouluduihuanalipay",
                authType, params, openAuthCallback, true);
    }

    @Override
    public void alipayBindSuccess() {
        // Marks the cached login data as bound so the next withdrawal skips authorisation, then
        // withdraws for the current tab.
        UserInfoUtils.getLoginData().setIs_bind_ali(true);
        morningViewModel.withdrawClockReward(currentSelected);
    }

    /**
     * A static handler with a weak reference, so pending delayed countdown messages do not hold
     * the activity strongly.
     */
    private MorningActivity.MyHandler mHandler = new MorningActivity.MyHandler(this);

    private static class MyHandler extends Handler {
        private final WeakReference<MorningActivity> mActivity;

        public MyHandler(MorningActivity activity) {
            mActivity = new WeakReference<MorningActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            MorningActivity activity = mActivity.get();
            // Only message code 1, the countdown tick, is handled.
            if (msg.what == 1) {
                int times = msg.getData().getInt("count_down_times");
                // When the count reaches 0 the tab reloads, which also clears pending messages and
                // may start a fresh countdown from the server's value.
                if(times<=0){
                    activity.updateTab(activity.currentSelected);
                }else{
                    activity.activityMorningBinding.tvClockCountDown.setText("倒计时:" + TimeUtils.formatTimeToShow(times));
                    Message message = new Message();
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    // Each tick shows the current value and then schedules value minus one a
                    // second later.
                    times--;
                    bundle.putInt("count_down_times",times);
                    message.setData(bundle);

                    activity.mHandler.sendMessageDelayed(message, 1000);
                }
            }


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued countdown tick so no further updates run after destruction.
        mHandler.removeCallbacksAndMessages(null);

    }

    /** 支付宝账户授权业务 */
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int code, String result, Bundle extra) {
            // 从 extra 中获得授权码
            if(code == OpenAuthTask.OK){
                if(extra != null){
                    String authCode = extra.getString("auth_code");
                    morningViewModel.alipayBind(authCode);
                }

            }

        }
    };

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        // Dispatches on the clicked view inside whichever dialog is shown. tv_btn repeats the
        // sign-up entry check from onClickEntryClock. tv_clock_success_btn withdraws for the price
        // type carried back in the dialog's bundle.
        switch (view.getId()){
            case R.id.tv_btn: //跳转报名
                if(page_status == 1 && sign_info != null){
                    Intent intent = new Intent(mContext, ClockPayActivity.class);
                    intent.putExtra("sign_info",sign_info);
                    intent.putExtra("currentSelected",currentSelected);
                    startActivity(intent);
                }
                break;
            case R.id.tv_clock_success_btn: //提现
                withdrawClockReward(bundle.getInt("currentSelected"));
                break;
        }
    }
}
