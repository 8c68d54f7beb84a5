/*
 * Loads pages of a goods list and claims a subsidy reward through the data manager. Each request
 * runs on the io scheduler and delivers its result on the ui scheduler. Results go to the
 * navigator, or, for category switches, to a caller-supplied BaseModel. Every subscription joins
 * the composite disposable. The categoryId field links the three list calls: requestData resets
 * it, updateData sets it, and requestLoadMoreData pages with it.
 */
package com.ww.zouluduihuan.ui.fragment.exchange;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.model.BaseModel;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class ExchangeViewModel extends MyBaseViewModel<ExchangeNavigator> {

    /** The category the goods list shows, which load-more pages on. */
    private int categoryId;

    public ExchangeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Resets the category to 0 before fetching, so any later load-more pages the unfiltered list
     * instead of a category chosen earlier; on ok == 1 the data goes to the navigator, otherwise
     * only a toast with the server message is shown.
     */
    public void requestData(int page) {
        categoryId = 0;
        getCompositeDisposable().add(getDataManager().doServerGoodsListApiCall(3, page, 0)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    int ok = bean.getOk();
                    if (ok == 1) {
                        getNavigator().requestDataSuccess(bean.getData());
                    } else {
                        ToastUtils.show("首页-商品列表"+bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * Pages with whatever category was stored last. Both a non-1 ok and a network error report
     * requestLoadMoreDataFailed, so the list is told in either case that loading has stopped.
     */
    public void requestLoadMoreData(int page) {
        getCompositeDisposable().add(getDataManager().doServerGoodsListApiCall(3, page, categoryId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    int ok = bean.getOk();
                    if (ok == 1) {
                        getNavigator().requestLoadMoreDataSuccess(bean.getData());
                    } else {
                        getNavigator().requestLoadMoreDataFailed();
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                    getNavigator().requestLoadMoreDataFailed();
                }));
    }

    /**
     * Always asks for page 1 of the new category and stores the id first, so later load-more calls
     * continue this category. A network error only toasts; baseModel gets neither Success nor
     * error in that case.
     */
    public void updateData(int categoryId, BaseModel baseModel) {
        this.categoryId = categoryId;
        getCompositeDisposable().add(getDataManager().doServerGoodsListApiCall(3, 1, categoryId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    int ok = bean.getOk();
                    if (ok == 1) {
                        baseModel.Success(bean.getData());
                    } else {
                        baseModel.error();
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * The reward result goes to the navigator only when ok == 1; any other ok value just toasts
     * the server message.
     */
    public void getReward() {
        getCompositeDisposable().add(getDataManager().doServerGetRewardApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    int ok = bean.getOk();
                    if (ok == 1) {
                        getNavigator().getRewardSuccess(bean.getData());
                    } else {
                        ToastUtils.show("领取补贴奖励失败" + bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }
}
