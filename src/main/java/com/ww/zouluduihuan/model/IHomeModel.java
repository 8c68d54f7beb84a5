/*
 * Same shape as IExchangeModel: a GoodsBean payload or a failure.
 */
package com.ww.zouluduihuan.model;

import com.ww.zouluduihuan.data.model.GoodsBean;

public interface IHomeModel {
    void success(GoodsBean.DataBean dataBean);

    void error();
}
