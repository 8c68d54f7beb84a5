/*
 * Relays requests about one red packet's result to OpenRedpackageResultModel and hands each
 * successful reply to an OpenRedpackageResultView. Every call passes mContext and a new anonymous
 * callback, and each callback checks getView() for null first, so a reply that comes back while
 * getView() returns null is dropped. redResult and loadMoreRedResult make the same model call and
 * differ only in which view methods they reach. openDoubleRed takes its timeStamp and sign from
 * the caller, while getTimeStamp delivers a time stamp to the view on its own.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.RedDoubleBean;
import com.ww.zouluduihuan.data.model.RedResultBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.model.OpenRedpackageResultModel;
import com.ww.zouluduihuan.ui.activity.group.OpenRedpackageResultView;

public class OpenRedpackageResultPresenter extends BasePresenter<OpenRedpackageResultView>{
    /**
     * One model instance, created with the presenter and shared by all four request methods.
     */
    private OpenRedpackageResultModel openRedpackageResultModel = new OpenRedpackageResultModel();
    public OpenRedpackageResultPresenter(Context context) {
        super(context);
    }

    public void redResult(int red_id, int pageFind){
        openRedpackageResultModel.redResult(mContext, red_id, pageFind, new IRedResult(){
            @Override
            public void success(RedResultBean.DataBean dataBean) {
                if (getView() != null){
                    getView().redResultSuccess(dataBean);
                }
            }

            @Override
            public void error() {

            }
        });

    }

    public void getTimeStamp() {
        // The callback type is the one declared in WithDrawMoneyPresenter, so the time-stamp reply
        // shape matches the other presenters.
        openRedpackageResultModel.getTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel(){
            @Override
            public void success(TimeStampBean.DataBean dataBean) {
                if (getView() != null){
                    getView().getTimeStampSuccess(dataBean);
                }
            }
        });
    }

    public interface IOpenDoubleRed{
        void success(RedDoubleBean.DataBean dataBean);
    }

    public interface IRedResult{
        void success(RedResultBean.DataBean dataBean);
        void error();
    }

    public void openDoubleRed(int red_id, int timeStamp, String sign){
        openRedpackageResultModel.openDoubleRed(mContext, red_id, timeStamp, sign, new IOpenDoubleRed(){
            @Override
            public void success(RedDoubleBean.DataBean dataBean) {
                if (getView() != null){
                    getView().openDoubleRedSuccess(dataBean);
                }
            }
        });
    }

    public void loadMoreRedResult(int red_id, int pageFind){
        openRedpackageResultModel.redResult(mContext, red_id, pageFind, new IRedResult(){
            @Override
            public void success(RedResultBean.DataBean dataBean) {
                if (getView() != null){
                    getView().loadMoreRedResultSuccess(dataBean);
                }
            }

            @Override
            public void error() {
                if (getView() != null){
                    getView().loadMoreRedResultError();
                }
            }
        });

    }
}
