/*
 * View model typed to MyNavigator that adds no behaviour of its own and passes its data manager
 * and scheduler provider straight to MyBaseViewModel.
 */
package com.ww.zouluduihuan.ui.fragment.my;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;

public class MyViewModel extends MyBaseViewModel<MyNavigator> {
    public MyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
