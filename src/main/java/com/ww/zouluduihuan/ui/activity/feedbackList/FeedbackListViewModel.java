/*
 * Fetches one page of feedback on the io scheduler and hands the result to the navigator on the ui
 * scheduler, or shows a toast on failure; each subscription is added to the base class's composite
 * disposable.
 */
package com.ww.zouluduihuan.ui.activity.feedbackList;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class FeedbackListViewModel extends MyBaseViewModel<FeedbackListNavigator> {

    public FeedbackListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getFeedbackList(int currPage) {
        getCompositeDisposable().add(getDataManager().doServerGetFeedbackListApiCall(currPage)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(feedbackInfoBean -> {
                    // Only ok == 1 counts as success; any other value toasts the server message
                    // and the navigator is not called, so the screen keeps its previous page and
                    // has_more values.
                    if (feedbackInfoBean.getOk() == 1) {
                        getNavigator().getFeedbackListSuccess(feedbackInfoBean.getData());
                    } else {
                        ToastUtils.show(feedbackInfoBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void onBottomBtnClick(int type) {
        getNavigator().onBottomBtnClick(type);
    }
}
