package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.RankingBean;
import com.ww.zouluduihuan.model.GroupRankingModel;
import com.ww.zouluduihuan.ui.activity.group.GroupRankingView;

/**
 * 群排行榜
 */

public class GroupRankingPresenter extends BasePresenter<GroupRankingView> {
    private GroupRankingModel groupRankingModel;

    public GroupRankingPresenter(Context context) {
        super(context);
        groupRankingModel = new GroupRankingModel();
    }

    /**
     * 排行榜数据
     *
     * @param roomId
     */
    public void requestRanking(int roomId) {
        // Errors are ignored on the first load.
        groupRankingModel.requestRanking(mContext, roomId, new IRanking() {
            @Override
            public void success(RankingBean.DataBean bean) {
                if (getView() != null) {
                    getView().requestRankingSuccess(bean);
                }
            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * 加载更多  排行榜数据
     *
     * @param roomId
     */
    public void loadMoreRanking(int roomId) {
        // Sends the same request as requestRanking with no page argument, so roomId alone decides
        // the result; only the callbacks differ.
        groupRankingModel.requestRanking(mContext, roomId, new IRanking() {
            @Override
            public void success(RankingBean.DataBean bean) {
                if (getView() != null) {
                    getView().loadMoreRankingSuccess(bean);
                }
            }

            @Override
            public void error() {
                if (getView() != null) {
                    getView().loadMoreRankingError();
                }
            }
        });
    }

    /**
     * error() carries no detail; only loadMoreRanking reports it to the view.
     */
    public interface IRanking {
        void success(RankingBean.DataBean bean);

        void error();
    }
}
