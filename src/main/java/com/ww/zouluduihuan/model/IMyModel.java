package com.ww.zouluduihuan.model;

import com.ww.zouluduihuan.data.model.NewTaskBean;

/**
 * Success only, since requestNewTask never reports a failure to it.
 */
public interface IMyModel {
    void success(NewTaskBean.DataBean dataBean);

}
