/*
 * Backs the seven-day challenge screen with four server calls: challenge info, a paged participant
 * list, signing up for a period, and making a share code. Each call is added to the composite
 * disposable and delivers its result on the ui scheduler. The navigator receives data only when ok
 * equals 1. Otherwise the server message is toasted, and a stream error toasts a network error.
 */
package com.ww.zouluduihuan.ui.activity.challenge;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class ChallengeCompetitionViewModel extends MyBaseViewModel<ChallengeCompetitionNavigator> {
    public ChallengeCompetitionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Fetches the challenge info, with the request run on the io scheduler; the navigator must
     * already be set, because the success branch calls it without a check.
     */
    public void requestSevenInfo() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetSevenInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(sevenInfo -> {
                    if (sevenInfo.getOk() == 1) {
                        getNavigator().requestSevenInfoSuccess(sevenInfo.getData());
                    } else {
                        // The failure toast joins a fixed prefix with the server message, so a
                        // null message shows as the prefix followed by the text null.
                        ToastUtils.show("7天挑战赛信息获取失败" + sevenInfo.getMsg());
                    }
                }, throwable -> ToastUtils.showNetError(throwable.getMessage())));
    }

    /**
     * Requests one page of participants; the page number is sent unchanged and this method keeps
     * no page state, so working out the next page is up to the caller.
     */
    public void getSevenUsers(int page) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetSevenUsers(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(sevenUsersBean -> {
                    if (sevenUsersBean.getOk() == 1) {
                        getNavigator().getSevenUsersSuccess(sevenUsersBean.getData());
                    } else {
                        ToastUtils.show(sevenUsersBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetError(throwable.getMessage())));
    }

    /**
     * The period number is sent as given, and the result is observed on the ui scheduler before the
     * navigator is called.
     */
    public void toApply(String stageNum) {
        getCompositeDisposable().add(getDataManager()
                .doServerToApplyChallengeApiCall(stageNum)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(applyBean -> {
                    if (applyBean.getOk() == 1) {
                        getNavigator().applySuccess(applyBean.getData());
                    } else {
                        ToastUtils.show(applyBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetError(throwable.getMessage())));
    }

    /**
     * Only shareType and inviteType go to the server. jumpUrl, title, imgUrl and desc are passed to
     * the navigator unchanged, together with the returned data.
     */
    public void makeAqrcode(int shareType, String jumpUrl, String title, String imgUrl, String desc, int inviteType) {
        getCompositeDisposable().add(getDataManager()
                .doServerMakeAqrcodeRedApiCall(shareType, inviteType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(makeAqrcodeBean -> {
                    // shareType is both sent to the server and passed on to the navigator, so the
                    // share handling can branch on it without the server returning it.
                    if (makeAqrcodeBean.getOk() == 1) {
                        getNavigator().makeAqrcode(makeAqrcodeBean.getData(), shareType, jumpUrl, title, imgUrl, desc);
                    } else {
                        ToastUtils.show("邀请失败" + makeAqrcodeBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetError(throwable.getMessage())));
    }
}
