package com.ww.zouluduihuan.model;

import com.ww.zouluduihuan.data.model.SignInBean;

/**
 * Callback pair that delivers a SignInBean payload or reports a failure.
 */
public interface ISignInModel {
    void success(SignInBean.DataBean dataBean);

    void error();
}
