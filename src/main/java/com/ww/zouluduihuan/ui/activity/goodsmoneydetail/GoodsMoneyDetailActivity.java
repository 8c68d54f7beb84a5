/*
 * Shows one goods item that is bought with power coins plus cash, and sells a VIP upgrade from the
 * same screen. initData reads goods_id, wires the banner and both lists, and asks the view model
 * for details; requestGoodsMoneyDetailSuccess then fills the views, rebinds the exchange button
 * and starts a Handler-driven ticker of exchange records. Dialog clicks all come back through
 * OnItemClick, which branches to buying, paying for VIP or leaving for MainActivity. A VIP payment
 * result arrives through the Alipay callback or, for WeChat, as an EventBus event gated by
 * AppConfig.payStatus; closing the reward dialog reloads the details.
 */
package com.ww.zouluduihuan.ui.activity.goodsmoneydetail;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.GoodsIntroductionAdapter;
import com.ww.zouluduihuan.adapter.HotRecommendAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.GoodsMoneyDetailBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.databinding.ActivityGoodsMoneyDetailBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatPayEvent;
import com.ww.zouluduihuan.ui.activity.goodsdetailpic.GoodsDetailPicActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.GoodsStyleDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.PowerCoinInSufficientDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.GlideImageLoader;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.Utils;
import com.ww.zouluduihuan.utils.pay.AlipayUtil;
import com.ww.zouluduihuan.utils.pay.WxPayUtil;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsMoneyDetailActivity extends MyBaseActivity<ActivityGoodsMoneyDetailBinding, GoodsMoneyDetailViewModel>
        implements GoodsMoneyDetailNavigator, OnItemClickListener {

    @Inject
    ViewModelProviderFactory factory;

    private ActivityGoodsMoneyDetailBinding activityGoodsMoneyDetailBinding;
    /**
     * Entries shown one at a time by the ticker; refilled on each load that brings a non-empty
     * exchange list.
     */
    private List<GoodsMoneyDetailBean.DataBean.ExchangeListBean> exchange_list;
    /**
     * One shared dialog holder: each flow swaps in its own dialog, arguments and click listener
     * before showing it.
     */
    private CreateDialog dialog;
    /**
     * Also the backing list of hotRecommendAdapter, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<GoodsMoneyDetailBean.DataBean.HotRecommentListBean> hot_recomment_list;
    /**
     * Backs both the introduction list adapter and the banner, and banner clicks index into it by
     * position.
     */
    private List<String> photo_list;
    private GoodsIntroductionAdapter goodsIntroductionAdapter;
    private HotRecommendAdapter hotRecommendAdapter;
    private String goods_id;
    private GoodsMoneyDetailViewModel goodsMoneyDetailViewModel;
    /**
     * Styles of the current goods; a non-empty list makes buyMoneyGoods ask for a style before
     * paying.
     */
    private List<String> style_list;
    /**
     * Whole response of the last load, passed on to GoodsPayActivity as goods_data.
     */
    private GoodsMoneyDetailBean.DataBean goodsDetailData;
    private int stock_num;
    /**
     * Red packet amount from the last VIP order, shown in the success dialog after either payment
     * route.
     */
    private double vip_red_money;

    /**
     * The no-argument Handler binds to the looper of the thread building the activity, so the
     * ticker updates views on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@androidx.annotation.NonNull Message msg) {

            if (msg.what == 0) {
                // Shows entries in order and reposts itself every 6 s; the last entry resets the
                // index to 0. With three entries the order is 0, 1, 2, 0, 1, ... and with one
                // entry that entry is shown again each time.
                if (auto_circulation < exchange_list.size() - 1) {
                    activityGoodsMoneyDetailBinding.tvFliper.setText(exchange_list.get(auto_circulation).getDesc());
                    ImageLoaderManager.loadCircleImage(mContext, exchange_list.get(auto_circulation).getFace_url(), activityGoodsMoneyDetailBinding.ivFliper);
                    auto_circulation++;
                    mHandler.sendEmptyMessageDelayed(0, 6000);
                } else if (auto_circulation == exchange_list.size() - 1) {
                    activityGoodsMoneyDetailBinding.tvFliper.setText(exchange_list.get(exchange_list.size() - 1).getDesc());
                    ImageLoaderManager.loadCircleImage(mContext, exchange_list.get(exchange_list.size() - 1).getFace_url(), activityGoodsMoneyDetailBinding.ivFliper);
                    auto_circulation = 0;
                    mHandler.sendEmptyMessageDelayed(0, 6000);
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Index of the next ticker entry; reset to 0 before each restart of the loop.
     */
    private int auto_circulation = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so WeChat payment events reach this
        // screen only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first: it assigns the binding and the adapters that initToolbar and
        // initListener dereference.
        initData();
        initToolbar();
        initListener();
    }

    @Override
    public GoodsMoneyDetailViewModel getViewModel() {
        // goodsMoneyDetailViewModel is assigned only here, so initData depends on this having been
        // called before it.
        goodsMoneyDetailViewModel = ViewModelProviders.of(this, factory).get(GoodsMoneyDetailViewModel.class);
        return goodsMoneyDetailViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.goodsMoneyDetailViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_money_detail;
    }

    private void initData() {
        activityGoodsMoneyDetailBinding = getViewDataBinding();
        // Makes this activity receive requestGoodsMoneyDetailSuccess and toBuyVipSuccess from the
        // view model.
        goodsMoneyDetailViewModel.setNavigator(this);

        photo_list = new ArrayList<>();
        hot_recomment_list = new ArrayList<>();
        exchange_list = new ArrayList<>();
        dialog = new CreateDialog(this);

        goods_id = getBundle().getString("goods_id");

        activityGoodsMoneyDetailBinding.banner.setImageLoader(new GlideImageLoader());

        activityGoodsMoneyDetailBinding.rvGoodsIntroduction.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapters keep the same list objects; later loads add to those lists rather than
        // replacing them.
        goodsIntroductionAdapter = new GoodsIntroductionAdapter(R.layout.item_goods_introduction, photo_list);
        activityGoodsMoneyDetailBinding.rvGoodsIntroduction.setAdapter(goodsIntroductionAdapter);

        activityGoodsMoneyDetailBinding.rvHotRecommend.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
        hotRecommendAdapter = new HotRecommendAdapter(R.layout.item_hotrecommend, hot_recomment_list);
        activityGoodsMoneyDetailBinding.rvHotRecommend.setAdapter(hotRecommendAdapter);

        goodsMoneyDetailViewModel.requestGoodsMoneyDetail(goods_id);
    }

    private void updateData() {
        // The success handler appends with addAll, so without clearing, a reload would show every
        // photo and recommendation twice.
        photo_list.clear();
        hot_recomment_list.clear();
        goodsMoneyDetailViewModel.requestGoodsMoneyDetail(goods_id);
    }

    private void initListener() {
        hotRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens another instance of this same screen for the tapped recommendation.
                String goods_id = hot_recomment_list.get(position).getGoods_id();
                Bundle data = new Bundle();
                data.putString("goods_id", goods_id);
                jumpToActivity(GoodsMoneyDetailActivity.class, data);
            }
        });

        activityGoodsMoneyDetailBinding.vip.llVipinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开支付选择弹框
                dialog.setDialog(new PayWayDialog(mContext));
                // The cast relies on mContext being this activity, which implements
                // OnItemClickListener; the chosen pay way returns through the btn_pay case.
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            }
        });

        activityGoodsMoneyDetailBinding.vip.btnVipUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setDialog(new PayWayDialog(mContext));
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            }
        });

        activityGoodsMoneyDetailBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner positions match photo_list because the banner was given that list as its
                // images.
                String picUrl = photo_list.get(position);
                Bundle data = new Bundle();
                data.putString("picUrl", picUrl);
                jumpToActivity(GoodsDetailPicActivity.class, data);
            }
        });
    }

    private void initToolbar() {
        activityGoodsMoneyDetailBinding.tb.toolBar.setTitle("");
        activityGoodsMoneyDetailBinding.tb.tvTitle.setText("商品详情");
        setSupportActionBar(activityGoodsMoneyDetailBinding.tb.toolBar);
        activityGoodsMoneyDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityGoodsMoneyDetailBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initVipMembersBg() {
        activityGoodsMoneyDetailBinding.vip.tvVipMembers2.setText(Html.fromHtml("2、VIP免费享折扣，不限次数，全年节省家用数千上万元！<br>3、VIP兑换商品折扣价，全年多省<big><font color='#C13C01'>1499元！</font></big>第1天买2单，<big><font color='#C13C01'>返现￥11元！</font></big></br>"
                + "<br>4、VIP提现一次到账、不限次数、不点广告！</br>"
                + "<br>5、VIP每日获赠50个动力币，全年价值<big><font color='#C13C01'>￥36！</font></big></br>"
                + "<br>6、VIP会员签到有奖动力币和红包翻倍，全年多领现金红包<big><font color='#C13C01'>￥25！</font></big></br>"
                + "<br>7、VIP特价专区，免邮0运费，不限次数，低至1折起，每年可省<big><font color='#C13C01'>3798元</font></big></br>"
                + "<br>8、VIP会员每天获赠3把钱庄钥匙，一年可多取<big><font color='#C13C01'>￥14.4！</font></big></br>"));
    }

    @Override
    public void requestGoodsMoneyDetailSuccess(GoodsMoneyDetailBean.DataBean goodsDetailData) {

        this.goodsDetailData = goodsDetailData;
        GoodsMoneyDetailBean.DataBean.GoodsInfoBean goods_info = goodsDetailData.getGoods_info();
        GoodsMoneyDetailBean.DataBean.VipInfoBean vip_info = goodsDetailData.getVip_info();
        String name = goods_info.getName();
        String price = goods_info.getPrice();
        stock_num = goods_info.getStock_num();
        double pay_price = goods_info.getPay_price();
        // The cast drops any fraction of the coin price, e.g. 300.7 shows as 300.
        int exchange_power_coin = (int) goods_info.getExchange_power_coin();
        int vip_exchange_power_coin = goods_info.getVip_exchange_power_coin();
        double vip_pay_price = goods_info.getVip_pay_price();
        String intro = goods_info.getIntro();
        style_list = goods_info.getStyle_list();
        double less_exchange_price = goodsDetailData.getLess_exchange_price();

        photo_list.addAll(goods_info.getPhoto_list());
        goodsIntroductionAdapter.notifyDataSetChanged();
        activityGoodsMoneyDetailBinding.banner.setImages(photo_list);
        activityGoodsMoneyDetailBinding.banner.isAutoPlay(true);
        activityGoodsMoneyDetailBinding.banner.setDelayTime(2000);
        activityGoodsMoneyDetailBinding.banner.setIndicatorGravity(6);
        activityGoodsMoneyDetailBinding.banner.start();
        activityGoodsMoneyDetailBinding.tvName.setText(name);

        if (UserInfoUtils.isVipUser()) {
            // VIP用户显示VIP专享价
            activityGoodsMoneyDetailBinding.tvPrice.setText("VIP专享 " + String.valueOf(vip_exchange_power_coin) + "动力币" + '+' + vip_pay_price + "元");
        } else {
            activityGoodsMoneyDetailBinding.tvPrice.setText(exchange_power_coin + "动力币" + '+' + pay_price + "元");
        }

        // The colour int from getColor is written as a number into the font tag.
        activityGoodsMoneyDetailBinding.tvYuanjia.setText(Html.fromHtml("<font color='"+getResources().getColor(R.color.orange)+"'>原价" + (price) + "元</font>"));
        //给原价加横线
        activityGoodsMoneyDetailBinding.tvYuanjia.setPaintFlags(activityGoodsMoneyDetailBinding.tvYuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // An empty intro hides the text view instead of leaving a blank gap.
        if (intro.equals("")) {
            activityGoodsMoneyDetailBinding.tvGoodsIntroduction.setVisibility(View.GONE);
        } else {
            activityGoodsMoneyDetailBinding.tvGoodsIntroduction.setVisibility(View.VISIBLE);
            activityGoodsMoneyDetailBinding.tvGoodsIntroduction.setText(intro);
        }

        hot_recomment_list.addAll(goodsDetailData.getHot_recomment_list());
        hotRecommendAdapter.notifyDataSetChanged();

        // 取消按钮放大动画
        activityGoodsMoneyDetailBinding.vip.btnVipUpgrade.clearAnimation();

        // 普通用户显示VIP购买直接入口
        if (UserInfoUtils.isVipUser()) {
            activityGoodsMoneyDetailBinding.vip.llVipinfo.setVisibility(View.GONE);
        } else {
            activityGoodsMoneyDetailBinding.vip.llVipinfo.setVisibility(View.VISIBLE);

            // Savings are the plain differences of the two prices, e.g. 300 and 200 coins with 9.9
            // and 5.9 yuan give 100 coins plus 4.0 yuan, formatted by Utils.format2Decimal.
            activityGoodsMoneyDetailBinding.vip.tvVipMembers1.setText("1、VIP专享: " + vip_pay_price + "元" + " 节省: " + (exchange_power_coin - vip_exchange_power_coin) + "动力币" + '+' + Utils.format2Decimal(pay_price - vip_pay_price) + "元 预估全年可省1499元！");
            initVipMembersBg();

            // The button text changes only when both remote VIP button settings are non-empty.
            if (!TextUtils.isEmpty(AppConfig.vip_button_title) && !TextUtils.isEmpty(AppConfig.vip_button_money)) {
                activityGoodsMoneyDetailBinding.vip.btnVipUpgrade.setText(Html.fromHtml("升级VIP 赠送大红包"));
            }

            // 升级VIP按钮放大动画
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
            activityGoodsMoneyDetailBinding.vip.btnVipUpgrade.startAnimation(animation);

            // 显示VIP限时优惠信息
            int expiry_date = vip_info.getExpiry_date();
            double coupon_money = vip_info.getCoupon_money();
            // An expiry_date of 0 hides the limited-time line; any other value shows the days and
            // coupon amount.
            if (expiry_date == 0) {
                activityGoodsMoneyDetailBinding.vip.tvLimitTime.setVisibility(View.GONE);
            } else {
                activityGoodsMoneyDetailBinding.vip.tvLimitTime.setVisibility(View.VISIBLE);
                activityGoodsMoneyDetailBinding.vip.tvLimitTime.setText("限时: " + expiry_date + "天, 支付再减免￥"+coupon_money);
            }
        }

        // Rebound on every load, so the click uses the goods_info and less_exchange_price of the
        // latest response.
        activityGoodsMoneyDetailBinding.btnDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 非VIP用户且兑换差额大于0时弹出动力币不足对话框
                if (less_exchange_price > 0 && !UserInfoUtils.isVipUser()) {
                    dialog.setDialog(new PowerCoinInSufficientDialog(mContext));
                    Bundle bundle = new Bundle();
                    // Shortfall is floored and exchange_step is that value times 100, e.g. 300
                    // needed and 120.5 held give 179 and 17900.
                    bundle.putInt("lack_power_coin", (int) Math.floor(goods_info.getExchange_power_coin() - UserInfoUtils.getLoginData().getPower_coin()));
                    bundle.putInt("exchange_step", (int) Math.floor(goods_info.getExchange_power_coin() - UserInfoUtils.getLoginData().getPower_coin()) * 100);
                    bundle.putString("less_exchange_price", String.valueOf(less_exchange_price));
                    dialog.setArguments(bundle);
                    dialog.setOnItemClickListener((OnItemClickListener) mContext);
                    dialog.showDialog();
                } else {
                    buyMoneyGoods();
                }
            }
        });

        // With no exchange records the method returns here and the ticker is not started.
        if (goodsDetailData.getExchange_list() == null || goodsDetailData.getExchange_list().size() == 0) {
            return;
        }
        activityGoodsMoneyDetailBinding.llFliper.clearAnimation();
        exchange_list.clear();
        exchange_list.addAll(goodsDetailData.getExchange_list());

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_fliper);
        activityGoodsMoneyDetailBinding.llFliper.startAnimation(animation);

        Message message = new Message();
        message.what = 0;
        // Restarting from 0 makes a reload begin the ticker at the first new entry.
        auto_circulation = 0;
        // 避免重新加载时出现多个轮播循环
        mHandler.removeMessages(0);
        mHandler.sendMessage(message);
    }

    private void buyMoneyGoods() {

        // Zero stock stops here with a toast, before any style dialog or payment screen.
        if (stock_num == 0) {
            ToastUtils.show("商品库存不足");
            return;
        }

        if (style_list != null && style_list.size() > 0) {
            Bundle bundle = new Bundle();
            // The style dialog reports the chosen style back through the btn_confirm case, which
            // calls toGoodsPay with it.
            bundle.putStringArrayList("style_list", (ArrayList<String>) style_list);
            dialog.setDialog(new GoodsStyleDialog(mContext));
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener((OnItemClickListener) mContext);
            dialog.showDialog();
        } else {
            // Goods without styles go straight to payment with an empty style string.
            toGoodsPay("");
        }
    }

    private void toGoodsPay(String styles) {
        Bundle ba = new Bundle();
        ba.putInt("goods_type", 2);
        ba.putString("styles", styles);
        ba.putSerializable("goods_data", goodsDetailData);
        jumpToActivity(GoodsPayActivity.class, ba);
    }

    @Override
    public void toBuyVipSuccess(ToBuyVipBean.DataBean data, int payStyle) {

        // Stored before the pay-style branch so both payment routes can show it in the success
        // dialog.
        vip_red_money = data.getRed_info().getRed_money();
        if (payStyle == 1) {
            //微信支付
            ToBuyVipBean.DataBean.PayInfoBean pay_info = data.getPay_info();
            if (pay_info != null) {
                WxPayUtil oderPay = new WxPayUtil();
                // The package field is set to the fixed "Sign=WXPay" value before the order is
                // handed to WxPayUtil.
                pay_info.setPackagex("Sign=WXPay");
                oderPay.VipPay(pay_info);
                // Marks the pending WeChat payment as a VIP purchase so WeChatPayEventBus handles
                // only its result.
                AppConfig.payStatus = 6;
            }
        } else if (payStyle == 2) {
            String orderSign = data.getAli_payinfo().getOrderString();
            aliPay(orderSign);

        }
    }

    private void aliPay(String orderSign) {
        //支付宝支付
        AlipayUtil aliPay = new AlipayUtil(orderSign, this);
        aliPay.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                // Only the local login data is marked VIP; the screen refreshes when the reward
                // dialog is closed.
                UserInfoUtils.getLoginData().setIs_vip(true);
                dialog.setDialog(new WithDrawableDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", "恭喜升级VIP");
                bundle.putString("money", "￥"+vip_red_money);
                bundle.putString("button", "点击去提现");
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            }

            @Override
            public void payFailed(String msg) {
                ToastUtils.show("支付失败");
            }
        });
        aliPay.confirmPay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatPayEventBus(WeChatPayEvent event) {
        // Events arriving while payStatus is not 6 are ignored, so only a pending VIP order from
        // this screen is handled.
        if (AppConfig.payStatus == 6) {
            if (event.getIsPaySuccess()) {
                // Reset on success so a later event does not show the dialog again; on a failed
                // payment the status stays 6.
                AppConfig.payStatus = 0;
                UserInfoUtils.getLoginData().setIs_vip(true);
                dialog.setDialog(new WithDrawableDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", "恭喜升级VIP");
                bundle.putString("money", "￥"+vip_red_money);
                bundle.putString("button", "点击去提现");
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(this);
                dialog.showDialog();
            }
        }
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        // Branches on the clicked view's id, so every dialog using this listener shares one
        // switch.
        switch (view.getId()) {
            case R.id.iv_withdrawable_close:
                // Closing the VIP reward dialog reloads details so prices and the VIP panel show
                // the new VIP state.
                updateData();
                break;
            case R.id.btn_confirm:
                toGoodsPay(bundle.getString("currentStyle"));
                break;
            case R.id.btn_sufficient_buy:
                // Continues to the stock and style checks of buyMoneyGoods without checking coins
                // again.
                buyMoneyGoods();
                break;
            case R.id.btn_sufficient_earn_pc:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage", "home");
                startActivity(intent);
                // Finishes this screen so Back from MainActivity does not return to it.
                finish();
                break;
            case R.id.btn_pay:
                // 支付方式 1.微信 2.支付宝
                int payWay = bundle.getInt("payWay");
                // Sends 1 for WeChat or 2 for Alipay; the order comes back through toBuyVipSuccess
                // with the same style.
                goodsMoneyDetailViewModel.toBuyVip(payWay);
                break;
            case R.id.tv_withdrawable_button:
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.putExtra("showPage", "my");
                startActivity(intent1);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending ticker messages so the 6 s loop stops posting once the screen is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
