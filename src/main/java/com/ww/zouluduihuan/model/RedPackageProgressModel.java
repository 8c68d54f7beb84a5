/*
 * Wraps the server calls for a group's progress: reading the progress, fetching a server
 * timestamp, posting a signed contribution, and requesting an invite code for a group. All four
 * methods follow one pattern. Each builds a form map, posts it with the SystemUtil.getHeaderInfo()
 * headers, parses the reply with GsonResponseHandler, and passes the bean's data to the callback
 * only when the status is 200 and ok is 1. None of them calls an error callback; every failure
 * ends with a toast alone. devote takes a timeStamp and sign, and getTimeStamp in this class
 * fetches a server timestamp.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.DevoteBean;
import com.ww.zouluduihuan.data.model.GroupProgressBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.MyPresenter;
import com.ww.zouluduihuan.presenter.RedPackageProgressPresenter;
import com.ww.zouluduihuan.presenter.WithDrawMoneyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class RedPackageProgressModel {

    /**
     * Reads the progress of one group. The result reaches the presenter only through
     * IGroupProgressModel.success.
     */
    public void requestGroupProgress(Context context, String groupId, RedPackageProgressPresenter.IGroupProgressModel callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("group_id", groupId);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/progress", paramMap, SystemUtil.getHeaderInfo(), new GsonResponseHandler<GroupProgressBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, GroupProgressBean response) {
                // The && short-circuits, so the response's ok field is only read for a 200 status.
                // The non-200 branch never touches the response object.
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
     * Makes the same request as the getTimeStamp in the other model classes and answers through
     * WithDrawMoneyPresenter's timestamp callback type.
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
     * Posts a contribution of kind taskType to the group groupId, together with the timestamp and
     * signature. Numbers are sent as decimal strings, e.g. taskType 2 and timeStamp 12345 become
     * "2" and "12345". The put order has no effect on the map, since a HashMap keeps no order.
     */
    public void devote(Context context, String groupId, int timeStamp, String sign, int taskType, RedPackageProgressPresenter.IDevoteModel callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("group_id", groupId);
        paramMap.put("task_type", String.valueOf(taskType));
        paramMap.put("timeStamp", String.valueOf(timeStamp));
        paramMap.put("sign", sign);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/devote", paramMap, SystemUtil.getHeaderInfo(), new GsonResponseHandler<DevoteBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, DevoteBean response) {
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
     * Requests an invite code for a group. type and invite_type are turned into text, and group_id
     * is added, which the WelfareModel version of this call does not send.
     */
    public void makeAqrcode(Context context, int type,int invite_type, String groupId, MyPresenter.IMakeAqrcode callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("type", String.valueOf(type));
        paramMap.put("invite_type", String.valueOf(invite_type));
        paramMap.put("group_id", groupId);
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
                    // A refused invite shows the server message after a fixed Chinese prefix,
                    // rather than the bare message used by the other methods.
                    ToastUtils.show("邀请失败" + response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }
}
