/*
 * Shows the user's synced step count and the steps still missing, taken from the title, sync_num
 * and diff_num arguments. The sync button passes its id to the host's listener and then dismisses
 * the dialog; the close text only dismisses it.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The clock-in reminder: steps synced and steps still missing, with a button to sync the WeChat steps.
 */
public class UnClockDialog extends BaseDialog implements View.OnClickListener {

    public UnClockDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_un_clock;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The bundle must already be set through setArguments before the dialog is shown, because
        // every field below reads from it.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_unclock_title)).setText(arguments.getString("title"));
        ((TextView) view.findViewById(R.id.tv_unclock_content)).setText("已同步" + arguments.getInt("sync_num") + "步，还差" + arguments.getInt("diff_num") + "步");
        view.findViewById(R.id.btn_sync_wechat).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sync_wechat:
                if (listener != null) {
                    // No bundle goes with this event, so the host can tell the action only by the
                    // view id.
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
