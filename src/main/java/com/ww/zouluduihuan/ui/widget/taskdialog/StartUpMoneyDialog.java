/*
 * Shows a fixed layout and reports taps on the iv_start_up picture to the host listener with no
 * data before closing; tv_close only closes. It reads no arguments.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The bank's start-up money; the picture (iv_start_up) reports.
 */
public class StartUpMoneyDialog extends BaseDialog implements View.OnClickListener {

    public StartUpMoneyDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_start_up_money;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        view.findViewById(R.id.iv_start_up).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The picture itself is the action target, and its tap carries a null bundle.
            case R.id.iv_start_up:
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
