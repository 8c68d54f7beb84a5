/*
 * Shows the early-rise challenge details from the title, reward_content and vip_content arguments.
 * It has no action button, so the close text is its only control and nothing is ever reported to a
 * listener.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The early-rise challenge offer: title, reward and the VIP line; it only closes.
 */
public class EarlyDialog extends BaseDialog implements View.OnClickListener {

    public EarlyDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_early;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // All three texts are read from the bundle, so setArguments must come before show; a
        // missing key shows an empty line.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_early_title)).setText(arguments.getString("title"));
        ((TextView) view.findViewById(R.id.tv_early_reward)).setText(arguments.getString("reward_content"));
        ((TextView) view.findViewById(R.id.tv_early_vip)).setText(arguments.getString("vip_content"));
        // Any listener set on this dialog is never called, because only the close text is wired.
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
