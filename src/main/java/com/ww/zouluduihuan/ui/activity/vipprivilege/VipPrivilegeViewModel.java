/*
 * Runs the VIP screen's server calls and hands the results to the navigator. Each request
 * subscribes on the io scheduler, is observed on the ui scheduler and is kept in the view model's
 * composite disposable. A response whose ok field is 1 goes to the matching navigator callback.
 * Any other ok shows the server message as a toast, and a thrown error shows a network-error
 * toast. The support button click is passed straight through to the navigator, with no request.
 */
package com.ww.zouluduihuan.ui.activity.vipprivilege;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class VipPrivilegeViewModel extends MyBaseViewModel<VipPrivilegeNavigator> {

    public VipPrivilegeViewModel(DataManager dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Fetches VIP info with no arguments; only a reply with ok equal to 1 reaches
     * requestVipInfoSuccess, with its data object unchanged.
     */
    public void requestVipInfo() {
        getCompositeDisposable().add(getDataManager().doServerRequestVipInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().requestVipInfoSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * 点击客服按钮
     */
    public void onClickkefuBtn() {
        getNavigator().onClickkefuBtn();
    }

    /**
     * payWay goes back to the navigator unchanged, so the screen knows whether to pay with WeChat
     * (1) or Alipay (2).
     */
    public void toBuyVip(int payWay) {
        // The lambda captures payWay, so the success callback gets the same value that was sent in
        // the request.
        getCompositeDisposable().add(getDataManager().doServerToBuyVipApiCall(payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().toBuyVipSuccess(bean.getData(), payWay);
                    } else {
                        ToastUtils.show("支付失败" + bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * page is sent to the server as given, with no bounds check here. Unlike the other two calls,
     * a thrown error goes to showNetErrorMsg rather than showNetError.
     */
    public void requestVipList(int page) {
        getCompositeDisposable().add(getDataManager().doServerGetVipListApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().requestVipListSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }

                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
