/*
 * Callbacks through which the presenter hands results to the red-packet progress screen: the
 * progress data, a server timestamp tagged with the contribution type, the contribution reply, and
 * a generated QR image along with its share text.
 */
package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.DevoteBean;
import com.ww.zouluduihuan.data.model.GroupProgressBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

public interface RedPackageProgressView {
    /**
     * 获取圈子红包进度成功
     *
     * @param dataBean 请求成功实体类
     */
    void requestGroupProgressSuccess(GroupProgressBean.DataBean dataBean);


    void getTimeStampSuccess(TimeStampBean.DataBean dataBean, int type);

    void devoteSuccess(DevoteBean.DataBean dataBean);

    void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int type, String title, String desc);
}
