/*
 * Loads pages of the order list for a given tab and reports them to a GoodsOrderNavigator. Both
 * methods send the same API call on the io scheduler, deliver on the ui scheduler and register the
 * subscription in the composite disposable. Both pass any reply with ok equal to 1 to
 * requestGoodsOrderSuccess, and they differ only in how they handle failures.
 */
package com.ww.zouluduihuan.ui.activity.goodsorder;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class GoodsOrderViewModel extends MyBaseViewModel<GoodsOrderNavigator> {

    public GoodsOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Used for first pages. A reply with another ok value shows its msg, and a thrown error shows
     * a network toast, with no navigator call, so the screen keeps its current list.
     */
    public void requestGoodsOrder(int page_number,int tab_position) {
        getCompositeDisposable().add(
        getDataManager().doServerRequestGoodsOrderApiCall(page_number,tab_position)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsOrderBean -> {
                    if (goodsOrderBean.getOk() == 1) {
                        getNavigator().requestGoodsOrderSuccess(goodsOrderBean.getData());
                    } else {
                        ToastUtils.show(goodsOrderBean.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                })
        );
    }

    /**
     * Used when the list asks for the next page. Both kinds of failure also call
     * loadMoreGoodsOrderError, so the screen can mark the load as failed and roll back its page
     * counter.
     */
    public void loadMoreGoodsOrder(int page_number,int tab_position) {
        getCompositeDisposable().add(
                getDataManager().doServerRequestGoodsOrderApiCall(page_number,tab_position)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(goodsOrderBean -> {
                            if (goodsOrderBean.getOk() == 1) {
                                getNavigator().requestGoodsOrderSuccess(goodsOrderBean.getData());
                            } else {
                                ToastUtils.show(goodsOrderBean.getMsg());
                                getNavigator().loadMoreGoodsOrderError();
                            }
                        },throwable -> {
                            getNavigator().loadMoreGoodsOrderError();
                            ToastUtils.showNetError(throwable.getMessage());
                        })
        );
    }
}
