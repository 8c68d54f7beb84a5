/*
 * Shows the result of an early-rise check-in. The arguments choose a title by deposit tier and
 * supply a reward text. The success button returns the tier through the inherited listener when
 * one is set, and then closes the dialog.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.DialogMorningSuccessBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;

/**
 * Describe:早起自定义对话框
 */
public class MorningSuccessDialog extends MyBaseDialog<DialogMorningSuccessBinding> {

    private String clockSuccessReward;
    private int currentSelected;
    private DialogMorningSuccessBinding dialogMorningSuccessBinding;

    public MorningSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_morning_success;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        dialogMorningSuccessBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // Tier codes 1, 2 and 3 select the 2, 5 and 10 yuan deposit titles. Any other value,
        // including the 0 that getInt returns for a missing key, leaves the layout's default
        // title.
        currentSelected = arguments.getInt("currentSelected");
        clockSuccessReward = arguments.getString("clockSuccessReward");
        switch (currentSelected) {
            case 1:
                dialogMorningSuccessBinding.tvClockTitle.setText("2元早起保证金+奖金");
                break;
            case 2:
                dialogMorningSuccessBinding.tvClockTitle.setText("5元早起保证金+奖金");
                break;
            case 3:
                dialogMorningSuccessBinding.tvClockTitle.setText("10元早起保证金+奖金");
                break;
        }
        dialogMorningSuccessBinding.tvClockReward.setText(clockSuccessReward);
        dialogMorningSuccessBinding.tvClockSuccessBtn.setOnClickListener(view1 -> {
            if (null != listener) {
                Bundle data = new Bundle();
                // Returns the tier unchanged, under the same key it arrived with.
                data.putInt("currentSelected", currentSelected);
                listener.OnItemClick(view1.getId(), view1, data);
            }
            CloseDialog();
        });
    }
}
