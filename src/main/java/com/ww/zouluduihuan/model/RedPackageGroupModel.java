/*
 * Wraps four group endpoints as asynchronous POST calls: the paged group home list, joining a
 * group, fetching a server timestamp, and a transfer that sends a timestamp with a signature. Each
 * method builds a form parameter map, posts it to Urls.CURRENT_URL plus a path with the headers
 * from SystemUtil.getHeaderInfo(), and lets a GsonResponseHandler parse the reply into a bean. A
 * reply counts as success only when the HTTP status is 200 and the bean's ok field is 1. Then the
 * bean's data goes to the presenter callback; otherwise a toast shows the server message or a
 * generic connection-failed string. The class keeps no state between calls, and getTimeStamp is
 * the class's way to fetch a timestamp of the kind transfer takes.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.AddGroupBean;
import com.ww.zouluduihuan.data.model.GroupHomeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.data.model.TransferBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.RedPackageGroupPresenter;
import com.ww.zouluduihuan.presenter.WithDrawMoneyPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class RedPackageGroupModel{

    /**
     * Loads one page of the group home list, sending page as text under page_find. Unlike the
     * other methods in this class, every failure path here also calls callback.error(), so each
     * outcome of the handler reaches the caller.
     */
    public void requestGroupHome(Context context, int page, RedPackageGroupPresenter.IGroupHome callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("page_find", String.valueOf(page));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/home", paramMap, SystemUtil.getHeaderInfo(), new GsonResponseHandler<GroupHomeBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                callback.error();
            }

            @Override
            public void onSuccess(int statusCode, GroupHomeBean response) {
                // Both checks are needed because a 200 reply can still carry an ok value other
                // than 1, which is a refusal with its own message. The && also means getOk() is
                // only read when the status is 200.
                if (statusCode == 200 && response.getOk() == 1) {
                    callback.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                    callback.error();
                } else {
                    // A non-200 status that still reaches onSuccess shows a string resource
                    // instead of a server message, since no usable message is read in this case.
                    ToastUtils.show(R.string.data_connect_failed);
                    callback.error();
                }
            }
        });
    }

    /**
     * Joins the group identified by groupId. IAddGroup is only ever called with success here:
     * failures and refusals show a toast, and the caller gets no call back at all.
     */
    public void addGroup(Context context, String groupId, RedPackageGroupPresenter.IAddGroup callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("group_id", groupId);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/add", paramMap, SystemUtil.getHeaderInfo(), new GsonResponseHandler<AddGroupBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, AddGroupBean response) {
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

    public void getTimeStamp(Context context, WithDrawMoneyPresenter.IGetTimeStampModel callback) {
        // No form parameters are sent, only the headers, so the parameter map is null.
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
     * Sends timeStamp and sign to group/transfer, with the int timestamp turned into text, e.g.
     * 12345 becomes "12345". As with addGroup and getTimeStamp, failures are only toasted and the
     * callback runs on success alone.
     */
    public void transfer(Context context, int timeStamp, String sign, RedPackageGroupPresenter.ITransferModel callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("timeStamp", String.valueOf(timeStamp));
        paramMap.put("sign", sign);
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/transfer", paramMap, SystemUtil.getHeaderInfo(), new GsonResponseHandler<TransferBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, TransferBean response) {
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
