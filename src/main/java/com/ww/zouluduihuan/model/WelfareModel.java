/*
 * Groups the server calls behind the welfare screen: a paged goods list, daily sign-in, invite
 * code generation, a server timestamp, and a signed video sign-in. Each method posts a form map,
 * or null when there are no parameters, with the SystemUtil.getHeaderInfo() headers, and parses
 * the reply with GsonResponseHandler. It forwards the bean's data only when the status is 200 and
 * ok is 1. requestGoodsList and toSign also call callback.error() on every other path, while the
 * last three methods only show a toast. signVideo takes a timeStamp and sign, and getTimeStamp
 * here fetches a server timestamp.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.GoodsBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.SignInBean;
import com.ww.zouluduihuan.data.model.SignVideoBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.MyPresenter;
import com.ww.zouluduihuan.presenter.WelfarePresenter;
import com.ww.zouluduihuan.presenter.WithDrawMoneyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class WelfareModel {

    /**
     * Requests one page of goods. goods_type and category_id are fixed to the shown constants, so
     * only page, sent as page_find, varies between calls.
     */
    public void requestGoodsList(Context context, int page, IHomeModel callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("goods_type", "8");
        paramMap.put("page_find", String.valueOf(page));
        paramMap.put("category_id", "0");
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "config/goodsList", paramMap, SystemUtil.getHeaderInfo(), new GsonResponseHandler<GoodsBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                callback.error();
            }

            @Override
            public void onSuccess(int statusCode, GoodsBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    GoodsBean.DataBean data = response.getData();
                    callback.success(data);
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                    callback.error();
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                    callback.error();
                }
            }
        });
    }

    /**
     * Makes the same sign-in post as SignInModel.toSign, but here a 200 reply with ok other than 1
     * also calls callback.error(). Its toast also puts a fixed Chinese label in front of the
     * server message.
     */
    public void toSign(Context context, ISignInModel callback) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/sign", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<SignInBean>() {
            @Override
            public void onSuccess(int statusCode, SignInBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    SignInBean.DataBean data = response.getData();
                    callback.success(data);
                } else if (statusCode == 200) {
                    ToastUtils.show("每日登录签到" + response.getMsg());
                    callback.error();
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                    callback.error();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                callback.error();
            }
        });
    }

    /**
     * Requests an invite code with only type. Unlike RedPackageProgressModel.makeAqrcode, no
     * invite_type or group_id is sent. Failure paths show a toast and never reach the callback.
     */
    public void makeAqrcode(Context context, int type, MyPresenter.IMakeAqrcode callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("type", String.valueOf(type));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/makeAqrcode", paramMap, SystemUtil.getHeaderInfo(), new GsonResponseHandler<MakeAqrcodeBean>() {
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
     * Matches the getTimeStamp in the other model classes: it answers through
     * WithDrawMoneyPresenter.IGetTimeStampModel, and only on success.
     */
    public void getTimeStamp(Context context, WithDrawMoneyPresenter.IGetTimeStampModel callback) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "config/timeStamp", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<TimeStampBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, TimeStampBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    callback.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }
    /**
     * Posts timeStamp and sign to home/signVideo, with the int timestamp turned into text, e.g.
     * 12345 becomes "12345". Refusals and failures are shown only as toasts, so after either one
     * the caller gets no call back.
     */
    public void signVideo(Context context, int timeStamp, String sign, WelfarePresenter.ISignVideoModel callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("timeStamp", String.valueOf(timeStamp));
        paramMap.put("sign", sign);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "home/signVideo", paramMap, SystemUtil.getHeaderInfo(), new GsonResponseHandler<SignVideoBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, SignVideoBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    callback.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }
}
