/*
 * Posts a new group to group/create with its name and coordinates and reports the outcome to
 * ICreateGroupInterface. A 200 reply goes to success when ok is 1 and to failed otherwise, while
 * any other status or a transport failure only toasts.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.CreateGroupBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.CreateGroupPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CreateGroupModel {
    public void createGroup(Context context, String groupName, double latitude, double longitude, CreateGroupPresenter.ICreateGroupInterface iCreateGroupInterface) {
        Map<String, String> valuePairs = new HashMap<>();
        valuePairs.put("name",groupName);
        // Coordinates are sent via String.valueOf(double), so latitude 39.9 becomes "39.9".
        valuePairs.put("longitude",String.valueOf(longitude));
        valuePairs.put("latitude",String.valueOf(latitude));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/create", valuePairs, SystemUtil.getHeaderInfo(), new GsonResponseHandler<CreateGroupBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, CreateGroupBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iCreateGroupInterface.success(response.getData());
                } else if (statusCode == 200) {
                    // A rejected 200 reply is not toasted here, unlike in the other models; the ok
                    // code and msg go to failed so the caller can show them.
                    iCreateGroupInterface.failed(response.getOk(),response.getMsg());
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                }
            }
        });
    }
}
