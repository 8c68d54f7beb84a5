/*
 * A framework AlertDialog, not a BaseDialog, whose two buttons each call their own listener, given
 * at construction, with the dialog itself and then dismiss it. The title and content views are
 * looked up in onCreate, so setContent needs that to have run, which showing the dialog triggers;
 * before that both view fields are null.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;

/**
 * Signing up for a clock-in needs more power coins: the title and text come from setContent, called
 * after show(); the buttons close, or go to the step exchange.
 */
public class SignUpDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Either listener may be null; onClick checks before calling, so a null listener just leaves
     * that button dismissing the dialog.
     */
    private final OnCloseListener onCloseListener;
    private final OnExchangeListener onExchangeListener;
    /**
     * Assigned in onCreate and null until then, as is tvContent.
     */
    private TextView tvTitle;
    private TextView tvContent;

    public SignUpDialog(Context context, int themeResId, OnCloseListener onCloseListener, OnExchangeListener onExchangeListener) {
        super(context, themeResId);
        this.onCloseListener = onCloseListener;
        this.onExchangeListener = onExchangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view comes from dialog_sign_up, so the findViewById calls below resolve ids
        // in that layout.
        setContentView(R.layout.dialog_sign_up);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tv_sign_up_title);
        tvContent = findViewById(R.id.tv_sign_up_content);
        findViewById(R.id.tv_close).setOnClickListener(this);
        findViewById(R.id.btn_sign_up_exchange).setOnClickListener(this);
    }

    /**
     * Needs onCreate to have run first; the text stays until setContent is called again.
     */
    public void setContent(String title, String content) {
        tvTitle.setText(title);
        tvContent.setText(content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                // The listener runs before dismiss, so it receives the dialog before dismiss has
                // been called.
                if (onCloseListener != null) {
                    onCloseListener.onCloseListener(this);
                }
                dismiss();
                break;
            case R.id.btn_sign_up_exchange:
                if (onExchangeListener != null) {
                    onExchangeListener.onExchangeListener(this);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Called for the close view with this dialog as its argument, as OnExchangeListener is for the
     * exchange button.
     */
    public interface OnCloseListener {
        void onCloseListener(Dialog dialog);
    }

    public interface OnExchangeListener {
        void onExchangeListener(Dialog dialog);
    }
}
