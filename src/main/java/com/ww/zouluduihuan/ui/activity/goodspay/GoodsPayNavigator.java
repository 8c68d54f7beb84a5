package com.ww.zouluduihuan.ui.activity.goodspay;

import com.ww.zouluduihuan.data.model.GoodsPayBean;

/**
 * Implemented by the pay screen to leave after the server accepts an exchange.
 */
public interface GoodsPayNavigator {
    /**
     * The payWay is the value the caller passed to toExchange or toProductExchange, handed back
     * unchanged.
     */
    void toExchangeSuccess(GoodsPayBean.DataBean dataBean, int payWay);
}
