/*
 * Callbacks the exchange view model uses to hand results back to the fragment: a first page, a
 * further page, a failed page load and a claimed reward.
 */
package com.ww.zouluduihuan.ui.fragment.exchange;

import com.ww.zouluduihuan.data.model.GoodsBean;
import com.ww.zouluduihuan.model.GetRewardBean;

public interface ExchangeNavigator {


    void requestDataSuccess(GoodsBean.DataBean goodsBean);

    void requestLoadMoreDataSuccess(GoodsBean.DataBean dataBean);

    void requestLoadMoreDataFailed();

    void getRewardSuccess(GetRewardBean.DataBean data);
}
