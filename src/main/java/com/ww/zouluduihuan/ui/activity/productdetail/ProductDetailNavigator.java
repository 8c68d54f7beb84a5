/*
 * Callbacks that the activity registers with its view model through setNavigator, carrying detail,
 * VIP order and coupon results plus the request to pick a size.
 */
package com.ww.zouluduihuan.ui.activity.productdetail;

import com.ww.zouluduihuan.data.model.CouponBean;
import com.ww.zouluduihuan.data.model.FreeDetailBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;

public interface ProductDetailNavigator {
    void getFreeDetailSuccess(FreeDetailBean.DataBean data);

    void buyVipSuccess(ToBuyVipBean.DataBean data,int payType);

    void chooseSize(int type);

    void getCouponSuccess(CouponBean.DataBean data);
}
