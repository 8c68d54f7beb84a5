/*
 * Holds the morning screen's server calls and click forwarding. The layout reaches it through the
 * morningViewModel binding variable; clicks pass straight to the navigator, which is the activity.
 * Each server method subscribes on the io scheduler and observes on the ui scheduler, and adds its
 * subscription to the composite disposable. A response with ok equal to 1 calls the matching
 * navigator success method; any other ok shows the server's message as a toast, and a thrown error
 * shows a network-error toast.
 */
package com.ww.zouluduihuan.ui.activity.morning;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class MorningViewModel extends MyBaseViewModel<MorningNavigator> {
    public MorningViewModel(DataManager dataManager,
                               SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Sends the Alipay auth code to the server. On success the activity marks the account bound
     * and retries the withdrawal.
     */
    public void alipayBind(String authCode){
        getCompositeDisposable().add(getDataManager()
                .doServerToAlipayBindApiCall(authCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if(response.getOk() == 1){
                        getNavigator().alipayBindSuccess();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * These forwarders only pass the event on; the handling rules live in the activity.
     */
    public void onTabClick(int index){ getNavigator().onTabClick(index); }

    public  void onClickEntryClock() { getNavigator().onClickEntryClock();}

    public  void onClickRule() { getNavigator().onClickRule();}

    public  void onClickRecord() { getNavigator().onClickRecord();}

    public  void onClickkefuBtn() { getNavigator().onClickkefuBtn();}

    public  void onClickBackBtn(int page_type) { getNavigator().onClickBackBtn(page_type);}

    public  void onClickClockIn() { getNavigator().onClickClockIn();}


    /**
     * price_type is the tab index 1 to 3. The response data goes unchanged to
     * getClockMatchInfoSuccess, which renders it.
     */
    public void getClockMatchInfo(int price_type){
        getCompositeDisposable().add(getDataManager()
                .doServerGetClockMatchInfoApiCall(price_type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if(response.getOk() == 1){
                        getNavigator().getClockMatchInfoSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * request_clock_date comes from the clock info of the latest match-info response.
     */
    public void clockIn(int price_type,int request_clock_date){
        getCompositeDisposable().add(getDataManager()
                .doServerClockInApiCall(price_type,request_clock_date)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if(response.getOk() == 1){
                        getNavigator().clockInSuccess();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * price_type is the tab index, taken from the success dialog's bundle or from currentSelected
     * after an Alipay binding.
     */
    public void withdrawClockReward(int price_type){
        getCompositeDisposable().add(getDataManager()
                .doServerWithdrawClockRewardApiCall(price_type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if(response.getOk() == 1){
                        getNavigator().withdrawClockRewardSuccess();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }


}
