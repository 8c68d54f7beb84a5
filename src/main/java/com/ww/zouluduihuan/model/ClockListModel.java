/*
 * Sends clock-in related POST requests through MyOkHttp to paths under Urls.CURRENT_URL, each with
 * SystemUtil's header info, and turns the Gson-parsed reply into a callback. The methods share no
 * state, and each pairs one path with one response bean and one callback interface. A reply counts
 * as success only when the HTTP status is 200 and the body's ok field is 1. A 200 reply with
 * another ok value toasts the server's msg, any other status toasts data_connect_failed, and
 * transport failures toast the error text.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.ClockInBean;
import com.ww.zouluduihuan.data.model.LoginBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.MakeShowOffBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.ClockListPresenter;
import com.ww.zouluduihuan.presenter.MyPresenter;
import com.ww.zouluduihuan.presenter.WithDrawMoneyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ClockListModel {

    /**
     * Every branch of both handlers ends in callBack.success or callBack.error, so a caller
     * waiting on this request gets an answer in each case.
     */
    public void requestClockList(Context context,IClockListModel callBack) {
        // Form parameters are null, so the list request sends only the headers.
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL+"clock/lists", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<ClockInBean>() {
            @Override
            public void onSuccess(int statusCode, ClockInBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    ClockInBean.DataBean dataBean = response.getData();
                    callBack.success(dataBean);
                } else if (statusCode == 200) {
                    ToastUtils.show("打卡列表"+response.getMsg());
                    callBack.error();
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                    callBack.error();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                callBack.error();
            }
        });
    }

    public void toEntry(Context context, int timeStamp, String sign, int isBanner, IEntryModel iEntryModel) {
        // timeStamp and isBanner go out as decimal strings, so isBanner 1 becomes "1"; sign is
        // sent as given.
        Map<String, String> valuePairs = new HashMap<>();
        valuePairs.put("isBanner",""+isBanner);
        valuePairs.put("timeStamp",""+timeStamp);
        valuePairs.put("sign",sign);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "clock/sign", valuePairs, SystemUtil.getHeaderInfo(), new GsonResponseHandler<LoginBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A transport failure only toasts and iEntryModel is not called.
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, LoginBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    LoginBean.DataBean dataBean = response.getData();
                    iEntryModel.success(dataBean);
                } else if(statusCode == 200 && response.getOk() == 159){
                    iEntryModel.error();
                } else if (statusCode == 200) {
                    ToastUtils.show("打卡失败"+response.getMsg());
                } else {
                    // Replies other than 200 show the body's msg here rather than
                    // data_connect_failed.
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    /**
     * Fetches a server timestamp from config/timeStamp. Only the ok 1 case reaches
     * iGetTimeStampModel, and every other outcome just toasts.
     */
    public void getTimeStamp(Context context, WithDrawMoneyPresenter.IGetTimeStampModel iGetTimeStampModel) {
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
     * Sends clockDate as the only form field. On success the MakeShowOffBean data goes to
     * iMakeShowOffModel; otherwise the method only toasts.
     */
    public void makeShowoff(Context context, String clockDate, ClockListPresenter.IMakeShowOffModel iMakeShowOffModel) {
        Map<String,String> valuePairs = new HashMap<>();
        valuePairs.put("clockDate",clockDate);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "clock/makeShowoff", valuePairs, SystemUtil.getHeaderInfo(), new GsonResponseHandler<MakeShowOffBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MakeShowOffBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iMakeShowOffModel.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show("炫耀图生成失败"+response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Sends only the type field, unlike GetRedPackageGroupModel.makeAqrcode, which also sends
     * invite_type and group_id.
     */
    public void makeAqrcode(Context context, int type, MyPresenter.IMakeAqrcode iMakeAqrcode) {
        Map<String,String> valuePairs = new HashMap<>();
        // Failures toast only.
        valuePairs.put("type",String.valueOf(type));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/makeAqrcode", valuePairs, SystemUtil.getHeaderInfo(), new GsonResponseHandler<MakeAqrcodeBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MakeAqrcodeBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iMakeAqrcode.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show("邀请失败"+response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

}
