/*
 * Shows a red-packet result: a title, the amount with a ￥ prefix, and a button whose label comes
 * from the arguments. The button passes its id to the host's listener and dismisses the dialog;
 * the close text only dismisses it.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A red packet: the title, the amount won ("挑战成功,分到 ￥content") and a share button (btn_red).
 */
public class CommonRedDialog extends BaseDialog implements View.OnClickListener {

    public CommonRedDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common_red;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The title, content and button keys must be set before show, since onCreateView reads all
        // three.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_red_title)).setText(arguments.getString("title"));
        ((TextView) view.findViewById(R.id.tv_red_money)).setText("￥" + arguments.getString("content"));
        ((TextView) view.findViewById(R.id.btn_red)).setText(arguments.getString("button"));
        view.findViewById(R.id.btn_red).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_red:
                if (listener != null) {
                    // No amount or bundle is passed back; the host has to keep its own data for
                    // the share action.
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
