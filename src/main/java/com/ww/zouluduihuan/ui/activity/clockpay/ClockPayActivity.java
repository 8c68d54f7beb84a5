/*
 * Lets the user pay the deposit for an early-rise challenge. Sign-up details arrive as a
 * serialized intent extra and fill the labels. The pay button opens a pay-way dialog, and its
 * btn_pay click sends the clock id and pay way through the view model, which calls back
 * clockPaySuccess with the order data. A WeChat payment closes the screen when a success event
 * arrives while the shared payStatus flag is 10. An Alipay payment closes it from the Alipay
 * result callback.
 */
package com.ww.zouluduihuan.ui.activity.clockpay;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.data.model.ClockMatchInfoBean;
import com.ww.zouluduihuan.data.model.ClockPayBean;
import com.ww.zouluduihuan.databinding.ActivityClockPayBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatPayEvent;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.utils.CommonUtils;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.pay.AlipayUtil;
import com.ww.zouluduihuan.utils.pay.WxPayUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClockPayActivity extends MyBaseActivity<ActivityClockPayBinding, ClockPayViewModel> implements ClockPayNavigator, OnItemClickListener {
    @Inject
    ViewModelProviderFactory factory;
    private ActivityClockPayBinding activityClockPayBinding;
    private ClockPayViewModel clockPayViewModel;
    private CreateDialog mDialog;
    /**
     * Read from the sign_info extra; initData uses it without a null check, so whoever starts this
     * screen must supply it.
     */
    private ClockMatchInfoBean.DataBean.SignInfoBean sign_info;
    /**
     * Clock id sent to clockPay; it defaults to 1 when the currentSelected extra is absent.
     */
    private int currentSelected;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
    }

    private void initToolbar() {
        activityClockPayBinding.tb.tvTitle.setText("早起挑战");
        activityClockPayBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityClockPayBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityClockPayBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {
        activityClockPayBinding = getViewDataBinding();
        // clockPayViewModel is only assigned inside getViewModel, so that must have run before
        // init reaches this line.
        clockPayViewModel.setNavigator(this);
        mDialog = new CreateDialog(mContext);
        // Registered here and unregistered in onDestroy; in this screen, WeChat payment success
        // arrives only as a WeChatPayEvent.
        EventBus.getDefault().register(this);
        //更新数据
        sign_info = (ClockMatchInfoBean.DataBean.SignInfoBean) getIntent().getSerializableExtra("sign_info");
        currentSelected = getIntent().getIntExtra("currentSelected", 1);
        activityClockPayBinding.tvPayTitle.setText("报名早起挑战（" + sign_info.getClock_date() + "）");
        activityClockPayBinding.tvClockMoney.setText(sign_info.getSign_money() + "元");
        activityClockPayBinding.tvClockTime.setText(sign_info.getMatch_times());
        // The deposit amount is shown enlarged and in red by parsing a small HTML fragment.
        activityClockPayBinding.tvPayMoney.setText(Html.fromHtml("保证金:<big><font color='#FF0000'>￥" + sign_info.getSign_money() + "</font></big>"));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatPayEventBus(WeChatPayEvent weChatPayEvent) {
        // Events are ignored unless payStatus is 10, the value set right after a WeChat clock
        // payment starts; resetting it to 0 keeps a later success event from closing the screen
        // until another payment sets it again.
        if (AppConfig.payStatus == 10 && weChatPayEvent.getIsPaySuccess()) {
            AppConfig.payStatus = 0;
            finish();
        }
    }

    @Override
    public ClockPayViewModel getViewModel() {
        clockPayViewModel = ViewModelProviders.of(this, factory).get(ClockPayViewModel.class);
        return clockPayViewModel;
    }

    @Override
    public void onClickPayBtn() {
        mDialog.setDialog(new PayWayDialog(this));
        mDialog.setOnItemClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void clockPaySuccess(ClockPayBean.DataBean data, int payWay) {
        ClockPayBean.DataBean.PayInfoBean pay_info = data.getPay_info();
        // A missing pay_info skips both branches, so no payment starts and no message is shown.
        if (pay_info != null){
            // payWay 1 is WeChat and 2 is Alipay, the value the pay-way dialog put in its bundle;
            // any other value does nothing.
            if (payWay ==1){//微信
                WxPayUtil wxPayUtil = new WxPayUtil();
                // The package field is overwritten with Sign=WXPay before the order is handed to
                // WxPayUtil.
                pay_info.setPackageX("Sign=WXPay");
                wxPayUtil.clockPay(pay_info);
                AppConfig.payStatus=10;
            }else if (payWay==2){//支付宝
                ClockPayBean.DataBean.AliPayInfoBean aliPay_info = data.getAli_pay_info();
                aliPay_info.getOrder_id();
                aliPay(aliPay_info.getOrderString());
            }
        }
    }

    /**
     * Starts an Alipay payment for the server's order string; success closes the screen, while
     * failure only toasts, leaving the user on it to try again.
     */
    private void aliPay(String orderString) {
        AlipayUtil alipayUtil = new AlipayUtil(orderString,ClockPayActivity.this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                finish();
            }

            @Override
            public void payFailed(String msg) {
                ToastUtils.show("支付失败");
            }
        });
        alipayUtil.confirmPay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int getBindingVariable() {
        return BR.clockPayViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_pay;
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        if (view.getId() == R.id.btn_pay) {
            // Bundle.getInt returns 0 when payWay is absent, and with payWay 0 clockPaySuccess
            // matches neither branch.
            int payWay = bundle.getInt("payWay");
            clockPayViewModel.clockPay(currentSelected, payWay);
        }
    }
}
