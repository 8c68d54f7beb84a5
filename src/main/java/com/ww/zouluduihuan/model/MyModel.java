/*
 * Provides two server calls for the presenters: the invite QR code from home/makeAqrcode and the
 * base configuration from config/base. Each posts form fields with SystemUtil's header info,
 * parses the reply through GsonResponseHandler, and hands only the bean's data to the callback
 * when the status is 200 and ok is 1. Refused replies, non-200 statuses and transport failures
 * only produce toasts.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.HomePresenter;
import com.ww.zouluduihuan.presenter.MyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MyModel {
    /**
     * 获取二维码
     */
    public void makeAqrcode(Context context, int type, int invite_type, final MyPresenter.IMakeAqrcode callback) {
        // Both ints are sent as decimal strings; the request matches InviteRewardModel.makeAqrcode
        // field for field.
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
                    callback.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show("邀请失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * Fetches the base config for the channel that SystemUtil reads from the context; its callback
     * type belongs to HomePresenter, not MyPresenter.
     */
    public void requestConfigBase(Context context, final HomePresenter.IConfigBaseModel iConfigBaseModel) {
        Map<String, String> params = new HashMap<>();
        // The channel value is sent as the only form field, so the server can answer per channel.
        params.put("channel", SystemUtil.getChannel(context));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "config/base", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<ConfigBaseBean>() {
            // The handler declares onSuccess before onFailure; the order of these overrides has no
            // effect.
            @Override
            public void onSuccess(int statusCode, ConfigBaseBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iConfigBaseModel.success(response.getData());
                } else if (statusCode == 200) {
                    // A refused 200 reply is shown after the prefix "获取首页配置失败" (failed to get home
                    // config).
                    ToastUtils.show("获取首页配置失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }
        });
    }
}
