/*
 * Wraps two group endpoints: paging through groups that can be joined, and joining one group. Each
 * method builds a form map, posts it with SystemUtil's header info, and parses the reply into a
 * bean through GsonResponseHandler. Success always requires status 200 and ok == 1. The methods
 * report failures differently. addList calls its callback's error() only when the transport fails.
 * addGroup hands a refused 200 reply to error() along with the ok code and message, and otherwise
 * only shows a toast.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.AddGroupBean;
import com.ww.zouluduihuan.data.model.AddListBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.JoinGroupPresenter;
import com.ww.zouluduihuan.presenter.RedPackageGroupPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class JoinGroupModel {

    /**
     * 获取加入群列表
     */
    public void addList(Context context, int find_type, double longitude, double latitude,
                        int lastIndex, int pageFind, final JoinGroupPresenter.IAddList iAddList) {
        Map<String, String> params = new HashMap<>();
        //find_type 为1时按地理位置查找，附带经纬度
        params.put("find_type", String.valueOf(find_type));
        // Longitude and latitude are sent only when find_type is 1; for any other value the
        // coordinate arguments are ignored, so placeholders such as 0.0 are harmless.
        if (find_type == 1) {
            params.put("longitude", String.valueOf(longitude));
            params.put("latitude", String.valueOf(latitude));
        }
        // The paging values are passed through unchanged; the caller keeps last_index and
        // page_find between calls to get the next page.
        params.put("last_index", String.valueOf(lastIndex));
        params.put("page_find", String.valueOf(pageFind));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/addList", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<AddListBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                // Only this path calls error(); both non-success branches in onSuccess below just
                // toast and never notify iAddList.
                iAddList.error();
            }

            @Override
            public void onSuccess(int statusCode, AddListBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iAddList.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }

    /**
     * 添加到群
     */
    public void addGroup(Context context, int group_id, final RedPackageGroupPresenter.IAddGroup iAddGroup) {
        Map<String, String> params = new HashMap<>();
        // The int group id is sent as a decimal string, so 15 goes out as "15".
        params.put("group_id", String.valueOf(group_id));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/add", params, SystemUtil.getHeaderInfo(), new GsonResponseHandler<AddGroupBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, AddGroupBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iAddGroup.success(response.getData());
                } else if (statusCode == 200) {
                    // Instead of a toast, the raw ok code and server message go back to the
                    // presenter, so it can react differently to each refusal code.
                    iAddGroup.error(response.getOk(), response.getMsg());
                } else {
                    // A non-200 status only toasts the generic connection string; iAddGroup is not
                    // called.
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }
}
