/*
 * Callbacks reporting the outcome of a group creation; CreateGroupActivity implements them.
 */
package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.CreateGroupBean;

public interface CreateGroupView {
    void createGroupSuccess(CreateGroupBean.DataBean dataBean);

    void createGroupFailed(int code, String msg);
}
