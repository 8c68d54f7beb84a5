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
     * Returns activity_id and distance along with the timestamp result, so the caller knows which
     * activity it belongs to.
     */
    void getTimeStampSuccess(TimeStampBean.DataBean data, int activity_id, double distance);

    void makeShowoffSuccess(MakeShowOffBean.DataBean data);

    void makeAqrcode(MakeAqrcodeBean.DataBean data, int takeActivityId, String title, List<String> timeList, List<String> imageList, List<String> titleStr);
}
