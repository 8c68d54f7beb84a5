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
     * All six fields must be non-empty. TextUtils.isEmpty counts both null and "" as empty. The
     * first empty one returns false without saying which field failed.
     */
    public boolean isMeetExchange(String phone, String address, String name, String idCard, String wxid, String account) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }

        if (TextUtils.isEmpty(address)) {
            return false;
        }

        if (TextUtils.isEmpty(wxid)) {
            return false;
        }

        if (TextUtils.isEmpty(idCard)) {
            return false;
        }

        if (TextUtils.isEmpty(account)) {
            return false;
        }

        return !TextUtils.isEmpty(name);
    }

    /**
     * The subscription goes into the composite disposable so it can be disposed with the view
     * model. The network call runs on io and the result is handled on the ui scheduler.
     */
    public void toExchange(String num, String money, String address, String name, String idCard, String wxId, String phone, String fz_mode, String remark, final int type) {
        getCompositeDisposable().add(getDataManager().doServerToExchangeApiCall(num, money, address, name, idCard, wxId, phone, fz_mode, remark, type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsPayBean -> {
                    // Only ok == 1 counts as success. Any other value shows the server's msg and
                    // does not navigate.
                    if (goodsPayBean.getOk() == 1) {
                        getNavigator().toExchangeSuccess(goodsPayBean.getData(), type);
                    } else {
                        ToastUtils.show(goodsPayBean.getMsg());
                    }
                }, throwable -> {
                    // Transport or parse failures arrive here rather than as a bean.
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * Same contract as toExchange, with a productId and price added to the request.
     */
    public void toProductExchange(int productId, String num, String money, String address, String name, String idCard, String wxId, String phone, String fz_mode, String remark, String price, int type) {
        getCompositeDisposable().add(getDataManager().doServerToProductExchangeApiCall(productId, num, money, address, name, idCard, wxId, phone, fz_mode, remark, price, type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(productGoodsPayBean -> {
                    if (productGoodsPayBean.getOk() == 1) {
                        getNavigator().toExchangeSuccess(productGoodsPayBean.getData(), type);
                    } else {
                        ToastUtils.show(productGoodsPayBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }
}
