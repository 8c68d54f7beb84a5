/*
 * Fixed notice on the shared dialog_common layout, telling the user to fill in a shipping address
 * before placing an exchange order. The text is set in code rather than taken from arguments. Both
 * buttons simply close the dialog without telling any listener.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

public class TipsDialog extends BaseDialog implements View.OnClickListener {
    public TipsDialog(Context context) {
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

    /**
     * No gravity is set here, so the base dialog's default placement applies.
     */
    @Override
    protected void onCreateView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        TextView tvClose = view.findViewById(R.id.tv_close);
        tvTitle.setText("提示");
        tvContent.setText("亲，请先填写收货地址后，再兑换下单吧");
        tvBtn.setText("确定");
        // Adds an underline to the close label while keeping the paint flags it already has.
        tvClose.setPaintFlags(tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvClose.setOnClickListener(this);
        tvBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            case R.id.tv_btn:
                CloseDialog();
                break;
        }
    }
}
