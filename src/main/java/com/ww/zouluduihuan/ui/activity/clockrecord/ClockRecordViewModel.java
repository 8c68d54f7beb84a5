/*
 * Loads one page of challenge records for a type and hands it to the navigator. Button clicks are
 * passed to the navigator unchanged.
 */
package com.ww.zouluduihuan.ui.activity.clockrecord;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

/**
 * 页面对应的viewModel，负责获取数据、弹出toast类型的错误提醒
 * 通过Navigator接口通知view层更新数据或跳转页面
 */
public class ClockRecordViewModel extends MyBaseViewModel<ClockRecordNavigator> {

    public ClockRecordViewModel(DataManager dataManager, SchedulerProvider mSchedulerProvider) {
        super(dataManager, mSchedulerProvider);
    }

    /**
     * The request runs on the io scheduler, its result is observed on the ui scheduler, and the
     * subscription is added to the composite disposable. Only ok == 1 reaches the navigator. Other
     * codes toast the server message, and failures toast the throwable's message; in both cases
     * the list is left as it was.
     */
    public void getClockRecord(int currentSelected,int page) {
        getCompositeDisposable().add(getDataManager().doServerGetClockRecordApiCall(currentSelected,page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonResponse -> {
                    if (commonResponse.getOk() == 1) {
                        getNavigator().getClockRecordSuccess(commonResponse.getData());
                    } else {
                        ToastUtils.show(commonResponse.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void onClickBackBtn(int type){
        getNavigator().onClickBackBtn(type);
    }
}
