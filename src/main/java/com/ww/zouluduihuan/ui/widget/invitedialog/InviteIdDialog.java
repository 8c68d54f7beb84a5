/*
 * Collects a friend's invite code. The confirm button reads the text field and passes it back as
 * invite_id in a new bundle to the host's listener, then dismisses the dialog; the close text only
 * dismisses it.
 */
package com.ww.zouluduihuan.ui.widget.invitedialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Enter a friend's invite code; btn_invite_confirm hands it back as invite_id.
 */
public class InviteIdDialog extends BaseDialog implements View.OnClickListener {

    public InviteIdDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_id;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The field is read only when confirm is tapped, so no listener is set on it here.
        view.findViewById(R.id.btn_invite_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_invite_confirm: {
                Bundle bundle = new Bundle();
                // The field is found through the dialog's content view, which exists after
                // onCreate. The text is trimmed, so "  AB12 " is sent as "AB12", and an empty
                // field sends an empty string that the host has to check.
                bundle.putString("invite_id", ((android.widget.EditText) findViewById(R.id.et_invite_id)).getText().toString().trim());
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                // The dialog closes right after reporting, even if the code was empty.
                CloseDialog();
                break;
            }
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
