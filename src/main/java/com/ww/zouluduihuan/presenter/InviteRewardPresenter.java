package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.model.InviteRewardModel;
import com.ww.zouluduihuan.ui.activity.group.InviteRewardView;

/**
 * Presenter for the invite reward screen. It only builds invite codes.
 */
public class InviteRewardPresenter extends BasePresenter<InviteRewardView> {

    private InviteRewardModel inviteRewardModel = new InviteRewardModel();

    public InviteRewardPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * title and desc are never sent to the model. They are only passed back to the view along with
     * type, and inviteType only goes to the model.
     */
    public void makeAqrcode(int type, String title, String desc, final int inviteType) {
        inviteRewardModel.makeAqrcode(mContext, type, inviteType, new MyPresenter.IMakeAqrcode() {
            @Override
            public void success(MakeAqrcodeBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().makeAqrcode(dataBean, type, title, desc);
                }
            }
        });
    }
}
