/*
 * Single callback the detail view model invokes when the goods request succeeds.
 */
package com.ww.zouluduihuan.ui.activity.vipgoodsdetail;

import com.ww.zouluduihuan.data.model.VipGoodsDetailBean;

public interface VipGoodsDetailNavigator {
    void requestVipGoodsDetailSucceess(VipGoodsDetailBean.DataBean data);
}
