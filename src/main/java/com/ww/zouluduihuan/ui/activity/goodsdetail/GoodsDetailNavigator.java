/*
 * Callbacks the goods detail view model makes on its screen: details loaded, a page of more orders
 * loaded or failed, and VIP purchase data with the chosen payment way.
 */
package com.ww.zouluduihuan.ui.activity.goodsdetail;

import com.ww.zouluduihuan.data.model.GoodsDetailBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;

public interface GoodsDetailNavigator {
    void requestGoodsDetailSuccess(GoodsDetailBean.DataBean dataBean);

    void moreOrderSuccess(GoodsDetailBean.DataBean dataBean);

    /**
     * Called both when the server returns an ok value other than 1 and when the request stream
     * errors.
     */
    void moreOrderFailed();

    /**
     * payWay echoes the payWay passed to toBuyVip.
     */
    void toBuyVipSuccess(ToBuyVipBean.DataBean dataBean, int payWay);
}
