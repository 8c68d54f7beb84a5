/*
 * Fetches the base config through DataManager on the io scheduler and handles the result on the ui
 * scheduler. Only a response with ok equal to 1 is passed to the navigator; other responses show
 * the server message in a toast, and errors show a network error toast. The subscription is added
 * to the base class's composite disposable.
 */
package com.ww.zouluduihuan.ui.activity.splash;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class SplashViewModel extends MyBaseViewModel<SplashNavigator> {
    public SplashViewModel(DataManager model, SchedulerProvider schedulerProvider) {
        super(model, schedulerProvider);
    }

    public void getBaseConfig(){
        getCompositeDisposable().add(getDataManager().doServerGetConfigBaseApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonResponse -> {
                    // getNavigator must already be set; SplashActivity.init sets it before
                    // initAfterAgree calls this method.
                    if (commonResponse.getOk()==1){
                        getNavigator().getBaseConfigSuccess(commonResponse.getData());
                    }else {
                        ToastUtils.show("获取首页配置失败"+commonResponse.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }
}
