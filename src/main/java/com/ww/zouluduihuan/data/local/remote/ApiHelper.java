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

    ApiHeader getApiHeader();

    Single<LoginBean> doServerOnLoginApiCall(String lat, String lng);

    Single<LoginBean> doServerGetUserInfoApiCall();

    Single<MakeAqrcodeBean> doServerMakeAqrcodeRedApiCall(int redNum, int exchangeType);

    Observable<TimeStampBean> doServerTimeStampApiCall();

    Observable<ToExtractBean> doServerToExtractApiCall(TimeStampBean timeStampBean, String account, double count);

    Single<GoodsBean> doServerGoodsListApiCall(int page, int pageSize,int isGold);

    Observable<GoodsMoneyDetailBean> doServerRequestGoodsMoneyApiCall(String goodsNo);

    Observable<GoodsDetailBean> doServerRequestGoodsDetailApiCall(String goodsNo);

    Observable<GoodsPayBean> doServerToExchangeApiCall(String goodsNo, String addressMobile, String addressName,
                                                       String province, String city, String area, String address, String orderRemark,
                                                       String activeId, int payMoneyType);

    Observable<GoodsOrderBean> doServerRequestGoodsOrderApiCall(int orderType,int page);

    Single<BankRankingBean> doServerRequestRankingApiCall(int type);

    Observable<FreeListBean> doServerRequestFreeListApiCall(int isNew,int freeType);

    Observable<GoodsDetailBean> doServerMoreOrderApiCall(String goodsClass,int template);

    Single<VipPrivilegeBean> doServerRequestVipInfoApiCall();

    Observable<VipGoodsDetailBean> doServerVipGoodsDetailApiCall(String goodsNo);

    Observable<GoodsPayBean> doServerToProductExchangeApiCall(int payType, String goodsNo, String addressMobile,
                                                              String addressName, String province, String city, String area,String locationX,
                                                              String locationY, String address, String orderRemark, int customMoney);

    Single<SevenUsersBean> doServerGetSevenUsers(int plan);

    Single<SevenInfo> doServerGetSevenInfoApiCall();

    Observable<MakeSportsBean> doServermakeSportsApiCall(int subType, int userCount);

    Observable<GetSportsBean> doServerGetSportsApiCall(int subType, int exchangeType);

    Observable<VipGoodsListBean> doServerGetVipListApiCall(int payType);

    Single<ConfigBaseBean> doServerGetVipInfoApiCall();

    Observable<ToBuyVipBean> doServerBuyVipApiCall(int payType);

    Observable<CommonBean> doServerToAlipayBindApiCall(String alipay);

    Observable<CommonBean> doServerCommitFeedBack(String content,String mobile,String contact);

    Observable<ApplyBean> doServerToApplyChallengeApiCall(String sportsId);

    Observable<RewardRecordBean> doServerGetStepListApiCall(int dataType);

    Observable<CommentRewardBean> doServerCommentRewardApiCall();

    Observable<WithDrawMoneyBean> doServerWithdrawApiCall();

    Observable<DrawVideoBean> doServerDrawVideoApiCall(int isNew,String uuid);

    Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int page);

    Observable<FeedbackImgBean> doServerCommitFeedBackImg(File filePath);
    Observable<DrawBean> doServertoDrawApiCall();

    Observable<ClockRecordBean> doServerGetClockRecordApiCall(int month,int payType);

    Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int clockId);

    Observable<ClockPayBean> doServerClockPayApiCall(int clockId,int payType);

    Observable<CommonBean> doServerClockInApiCall(int clockId,int isAfter);

    Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int clockId);

    Single<OpenWeekRedBean> doServeropenWeekRedApiCall();

    Observable<DiskBean> doServerGetDiskInfoApiCall();

    Observable<CommonBean> doServerJumpAppApiCall();

    Single<NewUserRedBean> doServerNewUserRedApiCall();

    Single<CommonBean> doServerCommitFeedbackApiCall(String appVersion,String  customerSex);

    Single<ToBuyVipBean> doServerToBuyVipApiCall(int payType);

    Single<GetRewardBean> doServerGetRewardApiCall();
}
