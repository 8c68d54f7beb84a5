/*
 * Shows a dialog with a single image, iv_to_group, that can't be dismissed by tapping outside.
 * Tapping the image passes its id and view to the inherited listener, if one is set, and then
 * closes the dialog.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

public class ToGroupDialog extends BaseDialog implements View.OnClickListener {

    public ToGroupDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View inflate) {
        setCanceledOnTouchOutside(false);
        ImageView ivToGroup = inflate.findViewById(R.id.iv_to_group);
        ivToGroup.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only iv_to_group is registered with this listener, so this is the single case handled.
        switch (v.getId()) {
            case R.id.iv_to_group:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_to_group;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
