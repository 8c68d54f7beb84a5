/*
 * Fetches one page of the group ranking from group/ranking, sending the page number as page_find.
 * The RankingBean data goes to IRanking.success when the reply is HTTP 200 with ok 1.
 */
package com.ww.zouluduihuan.model;

import android.content.Context;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.RankingBean;
import com.ww.zouluduihuan.net.MyOkHttp;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.presenter.GroupRankingPresenter;
import com.ww.zouluduihuan.utils.SystemUtil;
import com.ww.zouluduihuan.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class GroupRankingModel {
    public void requestRanking(Context context, int page, GroupRankingPresenter.IRanking iRanking) {
        Map<String, String> valuePairs = new HashMap<>();
        // page goes out as its decimal string, so page 2 becomes "2".
        valuePairs.put("page_find", String.valueOf(page));
        MyOkHttp.getMyOkHttp().post(context, Urls.CURRENT_URL + "group/ranking", valuePairs, SystemUtil.getHeaderInfo(), new GsonResponseHandler<RankingBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Every failure path, this transport failure included, toasts and then calls
                // iRanking.error, so the caller learns of each failure as well as each success.
                ToastUtils.show(error_msg);
                iRanking.error();
            }

            @Override
            public void onSuccess(int statusCode, RankingBean response) {
                if (statusCode == 200 && response.getOk() == 1) {
                    iRanking.success(response.getData());
                } else if (statusCode == 200) {
                    ToastUtils.show(response.getMsg());
                    iRanking.error();
                } else {
                    ToastUtils.show(R.string.data_connect_failed);
                    iRanking.error();
                }
            }
        });
    }
}
