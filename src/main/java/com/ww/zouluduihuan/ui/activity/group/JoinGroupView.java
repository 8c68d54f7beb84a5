/*
 * Callbacks through which a presenter returns join-group list pages, load-more failures and join
 * results; addGroupSuccess also carries the row position.
 */
package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.AddGroupBean;
import com.ww.zouluduihuan.data.model.AddListBean;

public interface JoinGroupView {
    void addListSuccess(AddListBean.DataBean dataBean);

    void addListLoadMoreSuccess(AddListBean.DataBean dataBean);

    void addListLoadMoreError();

    void addGroupSuccess(AddGroupBean.DataBean dataBean, int position);

    void addGroupError(int code, String msg);
}
