/*
 * Shows a bottom sheet of five share targets. A tap on one reports its 1-based position as
 * share_type, together with the share_title, share_img_url, share_jump_url and desc arguments, and
 * then closes. TARGETS ties each view id to its position, so both onCreateView and onClick depend
 * on its order.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Shares the weekly red packet; each target hands back share_type and what to share.
 */
public class RedPackageShareDialog extends BaseDialog implements View.OnClickListener {

    /** The share targets, in share_type order. */
    private static final int[] TARGETS = {R.id.iv_share1, R.id.iv_share2, R.id.iv_share3, R.id.iv_share4, R.id.iv_share5};

    public RedPackageShareDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_red_package_share;
    }

    @Override
    protected int setPaddingWith() {
        // Zero, unlike the 15 the other BaseDialog subclasses here return; it goes with the BOTTOM
        // gravity set in onCreateView.
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.BOTTOM);
        for (int id : TARGETS) {
            view.findViewById(id).setOnClickListener(this);
        }
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            CloseDialog();
            return;
        }
        // A linear search over the five ids: iv_share3 matches at i = 2 and is sent as share_type
        // 3. Ids not in the array match nothing and cause no action.
        for (int i = 0; i < TARGETS.length; i++) {
            if (v.getId() != TARGETS[i]) {
                continue;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("share_type", i + 1);
            // The four share strings are copied from the arguments at tap time, and any missing
            // one arrives as null.
            bundle.putString("share_title", getArguments().getString("share_title"));
            bundle.putString("share_img_url", getArguments().getString("share_img_url"));
            bundle.putString("share_jump_url", getArguments().getString("share_jump_url"));
            bundle.putString("desc", getArguments().getString("desc"));
            if (listener != null) {
                listener.OnItemClick(v.getId(), v, bundle);
            }
            CloseDialog();
        }
    }
}
