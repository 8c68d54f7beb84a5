/*
 * Drives the home tab's VIP offer against the in-process server. The offer dialog's button opens
 * the pay-way dialog, and its pay button creates a payment in SERVER.store. The tests then compare
 * the server's user with the app's cached login data. In the WeChat case the test waits on
 * AppConfig.payStatus, marks the stored order paid by hand and delivers a PayResp through
 * WXPayEntryActivity. In the Alipay case the test picks the second pay way and expects a failure
 * toast with nothing granted. Each check of the cached login data comes after the main screen is
 * paused and resumed.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.VipPrivilegeDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;
import com.ww.zouluduihuan.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** VIP bought from the home's offer; the order stays unpaid until paid. */
public class HomeVipTest extends HomeTestBase {

    @Test
    public void aWeChatPayOrderMakesTheUserVipOnlyOncePaid() throws Exception {
        // WeChat is installed first so the WeChat pay way can take the order; the Alipay test
        // below skips this.
        installWeChat();
        MainActivity main = launchLoggedIn();
        shown(VipPrivilegeDialog.class).findViewById(R.id.btn_vip_privilege).performClick();
        shown(PayWayDialog.class).findViewById(R.id.btn_pay).performClick();
        // The app has handed the order to WeChat Pay once it marks the payment as its own.
        waitFor(() -> AppConfig.payStatus == 8);
        // Takes the only order this test makes; payType 1 is the WeChat channel, and the Alipay
        // test below sees 2.
        Store.Payment order = SERVER.store.payments.values().iterator().next();
        assertEquals(1, order.payType);
        controllerOf(main).pause().resume();
        // Unpaid, the user is neither VIP nor flagged for the VIP tip, even after the screen comes
        // back to the front.
        waitFor(() -> !UserInfoUtils.getLoginData().isIs_vip() && !UserInfoUtils.getLoginData().getVip_info().isIs_tip());

        // The payment service's notice can't reach the server: the test marks the order paid, and WeChat answers.
        order.paid = true;
        PayResp paid = new PayResp();
        // The answer names the order as "wx" followed by its id, so order 5 would give "wx5".
        paid.prepayId = "wx" + order.id;
        open(WXPayEntryActivity.class, weChatAnswer(paid));
        waitFor(() -> "恭喜升级VIP".equals(text(shown(WithDrawableDialog.class).findViewById(R.id.tv_withdrawable_title))));
        controllerOf(main).pause().resume();
        // Once paid, the server holds money 2.0 for the user and a non-empty VIP expiry date, and
        // the app's cached copy must then match.
        waitFor(() -> serverUser().money == 2.0);
        assertFalse(serverUser().vipExpiryDate.isEmpty());
        waitFor(() -> UserInfoUtils.getLoginData().isIs_vip() && UserInfoUtils.getLoginData().getMoney() == 2.0);
    }

    @Test
    public void anAlipayOrderThatAlipayDoesNotPayLeavesTheUserWithoutVip() {
        MainActivity main = launchLoggedIn();
        shown(VipPrivilegeDialog.class).findViewById(R.id.btn_vip_privilege).performClick();
        PayWayDialog payWay = shown(PayWayDialog.class);
        RecyclerView ways = payWay.findViewById(R.id.rv_pay_way);
        // The list fills asynchronously with two pay ways; index 1 is the one that yields payType
        // 2 below.
        waitFor(() -> ways.getChildCount() == 2);
        ways.getChildAt(1).performClick();
        payWay.findViewById(R.id.btn_pay).performClick();
        // No Alipay payment is completed, so the app shows its failure toast while the order stays
        // stored.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Store.Payment order = SERVER.store.payments.values().iterator().next();
        assertEquals(2, order.payType);
        assertFalse(order.paid);
        // Money 0 (delta 0) and an empty expiry date mean nothing from the offer reached the user.
        assertEquals(0, serverUser().money, 0);
        assertTrue(serverUser().vipExpiryDate.isEmpty());
    }
}
