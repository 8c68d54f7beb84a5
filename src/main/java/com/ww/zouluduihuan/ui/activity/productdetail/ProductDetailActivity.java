/*
 * Shows one product's detail screen and runs two purchase flows: buying the product after a
 * style/size and coupon choice, and upgrading to VIP through WeChat or Alipay. init reads
 * goods_id, wires the banner and both lists, then asks the view model for the detail, which comes
 * back through the navigator methods. Dialogs shown through the shared CreateDialog report button
 * presses to OnItemClick, which routes by view id either to the view model or to getTicket.
 * freeDetailData, styleId and sizeId carry state between these calls, and WeChat results arrive as
 * EventBus events that are acted on only while AppConfig.payStatus is 9.
 */
package com.ww.zouluduihuan.ui.activity.productdetail;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.OnXrItemClickListener;
import com.ww.zouluduihuan.adapter.ProductDetailAdapter;
import com.ww.zouluduihuan.adapter.ProductDetailIntroductionAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.CouponBean;
import com.ww.zouluduihuan.data.model.FreeDetailBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.databinding.ActivityProductDetailBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatPayEvent;
import com.ww.zouluduihuan.ui.activity.goodsdetailpic.GoodsDetailPicActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.GetCouponDialog;
import com.ww.zouluduihuan.ui.widget.ProductStyleDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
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

public class ProductDetailActivity extends MyBaseActivity<ActivityProductDetailBinding, ProductDetailViewModel> implements ProductDetailNavigator, OnItemClickListener {
    /**
     * Filled by ProductDetailActivity_MembersInjector; getViewModel passes it to
     * ViewModelProviders, so it must be set before that call.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only inside getViewModel; init dereferences it, so getViewModel has to have run
     * before init.
     */
    private ProductDetailViewModel productDetailViewModel;
    private ActivityProductDetailBinding productDetailBinding;
    private ProductDetailAdapter productAdapter;
    private ProductDetailIntroductionAdapter productDetailIntroductionAdapter;
    /**
     * Read from the launch bundle, defaulting to an empty string when absent, and sent unchanged
     * to both getFreeDetail and getCoupon.
     */
    private String goods_id;
    /**
     * One CreateDialog serves every dialog on this screen; each use replaces its content dialog,
     * arguments and listener before showDialog.
     */
    private CreateDialog dialog;
    /**
     * Passed to both the banner and the introduction adapter; getFreeDetailSuccess refills it in
     * place rather than replacing it, then notifies the adapter.
     */
    private List<String> photo_list;
    /**
     * Refilled in place on each detail load, so a click position from productAdapter indexes the
     * same item here.
     */
    private List<FreeDetailBean.DataBean.RecommendListBean> recommendList;
    /**
     * Once both styleId and sizeId are set, chooseSize skips the style dialog. Later purchases
     * from this screen reuse the earlier choice.
     */
    private String styleId;
    /**
     * Set only in OnItemClick's btn_confirm case, from the size the dialog returns.
     */
    private String sizeId;
    /**
     * Stays null until getFreeDetailSuccess runs. chooseSize, getTicket and OnItemClick
     * dereference it, so they need a loaded detail.
     */
    private FreeDetailBean.DataBean freeDetailData;
    /**
     * Stored in buyVipSuccess so the later success dialog, from either the Alipay callback or the
     * WeChat event, can show it; 0.0 before any VIP order.
     */
    private double vip_red_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so WeChatPayEventBus receives events only while
        // the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        productDetailBinding = getViewDataBinding();
        productDetailViewModel.setNavigator(this);
        initToolbar();
        // Must come before getFreeDetail: it reads goods_id and creates the lists and adapters
        // that getFreeDetailSuccess fills.
        initData();
        productDetailViewModel.getFreeDetail(goods_id);
        // Runs after initData because it attaches a listener to productAdapter, which initData
        // creates.
        initListener();
    }

    private void initData() {
        goods_id = getBundle().getString("goods_id", "");
        photo_list = new ArrayList<>();
        dialog = new CreateDialog(this);

        //推荐商品的适配器
        recommendList = new ArrayList<>();
        productDetailBinding.banner.setImageLoader(new GlideImageLoader());
        productDetailBinding.xrvRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        productAdapter = new ProductDetailAdapter(recommendList);
        productDetailBinding.xrvRecommend.setAdapter(productAdapter);
        productDetailBinding.xrvRecommend.setPullRefreshEnabled(false);

        productDetailBinding.rvGoodsIntroduction.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        productDetailIntroductionAdapter = new ProductDetailIntroductionAdapter(photo_list);
        productDetailBinding.rvGoodsIntroduction.setAdapter(productDetailIntroductionAdapter);
        productDetailBinding.rvGoodsIntroduction.setPullRefreshEnabled(false);
    }

    private void initListener() {
        productDetailBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The banner was given photo_list, so position maps straight to a URL in it.
                String picUrl = photo_list.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("picUrl", picUrl);
                jumpToActivity(GoodsDetailPicActivity.class, bundle);
            }
        });

        productDetailBinding.vip.llVipinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //支付方式
                dialog.setDialog(new PayWayDialog(mContext));
                // Presses are routed to OnItemClick, whose btn_pay case reads payWay from the
                // bundle and calls toBuyVip.
                dialog.setOnItemClickListener(((OnItemClickListener) ProductDetailActivity.this.mContext));
                dialog.showDialog();
            }
        });

        productDetailBinding.vip.btnVipUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //支付方式
                dialog.setDialog(new PayWayDialog(mContext));
                dialog.setOnItemClickListener(((OnItemClickListener) ProductDetailActivity.this.mContext));
                dialog.showDialog();
            }
        });

        productAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
            @Override
            public void onClick(int position) {
                // This local shadows the field; the click opens a new instance of this same
                // activity for the recommended item.
                String goods_id = recommendList.get(position).getGoods_id();
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", goods_id);
                jumpToActivity(ProductDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.productDetailViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public ProductDetailViewModel getViewModel() {
        // ViewModelProviders.of with this activity returns the same view model instance for its
        // scope, created through the injected factory.
        productDetailViewModel = ViewModelProviders.of(this, factory).get(ProductDetailViewModel.class);
        return productDetailViewModel;
    }

    @Override
    public void getFreeDetailSuccess(FreeDetailBean.DataBean data) {
        // Kept for the later steps; chooseSize, getTicket, getCouponSuccess and OnItemClick all
        // read it.
        freeDetailData = data;
        //商品信息
        FreeDetailBean.DataBean.GoodsInfoBean goods_info = data.getGoods_info();
        String name = goods_info.getName();
        goods_info.getStock_num();

        // Clear then addAll keeps the same list object that the banner and introduction adapter
        // were given.
        photo_list.clear();
        List<String> pic = goods_info.getPhoto_list();
        photo_list.addAll(pic);
        productDetailBinding.banner.setImages(photo_list);
        productDetailBinding.banner.isAutoPlay(true);
        productDetailBinding.banner.setDelayTime(2000);
        productDetailBinding.banner.setIndicatorGravity(6);
        productDetailBinding.banner.start();

        //商品详情图片
        productDetailIntroductionAdapter.notifyDataSetChanged();

        productDetailBinding.tvName.setText(name);
        productDetailBinding.tvPrice.setText("原价:￥" + goods_info.getPrice());
        // Adds strike-through to the view's existing paint flags.
        productDetailBinding.tvPrice.setPaintFlags(productDetailBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Html.fromHtml renders the price tag; for pay_price 9.9 the text reads "折扣价:￥9.9" with
        // "￥9.9" drawn larger.
        productDetailBinding.tvPayPrice.setText(Html.fromHtml("折扣价:<big>￥" + goods_info.getPay_price() + "</big>"));
        productDetailBinding.tvDui.setText(goods_info.getPower_title());
        productDetailBinding.tvTicket.setText(goods_info.getCoupon_title());
        productDetailBinding.tvNum.setText(goods_info.getExchange_num() + "人已购买");

        //判断是否是vip会员
        if (UserInfoUtils.isVipUser()) {
            productDetailBinding.vip.llVipinfo.setVisibility(View.GONE);
        } else {
            productDetailBinding.vip.llVipinfo.setVisibility(View.VISIBLE);
            productDetailBinding.vip.tvVipMembers1.setText("1、VIP专享:免费享" + freeDetailData.getCoupon_info().getCoupon_money() + "元折扣,所有商品享受折扣价");

            initVipMembersBg();
            // The button keeps its layout text unless both config values are non-empty.
            if (!TextUtils.isEmpty(AppConfig.vip_button_title) && !TextUtils.isEmpty(AppConfig.vip_button_money)) {
                productDetailBinding.vip.btnVipUpgrade.setText(Html.fromHtml(AppConfig.vip_button_title + " <font color='#E60000'>￥" + AppConfig.vip_button_money + "</font>"));
            }
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
            productDetailBinding.vip.btnVipUpgrade.startAnimation(anim);

            String expiry_date = data.getVip_info().getExpiry_date();
            String coupon_money = data.getVip_info().getCoupon_money();
            // The day count is compared as a string; for expiry_date "3" and coupon_money "5" the
            // line reads "限时: 3天, 支付再减免￥5", while "0" hides it.
            if (expiry_date.equals("0")) {
                productDetailBinding.vip.tvLimitTime.setVisibility(View.GONE);
            } else {
                productDetailBinding.vip.tvLimitTime.setVisibility(View.VISIBLE);
                productDetailBinding.vip.tvLimitTime.setText("限时: " + expiry_date + "天, 支付再减免￥" + coupon_money);
            }
        }

        //推荐数据
        List<FreeDetailBean.DataBean.RecommendListBean> recommend_list = freeDetailData.getRecommend_list();
        // Clear then addAll keeps the list productAdapter was built with.
        recommendList.clear();
        recommendList.addAll(recommend_list);
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void buyVipSuccess(ToBuyVipBean.DataBean dataBean, int payWay) {
        // Saved before the branch so whichever payment succeeds can show the red packet amount.
        vip_red_money = dataBean.getRed_info().getRed_money();
        // 1 is WeChat and 2 is Alipay; any other value only stores the red packet amount.
        if (payWay == 1) {
            //微信支付
            ToBuyVipBean.DataBean.PayInfoBean weiXinData = dataBean.getPay_info();
            if (weiXinData != null) {
                WxPayUtil wxPayUntil = new WxPayUtil();
                // The WeChat app-pay request expects this fixed package value.
                weiXinData.setPackagex("Sign=WXPay");
                wxPayUntil.VipPay(weiXinData);

                // WeChatPayEventBus ignores events unless the status is 9.
                AppConfig.payStatus = 9;//等待微信支付结果
            }
            return;
        } else if (payWay == 2) {
            //支付宝支付
            String aliData = dataBean.getAli_payinfo().getOrderString();
            // The result is handled by the callbacks registered in aliPay.
            aliPay(aliData);
        }
    }

    @Override
    public void chooseSize(int type) {
        // With no style list, styleId gets the fixed value "111", so only sizeId decides whether
        // the dialog is needed.
        if (freeDetailData.getGoods_info().getNew_style_list() == null || freeDetailData.getGoods_info().getNew_style_list().size() <= 0) {
            styleId = "111";
        }
        if (!TextUtils.isEmpty(styleId) && !TextUtils.isEmpty(sizeId)) {
            getTicket(type);
            return;
        }

        //選擇尺寸
        dialog.setDialog(new ProductStyleDialog(this));
        Bundle bundle = new Bundle();
        // The dialog gets the goods info and the type; OnItemClick's btn_confirm case reads "type"
        // back from the returned bundle and passes it to getTicket.
        bundle.putSerializable("goods", freeDetailData.getGoods_info());
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        dialog.setOnItemClickListener(this);
        dialog.showDialog();
    }

    @Override
    public void getCouponSuccess(CouponBean.DataBean data) {
        //领券获得抵用券成功
        CouponBean.DataBean.UserInfoBean user_info = data.getUser_info();
        // Updates the cached login data with the power coin balance from the response.
        UserInfoUtils.getLoginData().setPower_coin(user_info.getPower_coin());//设置用户的动力币

        // Copies the coupon returned by the server into freeDetailData, so the pay screen gets the
        // taken coupon's id and amount.
        freeDetailData.getCoupon_info().setIs_get(data.getCoupon_info().isIs_get());
        freeDetailData.getCoupon_info().setNeed_power_coin(data.getCoupon_info().getNeed_power_coin());
        freeDetailData.getCoupon_info().setCoupon_id(data.getCoupon_info().getCoupon_id());
        freeDetailData.getCoupon_info().setCoupon_money(data.getCoupon_info().getCoupon_money());
        // Same keys as getTicket's coupon branch; the coupon_id is the one just received.
        Bundle bundle = new Bundle();
        bundle.putInt("goods_type", 3);
        bundle.putString("style_id", styleId);
        bundle.putString("size_id", sizeId);
        bundle.putInt("coupon_id", freeDetailData.getCoupon_info().getCoupon_id());
        bundle.putSerializable("goods_data", freeDetailData);
        jumpToActivity(GoodsPayActivity.class, bundle);
    }

    private void getTicket(int type) {
        // Type 2 with the coupon not yet taken shows GetCouponDialog, whose press reaches the
        // btn_get_ticket case. Example: type 2 with is_get true falls to the else branch and,
        // since type is not 1, sends the stored coupon_id; type 1 always sends 0.
        if (type == 2 && (!freeDetailData.getCoupon_info().isIs_get())) {
            //需要领券
            dialog.setDialog(new GetCouponDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("coupon_money", freeDetailData.getCoupon_info().getCoupon_money());
            bundle.putString("need_power_coin", freeDetailData.getCoupon_info().getNeed_power_coin());
            dialog.setArguments(bundle);
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        } else {
            if (type == 1) {
                //不用劵
                Bundle bundle = new Bundle();
                bundle.putInt("goods_type", 3);
                bundle.putString("style_id", styleId);
                bundle.putString("size_id", sizeId);
                bundle.putInt("coupon_id", 0);
                bundle.putSerializable("goods_data", freeDetailData);
                jumpToActivity(GoodsPayActivity.class, bundle);
            } else {
                //用劵领劵
                Bundle bundle = new Bundle();
                bundle.putInt("goods_type", 3);
                bundle.putString("style_id", styleId);
                bundle.putString("size_id", sizeId);
                bundle.putInt("coupon_id", freeDetailData.getCoupon_info().getCoupon_id());
                bundle.putSerializable("goods_data", freeDetailData);
                jumpToActivity(GoodsPayActivity.class, bundle);
            }
        }
    }

    /**
     * vip会员背景描述
     */
    private void initVipMembersBg() {
        // Fixed benefit text rendered as HTML; the <big><font> parts appear larger and in the
        // given colour.
        productDetailBinding.vip.tvVipMembers2.setText(Html.fromHtml("2、VIP免费享折扣，不限次数，全年节省家用数千上万元！<br>" +
                "3、VIP兑换商品折扣价，全年多省<big><font color='#C13C01'>1499元！</font></big>第1天买2单，<big><font color='#C13C01'>返现￥11元！</font></big></br>" +
                "<br>4、VIP提现一次到账、不限次数、不点广告！</br>" +
                "<br>5、VIP每日获赠50个动力币，全年价值<big><font color='#C13C01'>￥36！</font></big></br>" +
                "<br>6、VIP会员签到有奖动力币和红包翻倍，全年多领现金红包<big><font color='#C13C01'>￥25！</font></big></br>" +
                "<br>7、VIP特价专区，免邮0运费，不限次数，低至1折起，每年可省<big><font color='#C13C01'>3798元</font></big></br>" +
                "<br>8、VIP会员每天获赠3把钱庄钥匙，一年可多取<big><font color='#C13C01'>￥14.4！</font></big></br>"));
    }

    /**
     * 支付宝支付
     */
    private void aliPay(String aliData) {
        //支付宝支付
        AlipayUtil alipayUtil = new AlipayUtil(aliData, this);
        // The callback is attached before confirmPay so the payment result has a listener.
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                //支付宝支付成功
                UserInfoUtils.getLoginData().setIs_vip(true);//vip用户
                // Shows vip_red_money as stored by buyVipSuccess for this order.
                dialog.setDialog(new WithDrawableDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", "恭喜升级VIP");
                bundle.putString("money", "￥" + vip_red_money);
                bundle.putString("button", "点击去提现");
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener((OnItemClickListener) ProductDetailActivity.this.mContext);
                dialog.showDialog();
            }

            @Override
            public void payFailed(String message) {
                ToastUtils.show("支付失败");
            }
        });
        // Starts the Alipay payment using the order string from buyVipSuccess.
        alipayUtil.confirmPay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatPayEventBus(WeChatPayEvent event) {
        // Acts only while a WeChat payment is marked pending; the status is reset to 0 only on
        // success, so a failed result leaves it at 9.
        if (AppConfig.payStatus == 9) {
            //支付成功或失败
            boolean isPaySuccess = event.getIsPaySuccess();
            if (isPaySuccess) {
                //微信支付成功
                AppConfig.payStatus = 0;

                UserInfoUtils.getLoginData().setIs_vip(true);//vip用户

                dialog.setDialog(new WithDrawableDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", "恭喜升级VIP");
                bundle.putString("money", "￥" + vip_red_money);
                bundle.putString("button", "点击去提现");
                dialog.setArguments(bundle);
                dialog.setOnItemClickListener(ProductDetailActivity.this);
                dialog.showDialog();
            }
        }
    }

    private void initToolbar() {
        productDetailBinding.tb.toolBar.setTitle("");
        productDetailBinding.tb.tvTitle.setText("商品详情");
        setSupportActionBar(productDetailBinding.tb.toolBar);
        productDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        // The navigation icon closes this screen.
        productDetailBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        // Dispatches on the pressed view's id; ids other than these three are ignored.
        switch (view.getId()) {
            case R.id.btn_pay:
                //去支付
                int payWay = bundle.getInt("payWay");
                productDetailViewModel.toBuyVip(payWay);
                break;
            case R.id.btn_confirm:
                //确认选择
                int currentStylePosition = bundle.getInt("currentStylePosition");
                int currentSizePosition = bundle.getInt("currentSizePosition");
                // With no style list, styleId keeps the value set in chooseSize.
                if (freeDetailData.getGoods_info().getNew_style_list() != null && freeDetailData.getGoods_info().getNew_style_list().size() > 0) {
                    styleId = freeDetailData.getGoods_info().getNew_style_list().get(currentStylePosition).getStyle_id();
                }
                // The size is always read from new_size_list, so a confirm needs that list to hold
                // currentSizePosition.
                sizeId = freeDetailData.getGoods_info().getNew_size_list().get(currentSizePosition).getSize_id();
                // The chosen size's coupon overwrites the product-level coupon info, so getTicket
                // and the pay screen use that size's coupon.
                FreeDetailBean.DataBean.GoodsInfoBean.NewSizeListBean.CouponInfoBean couponInfoBean = freeDetailData.getGoods_info().getNew_size_list().get(currentSizePosition).getCoupon_info();
                freeDetailData.getCoupon_info().setCoupon_id(couponInfoBean.getCoupon_id());
                freeDetailData.getCoupon_info().setCoupon_money(couponInfoBean.getCoupon_money());
                freeDetailData.getCoupon_info().setNeed_power_coin(couponInfoBean.getNeed_power_coin());

                // Uses the type that chooseSize gave the dialog.
                getTicket(bundle.getInt("type"));
                break;
            case R.id.btn_get_ticket:
                //领劵
                productDetailViewModel.getCoupon(goods_id);
                break;
        }
    }
}
