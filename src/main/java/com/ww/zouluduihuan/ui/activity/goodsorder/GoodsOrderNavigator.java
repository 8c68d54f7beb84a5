/*
 * Callbacks through which GoodsOrderViewModel passes an order page reply, or a load-more failure,
 * to the screen.
 */
package com.ww.zouluduihuan.ui.activity.goodsorder;

import com.ww.zouluduihuan.data.model.GoodsOrderBean;

public interface GoodsOrderNavigator {
    void requestGoodsOrderSuccess(GoodsOrderBean.DataBean dataBean);

    void loadMoreGoodsOrderError();
}
