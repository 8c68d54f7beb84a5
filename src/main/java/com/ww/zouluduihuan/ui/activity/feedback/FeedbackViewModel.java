/*
 * Runs the feedback screen's server calls and forwards its clicks to the FeedbackNavigator.
 * toCommitFeedBack submits in one or two steps. With a picture, it writes the bitmap to a file,
 * uploads it, and sends the feedback with the returned photo name only if the upload succeeds;
 * without a picture, it sends the feedback with an empty image name. Each request runs on the io
 * scheduler, delivers on the ui scheduler and is added to the composite disposable. An ok value of
 * 1 counts as success; any other value shows the server's message, and errors show a network error
 * toast.
 */
package com.ww.zouluduihuan.ui.activity.feedback;

import android.graphics.Bitmap;

import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.CommonUtils;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

public class FeedbackViewModel extends MyBaseViewModel<FeedbackNavigator> {

    public FeedbackViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void commitFeedback() {
        getNavigator().commitFeedback();
    }

    public void toCommitFeedBack(String content, String contact, Bitmap bitmap) {
        if (bitmap != null) {
            try {
                // A failure to write the file is caught below and shown as a toast, and no request
                // is made.
                File file = CommonUtils.bitmapTransformFile(bitmap, "feedback_img");
                getCompositeDisposable().add(
                        getDataManager().doServerCommitFeedBackImg(file)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe((feedbackImgBean) -> {
                                    if (feedbackImgBean.getOk() == 1) {
                                        // The second request starts only after the image upload
                                        // reports ok 1, so a failed upload sends no feedback.
                                        uploadFeedback(content, contact, feedbackImgBean.getData().getPhoto_name());
                                    } else {
                                        ToastUtils.show(feedbackImgBean.getMsg());
                                    }
                                }, (throwable) -> {
                                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                                }));
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showNetErrorMsg(e.getMessage());
            }
        } else {
            // An empty image name is sent when no picture was picked.
            uploadFeedback(content, contact, "");
        }
    }

    private void uploadFeedback(String content, String contact, String img) {
        getCompositeDisposable().add(
                getDataManager().doServerCommitFeedBack(content, contact, img)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe((commonBean) -> {
                            if (commonBean.getOk() == 1) {
                                // Only a successful submission reaches the navigator, which then
                                // closes the screen.
                                getNavigator().commitFeedbackSuccess();
                            } else {
                                ToastUtils.show(commonBean.getMsg());
                            }
                        }, (throwable) -> {
                            ToastUtils.showNetErrorMsg(throwable.getMessage());
                        }));
    }

    public void onClickUploadImg() {
        getNavigator().onClickUploadImg();
    }

    public void onClickFeedbackList() {
        getNavigator().onClickFeedbackList();
    }

    public void updateUserInfo() {
        getCompositeDisposable().add(
                getDataManager().doServerGetUserInfoApiCall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe((loginBean) -> {
                            if (loginBean.getOk() == 1) {
                                // Stored data is replaced only when the response carries some, but
                                // the navigator is called on every ok response with whatever data
                                // came back.
                                if (loginBean.getData() != null) {
                                    UserInfoUtils.setLoginData(loginBean.getData());
                                }
                                getNavigator().updateUserInfoSuccess(loginBean.getData());
                            } else {
                                ToastUtils.show(loginBean.getMsg());
                            }
                        }, (throwable) -> {
                            ToastUtils.showNetErrorMsg(throwable.getMessage());
                        }));
    }
}
