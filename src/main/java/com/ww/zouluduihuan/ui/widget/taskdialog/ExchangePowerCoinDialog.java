/*
 * Shows today's step count from the total_step string argument and reports btn_exchange taps to
 * the host listener before closing; tv_close only closes.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Turns today's steps into power coins; btn_exchange reports.
 */
public class ExchangePowerCoinDialog extends BaseDialog implements View.OnClickListener {

    public ExchangePowerCoinDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_exchange_power_coin;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // total_step is read as a String, so a value stored under another type or not stored at
        // all reads as null and the label ends in "null".
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_total_step)).setText("今日步数：" + arguments.getString("total_step"));
        view.findViewById(R.id.btn_exchange).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The tap carries a null bundle, so the step count is not passed back.
            case R.id.btn_exchange:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
