/*
 * Shows a power-coin reward from the power_coin string argument; it has no listener callback, and
 * its close view only closes it.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The power coins a video earned.
 */
public class PowercoinRewardDialog extends BaseDialog implements View.OnClickListener {

    public PowercoinRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_powercoin_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The label is "+", the amount and a unit suffix, so "5" gives "+5动力币"; the amount is only
        // displayed, never sent back.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_reward_coin)).setText("+" + arguments.getString("power_coin") + "动力币");
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tv_close is the only view wired to this listener in onCreateView.
        switch (v.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
