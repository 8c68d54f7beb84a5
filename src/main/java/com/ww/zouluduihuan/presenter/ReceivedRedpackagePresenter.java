/*
 * Fetches pages of received red packets for a group through ReceivedRedpackageModel and delivers
 * them to a ReceivedRedpackageView. requestRecvRed and loadMoreRecvRed issue the same model call.
 * The first reports only success, while the second also reports errors. Results are passed on only
 * while getView() is non-null.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.RecvRedBean;
import com.ww.zouluduihuan.model.ReceivedRedpackageModel;
import com.ww.zouluduihuan.ui.activity.group.ReceivedRedpackageView;

public class ReceivedRedpackagePresenter extends BasePresenter<ReceivedRedpackageView>{
    /**
     * Created with the presenter and used by both request methods.
     */
    private ReceivedRedpackageModel receivedRedpackageModel = new ReceivedRedpackageModel();

    public ReceivedRedpackagePresenter(Context context) {
        super(context);
    }


    public void requestRecvRed(int page, String groupId){
        receivedRedpackageModel.requestRecvRed(mContext, page, groupId, new IRecvRedModel(){

            @Override
            public void success(RecvRedBean.DataBean data) {
                if (getView() != null){
                    getView().requestRecvRedSuccess(data);
                }
            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * Makes the same model call as requestRecvRed with the caller's page and groupId. Only the view
     * callbacks differ, and errors are passed on here.
     */
    public void loadMoreRecvRed(int page, String groupId){
        receivedRedpackageModel.requestRecvRed(mContext, page, groupId, new IRecvRedModel(){

            @Override
            public void success(RecvRedBean.DataBean data) {
                if (getView() != null){
                    getView().loadMoreRecvRedSuccess(data);
                }
            }

            @Override
            public void error() {
                if (getView() != null){
                    getView().loadMoreRecvRedError();
                }
            }
        });
    }

    /**
     * Callback contract implemented anonymously by both request methods. success carries the
     * DataBean for the requested page.
     */
    public interface IRecvRedModel{
        void success(RecvRedBean.DataBean data);
        void error();
    }
}
