/*
 * Callbacks from the pay view model: open the pay dialog, deliver order data.
 */
package com.ww.zouluduihuan.ui.activity.clockpay;

import com.ww.zouluduihuan.data.model.ClockPayBean;

public interface ClockPayNavigator {
    void onClickPayBtn();

    void clockPaySuccess(ClockPayBean.DataBean data, int payWay);
}
