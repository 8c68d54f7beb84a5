package com.ww.zouluduihuan.ui.activity.record;

import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.RewardRecordBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;

import java.util.List;

/**
 * Callbacks for the reward record screen; the view model calls them on the UI scheduler once a
 * request has returned.
 */
public interface RewardRecordNavigator {

    void refreshStepListSuccess(RewardRecordBean.DataBean data);
    void refreshStepListError();
    void requestStepListSuccess(RewardRecordBean.DataBean data);
    void onLoadMoreStepListError();
    void toBuyVipSuccess(ToBuyVipBean.DataBean pay_data, int payWay);
    /**
     * jumpUrl and the three share lists are not sent to the server; the view model passes them
     * back here unchanged.
     */
    void makeAqrcode(MakeAqrcodeBean.DataBean data, int shareType, String jumpUrl, List<String> titleList, List<String> imgList, List<String> descList);
}
