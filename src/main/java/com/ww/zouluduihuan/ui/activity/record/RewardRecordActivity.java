/*
 * Shows a paged list of reward records with pull-to-refresh and load-more, plus VIP and coupon
 * banners. From those banners it runs the VIP purchase, invite-sharing and payment-result dialogs.
 * The activity is the navigator for RewardRecordViewModel: it asks for pages, and the view model
 * calls back into the success and error methods, which fill step_list, the list the adapter shows.
 * One CreateDialog is reused for every popup, and this activity is its item listener, so
 * OnItemClick routes each button press by view id to the next step. VIP payment ends either in the
 * Alipay callback or in a WeChat result delivered over EventBus. Both show the same congratulation
 * dialog with the red money kept from the order reply.
 */
package com.ww.zouluduihuan.ui.activity.record;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.RecordListAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.RewardRecordBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.databinding.ActivityRewardRecordBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatPayEvent;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.VipPrivilegeDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.WxShareUtil;
import com.ww.zouluduihuan.utils.pay.AlipayUtil;
import com.ww.zouluduihuan.utils.pay.WxPayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RewardRecordActivity extends MyBaseActivity<ActivityRewardRecordBinding, RewardRecordViewModel>
        implements RewardRecordNavigator, OnItemClickListener {

    /**
     * Set through RewardRecordActivity_MembersInjector.injectFactory. getViewModel passes it to
     * ViewModelProviders to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    private RewardRecordViewModel rewardRecordViewModel;
    private ActivityRewardRecordBinding activityRewardRecordBinding;
    /**
     * Number of the last requested page. It starts at 1, grows on each load-more and steps back by
     * one when a load-more fails.
     */
    private int currentPage;
    private RecordListAdapter recordListAdapter;
    /**
     * Backing list shared with recordListAdapter. It is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private List<RewardRecordBean.DataBean.StepListBean> step_list;
    private CreateDialog dialog;
    /**
     * expiry_date and coupon_money come from vip_info on page 1 and are passed to
     * VipPrivilegeDialog. They stay 0 until such a page arrives.
     */
    private int expiry_date;
    private double coupon_money;
    /**
     * Red money from the last VIP order reply, shown in the success dialog after either payment
     * path.
     */
    private double vip_red_money;
    private TTAdNative mTTAdNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what lets WeChatPayEventBus receive events; onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // initData must run first: it sets activityRewardRecordBinding, which initToolbar and
        // initListener read, and it creates the adapter that initListener attaches to.
        initData();
        initToolbar();
        initListener();
    }

    @Override
    public RewardRecordViewModel getViewModel() {
        // The result is kept in a field because initData and the handlers call it directly.
        // ViewModelProviders returns the same instance for this activity on repeated calls.
        rewardRecordViewModel = ViewModelProviders.of(this, factory).get(RewardRecordViewModel.class);
        return rewardRecordViewModel;
    }

    private void initData() {

        activityRewardRecordBinding = getViewDataBinding();
        // The navigator is set before the first request so the reply's callbacks reach this
        // activity.
        rewardRecordViewModel.setNavigator(this);
        currentPage = 1;
        step_list = new ArrayList<>();
        dialog = new CreateDialog(this);

        activityRewardRecordBinding.rvRecordList.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false));

        // The adapter holds step_list itself, so the later addAll or clear, followed by
        // notifyDataSetChanged, is what updates the screen.
        recordListAdapter = new RecordListAdapter(R.layout.item_record, step_list);
        activityRewardRecordBinding.rvRecordList.setAdapter(recordListAdapter);
        activityRewardRecordBinding.srl.setColorSchemeColors(getResources().getColor(R.color.top_bg_start));

        rewardRecordViewModel.requestStepList(currentPage);

        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        activityRewardRecordBinding.anbNativeBanner.loadToutiaoExpressAd(this, mTTAdNative, 5, 5);
    }

    /**
     * Reloads through the page-1 path, so the banners are evaluated again too. step_list is
     * emptied first because requestStepListSuccess appends.
     */
    private void updateData() {

        currentPage = 1;
        step_list.clear();
        rewardRecordViewModel.requestStepList(currentPage);
    }

    private void initListener() {

        recordListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // The page is advanced before the request. If it fails, onLoadMoreStepListError
                // steps it back, so page 3 failing returns currentPage to 2.
                currentPage++;
                rewardRecordViewModel.onLoadMoreStepList(currentPage);
            }
        }, activityRewardRecordBinding.rvRecordList);

        activityRewardRecordBinding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Load-more is switched off so it is not started while the refresh runs.
                // refreshStepListSuccess and refreshStepListError both switch it back on.
                recordListAdapter.setEnableLoadMore(false);
                // Refresh always asks for page 1. currentPage is reset to 1 only when the reply
                // succeeds.
                rewardRecordViewModel.refreshStepList(1);
            }
        });

        // The VIP package view and the coupon row both open the same privilege dialog with the
        // stored expiry_date and coupon_money.
        activityRewardRecordBinding.llVipPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.setDialog(new VipPrivilegeDialog(mContext));
                // mContext is cast to OnItemClickListener, which holds because it is this
                // activity. Presses in the dialog then reach OnItemClick.
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                Bundle bundle = new Bundle();
                bundle.putInt("expiry_date", expiry_date);
                bundle.putDouble("coupon_money", coupon_money);
                dialog.setArguments(bundle);
                dialog.showDialog();
            }
        });

        activityRewardRecordBinding.rlVipCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.setDialog(new VipPrivilegeDialog(mContext));
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                Bundle bundle = new Bundle();
                bundle.putInt("expiry_date", expiry_date);
                bundle.putDouble("coupon_money", coupon_money);
                dialog.setArguments(bundle);
                dialog.showDialog();
            }
        });

        activityRewardRecordBinding.tvExchangeMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes showPage set to exchange and finishes this screen, so Back does not
                // return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("showPage", "exchange");
                startActivity(intent);
                finish();
            }
        });

        activityRewardRecordBinding.tvInviteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Presses in the invite dialog are handled in OnItemClick under the iv_invite ids,
                // with share_type read from the bundle.
                dialog.setDialog(new InviteFriendDialog(mContext));
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            }
        });
    }

    private void initToolbar() {

        // The built-in title is blanked so that only tvTitle shows the screen name.
        activityRewardRecordBinding.tb.toolBar.setTitle("");
        activityRewardRecordBinding.tb.tvTitle.setText(R.string.reward_record);
        setSupportActionBar(activityRewardRecordBinding.tb.toolBar);
        activityRewardRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityRewardRecordBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void requestStepListSuccess(RewardRecordBean.DataBean dataBean) {

        // Serves both page 1 and load-more pages. Rows are appended, then has_more 1 ends the
        // loading state and 0 marks the list end. Any other value leaves the footer unchanged.
        int has_more = dataBean.getHas_more();
        int page_curr = dataBean.getPage_curr();
        step_list.addAll(dataBean.getStep_list());
        recordListAdapter.notifyDataSetChanged();
        if (has_more == 1) {
            recordListAdapter.loadMoreComplete();
        } else if (has_more == 0) {
            recordListAdapter.loadMoreEnd();
        }

        // Banners are read only from page 1, so load-more replies leave them alone. The running
        // rotation is cleared first and is attached again below only if the package stays visible.
        if (page_curr == 1) {

            activityRewardRecordBinding.llVipPackage.clearAnimation();

            // A null coupon_info leaves the coupon row as it was.
            if (dataBean.getCoupon_info() != null) {

                RewardRecordBean.DataBean.CouponInfoBean couponInfoBean = dataBean.getCoupon_info();
                final boolean is_show = couponInfoBean.isIs_show();
                // The row shows only when AppConfig.isAndroidReview is false and the server sets
                // is_show. An expiry of 7 and a money value of 10 then appear as the bracketed
                // validity text with 7, and the money symbol followed by 10.
                if (!AppConfig.isAndroidReview && is_show) {

                    activityRewardRecordBinding.rlVipCoupon.setVisibility(View.VISIBLE);
                    activityRewardRecordBinding.tvCouponTime.setText("（"
                            + "有效期：" + couponInfoBean.getExpiry_date() + "天" + "）");
                    activityRewardRecordBinding.tvCouponMoney.setText(getString(R.string.money_symbol) + couponInfoBean.getCoupon_money());
                } else {

                    activityRewardRecordBinding.rlVipCoupon.setVisibility(View.GONE);
                }
            }

            if (dataBean.getVip_info() != null) {

                RewardRecordBean.DataBean.VipInfoBean vipInfoBean = dataBean.getVip_info();
                // These values are stored even when the package is hidden, so the dialog opened
                // from the coupon row still gets them.
                expiry_date = vipInfoBean.getExpiry_date();
                coupon_money = vipInfoBean.getCoupon_money();
                final boolean is_show = vipInfoBean.isIs_show();
                if (!AppConfig.isAndroidReview && is_show) {

                    activityRewardRecordBinding.llVipPackage.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.vip_package_rotate_anim);
                    activityRewardRecordBinding.llVipPackage.setAnimation(anim);
                } else {

                    activityRewardRecordBinding.llVipPackage.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onLoadMoreStepListError() {
        // Acts only while the adapter is in a load-more, so other failures leave the page alone.
        // currentPage is never taken below 1.
        if (recordListAdapter.isLoading()) {
            recordListAdapter.loadMoreFail();
            if (currentPage != 1) {
                currentPage--;
            }
        }
    }

    /**
     * Delivered on the main thread because it shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatPayEventBus(WeChatPayEvent event) {

        // payStatus 7 is set when a WeChat VIP payment was started from this screen
        if (AppConfig.payStatus == 7 && event.getIsPaySuccess()) {

            // payStatus goes back to 0 so that a repeated success event does not show the dialog
            // again.
            AppConfig.payStatus = 0;
            // Marks the cached login data as VIP locally.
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

    @Override
    public void toBuyVipSuccess(ToBuyVipBean.DataBean dataBean, int payWay) {

        // The red money is stored before branching so that either payment path can show it on
        // success. payWay 1 uses WeChat, 2 uses Alipay, and any other value does nothing more.
        vip_red_money = dataBean.getRed_info().getRed_money();
        if (payWay == 1) {

            ToBuyVipBean.DataBean.PayInfoBean pay_info = dataBean.getPay_info();
            if (pay_info != null) {

                WxPayUtil wxPayUtil = new WxPayUtil();
                // The package field is fixed to Sign=WXPay before the request. payStatus becomes 7
                // only when pay_info exists, so WeChatPayEventBus reacts only in that case.
                pay_info.setPackagex("Sign=WXPay");
                wxPayUtil.VipPay(pay_info);
                AppConfig.payStatus = 7;
            }
        } else if (payWay == 2) {

            aliPay(dataBean.getAli_payinfo().getOrderString());
        }
    }

    @Override
    public void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int type, String jumpUrl, List<String> titleList, List<String> imgList, List<String> descList) {

        // Type 1 loads the image URL as a bitmap with Glide and shares it to WeChat. Type 2 opens
        // FaceToFaceInviteActivity with the URL in the bundle.
        WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        String img_url = dataBean.getImg_url();
        if (type == 1) {

            Glide.with(mContext).asBitmap().load(img_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                            // Math.random() times size, truncated to int, picks an index from 0 to
                            // size minus 1: 0.74 with 4 titles gives index 2. An empty list makes
                            // get throw.
                            wxShareUtil.shareImageToWx(resource, titleList.get((int) (Math.random() * titleList.size())),
                                    descList.get((int) (Math.random() * descList.size())), 1);
                        }
                    });
        } else if (type == 2) {

            Bundle bundle = new Bundle();
            bundle.putString("img_url", img_url);
            jumpToActivity(FaceToFaceInviteActivity.class, bundle);
        }
    }

    @Override
    public void refreshStepListSuccess(RewardRecordBean.DataBean dataBean) {

        // Unlike requestStepListSuccess, this replaces the list with page 1, resets currentPage
        // and leaves the banners alone. It then re-enables load-more and stops the spinner.
        currentPage = 1;
        int has_more = dataBean.getHas_more();
        dataBean.getPage_curr();
        step_list.clear();
        step_list.addAll(dataBean.getStep_list());
        recordListAdapter.notifyDataSetChanged();
        if (has_more == 1) {
            recordListAdapter.loadMoreComplete();
        } else if (has_more == 0) {
            recordListAdapter.loadMoreEnd();
        }
        recordListAdapter.setEnableLoadMore(true);
        activityRewardRecordBinding.srl.setRefreshing(false);
    }

    @Override
    public void refreshStepListError() {

        recordListAdapter.setEnableLoadMore(true);
        activityRewardRecordBinding.srl.setRefreshing(false);
    }

    private void aliPay(String orderInfo) {

        // Results arrive through the callback registered before confirmPay. Success marks the user
        // VIP and shows the same dialog as the WeChat path.
        AlipayUtil alipayUtil = new AlipayUtil(orderInfo, this);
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
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            }

            @Override
            public void payFailed(String error) {

                ToastUtils.show("支付失败");
            }
        });
        alipayUtil.confirmPay();
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {

        // Every dialog opened on this screen reports here. The case is chosen by view.getId().
        switch (view.getId()) {

            // The privilege button opens the pay-way dialog. Its btn_pay press comes back below
            // with payWay in the bundle and starts the VIP order.
            case R.id.btn_vip_privilege:
                dialog.setDialog(new PayWayDialog(mContext));
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
                break;
            case R.id.btn_pay:
                int payWay = bundle.getInt("payWay");
                rewardRecordViewModel.toBuyVip(payWay);
                break;

            // Closing the success dialog reloads the list from page 1. Its button instead opens
            // MainActivity with showPage set to my and finishes this screen.
            case R.id.iv_withdrawable_close:
                updateData();
                break;
            case R.id.tv_withdrawable_button:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage", "my");
                startActivity(intent);
                finish();
                break;

            case R.id.iv_invite1:
            case R.id.iv_invite2:
            case R.id.iv_invite3:
            case R.id.iv_invite4:
            case R.id.iv_invite5:
                // Share lists come from the cached login data. share_type 1 and 2 share the link
                // with a final argument of 0 and 3 with 1. Types 4 and 5 request a QR code, whose
                // reply reaches makeAqrcode as type 1 or 2.
                LoginBean.DataBean.ShareInfoBean shareInfoBean = UserInfoUtils.getLoginData().getShare_info();
                String jumpUrl = shareInfoBean.getJump_url();
                List<String> titleList = shareInfoBean.getTitle_list();
                List<String> imgList = shareInfoBean.getImg_list();
                List<String> descList = shareInfoBean.getDesc_list();
                int share_type = bundle.getInt("share_type");
                WxShareUtil wxShareUtil = WxShareUtil.getInstance();
                switch (share_type) {

                    case 1:
                    case 2:
                        wxShareUtil.shareUrlToWx(jumpUrl, titleList.get((int) (Math.random() * titleList.size())),
                                descList.get((int) (Math.random() * descList.size())),
                                imgList.get((int) (Math.random() * imgList.size())), 0);
                        break;
                    case 3:
                        wxShareUtil.shareUrlToWx(jumpUrl, titleList.get((int) (Math.random() * titleList.size())),
                                descList.get((int) (Math.random() * descList.size())),
                                imgList.get((int) (Math.random() * imgList.size())), 1);
                        break;
                    case 4:
                        rewardRecordViewModel.makeAqrcode(1, jumpUrl, titleList, imgList, descList);
                        break;
                    case 5:
                        rewardRecordViewModel.makeAqrcode(2, jumpUrl, titleList, imgList, descList);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no payment event reaches the activity after
        // it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        // The BR id of the layout variable named rewardRecordViewModel.
        return BR.rewardRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_record;
    }
}
