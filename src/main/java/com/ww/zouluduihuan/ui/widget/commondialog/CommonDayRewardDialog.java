/*
 * Shows the reward for a watched video, using the shared dialog_common layout and the
 * common_title, common_content and common_button arguments. The button passes its id to the host's
 * listener and dismisses the dialog; the close text only dismisses it.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The reward for a watched video: title, text and a button (tv_btn) that reports and closes.
 */
public class CommonDayRewardDialog extends BaseDialog implements View.OnClickListener {

    public CommonDayRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(arguments.getString("common_title"));
        ((TextView) view.findViewById(R.id.tv_dialog_content)).setText(arguments.getString("common_content"));
        ((TextView) view.findViewById(R.id.tv_btn)).setText(arguments.getString("common_button"));
        view.findViewById(R.id.tv_btn).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn:
                if (listener != null) {
                    // No bundle is passed; the host acts on the tv_btn id alone.
                    listener.OnItemClick(v.getId(), v, null);
                }
                // The dialog closes whether or not a listener is set, so tapping the button never
                // leaves it open.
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
