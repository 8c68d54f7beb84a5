/*
 * Centered real-name hint dialog that shows a single image chosen from AppConfig.extractType. It
 * is dismissed by tapping the image or touching outside the dialog.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

public class RealNameDialog extends BaseDialog {
    public RealNameDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_realname;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        setCanceledOnTouchOutside(true);
        ImageView ivHint = view.findViewById(R.id.iv_real_name_hint);
        // Type 1 selects wx_real_name and type 2 selects real_name. Any other value keeps the
        // image set in the layout.
        if (AppConfig.extractType == 1) {
            ivHint.setImageResource(R.mipmap.wx_real_name);
        } else if (AppConfig.extractType == 2) {
            ivHint.setImageResource(R.mipmap.real_name);
        }
        // The image is the only control, so tapping it is the way to close the dialog from inside.
        ivHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDialog();
            }
        });
    }
}
