/*
 * Loads reward record pages and requests VIP purchase and share-code data from the server through
 * the DataManager, then reports the outcome to the RewardRecordNavigator. Each request runs on the
 * io scheduler, delivers on the ui scheduler, and is added to the base view model's composite
 * disposable. A response is treated as successful only when getOk() is 1; any other value shows
 * the server message in a toast. The three step-list methods call the same API and differ only in
 * which navigator callbacks they fire on success and failure.
 */
package com.ww.zouluduihuan.ui.activity.record;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.List;

public class RewardRecordViewModel extends MyBaseViewModel<RewardRecordNavigator> {

    public RewardRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void toBuyVip(int payWay){
        // payWay is passed on to toBuyVipSuccess, so the callback receives the same value that was
        // requested.
        getCompositeDisposable().add(getDataManager().doServerToBuyVipApiCall(payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(toBuyVipBean -> {
                    // Only an ok value of exactly 1 leads to the callback; for example, 0 shows
                    // "支付失败" followed by the server message, and the navigator is not called.
                    if (toBuyVipBean.getOk()==1){
                        getNavigator().toBuyVipSuccess(toBuyVipBean.getData(), payWay);
                    }else{
                        ToastUtils.show("支付失败"+toBuyVipBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetError(throwable.getMessage())));
    }

    public void makeAqrcode(int shareType, String jumpUrl, List<String> titleList, List<String> imgList, List<String> descList){
        // The second argument is fixed at 1 for every call; only shareType varies.
        getCompositeDisposable().add(getDataManager().doServerMakeAqrcodeRedApiCall(shareType, 1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(makeAqrcodeBean -> {
                    if (makeAqrcodeBean.getOk()==1){
                        // Only shareType goes to the server; the other arguments are handed back
                        // together with the response data.
                        getNavigator().makeAqrcode(makeAqrcodeBean.getData(), shareType, jumpUrl, titleList, imgList, descList);
                    }else{
                        ToastUtils.show("邀请失败"+makeAqrcodeBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetError(throwable.getMessage())));
    }

    /**
     * On a non-1 ok value or a network error this method only shows a toast and calls no navigator
     * method, unlike the load-more and refresh variants below.
     */
    public void requestStepList(int page){
        getCompositeDisposable().add(getDataManager().doServerGetStepListApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(rewardRecordBean -> {
                    if (rewardRecordBean.getOk()==1){
                        getNavigator().requestStepListSuccess(rewardRecordBean.getData());
                    }else{
                        ToastUtils.show("获取奖励记录失败"+rewardRecordBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetError(throwable.getMessage())));
    }

    /**
     * Success reuses requestStepListSuccess, so load-more pages reach the view through the same
     * callback as the first page. Only failures go to a separate callback.
     */
    public void onLoadMoreStepList(int page){
        getCompositeDisposable().add(getDataManager().doServerGetStepListApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(rewardRecordBean -> {
                    if (rewardRecordBean.getOk()==1){
                        getNavigator().requestStepListSuccess(rewardRecordBean.getData());
                    }else{
                        ToastUtils.show("获取奖励记录失败"+rewardRecordBean.getMsg());
                        getNavigator().onLoadMoreStepListError();
                    }
                }, throwable -> {
                    // Both failure paths call onLoadMoreStepListError, so the view is told when a
                    // load-more request ends, whether the server rejected it or the call threw.
                    getNavigator().onLoadMoreStepListError();
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }


    /**
     * Success goes to refreshStepListSuccess. A server failure (ok not 1) and a thrown error both
     * reach refreshStepListError, each alongside a toast.
     */
    public void refreshStepList(int page){
        getCompositeDisposable().add(getDataManager().doServerGetStepListApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(rewardRecordBean -> {
                    if (rewardRecordBean.getOk()==1){
                        getNavigator().refreshStepListSuccess(rewardRecordBean.getData());
                    }else{
                        ToastUtils.show("获取奖励记录失败"+rewardRecordBean.getMsg());
                        getNavigator().refreshStepListError();
                    }
                }, throwable -> {
                    getNavigator().refreshStepListError();
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }



}
