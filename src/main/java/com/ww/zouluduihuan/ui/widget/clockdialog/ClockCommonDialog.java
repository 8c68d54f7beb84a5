/*
 * Shows a clock-in tip whose text comes from the content argument. The "去看看" button passes
 * tip_type back to the host's listener in a new bundle, then dismisses the dialog; the close text
 * only dismisses it.
 */
package com.ww.zouluduihuan.ui.widget.clockdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A clock-in tip with a "去看看" button; the button hands tip_type back.
 */
public class ClockCommonDialog extends BaseDialog implements View.OnClickListener {

    public ClockCommonDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_common;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // Arguments must be set before the dialog is shown, because onCreateView reads content
        // from them and onClick reads tip_type.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_clock_content)).setText(arguments.getString("content"));
        view.findViewById(R.id.btn_clock_tolook).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clock_tolook: {
                Bundle bundle = new Bundle();
                // The value is copied into a fresh bundle, so the host sees only tip_type and not
                // the other arguments. A missing key gives 0.
                bundle.putInt("tip_type", getArguments().getInt("tip_type"));
                if (listener != null) {
                    // The view id and tip_type together tell the host which tip was acted on.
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
