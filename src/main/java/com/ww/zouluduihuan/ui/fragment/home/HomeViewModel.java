/*
 * Home screen view model bound to HomeNavigator; it only passes the data manager and scheduler
 * provider to its base.
 */
package com.ww.zouluduihuan.ui.fragment.home;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;

public class HomeViewModel extends MyBaseViewModel<HomeNavigator> {
    public HomeViewModel(DataManager manager, SchedulerProvider provider) {
        super(manager, provider);
    }

}
