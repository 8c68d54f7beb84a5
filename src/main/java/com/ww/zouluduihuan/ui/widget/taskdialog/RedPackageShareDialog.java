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

    public RedPackageShareDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_red_package_share;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.BOTTOM);
        view.findViewById(R.id.iv_share1).setOnClickListener(this);
        view.findViewById(R.id.iv_share2).setOnClickListener(this);
        view.findViewById(R.id.iv_share3).setOnClickListener(this);
        view.findViewById(R.id.iv_share4).setOnClickListener(this);
        view.findViewById(R.id.iv_share5).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share1: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 1);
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
            case R.id.iv_share2: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 2);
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
            case R.id.iv_share3: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 3);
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
            case R.id.iv_share4: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 4);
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
            case R.id.iv_share5: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 5);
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
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
