/*
 * Shows a centered two-button confirm dialog. Its title and button labels come from the arguments
 * bundle under the keys title, leftButton and rightButton. The left button only closes the dialog,
 * while the right button reports its click to the listener and then closes.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.DialogMultipleBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;

public class MultipleDialog extends MyBaseDialog<DialogMultipleBinding> implements View.OnClickListener {
    /**
     * Binding is cached in onCreateView so the title and button views can be reached without
     * findViewById.
     */
    private DialogMultipleBinding dialogMultipleBinding;

    public MultipleDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_multiple;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);

        dialogMultipleBinding = getViewDataBinding();
        // Arguments must be set before the view is created. A missing key yields null, which
        // leaves that text empty.
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String leftBtn = arguments.getString("leftButton");
        String rightBtn = arguments.getString("rightButton");

        dialogMultipleBinding.tvTitle.setText(title);
        dialogMultipleBinding.tvLeft.setText(leftBtn);
        dialogMultipleBinding.tvRight.setText(rightBtn);
        dialogMultipleBinding.tvLeft.setOnClickListener(this);
        dialogMultipleBinding.tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                CloseDialog();
                break;
            case R.id.tv_right:
                // With no listener set, the right button does nothing and the dialog stays open.
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                    CloseDialog();
                }
                break;
        }
    }
}
