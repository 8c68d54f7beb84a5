/*
 * Shows a sign-in cash reward as a standalone AlertDialog. The public four-argument constructor
 * stores the context and both callbacks. onCreate inflates the layout, binds the three views
 * through ButterKnife, which pairs with SignInMoneyDialog_ViewBinding, and then sizes the window.
 * setContent fills in the amount, and each button hands the dialog to its callback and dismisses
 * it. The views exist only after onCreate, so setContent must run after the dialog is shown.
 */
package com.ww.zouluduihuan.ui.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.SignInBean;

public class SignInMoneyDialog extends AlertDialog implements View.OnClickListener {
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_invite)
    Button btnInvite;

    /**
     * Set only by the four-argument constructor. The other constructors leave it null, yet
     * onCreate inflates with it and initView casts it.
     */
    private Context mContext;
    private OnCloseListener onCloseListener;
    private OnInviteFriendListener onInviteFriendListener;

    protected SignInMoneyDialog(Context context) {
        super(context);
    }

    protected SignInMoneyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected SignInMoneyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SignInMoneyDialog(Context context, int themeResId, OnCloseListener onCloseListener, OnInviteFriendListener onInviteFriendListener) {
        super(context, themeResId);
        mContext = context;
        this.onCloseListener = onCloseListener;
        this.onInviteFriendListener = onInviteFriendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_sign_in_money, null);
        setContentView(view);
        // Binding must follow setContentView and come before initView, because initView uses
        // tv_close and btnInvite.
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        // The cast requires the stored context to be an Activity; any other Context throws
        // ClassCastException here.
        WindowManager windowManager = ((Activity) mContext).getWindowManager();
        // 获取window的参数
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 显示的位置 设置居中
        window.setGravity(Gravity.CENTER);
        //设置显示的宽高、
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // The window is 80% of the display width and 50% of its height, truncated: a 1080 by 1920
        // display gives 864 by 960 pixels.
        attributes.width = (int) (defaultDisplay.getWidth() * 0.8);
        attributes.height = (int) (defaultDisplay.getHeight() * 0.5);
        //更新属性
        window.setAttributes(attributes);

        tv_close.setPaintFlags(tv_close.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnInvite.setOnClickListener(this);
        tv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                // dismiss sits inside the null check, so without a close callback a tap on the
                // close text leaves the dialog open; the invite case works the same way.
                if (onCloseListener != null) {
                    onCloseListener.onCloseListener(this);
                    dismiss();
                }
                break;
            case R.id.btn_invite:
                if (onInviteFriendListener != null) {
                    onInviteFriendListener.onInviteFriendListener(this);
                    dismiss();
                }
                break;
        }

    }

    public void setContent(SignInBean.DataBean data) {
        double sign_money = data.getSign_info().getSign_money();
        // The amount is a double appended to the currency symbol, so 2 shows as the symbol plus
        // "2.0" and 1.5 as the symbol plus "1.5".
        tvMoney.setText(mContext.getString(R.string.money_symbol) + sign_money);
    }

    //这个是回调，供外部调用
    public interface OnCloseListener {
        void onCloseListener(Dialog dialog);

    }

    public interface OnInviteFriendListener {
        void onInviteFriendListener(Dialog dialog);
    }
}
