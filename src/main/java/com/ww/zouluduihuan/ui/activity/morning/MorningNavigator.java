/*
 * Callbacks the activity implements: click handlers that MorningViewModel forwards from the bound
 * layout, plus success results of its server calls.
 */
package com.ww.zouluduihuan.ui.activity.morning;

import com.ww.zouluduihuan.data.model.ClockMatchInfoBean;

public  interface MorningNavigator {
    void onTabClick(int index);

    void onClickEntryClock(); //进入报名按钮

    void getClockMatchInfoSuccess(ClockMatchInfoBean.DataBean data);

    void onClickRule();

    void onClickRecord();

    void onClickkefuBtn();

    void onClickBackBtn(int page_type);

    void onClickClockIn();

    void clockInSuccess();

    void withdrawClockRewardSuccess();

    void alipayBindSuccess();
}
