package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.RecvRedBean;

/**
 * Implemented by the received-red-packets screen; ReceivedRedpackagePresenter reports the pages through it.
 */
public interface ReceivedRedpackageView {
    void requestRecvRedSuccess(RecvRedBean.DataBean data);

    void loadMoreRecvRedSuccess(RecvRedBean.DataBean data);

    void loadMoreRecvRedError();
}
