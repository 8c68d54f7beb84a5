/*
 * Centred dialog that shows how long the free power coins last, with an exchange button and a
 * close link. The caller puts the remaining seconds under "free_powercoin_countdown_times" in the
 * arguments, and onCreateView shows them as a countdown. A tap on the exchange button goes to the
 * listener first and then closes the dialog; the close link only closes it.
 */
package com.ww.zouluduihuan.ui.widget.wheeldialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Power coins free for a limited time, with the time left; btn_to_exchange reports.
 */
public class FreePowerCoinDialog extends BaseDialog implements View.OnClickListener {

    public FreePowerCoinDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_free_power_coin;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_free_time)).setText("剩余" + com.ww.zouluduihuan.utils.TimeUtils.formatTimeToShow(arguments.getInt("free_powercoin_countdown_times")));
        view.findViewById(R.id.btn_to_exchange).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_to_exchange:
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
