/*
 * Two actions on the view side that ClockRuleViewModel relays: closing the page and the kefu
 * button.
 */
package com.ww.zouluduihuan.ui.activity.clockrule;

/**
 * 页面的Navigator接口
 * 仅仅维护页面的“动作”：页面跳转
 * 由页面View层实现，viewModel通过它通知view层
 */
public interface ClockRuleNavigator {
    void onClickBackBtn();

    void onClickkefuBtn();
}
