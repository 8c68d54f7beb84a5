package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.alipay.sdk.app.OpenAuthTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyActivity;
import com.ww.zouluduihuan.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing money from the My tab's withdrawal page. */
public class WithdrawTest extends AppTestBase {

    @After
    public void weChatWithdrawalsAgain() {
        // config/base sets it when the My tab asks; a test that changed it must not leave it.
        AppConfig.extractType = 1;
    }

    /** Opens the withdrawal page from the My tab of a user holding this much, once it shows the balance. */
    private static WithDrawMoneyActivity withdrawPage(double money) {
        return withdrawPage(MyTest.myTab(launchLoggedIn(), money), money);
    }

    /** Opens the withdrawal page from the My tab, once it shows the balance the server holds. */
    private static WithDrawMoneyActivity withdrawPage(MainActivity main, double money) {
        main.findViewById(R.id.tv_tixian).performClick();
        WithDrawMoneyActivity page = open(WithDrawMoneyActivity.class, startedFrom(main));
        waitFor(() -> balance(page).equals(String.format("￥ %.2f", money)));
        return page;
    }

    private static String balance(WithDrawMoneyActivity page) {
        return ((TextView) page.findViewById(R.id.tv_account_yue)).getText().toString();
    }

    /** Taps 提现; without VIP the user first watches the video the dialog offers. */
    private static void withdraw(WithDrawMoneyActivity page) {
        page.findViewById(R.id.tv_tixian).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog video = ShadowDialog.getLatestDialog();
        video.findViewById(R.id.btn_try_play).performClick();
    }

    @Test
    public void withdrawingToWeChatLowersTheBalance() {
        WithDrawMoneyActivity page = withdrawPage(1.0);
        withdraw(page);
        waitFor(() -> "￥0.3已提现到微信账户".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> balance(page).equals("￥ 0.70"));
        Store.User user = serverUser();
        assertEquals(0.7, user.money, 1e-9);
        assertEquals(1, SERVER.store.withdrawals.size());
        assertEquals(1, SERVER.store.withdrawals.get(0).payType);
    }

    @Test
    public void alipayWithdrawalBindsTheAccountAlipayAnswersFor() throws Exception {
        SERVER.store.extractPayType = 2;
        WithDrawMoneyActivity page = withdrawPage(1.0);
        withdraw(page);
        // Alipay's app would answer the auth request the SDK sent; it does so here, through the app's callback.
        Bundle answer = new Bundle();
        answer.putString("auth_code", "alipay-account-1");
        java.lang.reflect.Field callback = WithDrawMoneyActivity.class.getDeclaredField("openAuthCallback");
        callback.setAccessible(true);
        ((OpenAuthTask.Callback) callback.get(page)).onResult(OpenAuthTask.OK, "", answer);
        waitFor(() -> "￥0.3已提现到支付宝账户".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> balance(page).equals("￥ 0.70"));
        assertEquals("alipay-account-1", SERVER.store.account(serverUser()).alipay);
        assertEquals(2, SERVER.store.withdrawals.get(0).payType);
    }

    @Test
    public void theServerRefusesMoreThanTheBalanceAndASecondWithdrawalADayWithoutVip() {
        WithDrawMoneyActivity page = withdrawPage(1.0);
        Store.User user = serverUser();
        user.money = 0.2;
        withdraw(page);
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        user.money = 1.0;
        withdraw(page);
        waitFor(() -> balance(page).equals("￥ 0.70"));
        withdraw(page);
        waitFor(() -> "今日提现次数已用完，开通VIP不限次数".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.7, user.money, 1e-9);
        assertEquals(1, SERVER.store.withdrawals.size());
    }

    @Test
    public void aPaidVipWithdrawsTheWholeBalanceButNotLessThanTheMinimum() {
        MainActivity main = MyTest.myTab(launchLoggedIn(), 1.0);
        WithDrawMoneyActivity page = withdrawPage(main, 1.0);
        page.findViewById(R.id.btn_vip_upgrade).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        // WeChat Pay is asked (and, not installed here, cannot open); then it answers as paid.
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        SERVER.store.payments.values().iterator().next().paid = true;
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        open(WXPayEntryActivity.class, weChatAnswer(paid));
        assertEquals("恭喜升级VIP", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_withdrawable_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_withdrawable_close).performClick();
        // The VIP red packet came with the purchase; a VIP withdraws all at once, without a video.
        waitFor(() -> balance(page).equals("￥ 3.00"));
        page.findViewById(R.id.tv_tixian).performClick();
        waitFor(() -> balance(page).equals("￥ 0.00"));
        assertEquals(3.0, SERVER.store.withdrawals.get(0).money, 1e-9);

        page.finish();
        serverUser().money = 0.25;
        WithDrawMoneyActivity again = withdrawPage(main, 0.25);
        again.findViewById(R.id.tv_tixian).performClick();
        waitFor(() -> "提现金额不能低于0.30元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, SERVER.store.withdrawals.size());
    }

    @Test
    public void tooLittleMoneyShowsTheInsufficientFundsDialogWhichLeadsHome() {
        MainActivity main = MyTest.myTab(launchLoggedIn(), 0.1);
        main.findViewById(R.id.tv_tixian).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTabHost host = main.findViewById(R.id.fragment_tabhost);
        assertEquals(0, host.getCurrentTab());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
