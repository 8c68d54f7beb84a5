package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.InRankingBean;

/**
 * Implemented by RedpackageRankingActivity; RedpackageRankingPresenter reports the ranking pages through it.
 */
public interface RedpackageRankingView {
    void requestRankingSuccess(InRankingBean.DataBean data);

    void loadMoreRankingSuccess(InRankingBean.DataBean data);

    void loadMoreRankingError();
}
