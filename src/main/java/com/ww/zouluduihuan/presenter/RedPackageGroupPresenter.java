/*
 * Drives the red-packet group screen. It asks RedPackageGroupModel for pages of the group home
 * list, to join a group, for a time stamp and to make a transfer, and forwards each success to a
 * RedPackageGroupNavigator when getView() is non-null. Each method builds its own anonymous
 * callback, so the single model instance is the only state the calls share. addGroup hands the
 * view the groupId it was given rather than anything from the reply. transfer takes its timeStamp
 * and sign from the caller, and getTimeStamp is the one method here that fetches a time stamp.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.AddGroupBean;
import com.ww.zouluduihuan.data.model.GroupHomeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.data.model.TransferBean;
import com.ww.zouluduihuan.model.RedPackageGroupModel;
import com.ww.zouluduihuan.ui.fragment.group.RedPackageGroupNavigator;

public class RedPackageGroupPresenter extends BasePresenter<RedPackageGroupNavigator>{
    private RedPackageGroupModel redPackageGroupModel = new RedPackageGroupModel();

    public RedPackageGroupPresenter(Context context) {
        super(context);
    }

    /**
     * First page of the group home list. Failures are dropped, unlike in onLoadMoreGroupHome.
     */
    public void requestGroupHome(int page){
        redPackageGroupModel.requestGroupHome(mContext, page, new IGroupHome(){

            @Override
            public void success(GroupHomeBean.DataBean data) {
                if (getView() != null){
                    getView().requestGroupHome(data);
                }
            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * Shared by requestGroupHome and onLoadMoreGroupHome, which differ only in their
     * implementations of these two methods.
     */
    public interface IGroupHome{
        void success(GroupHomeBean.DataBean data);
        void error();
    }

    /**
     * Unlike the other callbacks here, error carries a code and a message.
     */
    public interface IAddGroup{
        void success(AddGroupBean.DataBean data);
        void error(int code, String message);
    }

    public void addGroup(String groupId){
        redPackageGroupModel.addGroup(mContext, groupId, new IAddGroup() {

            @Override
            public void success(AddGroupBean.DataBean data) {
                if (getView() != null){
                    // Sends the groupId parameter captured by the anonymous class, so the view
                    // learns which group was joined. The reply data itself is not used.
                    getView().addGroupSuccess(groupId);
                }
            }

            // The model never calls error() (it only toasts), so this override is empty and the
            // view is never told of a failure.
            @Override
            public void error(int code, String message) {

            }
        });
    }

    public void onLoadMoreGroupHome(int page){
        redPackageGroupModel.requestGroupHome(mContext, page, new IGroupHome(){

            @Override
            public void success(GroupHomeBean.DataBean data) {
                if (getView() != null){
                    getView().onLoadMoreGroupHomeSuccess(data);
                }
            }

            @Override
            public void error() {
                if (getView() != null){
                    getView().onLoadMoreGroupHomeError();
                }
            }
        });
    }

    public void getTimeStamp() {
        redPackageGroupModel.getTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel(){
            @Override
            public void success(TimeStampBean.DataBean dataBean) {
                if (getView() != null){
                    getView().getTimeStampSuccess(dataBean);
                }
            }
        });
    }

    /**
     * Success-only callback, so a transfer failure has no path back through this presenter.
     */
    public interface ITransferModel{
        void success(TransferBean.DataBean dataBean);
    }

    /**
     * timeStamp and sign go to the model unchanged. No range or null check is done here.
     */
    public void transfer(int timeStamp, String sign){
        redPackageGroupModel.transfer(mContext, timeStamp, sign, new ITransferModel(){
            @Override
            public void success(TransferBean.DataBean dataBean) {
                if (getView() != null){
                    getView().transferSuccess(dataBean);
                }
            }
        });
    }
}
