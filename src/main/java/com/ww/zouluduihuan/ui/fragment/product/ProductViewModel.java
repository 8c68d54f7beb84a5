/*
 * Fetches one page of the free list for a category and reports the result to the navigator or as a
 * toast.
 */
package com.ww.zouluduihuan.ui.fragment.product;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class ProductViewModel extends MyBaseViewModel<ProductNavigator> {
    public ProductViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The call runs on the io scheduler and its result is handled on the ui scheduler; the
     * subscription joins the composite disposable from the base class. An ok value of 1 passes the
     * data to requestFreeListSuccess, any other value shows the response's msg, and an error shows
     * its message as a network-error toast.
     */
    public void requestFreeList(int curr_page, int category_id) {

        getCompositeDisposable().add(getDataManager().doServerRequestFreeListApiCall(curr_page,category_id).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(
                        freeListBean->{
                            int ok = freeListBean.getOk();
                            if(ok==1){
                                getNavigator().requestFreeListSuccess(freeListBean.getData());
                            }else{
                                ToastUtils.show(freeListBean.getMsg());
                            }
                        }
                        ,throwable -> {
                            ToastUtils.showNetError(throwable.getMessage());
                        }));

    }
}
