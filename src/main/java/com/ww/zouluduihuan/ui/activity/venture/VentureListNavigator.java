/*
 * Callbacks the ranking view model uses, split into first-load or refresh results and load-more
 * results.
 */
package com.ww.zouluduihuan.ui.activity.venture;

import com.ww.zouluduihuan.data.model.BankRankingBean;

public interface VentureListNavigator {
    void requestRankingSuccess(BankRankingBean.DataBean data);

    void requestRankingError();

    void loadMoreRankingError();

    void loadMoreRankingSuccess(BankRankingBean.DataBean data);

}
