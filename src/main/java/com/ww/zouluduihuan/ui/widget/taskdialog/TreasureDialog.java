/*
 * Shows the get_money double argument as an amount and reports btn_withdraw taps to the host
 * listener with no data before closing; tv_close only closes.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The money taken from the bank, with a withdraw button (btn_withdraw).
 */
public class TreasureDialog extends BaseDialog implements View.OnClickListener {

    public TreasureDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_treasure;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // Java's double-to-string rules decide the text: 12.5 gives "￥12.5", 3 gives "￥3.0", and a
        // missing key gives "￥0.0".
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_get_money)).setText("￥" + arguments.getDouble("get_money"));
        view.findViewById(R.id.btn_withdraw).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The amount is not passed back with the withdraw tap.
            case R.id.btn_withdraw:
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
