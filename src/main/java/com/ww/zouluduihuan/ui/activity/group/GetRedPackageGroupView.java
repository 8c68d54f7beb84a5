/*
 * Callback contract for the red-packet group screen, through which results come back to the view.
 * They cover loading, refreshing and paging group messages, grabbing red packets,
 * lookVideoSuccess, makeAqrcode and timestamp fetches.
 */
package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.GroupMessageBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.RobRedPackageBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

public interface GetRedPackageGroupView {
    void loadMoreGroupMessageSuccess(GroupMessageBean.DataBean dataBean);

    void loadMoreGroupMessageError();

    void updateGroupMessageSuccess(GroupMessageBean.DataBean dataBean);

    void requestGroupMessageSuccess(GroupMessageBean.DataBean dataBean);

    /**
     * Unlike robRedpackageSuccess, the error callback also carries the ok status code and the
     * response's DataBean, so the implementer can branch on the failure.
     */
    void robRedpackageError(int ok, RobRedPackageBean.DataBean dataBean, int red_id, int list_position);

    void robRedpackageSuccess(int red_id, int list_position);

    void lookVideoSuccess(int red_id, int list_position);

    void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int type, String title, String desc);

    void getTimeStampSuccess(TimeStampBean.DataBean dataBean, int red_id, int type, int list_position);
}
