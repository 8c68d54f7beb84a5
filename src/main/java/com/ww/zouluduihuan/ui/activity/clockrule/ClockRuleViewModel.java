/*
 * Relays the page's two click actions to the navigator and loads no data. getNavigator must return
 * the navigator that ClockRuleActivity registers in initData.
 */
package com.ww.zouluduihuan.ui.activity.clockrule;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;

/**
 * 页面对应的viewModel，通过Navigator接口通知view层跳转页面
 */
public class ClockRuleViewModel extends MyBaseViewModel<ClockRuleNavigator> {

    public ClockRuleViewModel(DataManager dataManager, SchedulerProvider mSchedulerProvider) {
        super(dataManager, mSchedulerProvider);
    }

    public void onClickBackBtn() {
        getNavigator().onClickBackBtn();
    }

    public void onClickkefuBtn() {
        getNavigator().onClickkefuBtn();
    }
}
