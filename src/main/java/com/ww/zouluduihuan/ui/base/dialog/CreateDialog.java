package com.ww.zouluduihuan.ui.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Shows one dialog at a time: hands it its arguments and click listener and shows it. Setting the
 * next dialog leaves a shown one open, so dialogs can stack.
 */
public class CreateDialog {

    protected Context mContext;
    private BaseDialog mDialog;

    public CreateDialog(Context context) {
        this.mContext = context;
    }

    public void setDialog(BaseDialog dialog) {
        this.mDialog = dialog;
    }

    public void setArguments(Bundle bundle) {
        mDialog.setArguments(bundle);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mDialog.setOnItemClickListener(listener);
    }

    public void showDialog() {
        Context context = mContext != null ? mContext : mDialog.getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        mDialog.show();
    }
}
