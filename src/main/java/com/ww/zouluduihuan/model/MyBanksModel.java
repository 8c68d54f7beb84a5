/*
 * Talks to the bank endpoints: reading the user's bank info, fetching config/timeStamp data, and
 * two calls that carry a timeStamp and sign supplied by the caller (bank/act and bank/getMoney).
 * Every method follows the same pattern: post the form map with SystemUtil's header info, let
 * GsonResponseHandler parse the typed bean, and call the callback only when the status is 200 and
 * ok is 1. Otherwise the server message or a generic connection string is toasted. Transport
 * failures toast error_msg, and no callback hears about any failure.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.ActBankBean;
import com.ww.zouluduihuan.data.model.BankGetMoneyBean;
import com.ww.zouluduihuan.data.model.MyBanksBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.MyBanksPresenter;
import com.ww.zouluduihuan.presenter.WithDrawMoneyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MyBanksModel {

    /**
     * 获取我的银行信息
     */
    public void requestBankInfo(Context context, final MyBanksPresenter.IBankInfoModel iBankInfoModel) {
        // With null params the request carries no form fields, only the header info.
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "bank/info", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<MyBanksBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MyBanksBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    // The callback receives only the bean's data part; ok and msg are consumed
                    // here.
                    iBankInfoModel.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * 获取提现时间戳
     */
    public void getTimeStamp(Context context, final WithDrawMoneyPresenter.IGetTimeStampModel model) {
        // Same endpoint, bean and callback type as getTimeStamp in OpenRedpackageResultModel.
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "config/timeStamp", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<TimeStampBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, TimeStampBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    model.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * 点击领取、添加银行卡
     */
    public void actBank(Context context, int timeStamp, String sign, int type, int scene, final MyBanksPresenter.IActBankModel model) {
        Map<String, String> params = new HashMap<>();
        // Concatenating with "" gives the same decimal text as String.valueOf, so type 1 becomes
        // "1".
        params.put("type", "" + type);
        params.put("timeStamp", "" + timeStamp);
        // The sign string is put in the map exactly as the caller gave it.
        params.put("sign", sign);
        // Only scene 3 adds isBanner=1; for any other scene the key is left out entirely rather
        // than sent as 0, and scene itself is never sent.
        if (scene == 3) {
            params.put("isBanner", "1");
        }
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "bank/act", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<ActBankBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ActBankBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    model.success(response.getData());
                } else if (statusCode == 200) {
                    // A refused request only toasts; model.success is never called, so the caller
                    // gets no result.
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * 点击领取金额
     */
    public void getMoney(Context context, int timeStamp, String sign, final MyBanksPresenter.IGetMoneyModel model) {
        Map<String, String> params = new HashMap<>();

        // Unlike actBank, this call sends only timeStamp and sign, with no type or isBanner field.
        params.put("timeStamp", "" + timeStamp);
        params.put("sign", sign);

        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "bank/getMoney", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<BankGetMoneyBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, BankGetMoneyBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    // Only the data part of BankGetMoneyBean reaches the callback.
                    model.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }
}
