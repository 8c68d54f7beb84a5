/*
 * Callbacks on the view side that ClockRecordViewModel invokes: one delivers a loaded page of
 * records, the other passes on a button type.
 */
package com.ww.zouluduihuan.ui.activity.clockrecord;

import com.ww.zouluduihuan.data.model.ClockRecordBean;

/**
 * 页面的Navigator接口
 * 仅仅维护页面的“动作”：更新数据、页面跳转
 * 由页面View层实现，viewModel通过它通知view层
 */
public interface ClockRecordNavigator {
    void getClockRecordSuccess(ClockRecordBean.DataBean dataBean);

    void onClickBackBtn(int type);
}
