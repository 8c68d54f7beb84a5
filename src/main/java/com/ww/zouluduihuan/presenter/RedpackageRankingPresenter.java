/*
 * Loads a group's ranking list page by page from RedpackageRankingModel and hands it to a
 * RedpackageRankingView when getView() is non-null. Both methods send groupId, type and page
 * unchanged. They differ only in their view callbacks.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.InRankingBean;
import com.ww.zouluduihuan.model.RedpackageRankingModel;
import com.ww.zouluduihuan.ui.activity.group.RedpackageRankingView;

public class RedpackageRankingPresenter extends BasePresenter<RedpackageRankingView>{
    /**
     * Single model instance used by both requests.
     */
    private RedpackageRankingModel redpackageRankingModel = new RedpackageRankingModel();

    public RedpackageRankingPresenter(Context context) {
        super(context);
    }

    /**
     * First page. A failure reaches no view callback, unlike in loadMoreRanking. groupId, type
     * and page go to the model as given.
     */
    public void requestRanking(String groupId, int type, int page){
        redpackageRankingModel.requestRanking(mContext, groupId, type, page, new IRankingModel(){

            @Override
            public void success(InRankingBean.DataBean data) {
                if (getView() != null){
                    getView().requestRankingSuccess(data);
                }
            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * Later pages: both success and error reach the view, through loadMoreRankingSuccess and
     * loadMoreRankingError.
     */
    public void loadMoreRanking(String groupId, int type, int page){
        redpackageRankingModel.requestRanking(mContext, groupId, type, page, new IRankingModel(){

            @Override
            public void success(InRankingBean.DataBean data) {
                if (getView() != null){
                    getView().loadMoreRankingSuccess(data);
                }
            }

            @Override
            public void error() {
                if (getView() != null){
                    getView().loadMoreRankingError();
                }
            }
        });
    }

    /**
     * Implemented anonymously by both request methods above. error takes no arguments, so the view
     * learns only that a page failed.
     */
    public interface IRankingModel{
        void success(InRankingBean.DataBean data);
        void error();
    }
}
