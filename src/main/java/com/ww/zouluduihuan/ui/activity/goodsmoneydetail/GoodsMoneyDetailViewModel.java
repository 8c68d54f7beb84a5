/*
 * Issues the two server calls behind the goods money detail screen and reports the results to its
 * GoodsMoneyDetailNavigator. Each call runs on the io scheduler, delivers on the ui scheduler and
 * is added to the composite disposable from MyBaseViewModel. A reply with ok equal to 1 goes to
 * the navigator, any other ok value shows the reply's msg as a toast, and a thrown error shows a
 * network error toast.
 */
package com.ww.zouluduihuan.ui.activity.goodsmoneydetail;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class GoodsMoneyDetailViewModel extends MyBaseViewModel<GoodsMoneyDetailNavigator> {

    public GoodsMoneyDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * goods_id is passed to the API call unchanged. The navigator is only called on success, so a
     * failure leaves the screen without a detail callback.
     */
    public void requestGoodsMoneyDetail(String goods_id) {
        getCompositeDisposable().add(
        getDataManager().doServerRequestGoodsMoneyApiCall(goods_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsMoneyDetailBean -> {
                    if (goodsMoneyDetailBean.getOk() == 1) {
                        getNavigator().requestGoodsMoneyDetailSuccess(goodsMoneyDetailBean.getData());
                    } else {
                        ToastUtils.show(goodsMoneyDetailBean.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                })
        );

    }

    /**
     * The success lambda captures payWay, so the value reaches toBuyVipSuccess without being
     * stored on the view model.
     */
    public void toBuyVip(int payWay) {
        getCompositeDisposable().add(
                getDataManager().doServerBuyVipApiCall(payWay)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(toBuyVipBean -> {
                            if (toBuyVipBean.getOk() == 1) {
                                // Passes back the payWay this call was made with, together with
                                // the reply data.
                                getNavigator().toBuyVipSuccess(toBuyVipBean.getData(),payWay);
                            } else {
                                ToastUtils.show(toBuyVipBean.getMsg());
                            }
                        },throwable -> {
                            ToastUtils.showNetError(throwable.getMessage());
                        })
        );
    }
}
