/*
 * Shows the opened new-user red packet in a centred dialog with the amount from its "red_money"
 * argument. The invite button reports its click to the listener and then closes the dialog. The
 * close button only closes it.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The opened new-user red packet, with an invite button (tv_red_package_invite).
 */
public class NewUserRedSuccessDialog extends BaseDialog implements View.OnClickListener {

    public NewUserRedSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_new_user_red_success;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // Arguments are read here, at first show, so CreateDialog.setArguments must come before
        // showDialog; a bundle without "red_money" reads 0.0 and shows "￥0.0".
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_red_money)).setText("￥" + arguments.getDouble("red_money"));
        view.findViewById(R.id.tv_red_package_invite).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_red_package_invite:
                if (listener != null) {
                    // The bundle is null, so the listener learns only which control was clicked;
                    // the dialog closes afterwards whether or not a listener was set.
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
