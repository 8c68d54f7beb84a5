package com.ww.zouluduihuan.ui.fragment.clockin;

import com.ww.zouluduihuan.data.model.HongbaoListBean;
import com.ww.zouluduihuan.data.model.PayBean;

/**
 * Implemented by HongbaoListFragment; HongbaoListPresenter reports the match list, sign-ups and withdrawals through it.
 */
public interface HongbaoListView {
    void requestHongbaoListSuccess(HongbaoListBean.DataBean dataBean);

    void matchSignSuccess(PayBean.DataBean dataBean, int pay_way);

    void matchExtractSuccess();
}
