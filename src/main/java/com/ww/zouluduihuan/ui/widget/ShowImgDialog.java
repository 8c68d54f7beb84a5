/*
 * Shows one image, given as the "picUrl" argument, in the dialog's pv view through
 * ImageLoaderManager. Tapping the image closes the dialog, and setPaddingWith gives the base
 * dialog 0.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.DialogShowImgBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

public class ShowImgDialog extends MyBaseDialog<DialogShowImgBinding> {
    private DialogShowImgBinding dialogShowImgBinding;

    public ShowImgDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View inflate) {
        dialogShowImgBinding = getViewDataBinding();
        String picUrl = getArguments().getString("picUrl");
        ImageLoaderManager.loadImage(mContext, picUrl, dialogShowImgBinding.pv);
        // The image is the only close control set up here, and no listener is notified when it
        // closes.
        dialogShowImgBinding.pv.setOnClickListener(v -> CloseDialog());
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_show_img;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
