/*
 * Callbacks a VIP privilege screen implements, so its view model can hand back VIP info, the goods
 * list, a purchase result with its payment way, and a support-button click.
 */
package com.ww.zouluduihuan.ui.activity.vipprivilege;

import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.data.model.VipGoodsListBean;
import com.ww.zouluduihuan.data.model.VipPrivilegeBean;

public interface VipPrivilegeNavigator {

    void toBuyVipSuccess(ToBuyVipBean.DataBean data, int payWay);

    void onClickkefuBtn();

    void requestVipInfoSuccess(VipPrivilegeBean.DataBean dataBean);

    void requestVipListSuccess(VipGoodsListBean.DataBean data);
}
