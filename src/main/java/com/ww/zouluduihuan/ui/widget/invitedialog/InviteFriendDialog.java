/*
 * A bottom-anchored share sheet with five targets. The share_type sent in a new bundle to the
 * host's listener is the target's position in TARGETS plus one. After reporting, a target
 * dismisses the sheet, and so does the close text.
 */
package com.ww.zouluduihuan.ui.widget.invitedialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The share sheet: WeChat chat (1, 2), moments (3), QR picture (4) and face to face (5); each reports its share_type.
 */
public class InviteFriendDialog extends BaseDialog implements View.OnClickListener {

    /** The share targets, in share_type order. */
    private static final int[] TARGETS = {R.id.iv_invite1, R.id.iv_invite2, R.id.iv_invite3, R.id.iv_invite4, R.id.iv_invite5};

    public InviteFriendDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_friend;
    }

    @Override
    protected int setPaddingWith() {
        // Zero padding plus bottom gravity lets the sheet span the full screen width along the
        // bottom edge.
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        // Every id in TARGETS gets the same listener, and onClick tells them apart by matching the
        // id against the array.
        setGravity(POSTOPTION.BOTTOM);
        for (int id : TARGETS) {
            view.findViewById(id).setOnClickListener(this);
        }
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Close is handled first and returns, so it never reaches the target loop.
        if (v.getId() == R.id.tv_close) {
            CloseDialog();
            return;
        }
        // The loop finds the tapped view's position in TARGETS; an id not in the array matches
        // nothing and does nothing.
        for (int i = 0; i < TARGETS.length; i++) {
            if (v.getId() != TARGETS[i]) {
                continue;
            }
            Bundle bundle = new Bundle();
            // share_type is one-based: iv_invite3, at index 2, sends share_type 3, so reordering
            // TARGETS changes the codes the host receives.
            bundle.putInt("share_type", i + 1);
            if (listener != null) {
                listener.OnItemClick(v.getId(), v, bundle);
            }
            CloseDialog();
        }
    }
}
