/*
 * Fills a centred dialog from its arguments. common_title, common_content, common_button1 and
 * common_button2 set the texts, and view_height sets the spacer's height in pixels after
 * conversion from dp. Either button reports its own id with a null bundle and then closes the
 * dialog, so a listener tells the two choices apart only by viewId. The close view closes without
 * reporting.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A title, a text and two buttons (tv_btn1, tv_btn2), each reported before closing. view_height is a spacer in dp.
 */
public class CommonTwoButtonDialog extends BaseDialog implements View.OnClickListener {

    public CommonTwoButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common_two_button;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The arguments must be set before the view is created. A missing string shows as empty
        // text, and a missing view_height reads as 0.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_title)).setText(arguments.getString("common_title"));
        ((TextView) view.findViewById(R.id.tv_content)).setText(arguments.getString("common_content"));
        ((TextView) view.findViewById(R.id.tv_btn1)).setText(arguments.getString("common_button1"));
        ((TextView) view.findViewById(R.id.tv_btn2)).setText(arguments.getString("common_button2"));
        view.findViewById(R.id.tv_btn1).setOnClickListener(this);
        view.findViewById(R.id.tv_btn2).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
        view.findViewById(R.id.v_space).getLayoutParams().height = com.ww.zouluduihuan.utils.Utils.dp2px(mContext, arguments.getInt("view_height"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn1:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.tv_btn2:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            // Closing through the close view makes no listener call, so neither choice is
            // reported.
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
