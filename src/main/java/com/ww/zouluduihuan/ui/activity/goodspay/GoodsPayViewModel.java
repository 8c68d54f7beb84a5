/*
 * Checks a delivery form and submits exchange orders for the goods payment screen. isMeetExchange
 * is a pure check the caller runs before either submit method. toExchange and toProductExchange
 * send the request through DataManager on the io scheduler and handle the response on the ui
 * scheduler. They then either pass the returned data and the caller's payWay to the navigator or
 * show a toast. Both subscriptions go into the base class's composite disposable, alongside the
 * model's other subscriptions.
 */
package com.ww.zouluduihuan.ui.activity.goodspay;

import android.text.TextUtils;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class GoodsPayViewModel extends MyBaseViewModel<GoodsPayNavigator> {

    public GoodsPayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returns true only when all six fields are non-empty. TextUtils.isEmpty treats null and ""
     * alike, so name "A", phone "1" and all regions filled but address "" gives false.
     * Whitespace-only values pass.
     */
    public boolean isMeetExchange(String name, String phone, String address, String province, String city, String area) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            return false;
        }

        if (TextUtils.isEmpty(city)) {
            return false;
        }

        if (TextUtils.isEmpty(province)) {
            return false;
        }

        if (TextUtils.isEmpty(area)) {
            return false;
        }

        return !TextUtils.isEmpty(address);
    }

    public void toExchange(String name, String phone, String province, String city, String area, String address, String leaveMsg, String styles, String goodsId, final int payWay) {
        getCompositeDisposable().add(getDataManager().doServerToExchangeApiCall(name, phone, province, city, area, address, leaveMsg, styles, goodsId, payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsPayBean -> {
                    // An ok value of 1 is the only success case; any other code shows the server's
                    // msg text and does not reach the navigator.
                    if (goodsPayBean.getOk() == 1) {
                        getNavigator().toExchangeSuccess(goodsPayBean.getData(), payWay);
                    } else {
                        ToastUtils.show(goodsPayBean.getMsg());
                    }
                }, throwable -> {
                    // Transport or parsing failures land here and show a network error toast built
                    // from the exception message; the navigator is not called.
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * Same contract as toExchange, with a couponId, styleId and sizeId added to the request in
     * place of styles.
     */
    public void toProductExchange(int couponId, String styleId, String sizeId, String name, String phone, String province, String city, String area, String address, String leaveMsg, String goodsId, int payWay) {
        getCompositeDisposable().add(getDataManager().doServerToProductExchangeApiCall(couponId, styleId, sizeId, name, phone, province, city, area, address, leaveMsg, goodsId, payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(productGoodsPayBean -> {
                    // Same success rule as toExchange: only ok equal to 1 forwards the data and
                    // payWay.
                    if (productGoodsPayBean.getOk() == 1) {
                        getNavigator().toExchangeSuccess(productGoodsPayBean.getData(), payWay);
                    } else {
                        ToastUtils.show(productGoodsPayBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }
}
