/*
 * Centered dialog showing a withdrawable amount, with title, money and button text taken from
 * arguments. Both the close icon and the button report their click id to the listener, letting the
 * caller tell them apart.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

public class WithDrawableDialog extends BaseDialog implements View.OnClickListener {
    public WithDrawableDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_withdrawable;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        ImageView ivClose = view.findViewById(R.id.iv_withdrawable_close);
        TextView tvTitle = view.findViewById(R.id.tv_withdrawable_title);
        TextView tvMoney = view.findViewById(R.id.tv_withdrawable_money);
        TextView tvButton = view.findViewById(R.id.tv_withdrawable_button);

        // The keys title, money and button are read as strings; money is shown as given, without
        // formatting.
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String money = arguments.getString("money");
        String button = arguments.getString("button");

        tvTitle.setText(title);
        tvMoney.setText(money);
        tvButton.setText(button);
        ivClose.setOnClickListener(this);
        tvButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_withdrawable_close:
                // Close always dismisses the dialog, notifying the listener first when one is set.
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.tv_withdrawable_button:
                // Unlike close, the button dismisses only when a listener is set; without one the
                // tap has no effect.
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                    CloseDialog();
                }
                break;
        }
    }
}
