/*
 * Serves the red packet result screen: a paged log of who opened a packet, a fetch of
 * config/timeStamp data, and a doubling request that carries a caller-supplied timeStamp and sign.
 * Each method posts form fields with SystemUtil's header info, parses the reply through
 * GsonResponseHandler, and passes only the data to the callback when the status is 200 and ok is
 * 1. Of the three, only redResult also calls error() on its failure paths. The other two only
 * toast.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.RedDoubleBean;
import com.ww.zouluduihuan.data.model.RedResultBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.OpenRedpackageResultPresenter;
import com.ww.zouluduihuan.presenter.WithDrawMoneyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class OpenRedpackageResultModel {
    /**
     * 查看红包结果
     */
    public void redResult(Context context, int red_id, int pageFind, final OpenRedpackageResultPresenter.IRedResult callback) {
        Map<String, String> params = new HashMap<>();
        // red_id names the packet whose log is read; page_find selects the page, both sent as
        // decimal strings.
        params.put("red_id", String.valueOf(red_id));
        params.put("page_find", String.valueOf(pageFind));

        // The request goes to group/redLog even though the method is named redResult.
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/redLog", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<RedResultBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                // Calling error() after every toast, including in both onSuccess failure branches,
                // lets the presenter end its loading state whatever the outcome.
                callback.error();
            }

            @Override
            public void onSuccess(int statusCode, RedResultBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    callback.success(response.getData());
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
     * 获取时间戳
     */
    public void getTimeStamp(Context context, final WithDrawMoneyPresenter.IGetTimeStampModel callback) {
        // Null params means only headers are sent; this duplicates MyBanksModel.getTimeStamp with
        // the same callback type.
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
     * 翻倍
     */
    public void openDoubleRed(Context context, int red_id, int timeStamp, String sign, final OpenRedpackageResultPresenter.IOpenDoubleRed callback) {
        Map<String, String> params = new HashMap<>();
        params.put("red_id", String.valueOf(red_id));
        // The int timeStamp is sent as decimal text, e.g. 1700 becomes "1700".
        params.put("timeStamp", String.valueOf(timeStamp));
        // String.valueOf on a null sign yields the text "null" instead of a null map value.
        params.put("sign", String.valueOf(sign));

        // The doubling request goes to group/double.
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/double", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<RedDoubleBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, RedDoubleBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    callback.success(response.getData());
                } else if (statusCode == 200) {
                    // On refusal the server message is toasted and the callback is not called.
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }


}
