/*
 * Callback pair that delivers a LoginBean payload or reports a failure.
 */
package com.ww.zouluduihuan.model;

import com.ww.zouluduihuan.data.model.LoginBean;

public interface IEntryModel {
    void success(LoginBean.DataBean dataBean);

    void error();
}
