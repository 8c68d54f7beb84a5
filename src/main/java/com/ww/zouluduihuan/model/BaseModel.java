/*
 * Callback pair: Success receives a GoodsBean.DataBean, and error signals failure.
 */
package com.ww.zouluduihuan.model;

import com.ww.zouluduihuan.data.model.GoodsBean;

public interface BaseModel {
    void Success(GoodsBean.DataBean dataBean);
    void error();
}
