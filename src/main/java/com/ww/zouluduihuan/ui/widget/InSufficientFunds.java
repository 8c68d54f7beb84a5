/*
 * Builds a centered alert-style dialog for a funds-shortage notice with a single confirm button.
 * Only the four-argument constructor stores an OnCloseListener. onCreate inflates the layout,
 * turns off cancel on outside touch, and sizes the window to 80% of the screen width and 30% of
 * its height. Tapping confirm hands the dialog itself to the listener and then dismisses it.
 */
package com.ww.zouluduihuan.ui.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.ww.zouluduihuan.R;

/**
 * describe:金额不足
 */

public class InSufficientFunds extends AlertDialog implements View.OnClickListener {

    private OnCloseListener listener;
    /**
     * Kept so initView can reach the host's window manager; the context must be an Activity
     * because it is cast to one there.
     */
    private Context mContext;

    protected InSufficientFunds(Context context) {
        super(context);
        mContext = context;
    }

    protected InSufficientFunds(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    protected InSufficientFunds(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * @param context 上下文环境
     * @param themeResId dialog样式
     * @param listener 确定按钮点击事件
     */
    public InSufficientFunds(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_insufficient_funds);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        Button btn_confirm = findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(this);
        Window window = getWindow();
        WindowManager windowManager = ((Activity) mContext).getWindowManager();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        Display d = windowManager.getDefaultDisplay();
        // Example: on a 1080×1920 display the window becomes 864 wide and 576 tall (1080×0.8 and
        // 1920×0.3), truncated to int.
        lp.width = (int) (d.getWidth() * 0.8);
        lp.height  = (int) (d.getHeight() * 0.3);
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v){
        if (v.getId() == R.id.btn_confirm) {
            // dismiss sits inside this check, so the button closes the dialog only when a listener
            // was supplied, which only the four-argument constructor does.
            if (listener != null) {
                listener.onClick(this);
                dismiss();
            }
        }
    }

    /**
     * Callback that receives this dialog instance when confirm is pressed.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog);
    }
}
