/*
 * View model for the welfare screen. It adds no logic and only passes the data manager and
 * scheduler provider to its base class, typed to report through WelfareNavigator.
 */
package com.ww.zouluduihuan.ui.fragment.welfare;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;

public class WelfareViewModel extends MyBaseViewModel<WelfareNavigator> {

    public WelfareViewModel(DataManager dataManager,
                            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
