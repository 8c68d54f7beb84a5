/*
 * Runs the main screen's login, user-info, VIP purchase, red-packet, share-code and comment-reward
 * requests and reports results to MainNavigator. WeChat login takes two steps: wxLogin sends an
 * auth request through the WeChat SDK, and wxLoginCallBack later passes the code from the returned
 * event to onLogin. Both login paths store the user id, secret key and access token in DataManager
 * and UserInfoUtils before calling the navigator. Each other request subscribes on io, observes on
 * ui and adds its subscription to the base class's composite disposable. ok equal to 1 means
 * success.
 */
package com.ww.zouluduihuan.ui.activity.main;

import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.event.WeChatLoginEvent;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.ToastUtils;

public class MainViewModel extends MyBaseViewModel<MainNavigator> {

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 微信登录
     */
    public void wxLogin() {
        // The null check comes first so that isWXAppInstalled is never called on a null api.
        // Either failure ends here with a toast and sends no request.
        if (AppConfig.api == null || !AppConfig.api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat for user-info authorization. WeChat returns state with the
        // result, and nothing in this class checks it.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        // No result is read here; the login code comes back later through the WeChatLoginEvent
        // given to wxLoginCallBack.
        AppConfig.api.sendReq(req);
    }

    public void wxLoginCallBack(WeChatLoginEvent event) {
        // An event that is not authorized is dropped with no toast and no callback.
        if (event.isAuthorizedStatus()) {
            // A WeChat login has no stored user id yet, so an empty one is sent.
            onLogin(event.getCode(), "");
        }
    }


    /**
     * 微信登陆请求
     *
     * @param code
     * @param userId
     */
    public void onLogin(String code, String userId) {
        getCompositeDisposable().add(getDataManager().doServerOnLoginApiCall(code, userId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginBean -> {
                    if (loginBean.getOk() == 1) {
                        LoginBean.DataBean data = loginBean.getData();
                        // Credentials are stored before the navigator is told, so anything
                        // loginSuccess starts runs after they are saved.
                        getDataManager().updateUserInfo(data.getUser_id(), data.getSecret_key(), data.getLogin_access_token());
                        UserInfoUtils.setLoginData(data);
                        // Always passes a null intent; onJiGuangLogin is the variant that passes
                        // one through.
                        getNavigator().loginSuccess(loginBean.getData(), null);
                    } else {
                        ToastUtils.show("登录失败" + loginBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }
    /**
     * Performs the same request and storage steps as onLogin. The only difference is that the
     * given intent is captured by the lambda and handed to loginSuccess.
     */
    public void onJiGuangLogin(String code, String userId, Intent intent) {
        getCompositeDisposable().add(getDataManager().doServerOnLoginApiCall(code, userId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginBean -> {
                    if (loginBean.getOk() == 1) {
                        LoginBean.DataBean data = loginBean.getData();
                        getDataManager().updateUserInfo(data.getUser_id(), data.getSecret_key(), data.getLogin_access_token());
                        UserInfoUtils.setLoginData(data);
                        getNavigator().loginSuccess(loginBean.getData(), intent);
                    } else {
                        ToastUtils.show("登录失败" + loginBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    public void getUserInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetUserInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginBean -> {
                    // Unlike the other requests here, a response with ok other than 1 is ignored
                    // with no toast. Only a thrown error is shown to the user.
                    if (loginBean.getOk() == 1) {
                        getNavigator().getUserInfoSuccess(loginBean.getData());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * 购买VIP
     */
    public void toBuyVip(int payWay) {
        // payWay is both sent to the server and captured for the success callback.
        getCompositeDisposable().add(getDataManager().doServerToBuyVipApiCall(payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(toBuyVipBean -> {
                    if (toBuyVipBean.getOk() == 1) {
                        // payWay is passed back so the view can match the payment data to the
                        // request it made.
                        getNavigator().toBuyVipSuccess(toBuyVipBean.getData(), payWay);
                    } else {
                        ToastUtils.show("支付失败" + toBuyVipBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * 新用户红包
     */
    public void newUserRed() {
        getCompositeDisposable().add(getDataManager().doServerNewUserRedApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newUserRedBean -> {
                    // The failure toast shows the bare server message with no label in front.
                    if (newUserRedBean.getOk() == 1) {
                        getNavigator().newUserRedSuccess(newUserRedBean.getData());
                    } else {
                        ToastUtils.show(newUserRedBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * 周周抽奖红包
     */
    public void openWeekRed() {
        getCompositeDisposable().add(getDataManager().doServeropenWeekRedApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(weekBean -> {
                    if (weekBean.getOk() == 1) {
                        getNavigator().openWeekRedSuccess(weekBean.getData());
                    } else {
                        ToastUtils.show(weekBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }


    /**
     * shareType and inviteType go to the server call. title and desc are not sent; they return to
     * the view through makeAqrcode, together with shareType.
     */
    public void makeAqrcode(int shareType, String title,String desc,int inviteType) {
        // inviteType fills the second server argument, which LuckyWheelViewModel always sets to 1.
        getCompositeDisposable().add(getDataManager().doServerMakeAqrcodeRedApiCall(shareType,inviteType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(makeAqrcodeBean -> {
                    if (makeAqrcodeBean.getOk() == 1) {
                        getNavigator().makeAqrcode(makeAqrcodeBean.getData(), shareType, title,desc);
                    } else {
                        ToastUtils.show(makeAqrcodeBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }

    /**
     * 评论有礼
     */
    public void commentReward() {
        getCompositeDisposable().add(getDataManager().doServerCommentRewardApiCall()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commentRewardBean -> {
                    // Success is judged by ok == 1, as in the other requests; the failure branch
                    // shows getMsg() without a prefix.
                    if (commentRewardBean.getOk() == 1) {
                        getNavigator().commentRewardSuccess(commentRewardBean.getData());
                    } else {
                        ToastUtils.show(commentRewardBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetError(throwable.getMessage());
                }));
    }


    /**
     * Only delegates to DataManager.updateApiHeader. No request is sent and no navigator callback
     * fires.
     */
    public void updateAppHeader() {
        getDataManager().updateApiHeader();
    }


}
