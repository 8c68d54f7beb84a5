package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.RankingBean;

/**
 * Implemented by GroupRankingActivity; GroupRankingPresenter reports the ranking pages through it.
 */
public interface GroupRankingView {
    void requestRankingSuccess(RankingBean.DataBean bean);

    void loadMoreRankingSuccess(RankingBean.DataBean bean);

    void loadMoreRankingError();
}
