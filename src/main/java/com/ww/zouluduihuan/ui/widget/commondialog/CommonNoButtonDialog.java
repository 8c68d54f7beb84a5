/*
 * Shows a title and a text through data binding instead of findViewById, and has no buttons. A tap
 * anywhere closes it: outside the window through cancel-on-touch-outside, inside it through a
 * click listener on the root view.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.DialogCommonNobuttonBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;

/**
 * A title and a text, no button; a touch anywhere closes it.
 */
public class CommonNoButtonDialog extends MyBaseDialog<DialogCommonNobuttonBinding> {

    public CommonNoButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common_nobutton;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // This lets a tap outside the window close the dialog, so it needs no close button.
        setCanceledOnTouchOutside(true);
        // The binding comes from MyBaseDialog, which is expected to inflate through its binding,
        // so onCreateView has to run after that inflation.
        DialogCommonNobuttonBinding binding = getViewDataBinding();
        binding.tvTitle.setText(getArguments().getString("title"));
        binding.tvContent.setText(getArguments().getString("content"));
        // The listener is on the root view, so any tap inside the window that a child doesn't
        // handle also closes the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDialog();
            }
        });
    }
}
