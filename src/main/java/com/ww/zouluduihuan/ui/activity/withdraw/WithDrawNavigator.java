/*
 * Callbacks through which the withdrawal view model hands results back to its screen on the ui
 * scheduler. They cover withdrawal data, cash-out success, the wxRealNameFail case, Alipay
 * binding, share-code data with the caller's share content, and a VIP purchase.
 */
package com.ww.zouluduihuan.ui.activity.withdraw;

import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.data.model.ToExtractBean;
import com.ww.zouluduihuan.data.model.WithDrawMoneyBean;

import java.util.List;

public interface WithDrawNavigator {

    void onWithDrawMoneySuccess(WithDrawMoneyBean.DataBean data);

    void toExtractSuccess(ToExtractBean.DataBean data);

    void wxRealNameFail();

    void alipayBindSuccess();

    void makeAqrcode(MakeAqrcodeBean.DataBean dataBean, int shareType, String jumpUrl, List<String> titleList, List<String> imgList, List<String> descList);

    void toBuyVipSuccess(ToBuyVipBean.DataBean data, int payWay);
}
