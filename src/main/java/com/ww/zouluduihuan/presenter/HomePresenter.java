/*
 * Connects the home screen's HomeNavigator view to HomeModel, plus a few local helpers. Each
 * request method passes mContext and an anonymous callback to HomeModel. When the model replies,
 * the callback calls the matching navigator method, but only if getView() is non-null at that
 * moment. Values such as type, power_coin or position are captured by the callback and handed back
 * with the result, so the view can tell which request answered. The nested interfaces are the
 * callback contracts HomeModel calls. MyPresenter reuses IConfigBaseModel from here. The
 * notification prompt, mini-program launch and login check run locally without the model.
 */
package com.ww.zouluduihuan.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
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
import com.ww.zouluduihuan.model.HomeModel;
import com.ww.zouluduihuan.model.IMyModel;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.fragment.home.HomeNavigator;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomePresenter extends BasePresenter<HomeNavigator> {

    /**
     * One model instance serves every request this presenter makes, and the presenter keeps no
     * other request state.
     */
    private final HomeModel homeModel = new HomeModel();

    public HomePresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Has only a success method, so a failed exchange never reaches the view through this
     * presenter.
     */
    public interface IExchangePowerCoin {
        void success(LoginBean.DataBean dataBean);
    }

    public void exchangePowerCoin() {
        homeModel.exchangePowerCoin(mContext, new IExchangePowerCoin() {
            @Override
            public void success(LoginBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().exchangePowerCoinSuccess(dataBean);
                }
            }
        });
    }

    /**
     * The model reports one of three outcomes: a reward, a task that is not finished yet, or steps
     * that have not been synced.
     */
    public interface IToGetNewReward {
        void success(NewRewardBean.DataBean dataBean);

        void unFinished();

        void unSyncStep();
    }

    /**
     * type is captured and echoed to the success and unFinished callbacks, but unNewSyncStep is
     * called without it.
     */
    public void toGetNewReward(int type) {
        homeModel.toGetNewReward(mContext, type, new IToGetNewReward() {
            @Override
            public void success(NewRewardBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().toGetNewRewardSuccess(type, dataBean);
                }
            }

            @Override
            public void unFinished() {
                if (getView() != null) {
                    getView().toGetNewRewardUnFinished(type);
                }
            }

            @Override
            public void unSyncStep() {
                if (getView() != null) {
                    getView().unNewSyncStep();
                }
            }
        });
    }

    /**
     * No callback is supplied, so neither success nor failure of sending the code is reported to
     * the view from here.
     */
    public void getCode(String phone) {
        homeModel.getCode(mContext, phone);
    }

    /**
     * The three outcomes map to dayRewardSuccess, unSyncWechatTodayTask and dayRewardError in the
     * view.
     */
    public interface IDayReward {
        void success(DayRewardBean.DataBean dataBean);

        void unSyncWechatTodayTask();

        void error();
    }

    /**
     * timeStamp and sign only go to the model, while type is also echoed to both success and
     * error. unSyncWechatTodayTask carries no type.
     */
    public void dayReward(final int timeStamp, String sign, final int type) {
        homeModel.dayReward(mContext, timeStamp, sign, type, new IDayReward() {
            @Override
            public void success(DayRewardBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().dayRewardSuccess(dataBean, type);
                }
            }

            @Override
            public void unSyncWechatTodayTask() {
                if (getView() != null) {
                    getView().unSyncWechatTodayTask();
                }
            }

            @Override
            public void error() {
                if (getView() != null) {
                    getView().dayRewardError(type);
                }
            }
        });
    }

    /**
     * Shared by bindPhone and bindInvite, which differ only in the view method called on success.
     */
    public interface IBindModel {
        void success();
    }

    public void bindPhone(String phone, String code) {
        homeModel.bindPhone(mContext, phone, code, new IBindModel() {
            @Override
            public void success() {
                if (getView() != null) {
                    getView().bingPhoneSuccess();
                }
            }
        });
    }

    public void bindInvite(String inviteCode) {
        homeModel.bindInvite(mContext, inviteCode, new IBindModel() {
            @Override
            public void success() {
                if (getView() != null) {
                    getView().bindInviteSuccess();
                }
            }
        });
    }

    /**
     * Uses IMyModel from the model package rather than an interface declared in this class.
     */
    public void requestNewTask() {
        homeModel.requestNewTask(mContext, new IMyModel() {
            @Override
            public void success(NewTaskBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().requestNewTaskSuccess(dataBean);
                }
            }
        });
    }

    public interface IUserInfoModel {
        void success(LoginBean.DataBean dataBean);
    }

    public void getUserInfo() {
        homeModel.getUserInfo(mContext, new IUserInfoModel() {
            @Override
            public void success(LoginBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().getUserInfoSuccess(dataBean);
                }
            }
        });
    }

    /**
     * Also used by MyPresenter.requestExtractInfo, so a change here affects both presenters.
     */
    public interface IConfigBaseModel {
        void success(ConfigBaseBean.DataBean dataBean);
    }

    public void requestConfigBase() {
        homeModel.requestConfigBase(mContext, new IConfigBaseModel() {
            @Override
            public void success(ConfigBaseBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().requestConfigBaseSuccess(dataBean);
                }
            }
        });
    }

    public interface ITaskComplete {
        void success(ConfigBaseBean.DataBean dataBean);
    }

    /**
     * The string type is captured and passed back with the config data, so one view method can
     * handle several task types.
     */
    public void taskComplete(String type) {
        homeModel.taskComplete(mContext, type, new ITaskComplete() {
            @Override
            public void success(ConfigBaseBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().taskCompleteSuccess(dataBean, type);
                }
            }
        });
    }

    /**
     * Makes the same model call as faceMakeAqrcode and only reports to a different view method.
     * invite_type goes only to the model, and only type comes back to the view.
     */
    public void makeAqrcode(final int type, int invite_type) {
        homeModel.makeAqrcode(mContext, type, invite_type, new MyPresenter.IMakeAqrcode() {
            @Override
            public void success(MakeAqrcodeBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().makeAqrcode(dataBean, type);
                }
            }
        });
    }

    public interface IKillList {
        void success(KillListBean.DataBean dataBean);
    }

    public void requestKillList() {
        homeModel.killList(mContext, new IKillList() {
            @Override
            public void success(KillListBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().requestKillList(dataBean);
                }
            }
        });
    }

    /**
     * power_coin is not sent to the model. It is only carried through to getTimeStampSuccess
     * together with the fetched timestamp.
     */
    public void getTimeStamp(final int power_coin) {
        homeModel.getTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel() {
            @Override
            public void success(TimeStampBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().getTimeStampSuccess(dataBean, power_coin);
                }
            }
        });
    }

    public interface ITaskReward {
        void success(TaskRewardBean.DataBean dataBean);
    }

    /**
     * timeStamp and sign go to the model, and powerCoin is only echoed back to the view.
     */
    public void taskReward(int timeStamp, String sign, final int powerCoin) {
        homeModel.taskReward(mContext, timeStamp, sign, new ITaskReward() {
            @Override
            public void success(TaskRewardBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().taskRewardSuccess(dataBean, powerCoin);
                }
            }
        });
    }

    /**
     * Calls the model's separate getTaskTimeStamp request and echoes type back, in the same way
     * getTimeStamp echoes power_coin.
     */
    public void getTaskTimeStamp(final int type) {
        homeModel.getTaskTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel() {
            @Override
            public void success(TimeStampBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().getTimeTaskStampSuccess(dataBean, type);
                }
            }
        });
    }

    /**
     * Shows the prompt only when notifications are off and TimeUtils.isTodayFirstLogin returns
     * true. If either check fails, nothing is shown and nothing is written.
     */
    public void jumpNotification() {
        boolean enable = SystemUtil.areNotificationsEnabled(mContext);
        if (!enable && TimeUtils.isTodayFirstLogin(mContext)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("\"走路兑换\"想给您发送通知");
            builder.setMessage("\"通知\"可能包括提醒、声音和图标标记。这些可在\"设置\"中配置。");
            builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // Allow opens the system notification settings through SystemUtil, and Deny only
            // closes the dialog.
            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SystemUtil.jumpToNotificationSetting(mContext);
                    dialog.dismiss();
                }
            });
            // show() returns without waiting for a button press, so the lines below run whether
            // the user later allows, refuses or dismisses the prompt.
            builder.show();
            // Today's date is formatted as year-month-day with hyphens and stored under
            // "LoginTime" in the private "LastLoginTime" preferences. The write is applied
            // asynchronously.
            String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("LastLoginTime", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("LoginTime", time);
            editor.apply();
        }
    }

    /**
     * Builds a deep link to the mini program's step-sync page, carrying the user id and the app
     * channel, and hands the request to the shared WeChat API object in AppConfig.
     */
    public void launchWxMiniProgram(String userId) {
        // userId and the channel are concatenated into the query as-is, so they must not
        // contain & or = characters.
        String path = "/pages/me/syncStep/syncStep?appUid=" + userId + "&channel=" + SystemUtil.getChannel(mContext);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // AppConfig.isRegular chooses between the released mini program and its preview build.
        if (AppConfig.isRegular) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        }
        AppConfig.api.sendReq(req);
    }

    /**
     * Returns true only when UserInfoUtils says the user is already logged in. Otherwise it starts
     * a login and returns false, so the caller must not proceed on this call and has to rely on
     * the login flow's own result.
     */
    public boolean isLogin(MainActivity mainActivity) {
        if (UserInfoUtils.isLogin()) {
            return true;
        }
        // Without a stored user id, a full WeChat login is started. With one, MainActivity.onLogin
        // is called with an empty first argument and the id read from SpUtils under "user_id".
        if (!UserInfoUtils.hasUserId()) {
            mainActivity.WXLogin();
        } else if (UserInfoUtils.hasUserId()) {
            mainActivity.onLogin("", SpUtils.getString("user_id"));
        }
        return false;
    }

    public interface IDayRedInfoReward {
        void success(DayRedInfoBean.DataBean dataBean);
    }

    public void requestDayRedInfo() {
        homeModel.requestDayRedInfo(mContext, new IDayRedInfoReward() {
            @Override
            public void success(DayRedInfoBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().requestDayRedInfoSuccess(dataBean);
                }
            }
        });
    }

    /**
     * Same model request as makeAqrcode, routed to the view's faceMakeAqrcode instead, with type
     * echoed back.
     */
    public void faceMakeAqrcode(final int type, int invite_type) {
        homeModel.makeAqrcode(mContext, type, invite_type, new MyPresenter.IMakeAqrcode() {
            @Override
            public void success(MakeAqrcodeBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().faceMakeAqrcode(dataBean, type);
                }
            }
        });
    }

    public interface IOpenWeekRedModel {
        void success(OpenWeekRedBean.DataBean dataBean);
    }

    /**
     * Forwards only a successful result to openWeekRedSuccess; the presenter has no failure path.
     */
    public void openWeekRed() {
        homeModel.openWeekRed(mContext, new IOpenWeekRedModel() {
            @Override
            public void success(OpenWeekRedBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().openWeekRedSuccess(dataBean);
                }
            }
        });
    }
}
