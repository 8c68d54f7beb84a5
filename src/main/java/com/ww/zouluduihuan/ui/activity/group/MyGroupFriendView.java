/*
 * Callbacks carrying a group's first member page, later pages, and generated QR code data together
 * with its share type and text.
 */
package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.GroupFriendBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;

public interface MyGroupFriendView {

    void requestUserList(GroupFriendBean.DataBean dataBean);

    void requestUserListMore(GroupFriendBean.DataBean dataBean);

    void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int type, String title, String desc);
}
