/*
 * Drives the VIP privilege screen: for a logged-in user it loads VIP info, a member list and a
 * paged two-column grid of VIP goods, and shows animated upgrade buttons that lead through a
 * pay-way dialog to WeChat or Alipay payment. Requests go out through the view model, and results
 * come back through the navigator callbacks requestVipInfoSuccess, requestVipListSuccess and
 * toBuyVipSuccess. Clicks inside every dialog opened here return to OnItemClick, and one
 * CreateDialog instance is reused for the pay-way, buy-VIP and withdrawal dialogs. WeChat payment
 * completes later through an EventBus event that is acted on only while the static
 * AppConfig.payStatus flag is 2. Alipay instead reports through a callback, and both paths mark
 * the login data as VIP and show a withdrawal dialog with the red-packet money saved from the buy
 * response.
 */
package com.ww.zouluduihuan.ui.activity.vipprivilege;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.VipGoodsAdapter;
import com.ww.zouluduihuan.adapter.ViperInfoAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.data.model.VipGoodsListBean;
import com.ww.zouluduihuan.data.model.VipPrivilegeBean;
import com.ww.zouluduihuan.databinding.ActivityVipPrivilegeBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatPayEvent;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.MyBaseAdapter;
import com.ww.zouluduihuan.ui.base.dialog.CreateDialog;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.BuyVipDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.pay.AlipayUtil;
import com.ww.zouluduihuan.utils.pay.WxPayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic base class gets the layout, the binding variable and the view model through the
 * overrides below. This class is also the navigator and the click listener for its own dialogs.
 */
public class VipPrivilegeActivity extends MyBaseActivity<ActivityVipPrivilegeBinding, VipPrivilegeViewModel>
        implements VipPrivilegeNavigator, OnItemClickListener {
    /**
     * Set by VipPrivilegeActivity_MembersInjector, and it must be set before getViewModel runs.
     */
    @Inject
    ViewModelProviderFactory factory;
    private VipPrivilegeViewModel vipPrivilegeViewModel;
    private ActivityVipPrivilegeBinding activityVipPrivilegeBinding;
    /**
     * One dialog holder shared by every dialog on this screen; each setDialog call replaces the
     * content shown before.
     */
    private CreateDialog dialog;
    /**
     * The last page number reported by the server; the next load-more asks for this plus one.
     */
    private int currVipGoodsPag;
    /**
     * The server's has_more value; load-more requests a page only when it is 1.
     */
    private int vipGoodsHasMore;
    private VipGoodsAdapter vipGoodsAdapter;
    /**
     * Set by the scroll listener when the NestedScrollView reaches its bottom, and cleared after a
     * page request so that one bottom reach triggers at most one request.
     */
    private boolean isScrollBottom;
    private GridLayoutManager gridLayoutManager;

    private ViperInfoAdapter viperInfoAdapter;
    /**
     * Shared by reference with viperInfoAdapter, so it is only cleared and refilled in place,
     * never reassigned.
     */
    private List<VipPrivilegeBean.DataBean.UserListBean> user_list;

    /**
     * Filled by requestVipInfoSuccess; until then these stay 0 and the buy dialog receives "0" and
     * "0.0".
     */
    private int expiry_date;
    private double coupon_money;
    /**
     * Taken from the buy response before payment starts, and shown in the withdrawal dialog after
     * payment succeeds.
     */
    private double vip_red_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for WeChatPayEventBus to receive payment results; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.vipPrivilegeViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_privilege;
    }

    @Override
    public VipPrivilegeViewModel getViewModel() {
        // The field is also used by init, so init depends on this method having run first.
        vipPrivilegeViewModel = ViewModelProviders.of(this, factory).get(VipPrivilegeViewModel.class);
        return vipPrivilegeViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityVipPrivilegeBinding = getViewDataBinding();
        // Must come before any request so that the view model's callbacks reach this activity.
        vipPrivilegeViewModel.setNavigator(this);
        initToolbar();

        // Created here because the member adapter below receives this same list.
        user_list = new ArrayList<>();
        dialog = new CreateDialog(this);

        initVipMembersBg();

        vipGoodsAdapter = new VipGoodsAdapter(this, new ArrayList<>());
        // Pull-to-refresh is off and only load-more is used; paging is driven by onLoadMore below.
        activityVipPrivilegeBinding.xrvVipShop.setPullRefreshEnabled(false);
        activityVipPrivilegeBinding.xrvVipShop.setLoadingMoreEnabled(true);
        gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        activityVipPrivilegeBinding.xrvVipShop.setLayoutManager(gridLayoutManager);
        activityVipPrivilegeBinding.xrvVipShop.setAdapter(vipGoodsAdapter);

        activityVipPrivilegeBinding.rvViperInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        viperInfoAdapter = new ViperInfoAdapter(R.layout.item_viper_info, user_list);
        activityVipPrivilegeBinding.rvViperInfo.setAdapter(viperInfoAdapter);

        // Clears any running scale animation before it may be restarted below.
        activityVipPrivilegeBinding.vip.btnVipUpgrade.clearAnimation();
        activityVipPrivilegeBinding.btnUpgradeVip2.clearAnimation();
        // When not logged in, nothing is requested and the upgrade buttons keep their layout
        // defaults with no click listener.
        if (UserInfoUtils.isLogin()) {
            vipPrivilegeViewModel.requestVipInfo();
            // Page 1 makes requestVipListSuccess reset the goods section instead of appending to
            // it.
            vipPrivilegeViewModel.requestVipList(1);

            // VIP用户隐藏升级按钮
            if (UserInfoUtils.isVipUser()) {
                activityVipPrivilegeBinding.vip.btnVipUpgrade.setVisibility(View.GONE);
                activityVipPrivilegeBinding.btnUpgradeVip2.setVisibility(View.GONE);
            } else {
                activityVipPrivilegeBinding.vip.btnVipUpgrade.setVisibility(View.VISIBLE);
                activityVipPrivilegeBinding.btnUpgradeVip2.setVisibility(View.VISIBLE);

                // 升级VIP按钮，动画效果
                if (!TextUtils.isEmpty(AppConfig.vip_button_title) && !TextUtils.isEmpty(AppConfig.vip_button_money)) {
                    activityVipPrivilegeBinding.vip.btnVipUpgrade.setText(Html.fromHtml("升级VIP 赠送大红包"));
                }
                // One Animation instance is started on both upgrade buttons.
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
                activityVipPrivilegeBinding.vip.btnVipUpgrade.startAnimation(animation);
                activityVipPrivilegeBinding.vip.btnVipUpgrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.setDialog(new PayWayDialog(mContext));
                        // The cast requires mContext to implement OnItemClickListener; otherwise
                        // it throws ClassCastException at click time.
                        dialog.setOnItemClickListener((OnItemClickListener) mContext);
                        dialog.showDialog();

                    }
                });
                // 升级VIP按钮, 动画效果
                if (!TextUtils.isEmpty(AppConfig.vip_button_title) && !TextUtils.isEmpty(AppConfig.vip_button_money)) {
                    activityVipPrivilegeBinding.btnUpgradeVip2.setText(Html.fromHtml(AppConfig.vip_button_title + " <font color='#E60000'>￥" + AppConfig.vip_button_money + "</font>"));
                }
                activityVipPrivilegeBinding.btnUpgradeVip2.startAnimation(animation);
                activityVipPrivilegeBinding.btnUpgradeVip2.setOnClickListener(v -> {
                    dialog.setDialog(new PayWayDialog(mContext));
                    dialog.setOnItemClickListener((OnItemClickListener) mContext);
                    dialog.showDialog();
                });
            }
        }
        // Runs whether or not the user is logged in, so the home button and scroll tracking always
        // work.
        initListener();
    }


    private void initListener() {
        //跳转到首页
        activityVipPrivilegeBinding.ivHome.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("showPage", "home");
            startActivity(intent);
            finish();
        });

        activityVipPrivilegeBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滑动到底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    isScrollBottom = true;
                } else {
                    isScrollBottom = false;
                }
            }
        });

        activityVipPrivilegeBinding.xrvVipShop.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                activityVipPrivilegeBinding.xrvVipShop.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                if (isScrollBottom) {
                    if (vipGoodsHasMore == 1) {
                        // Example: with 10 goods in the adapter, a request is made only when the
                        // last visible position is 11.
                        if (gridLayoutManager.findLastVisibleItemPosition() - 1 == vipGoodsAdapter.getItemCount()) {
                            vipPrivilegeViewModel.requestVipList(currVipGoodsPag + 1);
                            isScrollBottom = false;
                        }
                    }
                }
                // Called on every path so the load-more footer resets even when no page was
                // requested.
                activityVipPrivilegeBinding.xrvVipShop.loadMoreComplete();
            }
        });

        vipGoodsAdapter.setOnItemClickListener(new MyBaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks are ignored when there is no login data. VIP users open the goods detail
                // by goods_id; others get the buy-VIP dialog with the limited-time values.
                if (UserInfoUtils.getLoginData() != null) {
                    if (UserInfoUtils.getLoginData().isIs_vip()) {
                        if (vipGoodsAdapter.mData != null && vipGoodsAdapter.mData.size() > 0) {
                            String goods_id = vipGoodsAdapter.mData.get(position).getGoods_id();
                            Bundle bundle = new Bundle();
                            bundle.putString("goods_id", goods_id);
                            jumpToActivity(VipGoodsDetailActivity.class, bundle);
                        }
                    } else {
                        dialog.setDialog(new BuyVipDialog(mContext));
                        Bundle bundle = new Bundle();
                        bundle.putString("reward_gold_title", AppConfig.vip_button_money);
                        bundle.putString("expiry_date", String.valueOf(expiry_date));
                        bundle.putString("coupon_money", String.valueOf(coupon_money));
                        dialog.setArguments(bundle);
                        dialog.setOnItemClickListener(VipPrivilegeActivity.this);
                        dialog.showDialog();
                    }
                }

            }
        });
    }

    /**
     * Repeats init's login and button logic after the withdrawal dialog is closed. It re-requests
     * VIP info but not the goods list, and it re-attaches the click listeners.
     */
    public void updateData() {
        // Emptied here and refilled by requestVipInfoSuccess; viperInfoAdapter is not notified
        // until then.
        user_list.clear();

        activityVipPrivilegeBinding.vip.btnVipUpgrade.clearAnimation();
        activityVipPrivilegeBinding.btnUpgradeVip2.clearAnimation();
        if (UserInfoUtils.isLogin()) {
            vipPrivilegeViewModel.requestVipInfo();

            // VIP用户隐藏升级按钮
            if (UserInfoUtils.isVipUser()) {
                activityVipPrivilegeBinding.vip.btnVipUpgrade.setVisibility(View.GONE);
                activityVipPrivilegeBinding.btnUpgradeVip2.setVisibility(View.GONE);
            } else {
                activityVipPrivilegeBinding.vip.btnVipUpgrade.setVisibility(View.VISIBLE);
                activityVipPrivilegeBinding.btnUpgradeVip2.setVisibility(View.VISIBLE);

                // 升级VIP按钮，动画效果
                if (!TextUtils.isEmpty(AppConfig.vip_button_title) && !TextUtils.isEmpty(AppConfig.vip_button_money)) {
                    activityVipPrivilegeBinding.vip.btnVipUpgrade.setText("升级VIP 赠送大红包");
                }
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
                activityVipPrivilegeBinding.vip.btnVipUpgrade.startAnimation(animation);
                activityVipPrivilegeBinding.vip.btnVipUpgrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.setDialog(new PayWayDialog(mContext));
                        dialog.setOnItemClickListener((OnItemClickListener) mContext);
                        dialog.showDialog();

                    }
                });
                // 升级VIP按钮, 动画效果
                if (!TextUtils.isEmpty(AppConfig.vip_button_title) && !TextUtils.isEmpty(AppConfig.vip_button_money)) {
                    activityVipPrivilegeBinding.btnUpgradeVip2.setText(Html.fromHtml(AppConfig.vip_button_title + " <font color='#E60000'>￥" + AppConfig.vip_button_money + "</font>"));
                }
                activityVipPrivilegeBinding.btnUpgradeVip2.startAnimation(animation);
                activityVipPrivilegeBinding.btnUpgradeVip2.setOnClickListener(v -> {
                    dialog.setDialog(new PayWayDialog(mContext));
                    dialog.setOnItemClickListener((OnItemClickListener) mContext);
                    dialog.showDialog();
                });
            }
        }
    }

    /**
     * Renders the fixed privilege list as HTML; the font and big tags highlight amounts.
     */
    private void initVipMembersBg() {
        activityVipPrivilegeBinding.vip.tvVipMembers1.setText("");
        String des = "1、商品兑换VIP折扣价，预计全年多省1499元！<br>" +
                "2、VIP购买商品享折扣价，第1天买2单，<big><font color='#C13C01'>多返￥10！</font></big></br>" +
                "<br>3、VIP免费享折扣，不限次数，全年节省家用数千上万元！</br>" +
                "<br>4、VIP提现一次到账、不限次数、不点广告！</br>" +
                "<br>5、VIP每日获赠50个动力币，全年价值<big><font color='#C13C01'>￥36！</font></big></br>" +
                "<br>6、VIP会员签到有奖动力币和红包翻倍，全年多领现金红包<big><font color='#C13C01'>￥25！</font></big></br>" +
                "<br>7、VIP特价专区，免邮0运费，不限次数，低至1折起，每年可省<big><font color='#C13C01'>3798元</font></big></br>" +
                "<br>8、VIP会员每天获赠3把钱庄钥匙，一年可多取<big><font color='#C13C01'>￥14.4！</font></big></br>";
        activityVipPrivilegeBinding.vip.tvVipMembers2.setText(Html.fromHtml(des));
    }


    private void initToolbar() {
        // The built-in title is blanked so that only the custom title view shows text.
        activityVipPrivilegeBinding.tb.toolBar.setTitle("");
        activityVipPrivilegeBinding.tb.tvTitle.setText(R.string.vip_privilege);
        setSupportActionBar(activityVipPrivilegeBinding.tb.toolBar);
        activityVipPrivilegeBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityVipPrivilegeBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }


    @Override
    public void requestVipInfoSuccess(VipPrivilegeBean.DataBean dataBean) {
        VipPrivilegeBean.DataBean.VipInfoBean vipInfoBean = dataBean.getVip_info();
        // VIP页面，上方图片
        String goods_left_url = vipInfoBean.getGoods_left_url();
        String goods_right_url = vipInfoBean.getGoods_right_url();
        ImageLoaderManager.loadImage(mContext, goods_left_url, activityVipPrivilegeBinding.ivIllustrateLeft);
        ImageLoaderManager.loadImage(mContext, goods_right_url, activityVipPrivilegeBinding.ivIllustrateRight);

        user_list.clear();
        // getUser_list() must not be null here, or addAll throws.
        user_list.addAll(dataBean.getUser_list());
        viperInfoAdapter.notifyDataSetChanged();

        //开通vip后，隐藏vip介绍
        activityVipPrivilegeBinding.llVipInfos.setVisibility(UserInfoUtils.isVipUser() ? View.GONE : View.VISIBLE);

        //未开通vip，显示限时开通
        this.expiry_date = vipInfoBean.getExpiry_date();
        coupon_money = vipInfoBean.getCoupon_money();
        // The limited-time labels show only for non-VIP users with a nonzero expiry_date. For
        // example, 3 days and a 5.0 coupon show as 3天 and ￥5.0 in the text.
        if (UserInfoUtils.isVipUser() || expiry_date == 0) {
            activityVipPrivilegeBinding.vip.tvLimitTime.setVisibility(View.GONE);
            activityVipPrivilegeBinding.tvLimitTime2.setVisibility(View.GONE);
        } else {
            activityVipPrivilegeBinding.vip.tvLimitTime.setVisibility(View.VISIBLE);
            activityVipPrivilegeBinding.tvLimitTime2.setVisibility(View.VISIBLE);

            activityVipPrivilegeBinding.vip.tvLimitTime.setText("限时: " + expiry_date + "天, 支付再减免￥" + coupon_money);
            activityVipPrivilegeBinding.tvLimitTime2.setText("限时: " + expiry_date + "天, 支付再减免￥" + coupon_money);
        }
    }


    @Override
    public void toBuyVipSuccess(ToBuyVipBean.DataBean dataBean, int payWay) {
        // Saved before paying because the success dialog, shown later, reads it.
        vip_red_money = dataBean.getRed_info().getRed_money();
        if (payWay == 1) {//1:微信支付,2:支付宝支付
            ToBuyVipBean.DataBean.PayInfoBean pay_info = dataBean.getPay_info();
            if (pay_info != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // The package field is overwritten with the fixed value before the order is handed
                // to WxPayUtil.
                pay_info.setPackagex("Sign=WXPay");
                wxPayUtil.VipPay(pay_info);
                // Marks a WeChat payment as pending for WeChatPayEventBus; it is not set when
                // pay_info is null.
                AppConfig.payStatus = 2;
            }
        } else if (payWay == 2) {
            // Any payWay other than 1 or 2 does nothing.
            String orderString = dataBean.getAli_payinfo().getOrderString();
            aliPay(orderString);
        }
    }

    @Override
    public void onClickkefuBtn() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", AppConfig.kefuWebUrl);
        jumpToActivity(WebPageActivity.class, bundle);
    }

    @Override
    public void requestVipListSuccess(VipGoodsListBean.DataBean dataBean) {
        // Paging state is stored even when the goods list is null.
        this.vipGoodsHasMore = dataBean.getHas_more();
        this.currVipGoodsPag = dataBean.getPage_curr();
        if (dataBean.getGoods_list() != null) {
            // Page 1 replaces the title, intro and items, and hides the section when it has no
            // goods; later pages only append.
            if (currVipGoodsPag == 1) {
                activityVipPrivilegeBinding.tvVipGoodsTitle.setText(dataBean.getTitle());
                activityVipPrivilegeBinding.tvVipGoodsIntro.setText(dataBean.getIntro());
                vipGoodsAdapter.clear();
                activityVipPrivilegeBinding.llVipGoods.setVisibility(dataBean.getGoods_list().size() > 0 ? View.VISIBLE : View.GONE);
            }
            vipGoodsAdapter.addItems(dataBean.getGoods_list());
        }
    }

    private void aliPay(String orderInfo) {
        AlipayUtil alipayUtil = new AlipayUtil(orderInfo, this);
        // The result callback is attached before confirmPay so that the outcome is not missed.
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                // Marks the cached login data as VIP, so later goods clicks, which check isIs_vip,
                // open details instead of the buy dialog.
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

    /**
     * Runs on the main thread. It acts only while payStatus is 2 and resets it to 0 on success, so
     * a repeated event does not reopen the dialog; a failure event leaves the status at 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatPayEventBus(WeChatPayEvent weChatPayEvent) {
        if (AppConfig.payStatus == 2) {
            if (weChatPayEvent.getIsPaySuccess()) {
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
        // The switch uses view.getId(), not the viewId argument.
        switch (view.getId()) {
            case R.id.btn_pay://根据选择的支付方式购买VIP
                // The pay-way dialog supplies the choice in the bundle: 1 for WeChat, 2 for
                // Alipay.
                int payWay = bundle.getInt("payWay");
                vipPrivilegeViewModel.toBuyVip(payWay);
                break;
            case R.id.iv_withdrawable_close:
                // Closing the withdrawal dialog refreshes the buttons and VIP info in place.
                updateData();
                break;
            case R.id.tv_withdrawable_button:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage", "my");
                startActivity(intent);
                finish();
                break;
            case R.id.btn_upgrade_vip:
                // This button always pays through WeChat.
                vipPrivilegeViewModel.toBuyVip(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
