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

    public InviteFriendDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_friend;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.BOTTOM);
        view.findViewById(R.id.iv_invite1).setOnClickListener(this);
        view.findViewById(R.id.iv_invite2).setOnClickListener(this);
        view.findViewById(R.id.iv_invite3).setOnClickListener(this);
        view.findViewById(R.id.iv_invite4).setOnClickListener(this);
        view.findViewById(R.id.iv_invite5).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_invite1: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 1);
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            }
            case R.id.iv_invite2: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 2);
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            }
            case R.id.iv_invite3: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 3);
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            }
            case R.id.iv_invite4: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 4);
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            }
            case R.id.iv_invite5: {
                Bundle bundle = new Bundle();
                bundle.putInt("share_type", 5);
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
