/*
 * Shows a power-coin amount from the power_coin argument. When btn_watch_video is tapped, it hands
 * that same string back to the host listener in a new bundle and then closes.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A lucky reward of power coins for watching a video; btn_watch_video hands power_coin back.
 */
public class LuckyRewardDialog extends BaseDialog implements View.OnClickListener {

    public LuckyRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_lucky_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The label is "+", the string and a unit suffix, so "20" becomes "+20动力币".
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_lucky_coin)).setText("+" + arguments.getString("power_coin") + "动力币");
        view.findViewById(R.id.btn_watch_video).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_watch_video: {
                // A fresh bundle is built instead of passing the arguments on, so the listener
                // receives power_coin and nothing else.
                Bundle bundle = new Bundle();
                bundle.putString("power_coin", getArguments().getString("power_coin"));
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            }
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
