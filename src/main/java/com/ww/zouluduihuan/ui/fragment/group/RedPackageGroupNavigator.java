/*
 * Callbacks through which the group presenter hands results to the view: page data, join success,
 * load-more outcome, timestamp and transfer result.
 */
package com.ww.zouluduihuan.ui.fragment.group;

import com.ww.zouluduihuan.data.model.GroupHomeBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.data.model.TransferBean;

public interface RedPackageGroupNavigator {
    /**
     * Delivers page-1 data, which replaces the list; onLoadMoreGroupHomeSuccess delivers later
     * pages to append.
     */
    void requestGroupHome(GroupHomeBean.DataBean dataBean);

    void addGroupSuccess(String addGroupMsg);

    void onLoadMoreGroupHomeError();

    void onLoadMoreGroupHomeSuccess(GroupHomeBean.DataBean dataBean);

    void getTimeStampSuccess(TimeStampBean.DataBean dataBean);

    void transferSuccess(TransferBean.DataBean dataBean);
}
