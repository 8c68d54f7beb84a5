/*
 * Fills a centred one-button dialog from its arguments. common_title, common_content and
 * common_button set the texts, and view_height sets the spacer's height after conversion to
 * pixels. The button reports its id with a null bundle and then closes the dialog; the close view
 * only closes it.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * One-button prompt of the clock-in list ("报名失败 / 看视频报名"); tv_clock_btn reports and closes. view_height is a spacer in dp.
 */
public class ClockListCommonDialog extends BaseDialog implements View.OnClickListener {

    public ClockListCommonDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_list_common;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // Every key comes from the arguments, which must be set before the view is created. A
        // missing string leaves its text empty, and a missing view_height reads as 0.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_clock_title)).setText(arguments.getString("common_title"));
        ((TextView) view.findViewById(R.id.tv_clock_content)).setText(arguments.getString("common_content"));
        ((TextView) view.findViewById(R.id.tv_clock_btn)).setText(arguments.getString("common_button"));
        view.findViewById(R.id.tv_clock_btn).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
        view.findViewById(R.id.v_space).getLayoutParams().height = com.ww.zouluduihuan.utils.Utils.dp2px(mContext, arguments.getInt("view_height"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clock_btn:
                if (listener != null) {
                    // No bundle is sent, so the listener can tell this button apart only by its
                    // id.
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
