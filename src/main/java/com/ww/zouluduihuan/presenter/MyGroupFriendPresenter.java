/*
 * Connects the group member screen to MyGroupFriendModel for paged member lists and invite QR
 * codes. Each method passes a callback to the model and forwards a successful result to
 * MyGroupFriendView when getView() is non-null. There are no failure callbacks, so errors never
 * reach the view from here.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.GroupFriendBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.model.MyGroupFriendModel;
import com.ww.zouluduihuan.ui.activity.group.MyGroupFriendView;

public class MyGroupFriendPresenter extends BasePresenter<MyGroupFriendView> {
    private MyGroupFriendModel myGroupFriendModel = new MyGroupFriendModel();

    public MyGroupFriendPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Shared by the first-page and load-more requests; only the view method each callback calls
     * differs.
     */
    public interface IUserListModel {
        void success(GroupFriendBean.DataBean dataBean);
    }

    /**
     * Only the view callback separates this from requestUserListMore.
     */
    public void requestUserList(String groupId, int page) {
        // page is passed through unchecked, and the presenter keeps no page counter, so the caller
        // decides which page comes next.
        myGroupFriendModel.requestUserList(mContext, groupId, page, new IUserListModel() {
            @Override
            public void success(GroupFriendBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().requestUserList(dataBean);
                }
            }
        });
    }

    /**
     * Routes the result to requestUserListMore so the view can append to the list instead of
     * replacing it.
     */
    public void requestUserListMore(String groupId, int page) {
        myGroupFriendModel.requestUserList(mContext, groupId, page, new IUserListModel() {
            @Override
            public void success(GroupFriendBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().requestUserListMore(dataBean);
                }
            }
        });
    }

    /**
     * inviteType and groupId only go to the model. type, title and desc are echoed back to the
     * view.
     */
    public void makeAqrcode(final int type, final String title, final String desc, int inviteType, String groupId) {
        // Unlike the other presenters' makeAqrcode calls, this model call also takes groupId, so
        // the code is tied to one group.
        myGroupFriendModel.makeAqrcode(mContext, type, inviteType, groupId, new MyPresenter.IMakeAqrcode() {
            @Override
            public void success(MakeAqrcodeBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().makeAqrcode(dataBean, type, title, desc);
                }
            }
        });
    }

}
