/*
 * Titles a cash red packet by the integer type argument and reports both its open and its close
 * taps to the host listener. The open tap carries type back in a new bundle, and the close tap
 * carries none; both then close the dialog.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A cash red packet to open (type 1 the new-user packet, 2 the weekly one); iv_xianjin_redpackage hands type back.
 */
public class NewUserRedPackageDialog extends BaseDialog implements View.OnClickListener {

    public NewUserRedPackageDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_new_user_red_package;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // Outside touches no longer dismiss the dialog; whether the back key cancels it is not
        // changed in this class.
        setCanceledOnTouchOutside(false);
        // type 1 gives the new-user title; any other value, including 0 for a missing key, gives
        // the weekly title.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_red_package_title)).setText(arguments.getInt("type") == 1 ? "新人现金红包" : "每周现金红包");
        view.findViewById(R.id.iv_xianjin_redpackage).setOnClickListener(this);
        view.findViewById(R.id.tv_newuser_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_xianjin_redpackage: {
                Bundle bundle = new Bundle();
                // type is copied as read from the arguments, so a missing key sends 0.
                bundle.putInt("type", getArguments().getInt("type"));
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            }
            // Unlike most close views in these dialogs, this one is reported, with a null bundle,
            // before closing.
            case R.id.tv_newuser_close:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
