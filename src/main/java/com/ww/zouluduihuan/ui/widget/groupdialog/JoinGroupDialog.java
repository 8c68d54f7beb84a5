/*
 * Offers to join a group, showing its picture (face_url) and name from the arguments. The join
 * button passes the group_id argument back to the host's listener in a new bundle and then
 * dismisses the dialog; the close text only dismisses it.
 */
package com.ww.zouluduihuan.ui.widget.groupdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A group to join: its face and name; btn_join_group hands the group_id back.
 */
public class JoinGroupDialog extends BaseDialog implements View.OnClickListener {

    public JoinGroupDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_join_group;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The arguments must hold face_url, name and group_id before show, and group_id is read
        // again when the button is tapped.
        Bundle arguments = getArguments();
        // The image loader fills the ImageView from the URL, so the picture may appear after the
        // dialog is already on screen.
        com.ww.zouluduihuan.utils.Glide.ImageLoaderManager.loadImage(mContext, arguments.getString("face_url"), view.findViewById(R.id.iv_group_face));
        ((TextView) view.findViewById(R.id.tv_group_name)).setText(arguments.getString("name"));
        view.findViewById(R.id.btn_join_group).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_join_group: {
                Bundle bundle = new Bundle();
                // Only group_id is copied into the new bundle; a missing key gives null, and that
                // null is what the host receives.
                bundle.putString("group_id", getArguments().getString("group_id"));
                if (listener != null) {
                    // The host receives the button id along with the bundle that holds group_id.
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            }
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
