/*
 * Turns the WeChat pay parameters of a VIP, goods or clock order into a PayReq and sends it
 * through AppConfig.api. The three public methods differ only in the bean they read, and each
 * passes the same seven fields in the same order to pay. When the API object is missing or WeChat
 * is not installed, pay only shows a toast.
 */
package com.ww.zouluduihuan.utils.pay;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.data.model.ClockPayBean;
import com.ww.zouluduihuan.data.model.GoodsPayBean;
import com.ww.zouluduihuan.data.model.ToBuyVipBean;
import com.ww.zouluduihuan.utils.ToastUtils;

/**
 * Hands an order's WeChat pay parameters to WeChat; the result comes back to
 * wxapi.WXPayEntryActivity as a WeChatPayEvent.
 */
public class WxPayUtil {

    public void VipPay(ToBuyVipBean.DataBean.PayInfoBean payInfo) {
        pay(payInfo.getAppid(), payInfo.getPartnerid(), payInfo.getPrepayid(), payInfo.getNoncestr(),
                payInfo.getTimestamp(), payInfo.getPackagex(), payInfo.getSign());
    }

    public void GoodsPay(GoodsPayBean.DataBean.PayInfoBean payInfo) {
        pay(payInfo.getAppid(), payInfo.getPartnerid(), payInfo.getPrepayid(), payInfo.getNoncestr(),
                payInfo.getTimestamp(), payInfo.getPackagex(), payInfo.getSign());
    }

    public void clockPay(ClockPayBean.DataBean.PayInfoBean payInfo) {
        // This bean's getter is getPackageX, unlike getPackagex in the other two.
        pay(payInfo.getAppid(), payInfo.getPartnerid(), payInfo.getPrepayid(), payInfo.getNoncestr(),
                payInfo.getTimestamp(), payInfo.getPackageX(), payInfo.getSign());
    }

    private void pay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String packageValue, String sign) {
        if (AppConfig.api == null || !AppConfig.api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        PayReq req = new PayReq();
        // Each field is copied as the server sent it; the sign covers these values, so changing
        // one here would make WeChat refuse the payment.
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        AppConfig.api.sendReq(req);
    }
}
