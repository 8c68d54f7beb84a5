package com.ww.zouluduihuan.ui.fragment.clockin;

import com.ww.zouluduihuan.data.model.ClockInBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.MakeShowOffBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

import java.util.List;

/**
 * Success callbacks that a presenter delivers to the clock list fragment, one per request.
 */
public interface ClockListView {

    void requestClockListSuccess(ClockInBean.DataBean data);

    /**
     * Hands back the sign-up type (0 paid, 1 after the video) and the power coins needed, which
     * the presenter does not send.
     */
    void getTimeStampSuccess(TimeStampBean.DataBean data, int type, double needCoin);

    void makeShowoffSuccess(MakeShowOffBean.DataBean data);

    void makeAqrcode(MakeAqrcodeBean.DataBean data, int shareWay, String jumpUrl, List<String> titleList, List<String> imgList, List<String> descList);
}
