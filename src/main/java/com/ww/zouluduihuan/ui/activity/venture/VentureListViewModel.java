package com.ww.zouluduihuan.ui.activity.venture;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class VentureListViewModel extends MyBaseViewModel<VentureListNavigator> {
    public VentureListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Fetches the given page for the first load or refresh. A response with ok other than 1 calls
     * requestRankingError so a refresh can end. A thrown error shows a toast and also calls
     * requestRankingError.
     */
    public void requestRanking(int page) {
        getCompositeDisposable().add(getDataManager().doServerRequestRankingApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bankRankingBean -> {
                    if (bankRankingBean.getOk() == 1) {
                        getNavigator().requestRankingSuccess(bankRankingBean.getData());
                    } else {
                        getNavigator().requestRankingError();
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                    getNavigator().requestRankingError();
                }));
    }

    /**
     * A response with ok other than 1 calls loadMoreRankingError so the footer can leave its
     * loading state. A thrown error shows a toast and also calls loadMoreRankingError.
     */
    public void loadMoreRanking(int page) {
        getCompositeDisposable().add(getDataManager().doServerRequestRankingApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bankRankingBean -> {
                    if (bankRankingBean.getOk() == 1) {
                        getNavigator().loadMoreRankingSuccess(bankRankingBean.getData());
                    } else {
                        getNavigator().loadMoreRankingError();
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                    getNavigator().loadMoreRankingError();
                }));
    }
}
