/*
 * Shows the daily red packet's amounts and tiers, read from the arguments bundle, and forwards
 * taps on four action views to the host listener. onCreateView builds one amount line and one text
 * row per tier, then wires every clickable view to onClick. onClick reports any view except
 * tv_close and then closes the dialog in every case.
 */
package com.ww.zouluduihuan.ui.widget.invitedialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.DayRedInfoBean;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

import java.util.ArrayList;

/**
 * The daily red packet: its amounts ("red_list") and its tiers ("red_info"), with share,
 * face-to-face, lucky-draw and VIP buttons, each reported to the host.
 */
public class InviteRedPackageDialog extends BaseDialog implements View.OnClickListener {

    public InviteRedPackageDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_red_package;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        ArrayList<String> redList = getArguments().getStringArrayList("red_list");
        ArrayList<DayRedInfoBean.DataBean.RedInfoBean> redInfo = getArguments().getParcelableArrayList("red_info");
        // Each amount gets a currency sign, and the two-space separator goes only before the
        // second and later ones, so ["1","5"] gives "￥1  ￥5".
        StringBuilder amounts = new StringBuilder();
        // A missing red_list leaves the amount line empty instead of failing.
        if (redList != null) {
            for (String money : redList) {
                amounts.append(amounts.length() == 0 ? "" : "  ").append("￥").append(money);
            }
        }
        ((TextView) view.findViewById(R.id.tv_red_list)).setText(amounts.toString());
        LinearLayout llRedInfo = view.findViewById(R.id.ll_red_info);
        // Rows are appended after any children ll_red_info already has in the layout; a missing
        // red_info adds none.
        if (redInfo != null) {
            for (DayRedInfoBean.DataBean.RedInfoBean info : redInfo) {
                TextView row = new TextView(mContext);
                row.setText(info.getTitle() + "  ￥" + info.getMoney());
                llRedInfo.addView(row);
            }
        }
        view.findViewById(R.id.btn_share_friend).setOnClickListener(this);
        view.findViewById(R.id.face_to_face_share).setOnClickListener(this);
        view.findViewById(R.id.rl_take_redpackage).setOnClickListener(this);
        view.findViewById(R.id.btn_vip).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tv_close is the one view that is not reported; every tap, reported or not, ends in
        // CloseDialog.
        if (v.getId() != R.id.tv_close && listener != null) {
            listener.OnItemClick(v.getId(), v, null);
        }
        CloseDialog();
    }
}
