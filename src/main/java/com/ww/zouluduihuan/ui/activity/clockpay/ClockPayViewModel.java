/*
 * Relays the pay button to the navigator and requests a clock payment order, forwarding the order
 * data and chosen pay way on success.
 */
package com.ww.zouluduihuan.ui.activity.clockpay;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class ClockPayViewModel extends MyBaseViewModel<ClockPayNavigator> {
    public ClockPayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickPayBtn() {
        getNavigator().onClickPayBtn();
    }

    /**
     * The request runs on io and its result is delivered on ui. payWay is not read from the
     * response but passed through, so the navigator knows which payment client to start. When ok
     * is not 1, only the server message is toasted.
     */
    public void clockPay(int clock_id, int payWay) {
        getCompositeDisposable().add(getDataManager().doServerClockPayApiCall(clock_id, payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(clockPayBean -> {
                    if (clockPayBean.getOk() == 1) {
                        getNavigator().clockPaySuccess(clockPayBean.getData(), payWay);
                    } else {
                        ToastUtils.show(clockPayBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
