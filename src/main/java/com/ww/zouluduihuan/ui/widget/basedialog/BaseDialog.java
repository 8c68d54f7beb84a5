package com.ww.zouluduihuan.ui.widget.basedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.utils.Utils;

/**
 * Base of the app's dialogs: the subclass names its layout, its side padding in dp and sets up its
 * views in onCreateView, which runs when the dialog is first shown. Arguments and the click
 * listener are handed in before that, through CreateDialog.
 */
public abstract class BaseDialog extends Dialog {

    protected Context mContext;
    protected OnItemClickListener listener;
    private Bundle arguments;

    public enum POSTOPTION {
        CENTER, BOTTOM, TOP
    }

    public BaseDialog(Context context) {
        super(context, R.style.custom_dialog);
        this.mContext = context;
    }

    /** The layout id. */
    protected abstract int setContentView();

    /** The padding on each side of the window, in dp. */
    protected abstract int setPaddingWith();

    protected abstract void onCreateView(View view);

    /** Inflates the layout; the data-binding dialogs inflate through their binding instead. */
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(setContentView(), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = createView();
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            int padding = Utils.dp2px(mContext, setPaddingWith());
            window.getDecorView().setPadding(padding, 0, padding, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        onCreateView(view);
    }

    public void setGravity(POSTOPTION option) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(option == POSTOPTION.BOTTOM ? Gravity.BOTTOM : option == POSTOPTION.TOP ? Gravity.TOP : Gravity.CENTER);
        }
    }

    public void setWindowAnimation(int styleRes) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(styleRes);
        }
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void CloseDialog() {
        dismiss();
    }
}
