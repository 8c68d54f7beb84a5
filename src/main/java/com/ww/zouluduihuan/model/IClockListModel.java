/*
 * Callback pair that delivers a ClockInBean payload or reports a failure.
 */
package com.ww.zouluduihuan.model;

import com.ww.zouluduihuan.data.model.ClockInBean;

public interface IClockListModel {
    void success(ClockInBean.DataBean dataBean);

    void error();
}
