/*
 * Loads pages of the group ranking from GroupRankingModel and passes them to the attached
 * GroupRankingView. The first request and the load-more request use the same model call and differ
 * only in their callbacks. The first forwards success and ignores failure, while load-more
 * forwards both. Replies that arrive after the view detaches are dropped by the getView checks.
 */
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
     * @param page
     */
    public void requestRanking(int page) {
        // The page number is passed through as given. A failure on this path is not forwarded.
        groupRankingModel.requestRanking(mContext, page, new IRanking() {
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
     * @param page
     */
    public void loadMoreRanking(int page) {
        // Sends the same request as requestRanking for the given page; only the callbacks differ.
        groupRankingModel.requestRanking(mContext, page, new IRanking() {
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
     * Ranking callback. error carries no details, so the view learns only that a page failed.
     */
    public interface IRanking {
        void success(RankingBean.DataBean bean);

        void error();
    }
}
