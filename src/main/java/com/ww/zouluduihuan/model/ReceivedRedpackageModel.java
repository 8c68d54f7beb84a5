/*
 * Fetches one page of the red packets received in a group from group/recvRed. The form carries the
 * group id and page, is posted with SystemUtil's header info, and is parsed into a RecvRedBean.
 * The callback gets the data on status 200 with ok 1 and gets error() on every other outcome, each
 * time after a toast.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.RecvRedBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.ReceivedRedpackagePresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ReceivedRedpackageModel {

    /**
     * 发送到服务器获取接收的红包
     */
    public void requestRecvRed(Context context, int page, String group_id, final ReceivedRedpackagePresenter.IRecvRedModel callback) {
        Map<String, String> params = new HashMap<>();

        // group_id is passed through as the caller's String; the page number is converted to
        // decimal text.
        params.put("group_id", group_id);
        params.put("page_find", String.valueOf(page));

        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/recvRed", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<RecvRedBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                // Transport failures toast first and then call error(), so the presenter can stop
                // loading.
                callback.error();
            }

            @Override
            public void onSuccess(int statusCode, RecvRedBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    callback.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                    // A refused 200 reply also ends in error(), keeping the success and error
                    // calls one-to-one with each request.
                    callback.error();
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                    // Non-200 statuses show the generic connection string and still call error().
                    callback.error();
                }
            }
        });
    }


}
