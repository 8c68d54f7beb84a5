/*
 * Issues the poster requests for ExercisePosterActivity and launches the WeChat step-sync mini
 * program. Both server calls run on the io scheduler, deliver on the ui scheduler, and are tracked
 * in the composite disposable. An ok value of 1 forwards the data to the navigator, any other
 * value shows the server message, and a failure shows the throwable's message through
 * showNetError.
 */
package com.ww.zouluduihuan.ui.activity.exerciseposter;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class ExercisePosterViewModel extends MyBaseViewModel<ExercisePosterNavigator> {


    public ExercisePosterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    /*
    获取海报详情
     */
    public void getSports(int img_id,int is_yesday){
        // Adding to the composite disposable lets the base class cancel the call along with the
        // view model.
        getCompositeDisposable().add(getDataManager()
                .doServerGetSportsApiCall(img_id,is_yesday)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getSportsBean -> {
                    if (getSportsBean.getOk()==1){
                        getNavigator().getSportsSuccess(getSportsBean.getData());
                    }else {
                        ToastUtils.show(getSportsBean.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));

    }
    /*
    获取步数
     */
    public void launchWxMiniProgram(String appUid) {
        // The app user id is passed as the appUid query parameter of the mini-program page.
        String path = "/pages/me/syncStep/syncStep?appUid=" + appUid;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序的原始id
        req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // isRegular opens the release build; otherwise the preview build opens.
        if (AppConfig.isRegular) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版  0 正式版  1测试版  2体验版
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        }
        // No result is read here; the request is only sent.
        AppConfig.api.sendReq(req);
    }
    /*
    生成海报
     */
    public void makeSports(int img_id, int is_yesday){
        // Same handling as getSports, except that success passes the generated image data to
        // makeSortsSuccess.
        getCompositeDisposable().add(getDataManager()
                .doServermakeSportsApiCall(img_id,is_yesday)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(makeSportsBean -> {
                    if (makeSportsBean.getOk()==1){
                        getNavigator().makeSortsSuccess(makeSportsBean.getData());
                    }else {
                        ToastUtils.show(makeSportsBean.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));

    }
}
