/*
 * Shows the weekly red packet's amount, participant count and remaining time from arguments, and
 * shows just one of two action buttons, chosen by status. The invite button hands the four share
 * strings back to the host listener in a new bundle. The show button reports with no data; both
 * close afterwards, and tv_close only closes.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The weekly red packet: the amount, how many joined and the time left; status 0 invites (btn_week_red_invite,
 * which hands back what to share), 1 shows it off (btn_week_red_show).
 */
public class WeekRedDialog extends BaseDialog implements View.OnClickListener {

    public WeekRedDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_week_red;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // red_money is a double, and user_num and count_down_times are ints, so 8.8 and 120 give
        // "￥8.8" and "120人已参与". The time text is the prefix followed by whatever
        // TimeUtils.formatTimeToShow returns for count_down_times.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_week_red_money)).setText("￥" + arguments.getDouble("red_money"));
        ((TextView) view.findViewById(R.id.tv_week_red_users)).setText(arguments.getInt("user_num") + "人已参与");
        ((TextView) view.findViewById(R.id.tv_week_red_time)).setText("剩余" + com.ww.zouluduihuan.utils.TimeUtils.formatTimeToShow(arguments.getInt("count_down_times")));
        // Both buttons get the listener even though one is hidden below; a GONE view is not drawn
        // and gets no touches, so only the visible one reaches onClick.
        view.findViewById(R.id.btn_week_red_invite).setOnClickListener(this);
        view.findViewById(R.id.btn_week_red_show).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
        // Only status 0 means invite; 1 or any other value shows the show button. A missing status
        // reads as 0 and so shows invite.
        boolean invite = arguments.getInt("status") == 0;
        view.findViewById(R.id.btn_week_red_invite).setVisibility(invite ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_week_red_show).setVisibility(invite ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_week_red_invite: {
                Bundle bundle = new Bundle();
                // The share fields are copied at tap time, and missing ones arrive as null; the
                // amount and status are not included.
                bundle.putString("share_title", getArguments().getString("share_title"));
                bundle.putString("share_img_url", getArguments().getString("share_img_url"));
                bundle.putString("share_jump_url", getArguments().getString("share_jump_url"));
                bundle.putString("desc", getArguments().getString("desc"));
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            }
            case R.id.btn_week_red_show:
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
