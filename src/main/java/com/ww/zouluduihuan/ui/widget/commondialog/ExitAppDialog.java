/*
 * Asks the user to confirm leaving the app. The confirm text passes its id to the host's listener
 * and dismisses the dialog; the close text only dismisses it and leaves the app running.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Asks before leaving the app; tv_confirm_exit reports and closes.
 */
public class ExitAppDialog extends BaseDialog implements View.OnClickListener {

    public ExitAppDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_exit_app;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // Confirming and closing get separate cases in onClick, so only confirming reaches the
        // host.
        view.findViewById(R.id.tv_confirm_exit).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm_exit:
                // Any exit work belongs to the host, because this dialog only reports the tap.
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                // Without a listener, confirming just closes the dialog and the app stays open.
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
