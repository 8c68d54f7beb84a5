/*
 * Requests one VIP goods item's details and reports only success to the navigator; failures become
 * toasts.
 */
package com.ww.zouluduihuan.ui.activity.vipgoodsdetail;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class VipGoodsDetailViewModel extends MyBaseViewModel<VipGoodsDetailNavigator> {
    public VipGoodsDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The call runs on the io scheduler and results arrive on the ui one; the subscription is
     * added to the base class's composite disposable.
     */
    public void requestVipGoodsDetail(String goods_id) {
        getCompositeDisposable().add(getDataManager().doServerVipGoodsDetailApiCall(goods_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).
                        subscribe(vipGoodsDetailBean -> {
                            if (vipGoodsDetailBean.getOk() == 1) {
                                getNavigator().requestVipGoodsDetailSucceess(vipGoodsDetailBean.getData());
                            } else {
                                // When ok is not 1, only the server's msg is toasted and the
                                // navigator is not called, so the screen keeps its current state.
                                ToastUtils.show(vipGoodsDetailBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
