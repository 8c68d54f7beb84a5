/*
 * Connects the join-group screen to JoinGroupModel for listing groups and joining one. addList and
 * addListLoadMore make the same model call with the same paging arguments. They differ in which
 * view method receives the result and in how errors are handled. The caller supplies findType,
 * location and paging values each time, because the presenter stores none of them.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.AddGroupBean;
import com.ww.zouluduihuan.data.model.AddListBean;
import com.ww.zouluduihuan.model.JoinGroupModel;
import com.ww.zouluduihuan.ui.activity.group.JoinGroupView;

public class JoinGroupPresenter extends BasePresenter<JoinGroupView> {
    private JoinGroupModel joinGroupModel = new JoinGroupModel();

    public JoinGroupPresenter(Context mContext) {
        super(mContext);
    }

    public interface IAddList {
        void success(AddListBean.DataBean dataBean);

        void error();
    }

    /**
     * Used for the first page. Its error callback is empty, so a failed initial load is not
     * reported to the view.
     */
    public void addList(int findType, double longitude, double latitude, int lastIndex, int pageFind) {
        joinGroupModel.addList(mContext, findType, longitude, latitude, lastIndex, pageFind, new IAddList() {
            @Override
            public void success(AddListBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().addListSuccess(dataBean);
                }
            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * Unlike addList, a failure here calls addListLoadMoreError, which lets the view end its
     * load-more state.
     */
    public void addListLoadMore(int findType, double longitude, double latitude, int lastIndex, int pageFind) {
        joinGroupModel.addList(mContext, findType, longitude, latitude, lastIndex, pageFind, new IAddList() {
            @Override
            public void success(AddListBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().addListLoadMoreSuccess(dataBean);
                }
            }

            @Override
            public void error() {
                if (getView() != null) {
                    getView().addListLoadMoreError();
                }
            }
        });
    }

    /**
     * position is not sent to the model. It is echoed with the result so the view can update the
     * matching list row.
     */
    public void addGroup(int groupId, final int position) {
        joinGroupModel.addGroup(mContext, groupId, new RedPackageGroupPresenter.IAddGroup() {
            @Override
            public void success(AddGroupBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().addGroupSuccess(dataBean, position);
                }
            }

            // The model's error code and message are passed through unchanged for the view to act
            // on.
            @Override
            public void error(int code, String msg) {
                if (getView() != null) {
                    getView().addGroupError(code, msg);
                }
            }
        });
    }

}
