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
     * lat and lng are never sent to the model. They are only passed back to the view along with
     * red_pocket_id, and invite_type only goes to the model.
     */
    public void makeAqrcode(int red_pocket_id, String lat, String lng, final int invite_type) {
        inviteRewardModel.makeAqrcode(mContext, red_pocket_id, invite_type, new MyPresenter.IMakeAqrcode() {
            @Override
            public void success(MakeAqrcodeBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().makeAqrcode(dataBean, red_pocket_id, lat, lng);
                }
            }
        });
    }
}
