/*
 * Settings view model with no data calls. Each click method forwards to the navigator. The policy
 * and protocol clicks share onJumpClick and differ only by the type they pass, 1 and 2.
 */
package com.ww.zouluduihuan.ui.activity.setting;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;

public class SystemSettingViewModel extends MyBaseViewModel<SystemSettingNavigator> {

    public SystemSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onSystemRightClick(){
        getNavigator().onSystemRightClick();
    }

    public void onAppExitClick(){
        getNavigator().onAppExitClick();
    }

    public void onDestroyClick(){
        getNavigator().onDestroyClick();
    }

    /**
     * The value 1 is what SystemSettingActivity.onJumpClick maps to RULE_TYPE2.
     */
    public void onSystemPolicyClick(){
        getNavigator().onJumpClick(1);
    }

    public void onSystemProtocolClick(){
        getNavigator().onJumpClick(2);
    }
}
