/*
 * Gives the app one data-access object: every request method is passed straight to the injected
 * ApiHelper, and every credential setter is passed to the injected PreferencesHelper, with no
 * change to arguments or results. Beyond plain delegation it does two things. updateUserInfo
 * writes the user id, secret key and access token through the preferences helper. updateApiHeader
 * rebuilds the public request header string from device facts, values read through SpUtils under
 * "user_id", "secret_key" and "login_access_token", and a fresh timestamp. The header value is a
 * string built at call time, so it reflects stored credentials only as they stood when
 * updateApiHeader last ran.
 */
package com.ww.zouluduihuan.data;

import android.content.Context;

import com.google.gson.Gson;
import com.ww.zouluduihuan.config.MyApplication;
import com.ww.zouluduihuan.data.local.prefs.PreferencesHelper;
import com.ww.zouluduihuan.data.local.remote.ApiHeader;
import com.ww.zouluduihuan.data.local.remote.ApiHelper;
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
import com.ww.zouluduihuan.utils.MD5;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {


    private final Context mContext;
    /**
     * Target of the three credential setters at the end of this class; nothing here reads back
     * from it.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Every network call and the header object come from this helper, and each request method
     * below returns its Single or Observable as is.
     */
    private final ApiHelper mApiHelper;


    private final Gson mGson;

    /**
     * Injected through AppDataManager_Factory. It only stores the four collaborators and does no
     * I/O, so a bad dependency shows up only when a method that uses it runs.
     */
    @Inject
    public AppDataManager(Context context, PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper, Gson gson) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }

    /**
     * Each request method from here on returns ApiHelper's stream unchanged, so threading, retries
     * and error handling are entirely the subscriber's job.
     */
    @Override
    public Single<ConfigBaseBean> doServerGetConfigBaseApiCall() {
        return mApiHelper.doServerGetConfigBaseApiCall();
    }

    /**
     * code and userId are forwarded unchanged. Storing the credentials a login returns is a
     * separate step, through updateUserInfo.
     */
    @Override
    public Single<LoginBean> doServerOnLoginApiCall(String code, String userId) {
        return mApiHelper.doServerOnLoginApiCall(code, userId);
    }

    @Override
    public Single<LoginBean> doServerGetUserInfoApiCall() {
        return mApiHelper.doServerGetUserInfoApiCall();
    }

    /**
     * doServerBuyVipApiCall further down also takes an int pay type and yields a ToBuyVipBean, but
     * as an Observable. The two are separate ApiHelper calls.
     */
    @Override
    public Single<ToBuyVipBean> doServerToBuyVipApiCall(int payType) {
        return mApiHelper.doServerToBuyVipApiCall(payType);
    }

    @Override
    public Single<NewUserRedBean> doServerNewUserRedApiCall() {
        return mApiHelper.doServerNewUserRedApiCall();
    }

    @Override
    public Single<OpenWeekRedBean> doServeropenWeekRedApiCall() {
        return mApiHelper.doServeropenWeekRedApiCall();
    }

    @Override
    public Single<MakeAqrcodeBean> doServerMakeAqrcodeRedApiCall(int type, int inviteType) {
        return mApiHelper.doServerMakeAqrcodeRedApiCall(type, inviteType);
    }

    @Override
    public Observable<CommentRewardBean> doServerCommentRewardApiCall() {
        return mApiHelper.doServerCommentRewardApiCall();
    }

    /**
     * There are two feedback submit paths: this Single one without a photo, and
     * doServerCommitFeedBack, an Observable one that takes a photoName.
     */
    @Override
    public Single<CommonBean> doServerCommitFeedbackApiCall(String content, String link) {
        return mApiHelper.doServerCommitFeedbackApiCall(content, link);
    }

    @Override
    public Single<VipPrivilegeBean> doServerRequestVipInfoApiCall() {
        return mApiHelper.doServerRequestVipInfoApiCall();
    }

    @Override
    public Single<BankRankingBean> doServerRequestRankingApiCall(int page) {
        return mApiHelper.doServerRequestRankingApiCall(page);
    }

    @Override
    public Single<GoodsBean> doServerGoodsListApiCall(int goodsType, int page, int categoryId) {
        return mApiHelper.doServerGoodsListApiCall(goodsType, page, categoryId);
    }

    @Override
    public Single<GetRewardBean> doServerGetRewardApiCall() {
        return mApiHelper.doServerGetRewardApiCall();
    }

    @Override
    public Single<SevenInfo> doServerGetSevenInfoApiCall() {
        return mApiHelper.doServerGetSevenInfoApiCall();
    }

    @Override
    public Observable<ApplyBean> doServerToApplyChallengeApiCall(String stageNum) {
        return mApiHelper.doServerToApplyChallengeApiCall(stageNum);
    }

    @Override
    public Single<SevenUsersBean> doServerGetSevenUsers(int page) {
        return mApiHelper.doServerGetSevenUsers(page);
    }

    @Override
    public Observable<WithDrawMoneyBean> doServerWithdrawApiCall() {
        return mApiHelper.doServerWithdrawApiCall();
    }

    /**
     * The caller supplies the TimeStampBean. This layer neither fetches nor refreshes it, and
     * money is passed on as the same double.
     */
    @Override
    public Observable<ToExtractBean> doServerToExtractApiCall(TimeStampBean timeStampBean, String payType, double money) {
        return mApiHelper.doServerToExtractApiCall(timeStampBean, payType, money);
    }

    @Override
    public Observable<CommonBean> doServerToAlipayBindApiCall(String authCode) {
        return mApiHelper.doServerToAlipayBindApiCall(authCode);
    }

    /**
     * Returns a TimeStampBean, the type doServerToExtractApiCall takes as its first argument.
     */
    @Override
    public Observable<TimeStampBean> doServerTimeStampApiCall() {
        return mApiHelper.doServerTimeStampApiCall();
    }

    @Override
    public Observable<RewardRecordBean> doServerGetStepListApiCall(int page) {
        return mApiHelper.doServerGetStepListApiCall(page);
    }

    @Override
    public Observable<DiskBean> doServerGetDiskInfoApiCall() {
        return mApiHelper.doServerGetDiskInfoApiCall();
    }

    @Override
    public Observable<DrawBean> doServertoDrawApiCall() {
        return mApiHelper.doServertoDrawApiCall();
    }

    @Override
    public Observable<CommonBean> doServerJumpAppApiCall() {
        return mApiHelper.doServerJumpAppApiCall();
    }

    /**
     * timeStamp and sign come entirely from the caller. This layer neither computes nor checks the
     * sign.
     */
    @Override
    public Observable<DrawVideoBean> doServerDrawVideoApiCall(int timeStamp, String sign) {
        return mApiHelper.doServerDrawVideoApiCall(timeStamp, sign);
    }

    @Override
    public Observable<GetSportsBean> doServerGetSportsApiCall(int imgId, int isYes) {
        return mApiHelper.doServerGetSportsApiCall(imgId, isYes);
    }

    @Override
    public Observable<MakeSportsBean> doServermakeSportsApiCall(int imgId, int isYes) {
        return mApiHelper.doServermakeSportsApiCall(imgId, isYes);
    }

    @Override
    public Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int type) {
        return mApiHelper.doServerGetClockMatchInfoApiCall(type);
    }

    /**
     * clockDate is an int passed through as given. Its format is whatever the caller and ApiHelper
     * agree on.
     */
    @Override
    public Observable<CommonBean> doServerClockInApiCall(int type, int clockDate) {
        return mApiHelper.doServerClockInApiCall(type, clockDate);
    }

    @Override
    public Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int type) {
        return mApiHelper.doServerWithdrawClockRewardApiCall(type);
    }

    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int type, int page) {
        return mApiHelper.doServerGetClockRecordApiCall(type, page);
    }

    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(int type, int payType) {
        return mApiHelper.doServerClockPayApiCall(type, payType);
    }

    @Override
    public Observable<GoodsOrderBean> doServerRequestGoodsOrderApiCall(int page, int orderStatus) {
        return mApiHelper.doServerRequestGoodsOrderApiCall(page, orderStatus);
    }

    /**
     * Hands the File object to ApiHelper as is. Whether it exists or is readable is not checked
     * here.
     */
    @Override
    public Observable<FeedbackImgBean> doServerCommitFeedBackImg(File file) {
        return mApiHelper.doServerCommitFeedBackImg(file);
    }

    @Override
    public Observable<CommonBean> doServerCommitFeedBack(String content, String link, String photoName) {
        return mApiHelper.doServerCommitFeedBack(content, link, photoName);
    }

    @Override
    public Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int page) {
        return mApiHelper.doServerGetFeedbackListApiCall(page);
    }

    @Override
    public Observable<VipGoodsListBean> doServerGetVipListApiCall(int page) {
        return mApiHelper.doServerGetVipListApiCall(page);
    }

    @Override
    public Observable<VipGoodsDetailBean> doServerVipGoodsDetailApiCall(String goodsId) {
        return mApiHelper.doServerVipGoodsDetailApiCall(goodsId);
    }

    @Override
    public Observable<FreeListBean> doServerRequestFreeListApiCall(int page, int freeCategoryId) {
        return mApiHelper.doServerRequestFreeListApiCall(page, freeCategoryId);
    }

    @Override
    public Observable<GoodsDetailBean> doServerRequestGoodsDetailApiCall(String goodsId) {
        return mApiHelper.doServerRequestGoodsDetailApiCall(goodsId);
    }

    @Override
    public Observable<GoodsDetailBean> doServerMoreOrderApiCall(String goodsId, int page) {
        return mApiHelper.doServerMoreOrderApiCall(goodsId, page);
    }

    @Override
    public Observable<ToBuyVipBean> doServerBuyVipApiCall(int pay_type) {
        return mApiHelper.doServerBuyVipApiCall(pay_type);
    }

    @Override
    public Observable<GoodsMoneyDetailBean> doServerRequestGoodsMoneyApiCall(String goodsId) {
        return mApiHelper.doServerRequestGoodsMoneyApiCall(goodsId);
    }

    /**
     * Ten arguments are forwarded in the same order, nine of them Strings. A caller that swaps two
     * address fields is not caught by the compiler.
     */
    @Override
    public Observable<GoodsPayBean> doServerToExchangeApiCall(String name, String phone, String province, String city, String area, String address, String leaveMsg, String styles, String goodsId, int payType) {
        return mApiHelper.doServerToExchangeApiCall(name, phone, province, city, area, address, leaveMsg, styles, goodsId, payType);
    }

    /**
     * Same rule as above. couponId, styleId and sizeId come first here, and there is no styles
     * parameter.
     */
    @Override
    public Observable<GoodsPayBean> doServerToProductExchangeApiCall(int couponId, String styleId, String sizeId, String name, String phone, String province, String city, String area, String address, String leaveMsg, String goodsId, int payType) {
        return mApiHelper.doServerToProductExchangeApiCall(couponId, styleId, sizeId, name, phone, province, city, area, address, leaveMsg, goodsId, payType);
    }

    /**
     * Returns whatever ApiHelper returns. No copy is made at this layer, and updateApiHeader
     * writes through the same getApiHeader call.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }


    /**
     * Builds one pipe-separated string and stores it with setApiHeadValue on the public header. A
     * value that itself contains '|' would shift every later field for any reader that splits on
     * it.
     */
    @Override
    public void updateApiHeader() {
        // Read once and used twice, as a plain field and inside the digest input, so both carry
        // the same value. Reading the clock twice could let them differ.
        String timeStamp = TimeUtils.getCurrentTimeStamp();
        // Field order: literal "a", OS version, app version name, literal "ql_run", device
        // identifier, display width, display height, literal "0", stored user id, timestamp,
        // MD5.getMD5 of user id + secret key + timestamp concatenated, access token, device brand.
        // Device facts use MyApplication.getApplication() as the Context.
        mApiHelper.getApiHeader().getPublicApiHeader().setApiHeadValue(
                "a|"
                        + SystemUtil.getSystemVersion() + "|"
                        + SystemUtil.getAppVersionName(MyApplication.getApplication()) + "|"
                        + "ql_run|"
                        + SystemUtil.getAndroidUniqueIdentification(MyApplication.getApplication()) + "|"
                        + SystemUtil.getDisplayWidth(MyApplication.getApplication()) + "|"
                        + SystemUtil.getDisplayHeight(MyApplication.getApplication()) + "|"
                        + "0|"
                        + SpUtils.getString("user_id") + "|"
                        + timeStamp + "|"
                        + MD5.getMD5(SpUtils.getString("user_id")
                        + SpUtils.getString("secret_key")
                        + timeStamp) + "|" +
                        SpUtils.getString("login_access_token") + "|"
                        + SystemUtil.getDeviceBrand());

    }

    /**
     * Writes the three values in turn through the setters below. It does not call updateApiHeader,
     * so the header keeps the old credentials until that method runs.
     */
    @Override
    public void updateUserInfo(String userId, String secretKey, String loginAccessToken) {
        // If one setter throws, the ones after it are not reached, and the stored credentials are
        // left partly updated.
        setUserId(userId);
        setSecretKey(secretKey);
        setLoginAccessToken(loginAccessToken);
    }

    /**
     * Each setter only forwards to PreferencesHelper, with no check here, so null or empty values
     * pass straight through.
     */
    @Override
    public void setUserId(String userId) {
        mPreferencesHelper.setUserId(userId);
    }

    @Override
    public void setSecretKey(String secretKey) {
        mPreferencesHelper.setSecretKey(secretKey);
    }

    @Override
    public void setLoginAccessToken(String loginAccessToken) {
        mPreferencesHelper.setLoginAccessToken(loginAccessToken);
    }
}
