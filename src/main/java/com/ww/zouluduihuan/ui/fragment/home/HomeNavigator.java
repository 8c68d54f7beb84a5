/*
 * Lists the callbacks through which results of the home screen's requests reach whoever implements
 * the screen. Most methods take the DataBean nested in a response model, sometimes with an int or
 * String that tells apart the case or amount. HomeViewModel is parameterized with this type as its
 * navigator.
 */
package com.ww.zouluduihuan.ui.fragment.home;

import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.data.model.DayRedInfoBean;
import com.ww.zouluduihuan.data.model.DayRewardBean;
import com.ww.zouluduihuan.data.model.KillListBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.NewRewardBean;
import com.ww.zouluduihuan.data.model.NewTaskBean;
import com.ww.zouluduihuan.data.model.OpenWeekRedBean;
import com.ww.zouluduihuan.data.model.TaskRewardBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

public interface HomeNavigator {
    /**
     * The QR code data is delivered through this method or faceMakeAqrcode, each with a type code.
     */
    void makeAqrcode(MakeAqrcodeBean.DataBean data,int type);
    void faceMakeAqrcode(MakeAqrcodeBean.DataBean data,int type);
    void getUserInfoSuccess(LoginBean.DataBean loginBean);
    /**
     * Same bean as getTimeTaskStampSuccess, but the extra int is a power-coin amount rather than a
     * type.
     */
    void getTimeStampSuccess(TimeStampBean.DataBean dataBean,int powerCoin);
    void getTimeTaskStampSuccess(TimeStampBean.DataBean dataBean,int type);
    /**
     * Carries no data, unlike the success callbacks.
     */
    void unSyncWechatTodayTask();
    void unNewSyncStep();
    void requestNewTaskSuccess(NewTaskBean.DataBean data);
    void exchangePowerCoinSuccess(LoginBean.DataBean loginBean);
    void requestDayRedInfoSuccess(DayRedInfoBean.DataBean data);
    void dayRewardSuccess(DayRewardBean.DataBean data, int type);
    void openWeekRedSuccess(OpenWeekRedBean.DataBean data);
    /**
     * This is the failure counterpart of dayRewardSuccess. It carries only the task type and no
     * data bean.
     */
    void dayRewardError(int type);
    /**
     * As in getTimeStampSuccess, the int is a power-coin amount.
     */
    void taskRewardSuccess(TaskRewardBean.DataBean data,int powerCoin);
    /**
     * The new-task type comes first here, before the data.
     */
    void toGetNewRewardSuccess(int type, NewRewardBean.DataBean item);
    void toGetNewRewardUnFinished(int type);
    void requestKillList(KillListBean.DataBean data);
    void requestConfigBaseSuccess(ConfigBaseBean.DataBean data);
    /**
     * Reuses the config bean and adds a String tag to identify the completed task.
     */
    void taskCompleteSuccess(ConfigBaseBean.DataBean data,String tag);
    void bindInviteSuccess();
    void bingPhoneSuccess();
}
