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

/**
 * App-wide gateway behind DataManager. Every server call is forwarded unchanged to ApiHelper, and
 * every credential write goes to PreferencesHelper, so callers depend on a single type.
 */
@Singleton
public class AppDataManager implements DataManager {


    private final Context mContext;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;


    private final Gson mGson;

    /**
     * No argument is checked for null. A missing ApiHelper or PreferencesHelper only shows up as a
     * NullPointerException on the first call that uses it.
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
     * This and every ApiCall method below return ApiHelper's Single or Observable as they are. No
     * scheduler, retry or error mapping is added at this layer.
     */
    @Override
    public Single<ConfigBaseBean> doServerGetVipInfoApiCall() {
        return mApiHelper.doServerGetVipInfoApiCall();
    }

    @Override
    public Single<LoginBean> doServerOnLoginApiCall(String code, String phone) {
        return mApiHelper.doServerOnLoginApiCall(code, phone);
    }

    @Override
    public Single<LoginBean> doServerGetUserInfoApiCall() {
        return mApiHelper.doServerGetUserInfoApiCall();
    }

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
    public Single<MakeAqrcodeBean> doServerMakeAqrcodeRedApiCall(int payType, int type) {
        return mApiHelper.doServerMakeAqrcodeRedApiCall(payType, type);
    }

    @Override
    public Observable<CommentRewardBean> doServerCommentRewardApiCall() {
        return mApiHelper.doServerCommentRewardApiCall();
    }

    @Override
    public Single<CommonBean> doServerCommitFeedbackApiCall(String type, String content_imgs) {
        return mApiHelper.doServerCommitFeedbackApiCall(type, content_imgs);
    }

    @Override
    public Single<VipPrivilegeBean> doServerRequestVipInfoApiCall() {
        return mApiHelper.doServerRequestVipInfoApiCall();
    }

    @Override
    public Single<BankRankingBean> doServerRequestRankingApiCall(int status) {
        return mApiHelper.doServerRequestRankingApiCall(status);
    }

    @Override
    public Single<GoodsBean> doServerGoodsListApiCall(int type, int pack_type, int gold) {
        return mApiHelper.doServerGoodsListApiCall(type, pack_type, gold);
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
    public Observable<ApplyBean> doServerToApplyChallengeApiCall(String phone) {
        return mApiHelper.doServerToApplyChallengeApiCall(phone);
    }

    @Override
    public Single<SevenUsersBean> doServerGetSevenUsers(int is_active) {
        return mApiHelper.doServerGetSevenUsers(is_active);
    }

    @Override
    public Observable<WithDrawMoneyBean> doServerWithdrawApiCall() {
        return mApiHelper.doServerWithdrawApiCall();
    }

    /**
     * The caller supplies the TimeStampBean. This layer neither fetches nor refreshes it, and
     * amount is passed on as the same double.
     */
    @Override
    public Observable<ToExtractBean> doServerToExtractApiCall(TimeStampBean timeStampBean, String alipay, double amount) {
        return mApiHelper.doServerToExtractApiCall(timeStampBean, alipay, amount);
    }

    @Override
    public Observable<CommonBean> doServerToAlipayBindApiCall(String alipay) {
        return mApiHelper.doServerToAlipayBindApiCall(alipay);
    }

    @Override
    public Observable<TimeStampBean> doServerTimeStampApiCall() {
        return mApiHelper.doServerTimeStampApiCall();
    }

    @Override
    public Observable<RewardRecordBean> doServerGetStepListApiCall(int status) {
        return mApiHelper.doServerGetStepListApiCall(status);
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

    @Override
    public Observable<DrawVideoBean> doServerDrawVideoApiCall(int ad_type, String ad_id) {
        return mApiHelper.doServerDrawVideoApiCall(ad_type, ad_id);
    }

    @Override
    public Observable<GetSportsBean> doServerGetSportsApiCall(int pack_type, int level) {
        return mApiHelper.doServerGetSportsApiCall(pack_type, level);
    }

    @Override
    public Observable<MakeSportsBean> doServermakeSportsApiCall(int pack_type, int id) {
        return mApiHelper.doServermakeSportsApiCall(pack_type, id);
    }

    @Override
    public Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int is_vip) {
        return mApiHelper.doServerGetClockMatchInfoApiCall(is_vip);
    }

    @Override
    public Observable<CommonBean> doServerClockInApiCall(int pack_type, int level) {
        return mApiHelper.doServerClockInApiCall(pack_type, level);
    }

    @Override
    public Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int id) {
        return mApiHelper.doServerWithdrawClockRewardApiCall(id);
    }

    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int is_deposit, int status) {
        return mApiHelper.doServerGetClockRecordApiCall(is_deposit, status);
    }

    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(int match_id, int pay_type) {
        return mApiHelper.doServerClockPayApiCall(match_id, pay_type);
    }

    @Override
    public Observable<GoodsOrderBean> doServerRequestGoodsOrderApiCall(int gold, int quality) {
        return mApiHelper.doServerRequestGoodsOrderApiCall(gold, quality);
    }

    @Override
    public Observable<FeedbackImgBean> doServerCommitFeedBackImg(File file) {
        return mApiHelper.doServerCommitFeedBackImg(file);
    }

    @Override
    public Observable<CommonBean> doServerCommitFeedBack(String type, String content_imgs, String title) {
        return mApiHelper.doServerCommitFeedBack(type, content_imgs, title);
    }

    @Override
    public Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int is_appeal) {
        return mApiHelper.doServerGetFeedbackListApiCall(is_appeal);
    }

    @Override
    public Observable<VipGoodsListBean> doServerGetVipListApiCall(int pack_type) {
        return mApiHelper.doServerGetVipListApiCall(pack_type);
    }

    @Override
    public Observable<VipGoodsDetailBean> doServerVipGoodsDetailApiCall(String id) {
        return mApiHelper.doServerVipGoodsDetailApiCall(id);
    }

    @Override
    public Observable<FreeListBean> doServerRequestFreeListApiCall(int gold, int quality) {
        return mApiHelper.doServerRequestFreeListApiCall(gold, quality);
    }

    @Override
    public Observable<GoodsDetailBean> doServerRequestGoodsDetailApiCall(String good_id) {
        return mApiHelper.doServerRequestGoodsDetailApiCall(good_id);
    }

    @Override
    public Observable<GoodsDetailBean> doServerMoreOrderApiCall(String good_id, int is_get_more) {
        return mApiHelper.doServerMoreOrderApiCall(good_id, is_get_more);
    }

    @Override
    public Observable<ToBuyVipBean> doServerBuyVipApiCall(int pay_type) {
        return mApiHelper.doServerBuyVipApiCall(pay_type);
    }

    @Override
    public Observable<GoodsMoneyDetailBean> doServerRequestGoodsMoneyApiCall(String good_id) {
        return mApiHelper.doServerRequestGoodsMoneyApiCall(good_id);
    }

    /**
     * Many positional String parameters. The order must match ApiHelper's exactly, because
     * swapping two Strings still compiles and sends the wrong values.
     */
    @Override
    public Observable<GoodsPayBean> doServerToExchangeApiCall(String good_id, String exchange_no, String mobile, String good_name, String identity_card, String is_identity, String amount, String realname, String dataid, int pay_type) {
        return mApiHelper.doServerToExchangeApiCall(good_id, exchange_no, mobile, good_name, identity_card, is_identity, amount, realname, dataid, pay_type);
    }

    /**
     * Same rule as above. is_recovery and ids come first here, and the card parameter is named
     * id_card instead of identity_card.
     */
    @Override
    public Observable<GoodsPayBean> doServerToProductExchangeApiCall(int is_recovery, String ids, String good_id, String exchange_no, String mobile, String good_name, String id_card, String is_identity, String amount, String realname, String dataid, int pay_type) {
        return mApiHelper.doServerToProductExchangeApiCall(is_recovery, ids, good_id, exchange_no, mobile, good_name, id_card, is_identity, amount, realname, dataid, pay_type);
    }

    /**
     * updateApiHeader writes into the public part of the header reached through this same getter.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }


    /**
     * Rebuilds the public header value from whatever is stored at the moment of the call.
     * Credentials saved afterwards are not in it until this method runs again. updateUserInfo does
     * not call it.
     */
    @Override
    public void updateApiHeader() {
        String timeStamp = TimeUtils.getCurrentTimeStamp();
        // Thirteen '|'-separated fields in fixed positions: "a", OS version, app version name,
        // "ql_run", device id, display width, display height, "0", user_id, timestamp, signature,
        // access token, device brand. Readers of the string depend on position, so a value
        // containing '|' shifts every later field. An empty stored value still keeps its
        // separators, for example "…|0||…" when user_id is empty.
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
     * Three separate writes in this order. If one throws, the values written before it stay
     * stored.
     */
    @Override
    public void updateUserInfo(String userId, String secretKey, String loginAccessToken) {
        setUserId(userId);
        setSecretKey(secretKey);
        setLoginAccessToken(loginAccessToken);
    }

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
