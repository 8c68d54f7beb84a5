/*
 * Confirms a successful sign-up. It takes no arguments: the invite button passes its id to the
 * host's listener and dismisses the dialog, and the close text only dismisses it.
 */
package com.ww.zouluduihuan.ui.widget.clockdialog;

import android.content.Context;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Sign-up success, with a button (btn_clock_in_invite) that leads on.
 */
public class ClockInSuccessDialog extends BaseDialog implements View.OnClickListener {

    public ClockInSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_in_success;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The layout has no data fields, so getArguments is never read and setArguments can be
        // skipped for this dialog.
        view.findViewById(R.id.btn_clock_in_invite).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clock_in_invite:
                if (listener != null) {
                    // With no listener set, the button still closes the dialog but nothing else
                    // happens.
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
