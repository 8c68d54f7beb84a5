/*
 * Shows one goods item's detail page: init reads goods_id, asks the view model for the detail, and
 * the view model answers through navigator callbacks that fill the banner, user-specific prices,
 * the paged exchange-record list, the VIP upsell block and a rotating ticker of recent exchanges.
 * Every dialog is shown through the single shared CreateDialog, and button clicks come back to
 * OnItemClick, which routes to style choice, checkout, VIP purchase, a reload or navigation to
 * MainActivity. VIP payment runs through Alipay with a callback, or through WeChat, whose result
 * arrives as an EventBus event that is acted on only while AppConfig.payStatus is 5. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, where it also clears the
 * ticker Handler.
 */
package com.ww.zouluduihuan.ui.activity.goodsdetail;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.DuiHuanRecordAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.GoodsDetailBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.databinding.ActivityGoodsDetailBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatPayEvent;
import com.ww.zouluduihuan.ui.activity.goodsdetailpic.GoodsDetailPicActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.CustomLoadMoreView;
import com.ww.zouluduihuan.ui.widget.GoodsStyleDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.PowerCoinInSufficientDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.GlideImageLoader;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.pay.AlipayUtil;
import com.ww.zouluduihuan.utils.pay.WxPayUtil;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailActivity extends MyBaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>
        implements GoodsDetailNavigator, OnItemClickListener {

    /**
     * Injected factory that getViewModel passes to ViewModelProviders, so the view model survives
     * configuration changes and is built with its injected dependencies.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel; initData calls setNavigator and requestGoodsDetail on it, so
     * getViewModel must have run before init.
     */
    private GoodsDetailViewModel goodsDetailViewModel;

    private ActivityGoodsDetailBinding activityGoodsDetailBinding;
    private DuiHuanRecordAdapter duiHuanRecordAdapter;
    /**
     * Backing list owned by duiHuanRecordAdapter; it is cleared and appended in place rather than
     * replaced, because the adapter keeps this same list instance.
     */
    private List<GoodsDetailBean.DataBean.OrderListBean> order_list;
    private List<String> style_list;
    /**
     * Paging flag from the server: 1 means more records exist and 0 means the list is complete;
     * other values leave the load-more state untouched.
     */
    private int has_more_order;
    /**
     * Page number of the last requested record page; starts at 1 for the first detail request, is
     * pre-incremented before each load-more call and decremented again on failure.
     */
    private int goodsMoreOrderPage;
    private CreateDialog dialog;
    private String goodsName;
    /**
     * Banner image URLs, indexed by banner position in the click listener; cleared on reload
     * because each detail response appends to it.
     */
    private List<String> photo_list;
    private String goods_id;
    private int stock_num;
    private GoodsDetailBean.DataBean goodsDetailData;
    private GoodsDetailBean.DataBean.AddressInfoBean address_info;
    private List<GoodsDetailBean.DataBean.ExchangeListBean> exchange_list;
    private double vip_red_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy so WeChatPayEventBus only receives events
        // while the activity exists.
        EventBus.getDefault().register(this);    // EventBus
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Order matters: initData creates the adapter and view model wiring that initListener
        // attaches listeners to, so swapping the calls would hand null objects to the listener
        // setup.
        goods_id = getBundle().getString("goods_id");
        initData();
        initToolbar();
        initListener();
    }

    @Override
    public int getBindingVariable() {
        return BR.goodsDetailViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public GoodsDetailViewModel getViewModel() {
        // Stores the view model in the field as a side effect; the rest of the class relies on
        // this field being set.
        goodsDetailViewModel = ViewModelProviders.of(this, factory).get(GoodsDetailViewModel.class);
        return goodsDetailViewModel;
    }

    private void initData() {
        activityGoodsDetailBinding = getViewDataBinding();
        goodsDetailViewModel.setNavigator(this);
        order_list = new ArrayList<>();
        photo_list = new ArrayList<>();
        exchange_list = new ArrayList<>();
        dialog = new CreateDialog(this);
        // Page 1 is the page included in the detail response, so the first load-more request asks
        // for page 2.
        goodsMoreOrderPage = 1;
        activityGoodsDetailBinding.banner.setImageLoader(new GlideImageLoader());
        activityGoodsDetailBinding.rvDuihuan.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The adapter wraps order_list directly, which is why later code updates the list and then
        // calls notifyDataSetChanged instead of handing the adapter a new list.
        duiHuanRecordAdapter = new DuiHuanRecordAdapter(R.layout.duihuan_record, order_list);
        activityGoodsDetailBinding.rvDuihuan.setAdapter(duiHuanRecordAdapter);
        duiHuanRecordAdapter.setLoadMoreView(new CustomLoadMoreView());
        goodsDetailViewModel.requestGoodsDetail(goods_id);
    }

    /**
     * Full reload after the VIP success dialog is closed: clears the record and photo lists and
     * resets paging so requestGoodsDetailSuccess, which appends, starts from empty data and
     * reflects the new VIP status.
     */
    private void updateData() {
        order_list.clear();
        duiHuanRecordAdapter.notifyDataSetChanged();
        photo_list.clear();
        goodsMoreOrderPage = 1;
        goodsDetailViewModel.requestGoodsDetail(goods_id);
    }

    private void initListener() {
        activityGoodsDetailBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Position comes from the banner and indexes photo_list, which holds the same URLs
                // passed to setImages.
                String picUrl = photo_list.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("picUrl", picUrl);
                jumpToActivity(GoodsDetailPicActivity.class, bundle);
            }
        });

        // VIP升级二级弹窗
        activityGoodsDetailBinding.vip.llVipinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the VIP info area and the upgrade button open the same pay-way dialog; its
                // btn_pay click reaches OnItemClick with a payWay value.
                dialog.setDialog(new PayWayDialog(mContext));
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            }
        });
        // VIP升级
        activityGoodsDetailBinding.vip.btnVipUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setDialog(new PayWayDialog(mContext));
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            }
        });

        duiHuanRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment so the requested page is one past the last loaded; moreOrderFailed
                // undoes it, e.g. a failed request for page 3 sets the counter back to 2 so the
                // next scroll retries page 3.
                goodsDetailViewModel.moreOrder(goods_id, ++goodsMoreOrderPage);
            }
        }, activityGoodsDetailBinding.rvDuihuan);
    }

    private void initVipMembersBg() {
        activityGoodsDetailBinding.vip.tvVipMembers2.setText(Html.fromHtml("2、VIP免费享折扣，不限次数，全年节省家用数千上万元！<br>" +
                "3、VIP兑换商品折扣价，全年多省<big><font color='#C13C01'>1499元！</font></big>第1天买2单，<big><font color='#C13C01'>返现￥11元！</font></big></br>"
                + "<br>4、VIP提现一次到账、不限次数、不点广告！</br><br>5、VIP每日获赠50个动力币，全年价值<big><font color='#C13C01'>￥36！</font></big></br>"
                + "<br>6、VIP会员签到有奖动力币和红包翻倍，全年多领现金红包<big><font color='#C13C01'>￥25！</font></big></br>" +
                "<br>7、VIP特价专区，免邮0运费，不限次数，低至1折起，每年可省<big><font color='#C13C01'>3798元</font></big></br>" +
                "<br>8、VIP会员每天获赠3把钱庄钥匙，一年可多取<big><font color='#C13C01'>￥14.4！</font></big></br>"));
    }

    private void initToolbar() {
        activityGoodsDetailBinding.tb.toolBar.setTitle("");
        activityGoodsDetailBinding.tb.tvTitle.setText("商品详情");
        setSupportActionBar(activityGoodsDetailBinding.tb.toolBar);
        activityGoodsDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        // The navigation arrow simply closes the page.
        activityGoodsDetailBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }


    /**
     * Called for both the first load and each reload from updateData; it appends photos and
     * records to lists that updateData has already cleared, and re-attaches the exchange button
     * listener so it captures the latest goods info and less_exchange_price.
     */
    @Override
    public void requestGoodsDetailSuccess(GoodsDetailBean.DataBean dataBean) {
        goodsDetailData = dataBean;
        address_info = dataBean.getAddress_info();
        GoodsDetailBean.DataBean.GoodsInfoBean goodsInfoBean = dataBean.getGoods_info();
        GoodsDetailBean.DataBean.VipInfoBean vipInfoBean = dataBean.getVip_info();
        goodsInfoBean.getGoods_id();
        goodsName = goodsInfoBean.getName();
        String price = goodsInfoBean.getPrice();
        // Coin amounts are truncated to int for display, e.g. 149.9 is shown as 149.
        int num = (int) goodsInfoBean.getExchange_power_coin();
        int discount_pc = (int) goodsInfoBean.getDiscount_power_coin();
        int vip_pc = (int) goodsInfoBean.getVip_exchange_power_coin();
        style_list = goodsInfoBean.getStyle_list();
        stock_num = goodsInfoBean.getStock_num();
        // A positive value sends the exchange button to the insufficient-coins dialog; zero or
        // less goes straight to buyGoods.
        double less_exchange_price = goodsDetailData.getLess_exchange_price();

        photo_list.addAll(goodsInfoBean.getPhoto_list());
        // 轮播图
        activityGoodsDetailBinding.banner.setImages(photo_list);
        // 设置自动轮播
        activityGoodsDetailBinding.banner.isAutoPlay(true);
        // 设置轮播时间
        activityGoodsDetailBinding.banner.setDelayTime(2000);
        // 设置小圆点的位置
        activityGoodsDetailBinding.banner.setIndicatorGravity(6);
        // start must run after the images and options are set so the banner picks them up.
        activityGoodsDetailBinding.banner.start();
        activityGoodsDetailBinding.tvName.setText(goodsName);
        // Three price displays: VIP users see only the VIP coin price, new users see the normal
        // price struck through next to the discount price, and everyone else sees the normal price
        // alone in the discount field.
        if (UserInfoUtils.isVipUser()) {
            activityGoodsDetailBinding.tvDonglibi.setText("");
            activityGoodsDetailBinding.tvDonglibiDiscount.setText("VIP专享 " + vip_pc + "动力币");
        } else if (UserInfoUtils.isNewUser()) {
            activityGoodsDetailBinding.tvDonglibi.setText(num + "动力币");
            //给tv删除线
            activityGoodsDetailBinding.tvDonglibi.getPaint().setFlags(activityGoodsDetailBinding.tvDonglibi.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            activityGoodsDetailBinding.tvDonglibiDiscount.setText(discount_pc + "动力币");
        } else {
            activityGoodsDetailBinding.tvDonglibi.setText("");
            activityGoodsDetailBinding.tvDonglibiDiscount.setText(num + "动力币");
        }
        activityGoodsDetailBinding.tvYuanjia.setText(Html.fromHtml("<font color='" +
                getResources().getColor(R.color.orange) + "'>" + "原价" + price + "元" + "</font>"));

        // The original price is always shown with a strike-through, as a reference next to the
        // coin price.
        activityGoodsDetailBinding.tvYuanjia.getPaint().setFlags(activityGoodsDetailBinding.tvYuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        List<GoodsDetailBean.DataBean.OrderListBean> dataOrderList = dataBean.getOrder_list();
        // Each record gets the goods name copied in, presumably for the record row layout, since
        // the response rows are filled with it before being added.
        for (GoodsDetailBean.DataBean.OrderListBean bean : dataOrderList) {
            bean.setGoodsName(goodsName);
        }
        order_list.addAll(dataOrderList);
        duiHuanRecordAdapter.notifyDataSetChanged();

        // Clears any earlier pulse animation first so a reload does not stack animations on the
        // button.
        activityGoodsDetailBinding.vip.btnVipUpgrade.clearAnimation();
        if (UserInfoUtils.isVipUser()) {
            // VIP用户不显示此框
            activityGoodsDetailBinding.vip.llVipinfo.setVisibility(View.GONE);
        } else {
            activityGoodsDetailBinding.vip.llVipinfo.setVisibility(View.VISIBLE);
            // Savings are the normal coin price minus the VIP price, e.g. num 500 and vip_pc 100
            // give "节省: 400动力币".
            activityGoodsDetailBinding.vip.tvVipMembers1.setText("1、VIP兑换享2折: " + vip_pc + "动力币 节省: " + (num - vip_pc) + "动力币 预计全年多省价值上千元！");
            initVipMembersBg();
            // The button text changes only when both AppConfig values are non-empty; otherwise it
            // keeps the layout's text.
            if (!TextUtils.isEmpty(AppConfig.vip_button_title) && !TextUtils.isEmpty(AppConfig.vip_button_money)) {
                activityGoodsDetailBinding.vip.btnVipUpgrade.setText(Html.fromHtml("升级VIP 赠送大红包"));
            }
            Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
            activityGoodsDetailBinding.vip.btnVipUpgrade.startAnimation(operatingAnim);
            int expiryDate = vipInfoBean.getExpiry_date();
            double couponMoney = vipInfoBean.getCoupon_money();
            // An expiry of 0 days hides the limited-time line; any other value shows the days
            // together with the coupon amount.
            if (String.valueOf(expiryDate).equals("0")) {
                activityGoodsDetailBinding.vip.tvLimitTime.setVisibility(View.GONE);
            } else {
                activityGoodsDetailBinding.vip.tvLimitTime.setVisibility(View.VISIBLE);
                activityGoodsDetailBinding.vip.tvLimitTime.setText("限时: " + expiryDate + "天, 支付再减免￥" + couponMoney);
            }
        }
        activityGoodsDetailBinding.btnDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (less_exchange_price > 0) {
                    dialog.setDialog(new PowerCoinInSufficientDialog(mContext));
                    Bundle bundle = new Bundle();
                    if (UserInfoUtils.isVipUser()) {
                        // Shortfall is the VIP price minus the user's coins, floored and cast
                        // before the multiplication, e.g. 150.0 minus 120.5 gives 29.5, so
                        // lack_power_coin is 29 and exchange_step is 2900; the other branches do
                        // the same with the discount or normal price.
                        bundle.putInt("lack_power_coin", (int) Math.floor(goodsInfoBean.getVip_exchange_power_coin() - UserInfoUtils.getLoginData().getPower_coin()));
                        bundle.putInt("exchange_step", (int) Math.floor(goodsInfoBean.getVip_exchange_power_coin() - UserInfoUtils.getLoginData().getPower_coin()) * 100);
                        bundle.putString("less_exchange_price", String.valueOf(less_exchange_price));
                    } else if (UserInfoUtils.getLoginData().isIs_discount_user()) {
                        bundle.putInt("lack_power_coin", (int) Math.floor(goodsInfoBean.getDiscount_power_coin() - UserInfoUtils.getLoginData().getPower_coin()));
                        bundle.putInt("exchange_step", (int) Math.floor(goodsInfoBean.getDiscount_power_coin() - UserInfoUtils.getLoginData().getPower_coin()) * 100);
                        bundle.putString("less_exchange_price", String.valueOf(less_exchange_price));
                    } else {
                        bundle.putInt("lack_power_coin", (int) Math.floor(goodsInfoBean.getExchange_power_coin() - UserInfoUtils.getLoginData().getPower_coin()));
                        bundle.putInt("exchange_step", (int) Math.floor(goodsInfoBean.getExchange_power_coin() - UserInfoUtils.getLoginData().getPower_coin()) * 100);
                        bundle.putString("less_exchange_price", String.valueOf(less_exchange_price));
                    }
                    dialog.setArguments(bundle);
                    dialog.setOnItemClickListener((OnItemClickListener) mContext);
                    dialog.showDialog();
                } else {
                    buyGoods();
                }
            }
        });

        // The detail response also carries the paging flag for its first page of records, so the
        // adapter's load-more state is set here as well as in moreOrderSuccess.
        has_more_order = dataBean.getHas_more_order();
        if (has_more_order == 1) {
            duiHuanRecordAdapter.loadMoreComplete();
        } else if (has_more_order == 0) {
            duiHuanRecordAdapter.loadMoreEnd();
        }


        // The ticker only starts when the response has exchange entries, so the Handler never runs
        // with an empty exchange_list from this path.
        if (dataBean.getExchange_list() != null && dataBean.getExchange_list().size() != 0) {
            activityGoodsDetailBinding.llFliper.clearAnimation();
            exchange_list.clear();
            exchange_list.addAll(dataBean.getExchange_list());

            Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.scale_fliper);
            activityGoodsDetailBinding.llFliper.startAnimation(operatingAnim);

            Message message = new Message();
            message.what = 0;
            // Removing pending ticks and resetting the index before sending restarts the ticker at
            // entry 0 on a reload instead of running a second loop next to the first.
            mHandler.removeMessages(0);
            auto_circulation = 0;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Shared by the exchange button and the insufficient-coins dialog's buy button: stock 0 shows
     * a toast, goods with styles open the style dialog whose confirm click carries the chosen
     * style, and goods without styles go to checkout with an empty style.
     */
    private void buyGoods() {
        if (stock_num == 0) {
            ToastUtils.show("商品库存不足");
        } else {
            if (style_list != null && style_list.size() > 0) {
                Bundle bundle = new Bundle();
                // The cast requires getStyle_list to return an ArrayList, since putStringArrayList
                // only accepts that type.
                bundle.putStringArrayList("style_list", (ArrayList<String>) style_list);
                dialog.setDialog(new GoodsStyleDialog(mContext));
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            } else {
                toGoodsPay("");
            }
        }
    }

    /**
     * Hands the whole detail object to GoodsPayActivity as a Serializable extra, together with
     * goods_type 1 and the chosen style text.
     */
    private void toGoodsPay(String styles) {
        Bundle bundle = new Bundle();
        bundle.putInt("goods_type", 1);
        bundle.putString("styles", styles);
        bundle.putSerializable("goods_data", goodsDetailData);
        jumpToActivity(GoodsPayActivity.class, bundle);
    }

    @Override
    public void toBuyVipSuccess(ToBuyVipBean.DataBean bean, int buyWay) {
        // Saved for the success dialog, which is shown later from the Alipay callback or the
        // WeChat event and displays this amount.
        vip_red_money = bean.getRed_info().getRed_money();
        if (buyWay == 1) {
            // 购买VIP
            ToBuyVipBean.DataBean.PayInfoBean pay_info = bean.getPay_info();
            if (pay_info != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // The package field is set to the fixed value "Sign=WXPay" before the pay request
                // is sent.
                pay_info.setPackagex("Sign=WXPay");
                wxPayUtil.VipPay(pay_info);
                // Marks a pending WeChat VIP payment; WeChatPayEventBus ignores pay events unless
                // this value is 5.
                AppConfig.payStatus = 5;  //等待微信支付结果
            }
        } else if (buyWay == 2) {
            // VIP支付宝购买
            aliPay(bean.getAli_payinfo().getOrderString());
        }
    }

    @Override
    public void moreOrderSuccess(GoodsDetailBean.DataBean dataBean) {
        // Same paging handling as the first load: records get the goods name, are appended, and
        // the adapter is told whether more pages remain.
        has_more_order = dataBean.getHas_more_order();
        List<GoodsDetailBean.DataBean.OrderListBean> dataOrderList = dataBean.getOrder_list();
        for (GoodsDetailBean.DataBean.OrderListBean bean : dataOrderList) {
            bean.setGoodsName(goodsName);
        }
        order_list.addAll(dataOrderList);
        duiHuanRecordAdapter.notifyDataSetChanged();
        if (has_more_order == 1) {
            duiHuanRecordAdapter.loadMoreComplete();
        } else if (has_more_order == 0) {
            duiHuanRecordAdapter.loadMoreEnd();
        }
    }

    @Override
    public void moreOrderFailed() {
        goodsMoreOrderPage--;
        // loadMoreFail is only called while the adapter is in its loading state, so the retry
        // footer is not shown when no load-more was running.
        if (duiHuanRecordAdapter.isLoading()) {
            duiHuanRecordAdapter.loadMoreFail();
        }
    }

    /**
     * The Alipay result arrives through the callback set before confirmPay; success marks the
     * cached login data as VIP and shows the red-packet dialog, whose close and withdraw buttons
     * are handled in OnItemClick.
     */
    private void aliPay(String orderStr) {
        AlipayUtil alipayUtil = new AlipayUtil(orderStr, this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                // 购买VIP 支付宝支付成功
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
            public void payFailed(String msg) {
                ToastUtils.show("支付失败");
            }
        });
        alipayUtil.confirmPay();
    }

    // EventBus 微信支付接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatPayEventBus(WeChatPayEvent wxPayEvent) {
        // Only a payment started by toBuyVipSuccess counts; resetting payStatus to 0 on success
        // keeps a repeated event from showing the dialog twice, while a failed payment leaves the
        // status at 5.
        if (AppConfig.payStatus == 5) {

            if (wxPayEvent.getIsPaySuccess()) {
                AppConfig.payStatus = 0;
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
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        // Dispatch uses the clicked view's id rather than the viewId argument, and each case reads
        // the bundle keys that its dialog is expected to supply.
        switch (view.getId()) {
            case R.id.btn_confirm:
                String style = bundle.getString("currentStyle");
                toGoodsPay(style);
                break;
            case R.id.btn_pay:
                int buyWay = bundle.getInt("payWay");
                goodsDetailViewModel.toBuyVip(buyWay);
                break;
            case R.id.iv_withdrawable_close:
                // Closing the VIP success dialog reloads the page so prices and the VIP block
                // match the new VIP status.
                updateData();
                break;
            case R.id.tv_withdrawable_button:
                // Withdraw and earn-coin buttons both reopen MainActivity on a named page via the
                // showPage extra and close this screen.
                Intent intent = new Intent(GoodsDetailActivity.this, MainActivity.class);
                intent.putExtra("showPage", "my");
                startActivity(intent);
                finish();
                break;
            case R.id.btn_sufficient_earn_pc:
                Intent intent2 = new Intent(GoodsDetailActivity.this, MainActivity.class);
                intent2.putExtra("showPage", "home");
                startActivity(intent2);
                finish();
                break;
            case R.id.btn_sufficient_buy:
                buyGoods();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);    // EventBus
        // Drops the pending delayed ticker messages so the loop stops after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Index of the next exchange entry to show; shared by the Handler loop and reset to 0 when a
     * new detail response restarts the ticker.
     */
    private int auto_circulation = 0;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Each tick shows one entry and schedules the next after 6000 ms; for 3
                    // entries the index goes 0 to 1 to 2, the last entry resets it to 0, and a
                    // single entry takes the second branch each time, so it repeats.
                    if (auto_circulation < exchange_list.size() - 1) {
                        activityGoodsDetailBinding.tvFliper.setText(exchange_list.get(auto_circulation).getDesc());
                        ImageLoaderManager.loadCircleImage(mContext, exchange_list.get(auto_circulation).getFace_url(), activityGoodsDetailBinding.ivFliper);
                        auto_circulation = auto_circulation + 1;
                        mHandler.sendEmptyMessageDelayed(0, 6000);
                    } else if (auto_circulation == exchange_list.size() - 1) {
                        activityGoodsDetailBinding.tvFliper.setText(exchange_list.get(exchange_list.size() - 1).getDesc());
                        ImageLoaderManager.loadCircleImage(mContext, exchange_list.get(exchange_list.size() - 1).getFace_url(), activityGoodsDetailBinding.ivFliper);
                        auto_circulation = 0;
                        mHandler.sendEmptyMessageDelayed(0, 6000);
                    }
                    break;
                default:
                    break;
            }
            // Falls through to the base handling after the switch.
            super.handleMessage(msg);
        }
    };

}
