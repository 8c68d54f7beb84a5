/*
 * Wraps the app's home, task, config and reward endpoints. Each method builds a string-keyed
 * parameter map, or passes null, and posts it through the shared MyOkHttp instance to
 * Urls.CURRENT_URL plus a path, with the headers from SystemUtil.getHeaderInfo().
 * GsonResponseHandler parses the reply into the named bean. A reply passes only when the HTTP
 * statusCode is 200 and the body's ok field is 1; only then does the presenter callback receive
 * getData(). Most other outcomes end in a Toast with no callback, so a presenter that waits for
 * news of a failure hears nothing.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.BindInviteBean;
import com.ww.zouluduihuan.data.model.BindPhoneBean;
import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.data.model.DayRedInfoBean;
import com.ww.zouluduihuan.data.model.DayRewardBean;
import com.ww.zouluduihuan.data.model.GetCodeBean;
import com.ww.zouluduihuan.data.model.KillListBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.NewRewardBean;
import com.ww.zouluduihuan.data.model.NewTaskBean;
import com.ww.zouluduihuan.data.model.OpenWeekRedBean;
import com.ww.zouluduihuan.data.model.TaskRewardBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.HomePresenter;
import com.ww.zouluduihuan.presenter.MyPresenter;
import com.ww.zouluduihuan.presenter.WithDrawMoneyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve several presenters in any call order. Every method is
 * void, and results reach callers only through the callback object passed in.
 */
public class HomeModel {

    /**
     * Reports a finished task of the given type. The reply is read as a ConfigBaseBean, the same
     * bean requestConfigBase uses, and its data goes to iTaskComplete.success.
     */
    public void taskComplete(Context context, String type, final HomePresenter.ITaskComplete iTaskComplete) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "task/complete", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<ConfigBaseBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On a transport failure the handler's error text is shown and the callback is not
                // called; every method in this class handles onFailure this way.
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ConfigBaseBean response) {
                // Success needs both HTTP 200 and ok == 1. A 200 reply with any other ok value
                // shows the server's msg, and a non-200 reply shows the data_connect_failed string
                // resource; for example, ok 1 with status 500 still ends in that resource Toast.
                if (statusCode == 200 && response.getOk() == 1) {
                    iTaskComplete.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Both ints are sent as decimal strings, so type 2 and invite_type 0 become "2" and "0". The
     * MakeAqrcodeBean data goes to a callback type declared on MyPresenter rather than
     * HomePresenter.
     */
    public void makeAqrcode(Context context, int type, int invite_type, final MyPresenter.IMakeAqrcode iMakeAqrcode) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("invite_type", String.valueOf(invite_type));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/makeAqrcode", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<MakeAqrcodeBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MakeAqrcodeBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iMakeAqrcode.success(response.getData());
                } else if (statusCode == 200) {
                    // On a refusal a fixed prefix is placed before the server's msg, whereas
                    // taskComplete shows msg bare.
                    ToastUtils.show("邀请失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Sends an empty parameter map rather than null. The KillListBean data is passed on only on
     * full success.
     */
    public void killList(Context context, final HomePresenter.IKillList iKillList) {
        Map<String, String> params = new HashMap<>();
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "task/killList", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<KillListBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, KillListBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iKillList.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


    /**
     * Sends the channel string from SystemUtil.getChannel(context) as its only parameter, then
     * hands the ConfigBaseBean data to the presenter.
     */
    public void requestConfigBase(Context context, final HomePresenter.IConfigBaseModel iConfigBaseModel) {
        Map<String, String> params = new HashMap<>();
        params.put("channel", SystemUtil.getChannel(context));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "config/base", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<ConfigBaseBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ConfigBaseBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iConfigBaseModel.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show("获取首页配置失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


    /**
     * Only the ok == 1 case makes a callback. Every other outcome makes none, so callers must not
     * wait for a reply; only a transport failure shows a Toast, and a refusal or non-200 answer is
     * silent.
     */
    public void requestNewTask(Context context, final IMyModel iMyModel) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "task/newList", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<NewTaskBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, NewTaskBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    NewTaskBean.DataBean dataBean = response.getData();
                    iMyModel.success(dataBean);
                }
            }
        });
    }


    /**
     * Posts the code as invite_code. success() carries no payload, and IBindModel is shared with
     * bindPhone, so the same presenter callback type serves both bindings.
     */
    public void bindInvite(Context context, String code, final HomePresenter.IBindModel iBindModel) {
        Map<String, String> params = new HashMap<>();
        params.put("invite_code", code);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/bindInvite", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<BindInviteBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, BindInviteBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iBindModel.success();
                } else if (statusCode == 200) {
                    ToastUtils.show("绑定失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


    /**
     * Pairs with getCode, which posts the same phone field. Here phone and code are added without
     * any local checks, so empty values go to the server as given and only the server's reply
     * decides the outcome.
     */
    public void bindPhone(Context context, String phone, String code, final HomePresenter.IBindModel iBindModel) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/bindPhone", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<BindPhoneBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, BindPhoneBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iBindModel.success();
                } else if (statusCode == 200) {
                    ToastUtils.show("绑定手机号失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


    /**
     * Takes no callback, so the result is shown only as a Toast and the caller cannot learn
     * whether the code was sent.
     */
    public void getCode(Context context, String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/getCode", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<GetCodeBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, GetCodeBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    ToastUtils.show("获取验证码成功");
                } else if (statusCode == 200) {
                    ToastUtils.show("获取验证码失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Reads the reply as LoginBean, the same bean exchangePowerCoin returns, and hands its
     * DataBean to the presenter on full success.
     */
    public void getUserInfo(Context context, final HomePresenter.IUserInfoModel iUserInfoModel) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/user", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<LoginBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, LoginBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    LoginBean.DataBean data = response.getData();
                    iUserInfoModel.success(data);
                } else if (statusCode == 200) {
                    ToastUtils.show("获取用户信息失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


    /**
     * Claims a daily reward using the timeStamp, sign and type the caller supplies. Nothing here
     * computes or checks sign, and the two ints are sent as decimal strings.
     */
    public void dayReward(final Context context, int timeStamp, String sign, int type, final HomePresenter.IDayReward iDayReward) {
        Map<String, String> params = new HashMap<>();
        params.put("timeStamp", String.valueOf(timeStamp));
        params.put("sign", sign);
        params.put("type", String.valueOf(type));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "task/dayReward", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<DayRewardBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, DayRewardBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iDayReward.success(response.getData());
                } else if (response.getOk() == 294) {
                    iDayReward.unSyncWechatTodayTask();
                } else if (response.getOk() == 296) {
                    iDayReward.error();
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


    /**
     * Works like dayReward, but the type is always sent as "1" and no special ok codes are
     * handled, so every non-success ends in a Toast.
     */
    public void taskReward(final Context context, int timeStamp, String sign, final HomePresenter.ITaskReward iTaskReward) {
        Map<String, String> params = new HashMap<>();
        params.put("timeStamp", String.valueOf(timeStamp));
        params.put("sign", sign);
        params.put("type", "1");
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "task/reward", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<TaskRewardBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, TaskRewardBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    TaskRewardBean.DataBean dataBean = response.getData();
                    iTaskReward.success(dataBean);
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Posts with no parameters. The DayRedInfoBean data reaches the callback only on HTTP 200 with
     * ok == 1.
     */
    public void requestDayRedInfo(final Context context, final HomePresenter.IDayRedInfoReward iDayRedInfoReward) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "task/dayRed", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<DayRedInfoBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, DayRedInfoBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iDayRedInfoReward.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Posts with no parameters and forwards the OpenWeekRedBean data only on full success; every
     * other outcome is a Toast.
     */
    public void openWeekRed(final Context context, final HomePresenter.IOpenWeekRedModel iOpenWeekRedModel) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/openWeekRed", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<OpenWeekRedBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, OpenWeekRedBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iOpenWeekRedModel.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Reuses LoginBean for the reply, so a successful exchange hands the presenter the same
     * DataBean shape that getUserInfo returns.
     */
    public void exchangePowerCoin(Context context, final HomePresenter.IExchangePowerCoin iExchangePowerCoin) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/exchangePowerCoin", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<LoginBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, LoginBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    LoginBean.DataBean data = response.getData();
                    iExchangePowerCoin.success(data);
                } else if (response.getOk() == -1) {
                    ToastUtils.show("兑换动力币失败");
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


    /**
     * Fetches config/timeStamp and forwards the TimeStampBean data to a callback type declared on
     * WithDrawMoneyPresenter.
     */
    public void getTimeStamp(Context context, final WithDrawMoneyPresenter.IGetTimeStampModel iGetTimeStampModel) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "config/timeStamp", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<TimeStampBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, TimeStampBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iGetTimeStampModel.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Posts to the same endpoint with the same handling and callback type as getTimeStamp, so as
     * written the two behave identically.
     */
    public void getTaskTimeStamp(Context context, final WithDrawMoneyPresenter.IGetTimeStampModel iGetTimeStampModel) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "config/timeStamp", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<TimeStampBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, TimeStampBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iGetTimeStampModel.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


    /**
     * Sends type as a decimal string, so type 1 becomes "1".
     */
    public void toGetNewReward(Context context, int type, final HomePresenter.IToGetNewReward iToGetNewReward) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "task/newReward", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<NewRewardBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, NewRewardBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iToGetNewReward.success(response.getData());
                } else if (statusCode == 200 && response.getOk() == 256) {
                    iToGetNewReward.unFinished();
                } else if (statusCode == 200 && response.getOk() == 294) {
                    iToGetNewReward.unSyncStep();
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

}
