/*
 * Loads one page of a group ranking and reports every outcome to the presenter. The request posts
 * group_id, type and page_find to group/inRanking with the shared headers. Success requires HTTP
 * 200 and ok equal to 1, and every other path in the handler both shows a toast and calls
 * callback.error(), so each path ends in exactly one callback call.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.InRankingBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.RedpackageRankingPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class RedpackageRankingModel {

    /**
     * type and page are both sent as decimal strings, e.g. type 1 and page 3 become "1" and "3".
     * groupId goes into the map unchanged.
     */
    public void requestRanking(Context context, String groupId, int type, int page, RedpackageRankingPresenter.IRankingModel callback) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("group_id", groupId);
        paramMap.put("type", String.valueOf(type));
        paramMap.put("page_find", String.valueOf(page));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/inRanking", paramMap, SystemUtil.getHeaderInfo(), new GsonResponseHandler<InRankingBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.show(error_msg);
                callback.error();
            }

            @Override
            public void onSuccess(int statusCode, InRankingBean response) {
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
}
