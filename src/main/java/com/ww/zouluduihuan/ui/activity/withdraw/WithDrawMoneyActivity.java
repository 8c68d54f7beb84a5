/*
 * Runs the withdraw screen. It loads the user's balance and withdraw data through the view model,
 * and the view model reports back through the navigator callbacks here, which fill the views or
 * continue a flow. Pressing withdraw checks the balance first. VIP users and review mode withdraw
 * at once, while other users must watch a full-screen video ad before withdrawing, and an Alipay
 * user with no binding goes through Alipay auth, then the bind call, then the withdrawal. The last
 * loaded extract_money, the VIP red-packet amount and one reused CreateDialog are shared across
 * these flows, and AppConfig.payStatus links a WeChat payment to the EventBus result handler.
 */
package com.ww.zouluduihuan.ui.activity.withdraw;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.OpenAuthTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.google.gson.Gson;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.data.model.ToExtractBean;
import com.ww.zouluduihuan.data.model.WithDrawMoneyBean;
import com.ww.zouluduihuan.databinding.ActivityWithdrawMoneyBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatPayEvent;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.ExtractMoneyDialog;
import com.ww.zouluduihuan.ui.widget.InSufficientFunds;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.RealNameDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;
import com.ww.zouluduihuan.utils.AdvertisementUtils.IVideoCallback;
import com.ww.zouluduihuan.utils.AdvertisementUtils.VideoAdvertisementUtils;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.WxShareUtil;
import com.ww.zouluduihuan.utils.pay.AlipayUtil;
import com.ww.zouluduihuan.utils.pay.WxPayUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WithDrawMoneyActivity extends MyBaseActivity<ActivityWithdrawMoneyBinding, WithDrawMoneyViewModel>
        implements WithDrawNavigator, View.OnClickListener, OnItemClickListener {

    /**
     * Injected factory that getViewModel uses to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ActivityWithdrawMoneyBinding activityWithdrawMoneyBinding;
    private WithDrawMoneyViewModel withDrawMoneyViewModel;
    /**
     * One dialog holder used by every popup here; each setDialog swaps its content, so only the
     * latest popup and its arguments are live.
     */
    private CreateDialog dialog;
    private TTAdNative mTTAdNative;
    private VideoAdvertisementUtils videoAdvertisementUtils;
    /**
     * Amount sent to toExtract. It is set by each onWithDrawMoneySuccess and stays 0 until the
     * first load returns.
     */
    private double extract_money;
    /**
     * Red-packet amount from the last VIP purchase response, shown in the congratulations dialog
     * after payment succeeds.
     */
    private double vip_red_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets WeChatPayEventBus receive payment results; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // withDrawMoneyViewModel is assigned only in getViewModel, so that must have run before
        // this method.
        activityWithdrawMoneyBinding = getViewDataBinding();
        withDrawMoneyViewModel.setNavigator(this);
        initToolbar();
        dialog = new CreateDialog(this);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        videoAdvertisementUtils = new VideoAdvertisementUtils(this);
        // Starts the data load; the result arrives in onWithDrawMoneySuccess, which fills most of
        // the screen.
        withDrawMoneyViewModel.withDrawMoney();
        // Any extractType other than 1 or 2 keeps the layout's own button text.
        if (AppConfig.extractType == 1) {
            activityWithdrawMoneyBinding.tvTixian.setText("提现到微信");
        } else if (AppConfig.extractType == 2) {
            activityWithdrawMoneyBinding.tvTixian.setText("提现到支付宝");
        }
        initListener();
    }

    @Override
    public int getBindingVariable() {
        return BR.withdrawViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_money;
    }

    @Override
    public WithDrawMoneyViewModel getViewModel() {
        // Besides returning it, this keeps the view model in a field that init and the callbacks
        // use.
        withDrawMoneyViewModel = ViewModelProviders.of(this, factory).get(WithDrawMoneyViewModel.class);
        return withDrawMoneyViewModel;
    }


    private void initListener() {
        // Both the VIP panel and the upgrade button open the pay-way chooser; its btn_pay click
        // returns to OnItemClick with payWay in the bundle.
        activityWithdrawMoneyBinding.vip.llVipinfo.setOnClickListener(v -> {
            dialog.setDialog(new PayWayDialog(mContext));
            dialog.setOnItemClickListener(((OnItemClickListener) mContext));
            dialog.showDialog();
        });
        activityWithdrawMoneyBinding.vip.btnVipUpgrade.setOnClickListener(v -> {
            dialog.setDialog(new PayWayDialog(mContext));
            dialog.setOnItemClickListener(((OnItemClickListener) mContext));
            dialog.showDialog();
        });
        activityWithdrawMoneyBinding.tvTixian.setOnClickListener(this);
    }

    /**
     * 初始化VIP背景文字
     */
    private void initVipMembersBg() {
        // Lines are split with br tags, and Html.fromHtml renders the font and big tags as
        // colored, enlarged spans.
        String s = "1、商品兑换VIP折扣价，预计全年多省1499元！" +
                "<br>2、VIP购买商品享折扣价，第1天买2单，<big><font color='#C13C01'>多返￥10！</font></big></br>" +
                "<br>3、VIP免费享折扣，不限次数，全年节省家用数千上万元！</br>" +
                "<br>4、VIP提现一次到账、不限次数、不点广告！</br>" +
                "<br>5、VIP每日获赠50个动力币，全年价值<big><font color='#C13C01'>￥36！</font></big></br>" +
                "<br>6、VIP会员签到有奖动力币和红包翻倍，全年多领现金红包<big><font color='#C13C01'>￥25！</font></big></br>" +
                "<br>7、VIP特价专区，免邮0运费，不限次数，低至1折起，每年可省<big><font color='#C13C01'>3798元</font></big></br>" +
                "<br>8、VIP会员每天获赠3把钱庄钥匙，一年可多取<big><font color='#C13C01'>￥14.4！</font></big></br>";
        activityWithdrawMoneyBinding.vip.tvVipMembers2.setText(Html.fromHtml(s));
    }

    private void initToolbar() {
        activityWithdrawMoneyBinding.tb.toolBar.setTitle("");
        activityWithdrawMoneyBinding.tb.toolBar.setBackground(null);
        activityWithdrawMoneyBinding.tb.tvTitle.setText(R.string.tixian);
        setSupportActionBar(activityWithdrawMoneyBinding.tb.toolBar);
        //添加默认的返回图标
        activityWithdrawMoneyBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui); //设置返回键图标
        activityWithdrawMoneyBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onWithDrawMoneySuccess(WithDrawMoneyBean.DataBean dataBean) {
        // The balance is shown as the server's string, while extract_money is kept as a number for
        // the later withdraw request.
        String money = dataBean.getUser_info().getMoney();
        extract_money = dataBean.getUser_info().getExtract_money();
        WithDrawMoneyBean.DataBean.DescInfoBean desc_info = dataBean.getDesc_info();
        String invite_num = dataBean.getUser_info().getInvite_num();//邀请数量
        WithDrawMoneyBean.DataBean.VipInfoBean vip_info = dataBean.getVip_info();
        activityWithdrawMoneyBinding.tvAccountYue.setText("￥ " + money);
        WithDrawMoneyBean.DataBean.AddInfoBean add_info = dataBean.getAdd_info();
        add_info.getAdd_total();
        add_info.getVip_rate();
        add_info.getExtract_total();
        add_info.getFriend_rate();
        add_info.getMy_rate();
        activityWithdrawMoneyBinding.tvYaoqin.setText(Html.fromHtml("已累计邀请<font color='#FC7945'>" + invite_num + "</font>人"));

        //动态设置解释文字
        Gson gson = new Gson();
        String json = gson.toJson(desc_info);
        int line = 4;
        String content = "";
        for (int i = 1; i <= line; i++) {
            if (UserInfoUtils.isVipUser()) {
                if (i == 1 || i == 3) {
                    content += i + "." + getContent(json, i) + "\n\n";
                } else if (i == 2) {
                    content += "2.您是VIP，提现不限次数，无条件全部到账\n\n";
                } else if (i == 4) {
                    // The fixed payout line is left out when extractType is neither 1 nor 2.
                    if (AppConfig.extractType == 1) {
                        content += "4.提现成功，红包立刻到微信账户\n\n";
                    } else if (AppConfig.extractType == 2) {
                        content += "4.提现成功，红包立刻到支付宝账户\n\n";
                    }
                }
            } else {
                if (i == 1) {
                    content += i + "." + getContent(json, i) + "\n\n";
                } else if (i == 2) {
                    content += i + "." + getContent(json, i + 1) + "\n\n";
                } else if (i == 3) {
                    if (AppConfig.extractType == 1) {
                        content += "3.提现成功，红包立刻到微信账户\n\n";
                    } else if (AppConfig.extractType == 2) {
                        content += "3.提现成功，红包立刻到支付宝账户\n\n";
                    }
                }
            }
        }
        activityWithdrawMoneyBinding.tvTixianDetail.setText(content);

        //          ================判断是否是VIP================
        //任何情况先清除动画
        activityWithdrawMoneyBinding.vip.btnVipUpgrade.clearAnimation();
        if (UserInfoUtils.isVipUser()) {
            activityWithdrawMoneyBinding.vip.llVipinfo.setVisibility(View.GONE);
            activityWithdrawMoneyBinding.tvVipIntroduction.setText("提现说明:");
            activityWithdrawMoneyBinding.tvVipSignboard.setVisibility(View.VISIBLE);
        } else {
            activityWithdrawMoneyBinding.vip.llVipinfo.setVisibility(View.VISIBLE);
            activityWithdrawMoneyBinding.vip.tvVipMembers1.setText("");
            initVipMembersBg();
            // The button keeps its layout text unless both configured strings are non-empty.
            if (!TextUtils.isEmpty(AppConfig.vip_button_title) && !TextUtils.isEmpty(AppConfig.vip_button_money)) {
                activityWithdrawMoneyBinding.vip.btnVipUpgrade.setText(Html.fromHtml(AppConfig.vip_button_title + " <font color='#E60000'>￥" +
                        AppConfig.vip_button_money + "</font>"));
            }

            //给按钮添加动画
            Animation scaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
            activityWithdrawMoneyBinding.vip.btnVipUpgrade.startAnimation(scaleAnim);
            int expiry_date = vip_info.getExpiry_date();//剩余时间
            double coupon_money = vip_info.getCoupon_money();//减免金额
            // An expiry of 0 hides the offer line. For example, 3 days and a coupon of 5.0 show
            // "限时: 3天, 支付再减免￥5.0".
            if (expiry_date == 0) {
                activityWithdrawMoneyBinding.vip.tvLimitTime.setVisibility(View.GONE);
            } else {
                activityWithdrawMoneyBinding.vip.tvLimitTime.setVisibility(View.VISIBLE);
                activityWithdrawMoneyBinding.vip.tvLimitTime.setText("限时: " + expiry_date + "天, 支付再减免￥" + coupon_money);
            }
            activityWithdrawMoneyBinding.tvVipIntroduction.setText("提现说明(VIP除外):");
            activityWithdrawMoneyBinding.tvVipSignboard.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the keys in the order the parsed object yields them, counting from 1, and returns the
     * value at position line. An array value, a position past the last key, or a parse error gives
     * an empty string.
     */
    private String getContent(String json, int line) {
        String s = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            int index = 1;
            while (keys.hasNext()) {
                String key = keys.next();
                if (index == line) {
                    // optJSONArray is null for any non-array value, and getString turns numbers
                    // and booleans into text as well.
                    if (jsonObject.optJSONArray(key) == null) {
                        s += jsonObject.getString(key);
                    }
                    return s;
                }
                index++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public void toBuyVipSuccess(ToBuyVipBean.DataBean dataBean, int payWay) {
        // Saved before paying, because the success dialog is built later in aliPay's callback or
        // WeChatPayEventBus.
        vip_red_money = dataBean.getRed_info().getRed_money();
        // payWay 1 pays through WeChat and payWay 2 through Alipay; any other value does nothing.
        if (payWay == 1) {
            ToBuyVipBean.DataBean.PayInfoBean payinfo = dataBean.getPay_info();
            if (payinfo != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                payinfo.setPackagex("Sign=WXPay");
                wxPayUtil.VipPay(payinfo);
                // Marks a pending VIP payment so WeChatPayEventBus reacts only to this payment's
                // result.
                AppConfig.payStatus = 3;
            }
        } else if (payWay == 2) {
            String aliOrderString = dataBean.getAli_payinfo().getOrderString();
            //支付宝支付
            aliPay(aliOrderString);
        }

    }

    //添加支付宝支付
    private void aliPay(String aliOrderString) {
        AlipayUtil alipayUtil = new AlipayUtil(aliOrderString, this);
        //设置支付成功失败回调
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                // Updates the cached login data to VIP so this session treats the user as VIP
                // without logging in again.
                UserInfoUtils.getLoginData().setIs_vip(true);
                dialog.setDialog(new WithDrawableDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", "恭喜升级VIP");
                bundle.putString("money", "￥" + vip_red_money);
                bundle.putString("button", "点击去提现");
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            }

            @Override
            public void payFailed(String errorMsg) {
                ToastUtils.show("支付失败");
            }
        });
        // The result comes back through the AliPayResult callbacks set above.
        alipayUtil.confirmPay();
    }

    /**
     * 提现成功
     *
     * @param dataBean
     */
    @Override
    public void toExtractSuccess(ToExtractBean.DataBean dataBean) {
        // Only the amount of this withdrawal is used for the toast.
        double this_extract_money = dataBean.getThis_extract_money();
        dataBean.getMoney();
        dataBean.getExtract_money();
        if (AppConfig.extractType == 1) {
            ToastUtils.show(getString(R.string.money_symbol) + this_extract_money + "已提现到微信账户");
        } else if (AppConfig.extractType == 2) {
            ToastUtils.show(getString(R.string.money_symbol) + this_extract_money + "已提现到支付宝账户");
        }
        //刷新提现页面数据
        withDrawMoneyViewModel.withDrawMoney();

    }

    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int type, String share_url, List<String> title_list, List<String> icon_list, List<String> desc_list) {
        WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        String img_url = dataBean.getImg_url();
        // Type 1 downloads the image as a bitmap and shares it to WeChat with scene 1; type 2
        // opens the face-to-face invite page with the image URL.
        if (type == 1) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(img_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // (int)(Math.random() * size) picks an index from 0 to size - 1; for
                            // example, size 3 gives 0, 1 or 2.
                            wxShareUtil.shareImageToWx(resource, title_list.get((int) (Math.random() * title_list.size())),
                                    desc_list.get((int) (Math.random() * desc_list.size())), 1);
                        }

                    });
        } else if (type == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("img_url", img_url);
            jumpToActivity(FaceToFaceInviteActivity.class, bundle);
        }
    }

    @Override
    public void wxRealNameFail() {
        dialog.setDialog(new RealNameDialog(mContext));
        dialog.showDialog();
    }

    @Override
    public void alipayBindSuccess() {
        // The bind succeeded, so the withdrawal that openAuthScheme interrupted goes ahead with
        // the stored amount.
        UserInfoUtils.getLoginData().setIs_bind_ali(true);
        withDrawMoneyViewModel.toExtract(extract_money);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatPayEventBus(WeChatPayEvent event) {
        // A result counts only while payStatus is 3, as toBuyVipSuccess sets it. The reset to 0
        // stops a repeated event from reopening the dialog.
        if (AppConfig.payStatus == 3 && event.getIsPaySuccess()) {
            AppConfig.payStatus = 0;
            UserInfoUtils.getLoginData().setIs_vip(true);
            dialog.setDialog(new WithDrawableDialog(this));
            Bundle bundle = new Bundle();
            bundle.putString("title", "恭喜升级VIP");
            bundle.putString("money", "￥" + vip_red_money);
            bundle.putString("button", "点击去提现");
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tixian:
                if (UserInfoUtils.isLogin()) {
                    //微信用户和支付宝用户都是这个条件
                    if (UserInfoUtils.getLoginData().getMoney() >= 0.3) {
                        //如果是vip
                        if (UserInfoUtils.isVipUser()) {
                            //判断是不是支付宝用户并且是否绑定了支付宝
                            if (AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().isIs_bind_ali()) {
                                openAuthScheme();
                            } else {
                                withDrawMoneyViewModel.toExtract(extract_money);
                            }
                        } else {
                            // With the review flag set, non-VIP users skip the ad and follow the
                            // same path as VIP users.
                            if (AppConfig.isAndroidReview) {
                                //审核状态提现不用点广告
                                if (AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().isIs_bind_ali()) {
                                    openAuthScheme();
                                } else {
                                    withDrawMoneyViewModel.toExtract(extract_money);
                                }
                            } else {
                                // The ad is only loaded here. ExtractMoneyDialog is shown at once,
                                // its btn_try_play click calls showToutiaoFullScreenVideo, and
                                // showSuccess then withdraws or starts auth. On loadError nothing
                                // happens, so no withdrawal is made.
                                videoAdvertisementUtils.loadToutiaoFullScreenVidel(mTTAdNative, "YOUR_AD_SLOT_ID", "3075", new IVideoCallback() {
                                    @Override
                                    public void loadError() {
                                    }

                                    @Override
                                    public void showSuccess() {
                                        if (AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().isIs_bind_ali()) {
                                            openAuthScheme();
                                        } else {
                                            withDrawMoneyViewModel.toExtract(extract_money);
                                        }
                                    }
                                });
                                ExtractMoneyDialog extractMoneyDialog = new ExtractMoneyDialog(this);
                                dialog.setDialog(extractMoneyDialog);
                                Bundle bundle = new Bundle();
                                bundle.putString("extract_money", String.valueOf(extract_money));
                                dialog.setArguments(bundle);
                                dialog.setOnItemClickListener(((OnItemClickListener) mContext));
                                dialog.showDialog();
                            }
                        }
                    } else {
                        // Closing the insufficient-funds dialog opens the main screen on its home
                        // page and ends this activity.
                        new InSufficientFunds(mContext, R.style.custom_dialog, new InSufficientFunds.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                Intent intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("showPage", "home");
                                startActivity(intent);
                                finish();
                            }
                        }).show();
                    }
                }
                break;
        }
    }


    //拿到支付宝 auth_code 后请求绑定接口
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int code, String result, Bundle extraData) {
            // 9000 代表授权成功
            if (code == OpenAuthTask.OK) {
                if (extraData != null) {
                    String authCode = extraData.getString("auth_code");//请求后台接口
                    withDrawMoneyViewModel.alipayBind(authCode);
                }
            }
        }
    };

    public void openAuthScheme() {
        String appId = "YOUR_ALIPAY_APP_ID";//支付宝appId
        String alipayScope = "auth_user";//应用授权作用域

        // The state parameter is the Base64 form of a fixed string and travels in the auth URL.
        String state = Base64.encodeToString("zouluduihuan".getBytes(), Base64.DEFAULT);
        String authUrl = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=" + alipayScope + "&state=" + state;
        Map<String, String> map = new HashMap<>();
        map.put("url", authUrl);
        OpenAuthTask openAuthTask = new OpenAuthTask(this);
        // The outcome is delivered to openAuthCallback.
        openAuthTask.execute("zouluduihuanalipay", OpenAuthTask.BizType.AccountAuth, map, openAuthCallback, true);
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        // Dispatches on the clicked view's id, not on viewId. btn_pay reads payWay from the
        // bundle, tv_withdrawable_button opens the main screen on its "my" page, and the close
        // icon reloads the data.
        switch (view.getId()) {
            case R.id.btn_try_play:
                videoAdvertisementUtils.showToutiaoFullScreenVideo(WithDrawMoneyActivity.this);
                break;
            case R.id.tv_withdrawable_button:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage", "my");
                startActivity(intent);
                finish();
                break;
            case R.id.iv_withdrawable_close:
                withDrawMoneyViewModel.withDrawMoney();
                break;
            case R.id.btn_pay:
                int payWay = bundle.getInt("payWay");
                withDrawMoneyViewModel.toBuyVip(payWay);
                break;
            case R.id.iv_invite1:
            case R.id.iv_invite2:
            case R.id.iv_invite3:
            case R.id.iv_invite4:
            case R.id.iv_invite5:
                LoginBean.DataBean.ShareInfoBean shareInfoBean = UserInfoUtils.getLoginData().getShare_info();
                String jump_url = shareInfoBean.getJump_url();
                List<String> title_list = shareInfoBean.getTitle_list();
                List<String> icon_list = shareInfoBean.getImg_list();
                List<String> desc_list = shareInfoBean.getDesc_list();
                int share_type = bundle.getInt("share_type");
                WxShareUtil wxShareUtil = WxShareUtil.getInstance();
                // share_type 1 and 2 share the link to WeChat with scene 0 and type 3 with scene
                // 1. Types 4 and 5 ask the server for a QR image, which returns to makeAqrcode as
                // type 1 or 2.
                switch (share_type) {
                    case 1:
                    case 2:
                        String title = title_list.get((int) (Math.random() * title_list.size()));
                        String desc = desc_list.get((int) (Math.random() * desc_list.size()));
                        String imgUrl = icon_list.get((int) (Math.random() * icon_list.size()));
                        wxShareUtil.shareUrlToWx(jump_url, title, desc, imgUrl, 0);
                        break;
                    case 3:
                        String title1 = title_list.get((int) (Math.random() * title_list.size()));
                        String desc1 = desc_list.get((int) (Math.random() * desc_list.size()));
                        String imgUrl1 = icon_list.get((int) (Math.random() * icon_list.size()));
                        wxShareUtil.shareUrlToWx(jump_url, title1, desc1, imgUrl1, 1);
                        break;
                    case 4:
                        withDrawMoneyViewModel.makeAqrcode(1, jump_url, title_list, icon_list, desc_list);
                        break;
                    case 5:
                        withDrawMoneyViewModel.makeAqrcode(2, jump_url, title_list, icon_list, desc_list);
                        break;
                }
                break;
        }
    }
}
