/*
 * Shows the release notes for a new version and an update button. The notes come from the
 * desc_list argument, one line each, and tip_type 2 makes the dialog impossible to dismiss except
 * through the update button. The button passes its id to the host's listener and then dismisses
 * the dialog.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A new version: its notes (desc_list) and an update button (btn_update); tip_type 2 is a forced update, which can't be closed.
 */
public class AppUpdateDialog extends BaseDialog implements View.OnClickListener {

    public AppUpdateDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_app_update;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        Bundle arguments = getArguments();
        // A missing desc_list gives null, and the check below then leaves the notes empty instead
        // of failing.
        java.util.ArrayList<String> descList = arguments.getStringArrayList("desc_list");
        StringBuilder desc = new StringBuilder();
        if (descList != null) {
            for (String line : descList) {
                // A newline follows every entry, so the list ["Fix A", "Add B"] becomes "Fix
                // A\nAdd B\n" before the trim below.
                desc.append(line).append('\n');
            }
        }
        boolean forced = arguments.getInt("tip_type") == 2;
        // Turning off cancelable blocks both the back key and an outside touch, so a forced update
        // leaves the update button as the only way out.
        setCancelable(!forced);
        // A GONE view can't be tapped, so its listener, set below, has no effect in forced mode.
        view.findViewById(R.id.tv_close).setVisibility(forced ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_update_desc)).setText(desc.toString().trim());
        view.findViewById(R.id.btn_update).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update:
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
