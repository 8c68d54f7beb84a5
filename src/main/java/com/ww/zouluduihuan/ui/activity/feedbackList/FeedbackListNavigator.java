/*
 * Callbacks the feedback list view model makes on its screen: page results and bottom-button
 * clicks.
 */
package com.ww.zouluduihuan.ui.activity.feedbackList;

import com.ww.zouluduihuan.data.model.FeedbackInfoBean;

public interface FeedbackListNavigator {
    void getFeedbackListSuccess(FeedbackInfoBean.DataBean dataBean);

    void onBottomBtnClick(int type);
}
