/*
 * Posts clock match requests (list, sign-up payment, extraction) through the shared MyOkHttp
 * client, using the same success test as the other models: HTTP 200 with ok == 1.
 * requestHongbaoList and matchExtract report back on every path. A transport failure, a refusal or
 * a non-200 reply each shows a Toast and then calls error(), so the caller can end a loading
 * state. matchSign only ever calls success and leaves failures to the Toast.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.ExtractBean;
import com.ww.zouluduihuan.data.model.HongbaoListBean;
import com.ww.zouluduihuan.data.model.PayBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class HongbaoListModel {
    public void requestHongbaoList(Context context, final IHongbaoListModel callBack) {
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "clock/matchList", null, SystemUtil.getHeaderInfo(), new GsonResponseHandler<HongbaoListBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                // error() follows the Toast on every non-success path here and in matchExtract, so
                // each request ends in exactly one callback.
                callBack.error();
            }

            @Override
            public void onSuccess(int statusCode, HongbaoListBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    HongbaoListBean.DataBean dataBean = response.getData();
                    callBack.success(dataBean);
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                    callBack.error();
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                    callBack.error();
                }
            }
        });
    }

    /**
     * Sends pay_type as a decimal string alongside matchId. The nested IMatchSign has no error
     * method, so a failed payment only shows a Toast with a fixed prefix.
     */
    public void matchSign(Context context, String matchId, int pay_type, final IMatchSign iMatchSign) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchId);
        params.put("pay_type", String.valueOf(pay_type));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "clock/matchSign", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<PayBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, PayBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    PayBean.DataBean dataBean = response.getData();
                    iMatchSign.success(dataBean);
                } else if (statusCode == 200) {
                    ToastUtils.show("支付失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


    public void matchExtract(Context context, String matchId, final IMatchExtract iMatchExtract) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchId);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "clock/matchExtract", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<ExtractBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                iMatchExtract.error();
            }

            @Override
            public void onSuccess(int statusCode, ExtractBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    response.getData();
                    iMatchExtract.success();
                } else if (statusCode == 200 && response.getOk() == -1 && response.getData() != null) {
                    ToastUtils.show(response.getData().getErr_code_des());
                    iMatchExtract.error();
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                    iMatchExtract.error();
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                    iMatchExtract.error();
                }
            }
        });
    }


    /**
     * Declared inside this class, unlike the top-level IMatchExtract and IHongbaoListModel, and it
     * has only a success method.
     */
    public interface IMatchSign {
        void success(PayBean.DataBean dataBean);
    }
}
