/*
 * Sends the lucky-wheel screen's server requests and routes each result to LuckyWheelNavigator.
 * Every method follows one pattern: the DataManager call is subscribed on the io scheduler and
 * observed on the ui scheduler, and its subscription is added to the base class's composite
 * disposable. A response whose ok equals 1 goes to the matching navigator callback. Any other ok
 * value shows the server message in a toast, and a thrown error shows a network-error toast. The
 * methods keep no state of their own and may be called in any order.
 */
package com.ww.zouluduihuan.ui.activity.luckywheel;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.List;

public class LuckyWheelViewModel extends MyBaseViewModel<LuckyWheelNavigator> {

    public LuckyWheelViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * On failure the toast shows a fixed label followed by getMsg(); a null message would appear
     * as the text "null" through string concatenation.
     */
    public void requestDiskInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetDiskInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(diskBean -> {
                    // Success is tested only by ok == 1, so a value of 0, 2 or any other number
                    // all take the toast branch.
                    if (diskBean.getOk() == 1) {
                        getNavigator().requestDiskInfoSuccess(diskBean.getData());
                    } else {
                        ToastUtils.show("抽奖列表" + diskBean.getMsg());
                    }
                }, throwable -> {
                    // getMessage() may be null for some throwables; it is passed to showNetError
                    // as it is.
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    public void getTimeStamp() {
        getCompositeDisposable().add(getDataManager().doServerTimeStampApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(timeStampBean -> {
                    if (timeStampBean.getOk() == 1) {
                        getNavigator().getTimeStampSuccess(timeStampBean.getData());
                    } else {
                        ToastUtils.show(timeStampBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * Of these methods, only this one tells the view about failures. Both a refusal by the server
     * and a network error call requestToDrawError, so the view hears back on every outcome:
     * requestToDrawSuccess or requestToDrawError.
     */
    public void toDraw() {
        getCompositeDisposable().add(getDataManager().doServertoDrawApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(drawBean -> {
                    if (drawBean.getOk() == 1) {
                        getNavigator().requestToDrawSuccess(drawBean.getData());
                    } else {
                        ToastUtils.show("转盘抽奖" + drawBean.getMsg());
                        getNavigator().requestToDrawError();
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                    getNavigator().requestToDrawError();
                }));
    }

    /**
     * The response is checked only for ok; no data from it reaches watchJumpAppSuccess.
     */
    public void watchJumpApp() {
        getCompositeDisposable().add(getDataManager().doServerJumpAppApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseBean -> {
                    if (baseBean.getOk() == 1) {
                        getNavigator().watchJumpAppSuccess();
                    } else {
                        ToastUtils.show(baseBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * Only tag goes to the server, with the second argument fixed at 1. The lambda captures url,
     * permissionTpls, s and subscribeMsgTmplIds and passes them to the navigator with the response
     * data, so the view receives them together with the result.
     */
    public void makeAqrcode(int tag, String url, List<String> permissionTpls, List<String> s, List<String> subscribeMsgTmplIds) {
        getCompositeDisposable().add(getDataManager().doServerMakeAqrcodeRedApiCall(tag, 1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(makeAqrcodeBean -> {
                    if (makeAqrcodeBean.getOk() == 1) {
                        getNavigator().makeAqrcode(makeAqrcodeBean.getData(), tag, url, permissionTpls, s, subscribeMsgTmplIds);
                    } else {
                        ToastUtils.show("邀请失败" + makeAqrcodeBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }


    /**
     * timeStamp and sign are forwarded unchanged; this class neither computes nor checks the sign.
     */
    public void drawVideo(int timeStamp,String sign) {
        getCompositeDisposable().add(getDataManager().doServerDrawVideoApiCall(timeStamp,sign)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(drawVideoBean -> {
                    if (drawVideoBean.getOk() == 1) {
                        getNavigator().drawVideoSuccess(drawVideoBean.getData());
                    } else {
                        ToastUtils.show(drawVideoBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

}
