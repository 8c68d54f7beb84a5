/*
 * Shows the amount the user won in a clock-in round, taken from the money argument. The flaunt
 * button passes its id to the host's listener and dismisses the dialog; the close text only
 * dismisses it.
 */
package com.ww.zouluduihuan.ui.widget.clockdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * What the user won in a clock-in round, with a flaunt button (btn_flaunt).
 */
public class ClockFlauntDialog extends BaseDialog implements View.OnClickListener {

    public ClockFlauntDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_flaunt;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_flaunt_money)).setText("恭喜您获得￥" + arguments.getString("money"));
        view.findViewById(R.id.btn_flaunt).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_flaunt:
                if (listener != null) {
                    // No bundle is passed, so the host acts on the view id alone.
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
