/*
 * requestHongbaoList calls exactly one of these two methods per request.
 */
package com.ww.zouluduihuan.model;

import com.ww.zouluduihuan.data.model.HongbaoListBean;

public interface IHongbaoListModel {
    void success(HongbaoListBean.DataBean dataBean);

    void error();
}
