/*
 * Opens a centred dialog, filled from its arguments, that tells the user the goods need VIP. The
 * price line adds the price only when reward_gold_title is set. The limited-time line shows
 * expiry_date and coupon_money, and is hidden when expiry_date is empty or "0". The upgrade button
 * reports its id with a null bundle and then closes; the close icon only closes.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.DialogBuyVipBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;

/**
 * VIP goods are for VIPs: the price of the VIP and any time-limited discount, with an upgrade
 * button (btn_upgrade_vip).
 */
public class BuyVipDialog extends MyBaseDialog<DialogBuyVipBinding> implements View.OnClickListener {

    public BuyVipDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_buy_vip;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        DialogBuyVipBinding binding = getViewDataBinding();
        // The arguments are read directly, so they must be set before the view is created.
        String money = getArguments().getString("reward_gold_title");
        String expiryDate = getArguments().getString("expiry_date");
        binding.tvTitle.setText("VIP专享商品");
        // For example, money "9.9" gives 升级VIP后即可购买，仅需￥9.9, and no money gives just 升级VIP后即可购买.
        binding.tvContent.setText("升级VIP后即可购买" + (TextUtils.isEmpty(money) ? "" : "，仅需￥" + money));
        if (TextUtils.isEmpty(expiryDate) || "0".equals(expiryDate)) {
            binding.tvLimitTime.setVisibility(View.GONE);
        } else {
            binding.tvLimitTime.setText("限时" + expiryDate + "天，支付再减免￥" + getArguments().getString("coupon_money"));
        }
        binding.btnUpgradeVip.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_upgrade_vip:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.iv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
