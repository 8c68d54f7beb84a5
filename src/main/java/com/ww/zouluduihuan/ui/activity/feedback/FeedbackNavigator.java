/*
 * Callbacks FeedbackViewModel makes into the feedback screen: the click handlers it forwards and
 * the results of its server calls.
 */
package com.ww.zouluduihuan.ui.activity.feedback;

import com.ww.zouluduihuan.data.model.LoginBean;

public interface FeedbackNavigator {

    void commitFeedback();

    void commitFeedbackSuccess();

    void onClickUploadImg();

    void onClickFeedbackList();

    void updateUserInfoSuccess(LoginBean.DataBean data);
}
