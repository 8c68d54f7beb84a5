/*
 * Declares the app's server requests as RxJava sources, one method per request, and exposes the
 * shared ApiHeader through getApiHeader. Methods returning Single emit one response bean or an
 * error, while those returning Observable are typed to allow several emissions. Most list calls
 * take a page number, and several payment calls take an int payType whose values are not defined
 * here.
 */
package com.ww.zouluduihuan.data.local.remote;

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

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;

public interface ApiHelper {

    /**
     * Gives access to the header holder, whose string is fixed when its PublicApiHeader is built.
     */
    ApiHeader getApiHeader();

    /**
     * Takes a code and a user id and answers with a LoginBean, the same bean type the user-info
     * call returns.
     */
    Single<LoginBean> doServerOnLoginApiCall(String code, String userId);

    Single<LoginBean> doServerGetUserInfoApiCall();

    Single<MakeAqrcodeBean> doServerMakeAqrcodeRedApiCall(int type, int inviteType);

    Observable<TimeStampBean> doServerTimeStampApiCall();

    /**
     * Needs a TimeStampBean, which in this interface only doServerTimeStampApiCall returns, so
     * that call has to run first; the amount is passed as a double.
     */
    Observable<ToExtractBean> doServerToExtractApiCall(TimeStampBean timeStampBean, String payType, double money);

    Single<GoodsBean> doServerGoodsListApiCall(int goodsType, int page,int categoryId);

    Observable<GoodsMoneyDetailBean> doServerRequestGoodsMoneyApiCall(String goodsId);

    Observable<GoodsDetailBean> doServerRequestGoodsDetailApiCall(String goodsId);

    /**
     * Takes the delivery fields as separate strings plus goodsId and an int payType;
     * doServerToProductExchangeApiCall adds couponId, styleId and sizeId and returns the same
     * GoodsPayBean.
     */
    Observable<GoodsPayBean> doServerToExchangeApiCall(String name, String phone, String province,
                                                       String city, String area, String address, String leaveMsg, String styles,
                                                       String goodsId, int payType);

    /**
     * Pages through orders filtered by orderStatus.
     */
    Observable<GoodsOrderBean> doServerRequestGoodsOrderApiCall(int page,int orderStatus);

    Single<BankRankingBean> doServerRequestRankingApiCall(int page);

    Observable<FreeListBean> doServerRequestFreeListApiCall(int page,int freeCategoryId);

    /**
     * Returns a GoodsDetailBean like doServerRequestGoodsDetailApiCall, but also takes a page.
     */
    Observable<GoodsDetailBean> doServerMoreOrderApiCall(String goodsId,int page);

    Single<VipPrivilegeBean> doServerRequestVipInfoApiCall();

    Observable<VipGoodsDetailBean> doServerVipGoodsDetailApiCall(String goodsId);

    Observable<GoodsPayBean> doServerToProductExchangeApiCall(int couponId, String styleId, String sizeId,
                                                              String name, String phone, String province, String city,String area,
                                                              String address, String leaveMsg, String goodsId, int payType);

    Single<SevenUsersBean> doServerGetSevenUsers(int page);

    Single<SevenInfo> doServerGetSevenInfoApiCall();

    /**
     * Takes the same parameters as doServerGetSportsApiCall but returns a different response bean.
     */
    Observable<MakeSportsBean> doServermakeSportsApiCall(int imgId, int isYes);

    Observable<GetSportsBean> doServerGetSportsApiCall(int imgId, int isYes);

    Observable<VipGoodsListBean> doServerGetVipListApiCall(int page);

    Single<ConfigBaseBean> doServerGetConfigBaseApiCall();

    /**
     * Shares payType and result type with doServerToBuyVipApiCall; the two differ only in being
     * Observable versus Single.
     */
    Observable<ToBuyVipBean> doServerBuyVipApiCall(int payType);

    Observable<CommonBean> doServerToAlipayBindApiCall(String authCode);

    /**
     * Sends a photoName string with the text, whereas doServerCommitFeedBackImg uploads a File and
     * doServerCommitFeedbackApiCall sends only text and link.
     */
    Observable<CommonBean> doServerCommitFeedBack(String content,String link,String photoName);

    Observable<ApplyBean> doServerToApplyChallengeApiCall(String stageNum);

    Observable<RewardRecordBean> doServerGetStepListApiCall(int page);

    Observable<CommentRewardBean> doServerCommentRewardApiCall();

    Observable<WithDrawMoneyBean> doServerWithdrawApiCall();

    /**
     * The timestamp here is an int, unlike the TimeStampBean used for extraction, and the caller
     * supplies sign.
     */
    Observable<DrawVideoBean> doServerDrawVideoApiCall(int timeStamp,String sign);

    Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int page);

    Observable<FeedbackImgBean> doServerCommitFeedBackImg(File file);
    Observable<DrawBean> doServertoDrawApiCall();

    Observable<ClockRecordBean> doServerGetClockRecordApiCall(int type,int page);

    Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int type);

    Observable<ClockPayBean> doServerClockPayApiCall(int type,int payType);

    /**
     * clockDate is an int, and ClockMatchInfoBean likewise carries an int request_clock_date
     * beside its display-string dates.
     */
    Observable<CommonBean> doServerClockInApiCall(int type,int clockDate);

    Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int type);

    Single<OpenWeekRedBean> doServeropenWeekRedApiCall();

    Observable<DiskBean> doServerGetDiskInfoApiCall();

    Observable<CommonBean> doServerJumpAppApiCall();

    Single<NewUserRedBean> doServerNewUserRedApiCall();

    Single<CommonBean> doServerCommitFeedbackApiCall(String content,String  link);

    Single<ToBuyVipBean> doServerToBuyVipApiCall(int payType);

    /**
     * GetRewardBean comes from the model package, not from data.model like the other beans.
     */
    Single<GetRewardBean> doServerGetRewardApiCall();
}
