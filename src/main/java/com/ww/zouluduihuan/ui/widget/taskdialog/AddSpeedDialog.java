/*
 * Picks one of two title and text pairs by the integer type argument and reports taps on
 * tv_speed_btn to the host listener before closing; tv_close only closes.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The bank's speed-up info (type 1) or its rules (type 2), with a VIP button (tv_speed_btn).
 */
public class AddSpeedDialog extends BaseDialog implements View.OnClickListener {

    public AddSpeedDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_add_speed;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // Only type 1 selects the first pair; any other value, including the 0 that Bundle.getInt
        // returns for a missing key, selects the rules pair.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_speed_title)).setText(arguments.getInt("type") == 1 ? "加速打造" : "钱庄规则");
        ((TextView) view.findViewById(R.id.tv_speed_content)).setText(arguments.getInt("type") == 1 ? "开通VIP，员工打造速度翻倍" : "激活员工打造钥匙，钥匙越多，分到的钱庄奖金越多");
        view.findViewById(R.id.tv_speed_btn).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener gets a null bundle, so the tap does not tell it which type was shown.
            case R.id.tv_speed_btn:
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
