package com.ww.zouluduihuan.ui.activity.goodsmoneydetail;

import com.ww.zouluduihuan.data.model.GoodsMoneyDetailBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;

/**
 * Callbacks from the view model. They run on the UI scheduler, and only after a reply with ok ==
 * 1.
 */
public interface GoodsMoneyDetailNavigator {
    void requestGoodsMoneyDetailSuccess(GoodsMoneyDetailBean.DataBean dataBean);

    /**
     * payWay is the value the request was made with.
     */
    void toBuyVipSuccess(ToBuyVipBean.DataBean dataBean, int payWay);
}
