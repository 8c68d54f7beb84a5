package com.ww.zouluduihuan.model;

import com.ww.zouluduihuan.data.model.VipPrivilegeBean;

/**
 * Callback pair that delivers a VipPrivilegeBean payload or reports a failure.
 */
public interface IVipPrivilegeModel {
    void success(VipPrivilegeBean.DataBean dataBean);

    void error();
}
