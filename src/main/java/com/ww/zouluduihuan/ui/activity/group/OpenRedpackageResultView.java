/*
 * Callbacks through which OpenRedpackageResultPresenter hands the result screen its data: the
 * packet result and further pages of it, a server time stamp, the doubled packet, and a load-more
 * failure.
 */
package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.RedDoubleBean;
import com.ww.zouluduihuan.data.model.RedResultBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

/**
 * Implemented by OpenRedpackageResultActivity; OpenRedpackageResultPresenter reports the red packet's result through it.
 */
public interface OpenRedpackageResultView {
    void redResultSuccess(RedResultBean.DataBean dataBean);

    void getTimeStampSuccess(TimeStampBean.DataBean dataBean);

    void openDoubleRedSuccess(RedDoubleBean.DataBean dataBean);

    void loadMoreRedResultError();

    void loadMoreRedResultSuccess(RedResultBean.DataBean dataBean);
}
