/*
 * Callback through which InviteRewardActivity receives a generated code image along with the
 * funType, title and description it asked for.
 */
package com.ww.zouluduihuan.ui.activity.group;

import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;

public interface InviteRewardView  {
	void makeAqrcode(MakeAqrcodeBean.DataBean data, int funType, String title, String desc);
}
