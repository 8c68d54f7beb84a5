/*
 * Confirmation dialog for taking a discount coupon paid for in 动力币. It reads the coupon amount and
 * the coin cost from its arguments. It builds a title and an HTML body showing the logged-in
 * user's coin balance and that cost, with a different closing note for VIP users. A confirm click
 * goes to the listener before the dialog closes.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.databinding.DialogGetCouponBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;

/**
 * 领取折扣券dialog
 */
public class GetCouponDialog extends MyBaseDialog<DialogGetCouponBinding> implements View.OnClickListener {
    private DialogGetCouponBinding dialogGetCouponBinding;
    private int type;

    public GetCouponDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_get_coupon;
    }

    @Override
    protected void onCreateView(View view) {
        // Touching outside does not cancel, so the user has to leave through one of the two
        // buttons.
        setCanceledOnTouchOutside(false);
        setGravity(POSTOPTION.CENTER);
        Bundle arguments = getArguments();
        String couponMoney = arguments.getString("coupon_money");
        String needPowerCoin = arguments.getString("need_power_coin");
        // The binding comes from the base dialog and is kept for the text and click setup below.
        dialogGetCouponBinding = getViewDataBinding();
        dialogGetCouponBinding.tvTitle.setText("享" + couponMoney + "元折扣");
        // The two branches differ only in the last small red note. The balance is read from the
        // login data once, while the view is built, and is not refreshed while the dialog stays
        // open.
        if (UserInfoUtils.isVipUser())
            dialogGetCouponBinding.tvContent.setText(Html.fromHtml("你的动力币余额:<big><font color='#F94700'>" + UserInfoUtils.getLoginData().getPower_coin() + "</font></big>个<br>" +
                    "确认将扣除<font color='#F94700'>" + needPowerCoin + "</font>个动力币</br><br>" +
                    "<small><font color='#F94700'>(您是VIP免费领劵)</font><small></br>"));
        else {
            dialogGetCouponBinding.tvContent.setText(Html.fromHtml("你的动力币余额:<big><font color='#F94700'>" + UserInfoUtils.getLoginData().getPower_coin() + "</font></big>个<br>" +
                    "确认将扣除<font color='#F94700'>" + needPowerCoin + "</font>个动力币</br><br>" +
                    "<small><font color='#F94700'>(VIP免费)</font><small></br>"));
        }
        // Both buttons share this onClick and are told apart by view id.
        dialogGetCouponBinding.btnGetTicket.setOnClickListener(this);
        dialogGetCouponBinding.btnCancle.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_ticket:
                // Confirm passes its id to the listener and then closes whether or not a listener
                // exists. Cancel only closes and tells no one.
                if (listener != null) {
                    listener.OnItemClick(view.getId(), view, null);
                }
                CloseDialog();
                break;
            case R.id.btn_cancle:
                CloseDialog();
                break;
        }
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }
}
