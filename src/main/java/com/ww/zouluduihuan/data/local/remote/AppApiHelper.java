/*
 * Implements the app's server API with one method per endpoint. Each method builds a form POST, or
 * a multipart upload, to Urls.CURRENT_URL plus a relative path, and Rx2AndroidNetworking parses
 * the JSON reply into a model bean. Every request carries a "ua" header read from the injected
 * ApiHeader at the moment the request is built, and that header holder is the only state the
 * methods share. Most methods return the builder's Single or Observable directly. The
 * comment-reward and challenge calls first post to config/timeStamp, then use flatMap to send a
 * second request signed with that timestamp. The match calls pick their path from a numeric type,
 * and some optional body fields are added only when the caller passes a non-zero or non-empty
 * value.
 */
package com.ww.zouluduihuan.data.local.remote;

import android.text.TextUtils;

import com.androidnetworking.common.Priority;
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.MyApplication;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.ApplyBean;
import com.ww.zouluduihuan.data.model.BankRankingBean;
import com.ww.zouluduihuan.data.model.ClockMatchInfoBean;
import com.ww.zouluduihuan.data.model.ClockPayBean;
import com.ww.zouluduihuan.data.model.ClockRecordBean;
import com.ww.zouluduihuan.data.model.CommentRewardBean;
import com.ww.zouluduihuan.data.model.CommonBean;
import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.data.model.DiskBean;
import com.ww.zouluduihuan.data.model.DrawBean;
import com.ww.zouluduihuan.data.model.DrawVideoBean;
import com.ww.zouluduihuan.data.model.FeedbackImgBean;
import com.ww.zouluduihuan.data.model.FeedbackInfoBean;
import com.ww.zouluduihuan.data.model.FreeListBean;
import com.ww.zouluduihuan.data.model.GetSportsBean;
import com.ww.zouluduihuan.data.model.GoodsBean;
import com.ww.zouluduihuan.data.model.GoodsDetailBean;
import com.ww.zouluduihuan.data.model.GoodsMoneyDetailBean;
import com.ww.zouluduihuan.data.model.GoodsOrderBean;
import com.ww.zouluduihuan.data.model.GoodsPayBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.MakeSportsBean;
import com.ww.zouluduihuan.data.model.NewUserRedBean;
import com.ww.zouluduihuan.data.model.OpenWeekRedBean;
import com.ww.zouluduihuan.data.model.RewardRecordBean;
import com.ww.zouluduihuan.data.model.SevenInfo;
import com.ww.zouluduihuan.data.model.SevenUsersBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.data.model.ToExtractBean;
import com.ww.zouluduihuan.data.model.VipGoodsDetailBean;
import com.ww.zouluduihuan.data.model.VipGoodsListBean;
import com.ww.zouluduihuan.data.model.VipPrivilegeBean;
import com.ww.zouluduihuan.data.model.WithDrawMoneyBean;
import com.ww.zouluduihuan.data.model.WithdrawClockBean;
import com.ww.zouluduihuan.model.GetRewardBean;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Returns the same holder the constructor received. Requests do not cache the header value:
     * each method reads getPublicApiHeader().getApiHeadValue() again when it builds its request.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * Assigned once by the constructor and never reassigned in this class. Every request method
     * reads it to fill the ua header.
     */
    private ApiHeader mApiHeader;

    /**
     * Called by the injector. apiHeader must not be null, because every request method
     * dereferences it with no check.
     */
    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    /**
     * Sends only the install channel, which SystemUtil reads from the application context. It
     * carries no user-specific body fields, and the reply is parsed as ConfigBaseBean.
     */
    @Override
    public Single<ConfigBaseBean> doServerGetConfigBaseApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "config/base")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("channel", SystemUtil.getChannel(MyApplication.getApplication()))
            .build()
            .getObjectSingle(ConfigBaseBean.class);
    }

    /**
     * Posts to login/code in one of two forms, chosen by whether code is the empty string. With
     * code "x1" and userId "7", the body holds imei, mac, code "x1", userId "7", pName, channel
     * and versionName. With code "", the second form is built and its body holds only userId "7".
     */
    @Override
    public Single<LoginBean> doServerOnLoginApiCall(String code, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("imei", SystemUtil.getIMEI(MyApplication.getApplication()));
        params.put("mac", SystemUtil.getMacAddress(MyApplication.getApplication()));
        // equals is called on code itself, so code must not be null. Only the exact empty string
        // selects the userId-only request; a blank string such as " " still takes the full branch.
        if (!code.equals("")) {
            params.put("code", code);
            params.put("userId", userId);
            params.put("pName", "ql_run");
            params.put("channel", SystemUtil.getChannel(MyApplication.getApplication()));
            params.put("versionName",
                SystemUtil.getAppVersionName(MyApplication.getApplication()));
            return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "login/code")
                .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
                .addBodyParameter(params)
                .build()
                .getObjectSingle(
                    LoginBean.class);
        } else {

            // This form adds only userId to the body, so the server receives no device, channel or
            // version fields on this path.
            return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "login/code")
                .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
                .addBodyParameter("userId", userId)
                .build()
                .getObjectSingle(
                    LoginBean.class);
        }

    }

    /**
     * Sends no body fields, so the ua header is the only request data. The reply is parsed into
     * the same LoginBean type that the login call returns.
     */
    @Override
    public Single<LoginBean> doServerGetUserInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/user")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectSingle(LoginBean.class);
    }

    /**
     * Single-returning twin of doServerBuyVipApiCall. Both post pay_type to home/vipOrder; the
     * only difference is whether the caller gets a Single or an Observable.
     */
    @Override
    public Single<ToBuyVipBean> doServerToBuyVipApiCall(int payType) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/vipOrder")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("pay_type", String.valueOf(payType))
            .build()
            .getObjectSingle(ToBuyVipBean.class);
    }

    /**
     * Posts with no body; only the ua header identifies the request.
     */
    @Override
    public Single<NewUserRedBean> doServerNewUserRedApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/newUserRed")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectSingle(NewUserRedBean.class);
    }

    @Override
    public Single<OpenWeekRedBean> doServeropenWeekRedApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/openWeekRed")
                .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
                .build()
                .getObjectSingle(OpenWeekRedBean.class);
    }

    /**
     * Both ints are sent as decimal strings, so type 2 and invite_type 1 go out as "2" and "1".
     */
    @Override
    public Single<MakeAqrcodeBean> doServerMakeAqrcodeRedApiCall(int type, int invite_type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("invite_type", String.valueOf(invite_type));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/makeAqrcode")
                .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
                .addBodyParameter(map)
                .build()
                .getObjectSingle(MakeAqrcodeBean.class);
    }

    /**
     * The returned Observable emits at most one CommentRewardBean. If the timestamp reply is not
     * ok, a toast is shown and flatMap returns an empty Observable, so subscribers see completion
     * with no item rather than an error. Network or parse failures from either request still reach
     * subscribers as onError. The first request runs on the io scheduler, the check runs on the
     * main thread, and the signed request is prepared back on io.
     */
    @Override
    public Observable<CommentRewardBean> doServerCommentRewardApiCall() {
        // Fetch a server timestamp first, then send the signed request with it
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "config/timeStamp")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectObservable(TimeStampBean.class).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<TimeStampBean>() {
                // Runs on the main thread because of the observeOn just before doOnNext, so the
                // toast is raised from there.
                @Override
                public void accept(TimeStampBean timeStampBean) throws Exception {
                    // Only ok == 1 counts as success. Any other value shows the server's msg, but
                    // the bean still passes on to flatMap, which then drops it.
                    if (timeStampBean.getOk() != 1) {
                        ToastUtils.show(timeStampBean.getMsg());
                    }
                }
            }).observeOn(Schedulers.io())
            .flatMap(new Function<TimeStampBean, ObservableSource<CommentRewardBean>>() {

                // The observeOn(Schedulers.io()) before flatMap moves the signing and the building
                // of the second request off the main thread.
                @Override
                public ObservableSource<CommentRewardBean> apply(TimeStampBean bean)
                    throws Exception {
                    // A null bean, null data, or any ok value other than 1 falls through to the
                    // empty Observable below.
                    if (bean != null && bean.getData() != null && bean.getOk() == 1) {
                        // The sign is the MD5 of four values joined as strings with no separator:
                        // user id, MD5.SIGN_SALT, the server timestamp and the login access token.
                        // With user id 42, timestamp 1000 and token abc, the hashed text is "42",
                        // then the salt, then "1000abc". The same timestamp goes in the timeStamp
                        // field. getLoginData() must not be null here.
                        return Rx2AndroidNetworking
                            .post(Urls.CURRENT_URL + "task/commentReward")
                            .addHeaders("ua",
                                mApiHeader.getPublicApiHeader().getApiHeadValue())
                            .addBodyParameter("timeStamp",
                                String.valueOf(bean.getData().getTimeStamp()))
                            .addBodyParameter("sign", MD5.getMD5(
                                UserInfoUtils.getUserId() + MD5.SIGN_SALT + bean
                                    .getData()
                                    .getTimeStamp() + UserInfoUtils.getLoginData()
                                    .getLogin_access_token()))
                            .build().getObjectObservable(
                                CommentRewardBean.class);
                    }
                    // Returning empty instead of an error lets a rejected timestamp end the stream
                    // quietly after the toast.
                    return Observable.empty();
                }
            });

    }

    @Override
    public Single<VipPrivilegeBean> doServerRequestVipInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/vipInfo")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectSingle(VipPrivilegeBean.class);
    }

    /**
     * page is sent as page_find. Every method in this class that takes a page number uses that
     * same field name.
     */
    @Override
    public Single<BankRankingBean> doServerRequestRankingApiCall(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page_find", String.valueOf(page));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "bank/ranking")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(params)
            .build()
            .getObjectSingle(BankRankingBean.class);
    }

    /**
     * All three ints are always sent, even when zero. For example, categoryId 0 goes out as
     * category_id "0" rather than being left out.
     */
    @Override
    public Single<GoodsBean> doServerGoodsListApiCall(int goodsType, int page,
        int categoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("goods_type", String.valueOf(goodsType));
        params.put("page_find", String.valueOf(page));
        params.put("category_id", String.valueOf(categoryId));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "config/goodsList")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(params)
            .build()
            .getObjectSingle(GoodsBean.class);
    }

    @Override
    public Single<GetRewardBean> doServerGetRewardApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/getReward")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectSingle(GetRewardBean.class);
    }

    /**
     * Parses the task/threeInfo reply into SevenInfo. It belongs to the same task/three group of
     * endpoints as doServerToApplyChallengeApiCall (task/threeSign) and doServerGetSevenUsers
     * (task/threeUsers).
     */
    @Override
    public Single<SevenInfo> doServerGetSevenInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "task/threeInfo")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectSingle(SevenInfo.class);
    }

    /**
     * Uses the same two-step flow as doServerCommentRewardApiCall: fetch a timestamp, check it on
     * the main thread, then build a signed request on io. The second post goes to task/threeSign
     * and carries the extra stage_num field, with stageNum passed through unchanged.
     */
    @Override
    public Observable<ApplyBean> doServerToApplyChallengeApiCall(String stageNum) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "config/timeStamp")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectObservable(TimeStampBean.class).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<TimeStampBean>() {
                @Override
                public void accept(TimeStampBean timeStampBean) throws Exception {
                    // A non-ok timestamp only produces a toast here. The stream itself ends in the
                    // flatMap below, by returning an empty Observable.
                    if (timeStampBean.getOk() != 1) {
                        ToastUtils.show(timeStampBean.getMsg());
                    }
                }
            }).observeOn(Schedulers.io()).flatMap(new Function<TimeStampBean, ObservableSource<ApplyBean>>() {

                @Override
                public ObservableSource<ApplyBean> apply(TimeStampBean bean)
                    throws Exception {
                    // The guard is the same as in the comment-reward chain: a non-null bean and
                    // data, and ok equal to 1.
                    if (bean != null && bean.getData() != null && bean.getOk() == 1) {
                        // The sign formula is identical to the comment-reward one: MD5 of user id,
                        // salt, timestamp and access token, concatenated in that order.
                        return Rx2AndroidNetworking
                            .post(Urls.CURRENT_URL + "task/threeSign")
                            .addHeaders("ua",
                                mApiHeader.getPublicApiHeader().getApiHeadValue())
                            .addBodyParameter("timeStamp",
                                String.valueOf(bean.getData().getTimeStamp()))
                            .addBodyParameter("sign", MD5.getMD5(
                                UserInfoUtils.getUserId() + MD5.SIGN_SALT + bean
                                    .getData()
                                    .getTimeStamp() + UserInfoUtils.getLoginData()
                                    .getLogin_access_token()))
                            .addBodyParameter("stage_num", stageNum)
                            .build().getObjectObservable(
                                ApplyBean.class);
                    }
                    // An empty Observable means the challenge request is never sent, and
                    // subscribers get onComplete with no ApplyBean.
                    return Observable.empty();
                }
            });
    }

    /**
     * Sends only page_find; page 1 goes out as "1".
     */
    @Override
    public Single<SevenUsersBean> doServerGetSevenUsers(int page) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "task/threeUsers")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("page_find", String.valueOf(page))
            .build()
            .getObjectSingle(SevenUsersBean.class);
    }

    @Override
    public Observable<WithDrawMoneyBean> doServerWithdrawApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/extractPage")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectObservable(WithDrawMoneyBean.class);
    }

    /**
     * Unlike the chained calls, this method does not fetch a timestamp itself. The caller passes a
     * TimeStampBean it already holds, for example one from doServerTimeStampApiCall. bean and
     * bean.getData() must both be non-null, or building the map throws before any request is made.
     */
    @Override
    public Observable<ToExtractBean> doServerToExtractApiCall(TimeStampBean bean, String payType,
        double money) {
        Map<String, String> params = new HashMap<>();
        // pay_type is read from the shared AppConfig.extractType.
        // doServerWithdrawClockRewardApiCall reads its pay_type from the same place.
        params.put("pay_type", String.valueOf(AppConfig.extractType));
        // A double becomes a string through Java's default formatting. For example, 0.3 becomes
        // "0.3", 10 becomes "10.0", and 1.0E7 stays in exponent form as "1.0E7".
        params.put("money", String.valueOf(money));
        params.put("timeStamp", String.valueOf(bean.getData().getTimeStamp()));
        // This is the same four-part MD5 sign used by the timestamp-chained calls, built from the
        // caller-supplied timestamp.
        params.put("sign", MD5.getMD5(UserInfoUtils.getUserId()
            + MD5.SIGN_SALT + bean.getData().getTimeStamp() + UserInfoUtils
            .getLoginData().getLogin_access_token()));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/extract")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(params)
            .build()
            .getObjectObservable(ToExtractBean.class);
    }

    /**
     * The authCode string is passed through unchanged as the only body field.
     */
    @Override
    public Observable<CommonBean> doServerToAlipayBindApiCall(String authCode) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/alipayBind")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("authCode", authCode)
            .build()
            .getObjectObservable(CommonBean.class);
    }

    /**
     * Returns the raw timestamp Observable, with no scheduler switch and no ok check. Whoever uses
     * it for signing has to check getOk() and getData() and choose the threads.
     */
    @Override
    public Observable<TimeStampBean> doServerTimeStampApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "config/timeStamp")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectObservable(TimeStampBean.class);
    }

    /**
     * Concatenating with "" gives the same decimal text as String.valueOf, so page 3 becomes "3".
     */
    @Override
    public Observable<RewardRecordBean> doServerGetStepListApiCall(int page) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/stepList")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("page_find", page + "")
            .build()
            .getObjectObservable(RewardRecordBean.class);
    }

    @Override
    public Observable<DiskBean> doServerGetDiskInfoApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "disk/infos")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectObservable(DiskBean.class);
    }

    /**
     * Like disk/infos and disk/jumpApp, this posts with no body, so the ua header is the only
     * input.
     */
    @Override
    public Observable<DrawBean> doServertoDrawApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "disk/draw")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectObservable(DrawBean.class);
    }

    @Override
    public Observable<CommonBean> doServerJumpAppApiCall() {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "disk/jumpApp")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectObservable(CommonBean.class);
    }

    /**
     * Unlike the chained calls, this method neither fetches a timestamp nor computes a sign. Both
     * values come from the caller and are sent as given, with the int timestamp written in
     * decimal.
     */
    @Override
    public Observable<DrawVideoBean> doServerDrawVideoApiCall(int timeStamp, String sign) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "disk/drawVideo")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("timeStamp", String.valueOf(timeStamp))
            .addBodyParameter("sign", sign)
            .build()
            .getObjectObservable(DrawVideoBean.class);
    }

    /**
     * img_id is optional: 0 means leave it out. For example, (0, 1) sends only is_yes "1", while
     * (5, 0) sends img_id "5" and is_yes "0".
     */
    @Override
    public Observable<GetSportsBean> doServerGetSportsApiCall(int img_id, int is_yes) {
        Map<String, String> params = new HashMap<>();
        if (img_id != 0) {
            params.put("img_id", String.valueOf(img_id));
        }
        params.put("is_yes", String.valueOf(is_yes));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/getSports")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(params)
            .build()
            .getObjectObservable(GetSportsBean.class);
    }

    /**
     * Unlike doServerGetSportsApiCall, img_id is always sent here, even when it is 0. is_task is
     * fixed at "0".
     */
    @Override
    public Observable<MakeSportsBean> doServermakeSportsApiCall(int img_id, int is_yes) {
        Map<String, String> params = new HashMap<>();
        params.put("img_id", String.valueOf(img_id));
        params.put("is_yes", String.valueOf(is_yes));
        params.put("is_task", "0");
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/makeSports")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(params)
            .build()
            .getObjectObservable(MakeSportsBean.class);
    }

    /**
     * type 1, 2 and 3 select matchInfo, fiveInfo and tenInfo. Any other value leaves url empty, so
     * the post goes to Urls.CURRENT_URL itself. The four match methods below use the same type
     * mapping.
     */
    @Override
    public Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int type) {
        // Starts empty so that url is definitely assigned when the switch matches no case.
        String url = "";
        switch (type) {
            case 1:
                url = "match/matchInfo";
                break;
            case 2:
                url = "match/fiveInfo";
                break;
            case 3:
                url = "match/tenInfo";
                break;
        }
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + url)
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .build()
            .getObjectObservable(ClockMatchInfoBean.class);
    }

    /**
     * Picks matchClock, fiveClock or tenClock from type in the same way and sends clockDate as
     * clock_date in decimal.
     */
    @Override
    public Observable<CommonBean> doServerClockInApiCall(int type, int clockDate) {
        String url = "";
        switch (type) {
            case 1:
                url = "match/matchClock";
                break;
            case 2:
                url = "match/fiveClock";
                break;
            case 3:
                url = "match/tenClock";
                break;
        }
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + url)
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("clock_date", String.valueOf(clockDate))
            .build()
            .getObjectObservable(CommonBean.class);
    }

    /**
     * Picks matchExtract, fiveExtract or tenExtract from type. pay_type comes from
     * AppConfig.extractType, not from an argument.
     */
    @Override
    public Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int type) {
        String url = "";
        switch (type) {
            case 1:
                url = "match/matchExtract";
                break;
            case 2:
                url = "match/fiveExtract";
                break;
            case 3:
                url = "match/tenExtract";
                break;
        }
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + url)
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("pay_type", String.valueOf(AppConfig.extractType))
            .build()
            .getObjectObservable(WithdrawClockBean.class);
    }

    /**
     * Picks matchLog, fiveLog or tenLog from type and sends page as page_find.
     */
    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int type, int page) {
        String url = "";
        switch (type) {
            case 1:
                url = "match/matchLog";
                break;
            case 2:
                url = "match/fiveLog";
                break;
            case 3:
                url = "match/tenLog";
                break;
        }
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + url)
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("page_find", String.valueOf(page))
            .build()
            .getObjectObservable(ClockRecordBean.class);
    }

    /**
     * Picks matchSign, fiveSign or tenSign from type. Unlike the extract call, pay_type here is
     * the caller's payType argument.
     */
    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(int type, int payType) {
        String url = "";
        switch (type) {
            case 1:
                url = "match/matchSign";
                break;
            case 2:
                url = "match/fiveSign";
                break;
            case 3:
                url = "match/tenSign";
                break;
        }
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + url)
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("pay_type", String.valueOf(payType))
            .build()
            .getObjectObservable(ClockPayBean.class);
    }

    /**
     * Both ints are sent as strings. For example, page 2 with order_status 0 sends page_find "2"
     * and order_status "0".
     */
    @Override
    public Observable<GoodsOrderBean> doServerRequestGoodsOrderApiCall(int page,
        int order_status) {
        Map<String, String> map = new HashMap<>();
        map.put("page_find", String.valueOf(page));
        map.put("order_status", String.valueOf(order_status));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "goods/orderList")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(map)
            .build()
            .getObjectObservable(GoodsOrderBean.class);
    }

    /**
     * Builds a multipart upload instead of a form post. The file goes under part name "file" with
     * HIGH priority. Each call creates a new single-thread executor and passes it to setExecutor
     * for this request.
     */
    @Override
    public Observable<FeedbackImgBean> doServerCommitFeedBackImg(File file) {

        return Rx2AndroidNetworking.upload(Urls.CURRENT_URL + "other/feedbackPhoto")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addMultipartFile("file", file)
            .setPriority(Priority.HIGH)
            .setExecutor(Executors.newSingleThreadExecutor())
            .build()
            .getObjectObservable(FeedbackImgBean.class);
    }

    /**
     * content and link are always put in the map. photo_name is added only when TextUtils.isEmpty
     * is false, so both null and "" leave it out.
     */
    @Override
    public Observable<CommonBean> doServerCommitFeedBack(String content, String link,
        String photo_name) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("link", link);
        if (!TextUtils.isEmpty(photo_name)) {
            map.put("photo_name", photo_name);
        }
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "other/feedbackAdd")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(map)
            .build()
            .getObjectObservable(CommonBean.class);
    }

    /**
     * Sends only page_find.
     */
    @Override
    public Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int page) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "other/feedbackList")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("page_find", String.valueOf(page))
            .build()
            .getObjectObservable(FeedbackInfoBean.class);
    }

    @Override
    public Observable<VipGoodsListBean> doServerGetVipListApiCall(int page) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "goods/vipList")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("page_find", String.valueOf(page))
            .build()
            .getObjectObservable(VipGoodsListBean.class);
    }

    /**
     * goodsId is passed through unchanged as goods_id.
     */
    @Override
    public Observable<VipGoodsDetailBean> doServerVipGoodsDetailApiCall(String goodsId) {
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "goods/vipDetail")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter("goods_id", goodsId)
            .build()
            .getObjectObservable(VipGoodsDetailBean.class);
    }

    /**
     * free_category_id is always sent, even when it is 0.
     */
    @Override
    public Observable<FreeListBean> doServerRequestFreeListApiCall(int page, int free_category_id) {
        Map<String, String> map = new HashMap<>();
        map.put("page_find", String.valueOf(page));
        map.put("free_category_id", String.valueOf(free_category_id));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "goods/freeList")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(map)
            .build()
            .getObjectObservable(FreeListBean.class);
    }

    /**
     * Posts goods_id to goods/pureCoinDetail. The coin-priced detail,
     * doServerRequestGoodsMoneyApiCall, uses goods/coinDetail instead.
     */
    @Override
    public Observable<GoodsDetailBean> doServerRequestGoodsDetailApiCall(String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goodsId);
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "goods/pureCoinDetail")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(map)
            .build()
            .getObjectObservable(GoodsDetailBean.class);
    }

    /**
     * Returns the same GoodsDetailBean type as the detail call, but pages through goods/moreOrder
     * with goods_id and page_find.
     */
    @Override
    public Observable<GoodsDetailBean> doServerMoreOrderApiCall(String goodsId, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("page_find", String.valueOf(page));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "goods/moreOrder")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(map)
            .build()
            .getObjectObservable(GoodsDetailBean.class);
    }

    /**
     * Observable twin of doServerToBuyVipApiCall, with the same endpoint and pay_type field.
     */
    @Override
    public Observable<ToBuyVipBean> doServerBuyVipApiCall(int payType) {
        Map<String, String> map = new HashMap<>();
        map.put("pay_type", String.valueOf(payType));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/vipOrder")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(map)
            .build()
            .getObjectObservable(ToBuyVipBean.class);
    }

    @Override
    public Observable<GoodsMoneyDetailBean> doServerRequestGoodsMoneyApiCall(String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goodsId);
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "goods/coinDetail")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(map)
            .build()
            .getObjectObservable(GoodsMoneyDetailBean.class);
    }

    /**
     * Every address field is put as passed. styles is added only when it is not exactly "", and
     * since equals is called on it, styles must not be null. pay_type is always sent.
     */
    @Override
    public Observable<GoodsPayBean> doServerToExchangeApiCall(String name, String phone,
        String province, String city, String area, String address, String leave_msg, String styles,
        String goodsId, int payType) {

        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("consignee", name);
        map.put("phone_number", phone);
        map.put("full_address", address);
        map.put("leave_msg", leave_msg);
        if (!styles.equals("")) {
            map.put("styles", styles);
        }
        map.put("pay_type", String.valueOf(payType));
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "goods/order")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(map)
            .build()
            .getObjectObservable(GoodsPayBean.class);
    }

    /**
     * Posts to goods/order like doServerToExchangeApiCall, but replaces styles with optional
     * coupon_id, style_id and size_id. For example, couponId 0, styleId "3" and sizeId "" send
     * style_id "3" only. A null or empty style or size id is left out.
     */
    @Override
    public Observable<GoodsPayBean> doServerToProductExchangeApiCall(int couponId, String styleId,
        String sizeId, String name, String phone,
        String province, String city, String area, String address, String leave_msg,
        String goodsId, int payType) {

        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("consignee", name);
        map.put("phone_number", phone);
        map.put("full_address", address);
        map.put("leave_msg", leave_msg);

        map.put("pay_type", String.valueOf(payType));
        // Only positive coupon ids are sent; both 0 and negative values leave coupon_id out of the
        // body.
        if (couponId > 0) {
            map.put("coupon_id", String.valueOf(couponId));
        }
        if (!TextUtils.isEmpty(styleId)) {
            map.put("style_id", styleId);
        }
        if (!TextUtils.isEmpty(sizeId)) {
            map.put("size_id", sizeId);
        }

        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "goods/order")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(map)
            .build()
            .getObjectObservable(GoodsPayBean.class);
    }

    /**
     * Returns a Single and posts to home/feedback with type fixed at "1". doServerCommitFeedBack
     * instead posts to other/feedbackAdd and can carry a photo name.
     */
    @Override
    public Single<CommonBean> doServerCommitFeedbackApiCall(String content, String link) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("content", content);
        params.put("link", link);
        return Rx2AndroidNetworking.post(Urls.CURRENT_URL + "home/feedback")
            .addHeaders("ua", mApiHeader.getPublicApiHeader().getApiHeadValue())
            .addBodyParameter(params)
            .build()
            .getObjectSingle(CommonBean.class);
    }
}
