/*
 * A view model bound to the group navigator that only passes the data manager and scheduler
 * provider to its base class.
 */
package com.ww.zouluduihuan.ui.fragment.group;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;

public class RedPackageGroupViewModel extends MyBaseViewModel<RedPackageGroupNavigator> {
    public RedPackageGroupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
