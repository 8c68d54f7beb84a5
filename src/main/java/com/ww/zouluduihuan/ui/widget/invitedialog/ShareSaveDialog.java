/*
 * Shows a picture from the img_url argument and reports btn_save_erweima taps to the host listener
 * with no data before closing; tv_close only closes.
 */
package com.ww.zouluduihuan.ui.widget.invitedialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A QR picture with a save button (btn_save_erweima).
 */
public class ShareSaveDialog extends BaseDialog implements View.OnClickListener {

    public ShareSaveDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_share_save;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        Bundle arguments = getArguments();
        // Bundle.getString yields null when img_url is absent, and that null is what loadImage
        // then receives.
        com.ww.zouluduihuan.utils.Glide.ImageLoaderManager.loadImage(mContext, arguments.getString("img_url"), view.findViewById(R.id.iv_erweima));
        view.findViewById(R.id.btn_save_erweima).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the save button reaches the listener; tv_close and any other id never do.
        switch (v.getId()) {
            case R.id.btn_save_erweima:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
