package com.ww.zouluduihuan.model;

import com.ww.zouluduihuan.data.model.ToBuyVipBean;

/**
 * Success only, delivering a ToBuyVipBean payload together with an int count.
 */
public interface IToBuyVipModel {
    void success(ToBuyVipBean.DataBean dataBean, int count);
}
