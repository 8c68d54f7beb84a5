/*
 * Collects a phone number and an SMS code from two text fields and reports them to the host
 * listener. Asking for a code sends the trimmed number and leaves the dialog open so the code can
 * be typed. The bind button sends the number and the code together and then closes. Both fields
 * are read at tap time through findViewById, not held in fields.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Binds a phone: the number and the SMS code; one button asks for the code, the other binds.
 */
public class PhoneVerifyDialog extends BaseDialog implements View.OnClickListener {

    public PhoneVerifyDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_phone_verify;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        view.findViewById(R.id.tv_phone_acqurie_verify).setOnClickListener(this);
        view.findViewById(R.id.btn_phone_verify).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // There is no CloseDialog in this case, so the dialog stays open while the user waits
            // for the code. The number is sent as typed, and no format check happens in this
            // class.
            case R.id.tv_phone_acqurie_verify: {
                Bundle bundle = new Bundle();
                bundle.putString("phone_num", phone());
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                break;
            }
            case R.id.btn_phone_verify: {
                Bundle bundle = new Bundle();
                bundle.putString("phone_num", phone());
                // Both values are trimmed, so " 123 " becomes "123"; empty fields give empty
                // strings, not null.
                bundle.putString("phone_verify", ((android.widget.EditText) findViewById(R.id.et_phone_verify)).getText().toString().trim());
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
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

    /**
     * Shared by both taps so they send the number in the same trimmed form; it needs et_phone_num
     * in the inflated layout.
     */
    private String phone() {
        return ((android.widget.EditText) findViewById(R.id.et_phone_num)).getText().toString().trim();
    }
}
