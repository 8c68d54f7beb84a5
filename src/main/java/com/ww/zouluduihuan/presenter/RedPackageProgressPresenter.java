/*
 * Connects the group progress screen to RedPackageProgressModel for four requests: a group's
 * progress, a time stamp, the devote request and a QR code. Each reply goes to a
 * RedPackageProgressView when getView() is non-null. Some arguments never reach the model and are
 * carried in the callback's closure instead: task_type in getTimeStamp, and title and desc in
 * makeAqrcode. None of the callback types declares an error method, so only successes reach the
 * view.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.DevoteBean;
import com.ww.zouluduihuan.data.model.GroupProgressBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.model.RedPackageProgressModel;
import com.ww.zouluduihuan.ui.activity.group.RedPackageProgressView;

public class RedPackageProgressPresenter extends BasePresenter<RedPackageProgressView>{
    private RedPackageProgressModel redPackageProgressModel = new RedPackageProgressModel();

    public RedPackageProgressPresenter(Context context) {
        super(context);
    }

    public void requestGroupProgress(String groupId){
        redPackageProgressModel.requestGroupProgress(mContext, groupId, new IGroupProgressModel(){

            @Override
            public void success(GroupProgressBean.DataBean data) {
                if (getView() != null){
                    getView().requestGroupProgressSuccess(data);
                }
            }
        });
    }

    public interface IGroupProgressModel{
        void success(GroupProgressBean.DataBean data);
    }

    /**
     * task_type is not sent to the model. It returns with the time stamp so the view can tell
     * which task asked; for example, getTimeStamp(2) ends in getTimeStampSuccess(dataBean, 2).
     */
    public void getTimeStamp(int task_type) {
        redPackageProgressModel.getTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel(){
            @Override
            public void success(TimeStampBean.DataBean dataBean) {
                if (getView() != null){
                    getView().getTimeStampSuccess(dataBean, task_type);
                }
            }
        });
    }



    public interface IDevoteModel{
        void success(DevoteBean.DataBean dataBean);
    }

    /**
     * sign and timeStamp are passed through as given. This class neither builds nor checks them.
     */
    public void devote(String group_id, int timeStamp, String sign, int taskType){
        // taskType is sent to the model here, unlike task_type in getTimeStamp.
        redPackageProgressModel.devote(mContext, group_id, timeStamp, sign, taskType, new IDevoteModel(){

            @Override
            public void success(DevoteBean.DataBean dataBean) {
                if (getView() != null){
                    getView().devoteSuccess(dataBean);
                }
            }
        });
    }
    /**
     * Only type, inviteType and groupId go to the model. title and desc stay with the callback and
     * return to the view with the result.
     */
    public void makeAqrcode(int type, String title, String desc, int inviteType, String groupId){
        // Reuses MyPresenter's IMakeAqrcode callback type, and type is both sent and echoed back
        // to the view.
        redPackageProgressModel.makeAqrcode(mContext, type, inviteType, groupId, new MyPresenter.IMakeAqrcode(){
            @Override
            public void success(MakeAqrcodeBean.DataBean dataBean) {
                if (getView() != null){
                    getView().makeAqrcode(dataBean, type, title, desc);
                }
            }
        });
    }
}
