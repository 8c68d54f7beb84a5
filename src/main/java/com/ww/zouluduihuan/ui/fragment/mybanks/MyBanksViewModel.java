/*
 * View model typed to MyBanksNavigator that adds no behaviour of its own and forwards the data
 * manager and scheduler provider to MyBaseViewModel.
 */
package com.ww.zouluduihuan.ui.fragment.mybanks;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;

public class MyBanksViewModel extends MyBaseViewModel<MyBanksNavigator> {
    public MyBanksViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
