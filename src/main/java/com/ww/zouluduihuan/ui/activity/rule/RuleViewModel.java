/*
 * View model for the rule screen with no data calls; onBackClick only forwards a back tap to the
 * navigator's onBackPage.
 */
package com.ww.zouluduihuan.ui.activity.rule;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;

public class RuleViewModel extends MyBaseViewModel<RuleNavigator> {

    public RuleViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClick(){
        getNavigator().onBackPage();
    }

}
