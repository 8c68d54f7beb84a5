/*
 * Runs three server calls for the goods detail screen: load the details, load more orders by page,
 * and buy VIP with a payment way. Each call subscribes on the io scheduler, delivers on the ui
 * scheduler, adds its subscription to the composite disposable and treats ok == 1 as success.
 * Every failure shows a toast; only moreOrder also reports failure to the navigator.
 */
package com.ww.zouluduihuan.ui.activity.goodsdetail;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class GoodsDetailViewModel extends MyBaseViewModel<GoodsDetailNavigator> {
    public GoodsDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void requestGoodsDetail(String goodsId) {
        getCompositeDisposable().add(getDataManager().doServerRequestGoodsDetailApiCall(goodsId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsDetailBean -> {
                    // Any ok value other than 1 toasts the server message and leaves the navigator
                    // uncalled.
                    if (goodsDetailBean.getOk() == 1) {
                        getNavigator().requestGoodsDetailSuccess(goodsDetailBean.getData());
                    } else {
                        ToastUtils.show(goodsDetailBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * Unlike the other two calls, both failure paths here also call moreOrderFailed, so the
     * navigator hears of every outcome of this request.
     */
    public void moreOrder(String goodsId, int page) {
        getCompositeDisposable().add(getDataManager().doServerMoreOrderApiCall(goodsId, page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsDetailBean -> {
                    if (goodsDetailBean.getOk() == 1) {
                        getNavigator().moreOrderSuccess(goodsDetailBean.getData());
                    } else {
                        ToastUtils.show(goodsDetailBean.getMsg());
                        // Runs after the toast, on the same ui-scheduler callback.
                        getNavigator().moreOrderFailed();
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                    getNavigator().moreOrderFailed();
                }));
    }

    /**
     * payWay is handed back unchanged in toBuyVipSuccess. Failures only toast and do not reach
     * the navigator.
     */
    public void toBuyVip(int payWay) {
        getCompositeDisposable().add(getDataManager().doServerBuyVipApiCall(payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(buyVipBean -> {
                    if (buyVipBean.getOk() == 1) {
                        // payWay is captured by the lambda from the method argument, not read from
                        // the response.
                        getNavigator().toBuyVipSuccess(buyVipBean.getData(), payWay);
                    } else {
                        ToastUtils.show(buyVipBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

}
