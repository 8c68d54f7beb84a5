/*
 * Runs the withdrawal screen's server calls and routes each reply to the screen through
 * WithDrawNavigator. Every call subscribes on the io scheduler, is observed on the ui scheduler
 * and is held in the composite disposable. An ok of 1 calls the matching navigator method, other
 * codes mostly show a toast, and a thrown error shows a network-error toast. The cash-out is the
 * one chained call: a time-stamp request runs first, and its result feeds the extract request.
 */
package com.ww.zouluduihuan.ui.activity.withdraw;

import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.List;

public class WithDrawMoneyViewModel extends MyBaseViewModel<WithDrawNavigator> {

    public WithDrawMoneyViewModel(DataManager dataManager,
                                  SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loads withdrawal data with no arguments; the reply's data object goes to
     * onWithDrawMoneySuccess unchanged.
     */
    public void withDrawMoney() {
        getCompositeDisposable().add(getDataManager().doServerWithdrawApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(withDrawMoneyBean -> {
                    if (withDrawMoneyBean.getOk() == 1) {
                        getNavigator().onWithDrawMoneySuccess(withDrawMoneyBean.getData());
                    } else {
                        ToastUtils.show(withDrawMoneyBean.getMsg());
                    }

                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    public void getTimeStamp() {
    }

    public void toExtract(double money) {
        // An amount of exactly 0.0 sends no request and gives no feedback; any other value,
        // negatives included, is sent on.
        if (money != 0.0) {
            getCompositeDisposable().add(getDataManager().doServerTimeStampApiCall()
                    .doOnNext(timeStampBean -> {
                        // A failed time-stamp reply shows its message here. The filter below then
                        // drops it, so the extract request is never made and subscribe receives
                        // nothing.
                        if (timeStampBean.getOk() != 1) {
                            ToastUtils.show(timeStampBean.getMsg());
                        }
                    })
                    .filter(timeStampBean -> timeStampBean.getOk() == 1)
                    .flatMap(timeStampBean -> getDataManager().doServerToExtractApiCall(
                            timeStampBean, String.valueOf(AppConfig.extractType), money))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(toExtractBean -> {
                        if (toExtractBean.getOk() == 1) {
                            getNavigator().toExtractSuccess(toExtractBean.getData());
                        } else {
                            // An ok of -1 carries an error code and its description in the data
                            // object, and both are shown. An ok of 97 goes to wxRealNameFail
                            // instead of a toast. Any other code shows the server message.
                            if (toExtractBean.getOk() == -1) {
                                ToastUtils.show("提现失败,错误码:" + toExtractBean.getData().getErr_code() + "," + toExtractBean.getData().getErr_code_des());
                            } else {
                                if (toExtractBean.getOk() == 97) {
                                    getNavigator().wxRealNameFail();
                                } else {
                                    ToastUtils.show(toExtractBean.getMsg());
                                }
                            }
                        }

                    }, throwable -> {
                        ToastUtils.showNetError(throwable.getMessage());
                    }));
        }
    }

    public void alipayBind(String alipayCode) {
        // alipayCode is sent as it is given; on success the navigator is told, but no reply data
        // is passed back.
        getCompositeDisposable().add(getDataManager().doServerToAlipayBindApiCall(alipayCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    if (commonBean.getOk() == 1) {
                        getNavigator().alipayBindSuccess();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * jumpUrl and the three lists are not sent to the server. They are handed back to the
     * navigator together with the server data. The request always passes 1 as its second argument.
     */
    public void makeAqrcode(int shareType, String jumpUrl, List<String> titleList, List<String> imgList, List<String> descList) {
        getCompositeDisposable().add(getDataManager().doServerMakeAqrcodeRedApiCall(shareType, 1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(makeAqrcodeBean -> {
                    if (makeAqrcodeBean.getOk() == 1) {
                        getNavigator().makeAqrcode(makeAqrcodeBean.getData(), shareType, jumpUrl, titleList, imgList, descList);
                    } else {
                        ToastUtils.show("邀请失败" + makeAqrcodeBean.getMsg());
                    }

                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    public void toBuyVip(int payWay) {
        // Same purchase request as on the VIP screen, but the failure toast uses its own prefix
        // and the result goes to WithDrawNavigator with payWay unchanged.
        getCompositeDisposable().add(getDataManager().doServerToBuyVipApiCall(payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().toBuyVipSuccess(bean.getData(), payWay);
                    } else {
                        ToastUtils.show("购买VIP" + bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }
}
