package com.ww.zouluduihuan.utils;

import android.content.Context;

/**
 * The dialog host under the utils package; the no-argument form takes the context from the dialog.
 */
public class CreateDialog extends com.ww.zouluduihuan.ui.base.dialog.CreateDialog {

    public CreateDialog() {
        super(null);
    }

    public CreateDialog(Context context) {
        super(context);
    }
}
