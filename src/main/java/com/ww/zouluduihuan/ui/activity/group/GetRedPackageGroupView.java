package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.GroupMessageBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.RobRedPackageBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

/**
 * Callbacks the group presenter delivers to GetRedPackageGroupActivity. Loading more, refreshing
 * and the first request each have their own success method.
 */
public interface GetRedPackageGroupView {
    void loadMoreGroupMessageSuccess(GroupMessageBean.DataBean dataBean);

    void loadMoreGroupMessageError();

    void updateGroupMessageSuccess(GroupMessageBean.DataBean dataBean);

    void requestGroupMessageSuccess(GroupMessageBean.DataBean dataBean);

    void robRedpackageError(int ok, RobRedPackageBean.DataBean dataBean, int code, int type);

    void robRedpackageSuccess(int code, int type);

    void lookVideoSuccess(int code, int type);

    void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int type, String nickName, String headurl);

    void getTimeStampSuccess(TimeStampBean.DataBean dataBean, int type, int id, int code);
}
