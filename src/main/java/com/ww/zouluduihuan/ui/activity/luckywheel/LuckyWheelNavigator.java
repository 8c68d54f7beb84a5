/*
 * Callbacks LuckyWheelViewModel uses to hand server results back to the lucky-wheel view. Each
 * success method receives the data part of a response. requestToDrawError is the only failure
 * callback, and it is raised when a draw is refused by the server and also when the draw request
 * errors.
 */
package com.ww.zouluduihuan.ui.activity.luckywheel;

import com.ww.zouluduihuan.data.model.DiskBean;
import com.ww.zouluduihuan.data.model.DrawBean;
import com.ww.zouluduihuan.data.model.DrawVideoBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

import java.util.List;

public interface LuckyWheelNavigator {

    void requestDiskInfoSuccess(DiskBean.DataBean data);

    void getTimeStampSuccess(TimeStampBean.DataBean data);

    void requestToDrawSuccess(DrawBean.DataBean data);

    void requestToDrawError();

    void watchJumpAppSuccess();

    void shareJumpAppSuccess();

    void jumpAppSuccess();

    /**
     * tag is the value sent to the server; url and the three lists are returned exactly as the
     * caller passed them to LuckyWheelViewModel.makeAqrcode.
     */
    void makeAqrcode(MakeAqrcodeBean.DataBean data, int tag, String url, List<String> permissionTpls,
                     List<String> s, List<String> subscribeMsgTmplIds);

    void drawVideoSuccess(DrawVideoBean.DataBean data);

}
