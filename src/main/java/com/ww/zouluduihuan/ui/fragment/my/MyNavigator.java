/*
 * Callbacks for passing a ConfigBaseBean data result, or a MakeAqrcodeBean data result with two
 * int codes, back to the screen.
 */
package com.ww.zouluduihuan.ui.fragment.my;

import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;

public interface MyNavigator {
    void requestConfigBaseSuccess(ConfigBaseBean.DataBean data);
    void makeAqrcode(MakeAqrcodeBean.DataBean data,int type,int inviteType);
}
