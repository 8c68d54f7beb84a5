/*
 * Shows the key_num int argument as a key count and reports btn_to_banks taps to the host listener
 * before closing; tv_close only closes.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The keys the user has, with a button to the bank (btn_to_banks).
 */
public class ToBanksDialog extends BaseDialog implements View.OnClickListener {

    public ToBanksDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_to_banks;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The count sits between two text pieces, so 3 gives "您有3把钥匙", and a missing key_num shows
        // 0.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_key_num)).setText("您有" + arguments.getInt("key_num") + "把钥匙");
        view.findViewById(R.id.btn_to_banks).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The count is not sent back; the tap carries a null bundle.
            case R.id.btn_to_banks:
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
