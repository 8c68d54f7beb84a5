/*
 * Runs the early-rise challenge against the in-process server with a set server clock;
 * serverTime(day, hour, minute) moves between signing up, the clock-in window and the payout. The
 * first test goes through the deposit, WeChat Pay's answer, a 06:30 clock-in and the noon payout.
 * The second takes the payout through an Alipay account bind, and the third covers a too-early
 * clock-in and a missed morning. The last test pages the records and opens the rules picture.
 * deposit() puts a paid entry straight into the store, so the later tests skip the pay screens.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.OpenAuthTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.clockpay.ClockPayActivity;
import com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordActivity;
import com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.morning.MorningActivity;
import com.ww.zouluduihuan.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;

/** The early-rise challenge (早起打卡): deposit, morning clock-in, reward, records and rules. */
public class MorningChallengeTest extends ClockTestBase {

    @Test
    public void payTheDepositClockInNextMorningAndTakeTheReward() {
        // Day 0 at 21:00 is the evening before, when the page offers tomorrow's 2元 stake.
        serverTime(0, 21, 0);
        MainActivity main = launchLoggedIn();
        MorningActivity morning = openTile(main, "早起打卡", MorningActivity.class);
        waitForText(morning.findViewById(R.id.tv_clock_main1), "明天2元早起挑战");
        morning.findViewById(R.id.tv_apply).performClick();
        ClockPayActivity pay = open(ClockPayActivity.class, startedFrom(morning));
        assertEquals("2元", ((TextView) pay.findViewById(R.id.tv_clock_money)).getText().toString());
        tap(pay.getWindow().getDecorView(), "立即支付");
        // This test installs no WeChat, so the pay-way dialog's button ends in the toast that the
        // WeChat client is missing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));

        // Unpaid, the user is not entered; once WeChat Pay has it paid, its answer closes the pay screen.
        Store.Payment deposit = SERVER.store.payments.values().iterator().next();
        assertEquals(2.0, deposit.money, 0);
        // The stored deposit is marked paid before WeChat's answer arrives, so the server already
        // sees it paid when the app asks.
        deposit.paid = true;
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        open(WXPayEntryActivity.class, weChatAnswer(paid));
        // An ERR_OK answer finishes the pay screen straight away.
        assertTrue(pay.isFinishing());
        backTo(morning);
        TextView clockIn = morning.findViewById(R.id.tv_btn2);
        // Signed up for tomorrow, the clock-in button reads 未开始 until the window opens.
        waitForText(clockIn, "未开始");
        // The signed-up page's record link opens the records.
        morning.findViewById(R.id.tv_match_record2).performClick();
        assertEquals(ClockRecordActivity.class.getName(), startedFrom(morning).getComponent().getClassName());

        // Day 1 at 06:30 falls inside the 05:00-08:00 window named by the refusal toast in a later
        // test.
        serverTime(1, 6, 30);
        morning = openTile(main, "早起打卡", MorningActivity.class);
        clockIn = morning.findViewById(R.id.tv_btn2);
        waitForText(clockIn, "立即打卡");
        clockIn.performClick();
        dialogWith("2元挑战成功");
        waitForText(clockIn, "已打卡");
        // The clock time stored is the server's set time, 06:30.
        assertEquals("06:30", SERVER.store.morningEntries.get(0).clockTime);

        // From noon the only finisher takes the whole pool.
        serverTime(1, 12, 30);
        // Reopening at 12:30 shows the reward dialog with 2.00: one 2元 deposit and one finisher.
        morning = openTile(main, "早起打卡", MorningActivity.class);
        dialogWith("￥2.00元").findViewById(R.id.tv_clock_success_btn).performClick();
        waitFor(() -> "已成功提现到您的微信余额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2.0, SERVER.store.morningEntries.get(0).paidOut, 0);
        // With extractPayType left unset, the payout went out as payType 1, the WeChat channel
        // that the toast names.
        assertEquals(1, SERVER.store.morningEntries.get(0).payType);
        assertEquals(View.VISIBLE, morning.findViewById(R.id.ll_content_unclock).getVisibility());
    }

    @Test
    public void withTheAlipayChannelTheRewardFirstBindsTheAccountAlipayAnswersFor() throws Exception {
        // Channel 2 sends the payout through Alipay, which first needs an account bound.
        SERVER.store.extractPayType = 2;
        serverTime(0, 12, 30);
        MainActivity main = launchLoggedIn();
        // Today's deposit with a 06:30 clock time makes the morning already won, so opening at
        // 12:30 shows the reward dialog at once.
        Store.MorningEntry entry = deposit(0);
        entry.clockTime = "06:30";
        MorningActivity morning = openTile(main, "早起打卡", MorningActivity.class);
        dialogWith("￥2.00元").findViewById(R.id.tv_clock_success_btn).performClick();
        // Nothing is paid out yet because no Alipay account is bound.
        assertEquals(0, entry.paidOut, 0);

        // Alipay's app would answer the auth request the SDK sent; it does so here, through the app's callback.
        Bundle answer = new Bundle();
        answer.putString("auth_code", "alipay-account-1");
        Field callback = MorningActivity.class.getDeclaredField("openAuthCallback");
        callback.setAccessible(true);
        ((OpenAuthTask.Callback) callback.get(morning)).onResult(OpenAuthTask.OK, "", answer);
        waitFor(() -> "已成功提现到您的支付宝余额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("alipay-account-1", SERVER.store.account(serverUser()).alipay);
        assertEquals(2.0, entry.paidOut, 0);
        assertEquals(2, entry.payType);
    }

    @Test
    public void clockingInBeforeFiveIsRefusedAndAMissedMorningOffersTomorrowsChallenge() {
        // 04:30 on the day of the deposit is before the window opens.
        serverTime(0, 4, 30);
        MainActivity main = launchLoggedIn();
        deposit(0);
        MorningActivity morning = openTile(main, "早起打卡", MorningActivity.class);
        TextView clockIn = morning.findViewById(R.id.tv_btn2);
        waitForText(clockIn, "未开始");
        clockIn.performClick();
        waitFor(() -> "不在打卡时间内，早起打卡时间为05:00-08:00".equals(ShadowToast.getTextOfLatestToast()));
        // The refused clock-in leaves clockTime null on the server.
        assertNull(SERVER.store.morningEntries.get(0).clockTime);

        // 08:30 is past the window with no clock-in, so the page shows the failure dialog, whose
        // button leads to paying for a new challenge.
        serverTime(0, 8, 30);
        morning = openTile(main, "早起打卡", MorningActivity.class);
        dialogWith("2元挑战失败").findViewById(R.id.tv_btn).performClick();
        assertEquals(ClockPayActivity.class.getName(), startedFrom(morning).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theRecordsComePagedPerStakeAndTheRulesAreAServedPicture() {
        MainActivity main = launchLoggedIn();
        for (int day = 1; day <= 12; day++) {
            // Twelve past mornings, from 1 to 12 days back; only yesterday's has a clock time,
            // 06:00.
            deposit(-day).clockTime = day == 1 ? "06:00" : null;
        }
        MorningActivity morning = openTile(main, "早起打卡", MorningActivity.class);
        waitForText(morning.findViewById(R.id.tv_clock_main1), "明天2元早起挑战");
        morning.findViewById(R.id.tv_match_record1).performClick();
        ClockRecordActivity records = open(ClockRecordActivity.class, startedFrom(morning));
        RecyclerView list = records.findViewById(R.id.xrv_record);
        // The first page: ten of the twelve mornings, between the list's refresh header and footer;
        // dragging the list to its end brings the second page with the two oldest.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        dragToEnd(records, records.findViewById(R.id.nsv));
        // 14 is all twelve records plus the header and footer.
        waitFor(() -> list.getAdapter().getItemCount() == 14);
        ArrayList<View> oldest = new ArrayList<>();
        // The oldest seeded morning is twelve days back, shown as MM月DD日 (March 5 shows as
        // 03月05日), and it must appear exactly once.
        LocalDate day = LocalDate.now().minusDays(12);
        list.findViewsWithText(oldest, String.format("%02d月%02d日", day.getMonthValue(), day.getDayOfMonth()), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, oldest.size());

        // The other stakes have no records yet.
        TextView next = records.findViewById(R.id.tv_btn2);
        // tv_btn2 switches the list to another stake, which has no entries, so the empty view
        // shows.
        next.performClick();
        waitFor(() -> records.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);

        morning.findViewById(R.id.tv_rule3).performClick();
        Intent rule = startedFrom(morning);
        String picture = rule.getExtras().getString("rule_img");
        // The picture's URL is the server's base URL followed by a key of the store's images, so
        // stripping the base must leave a known key.
        assertTrue(SERVER.store.images.containsKey(picture.substring(SERVER.baseUrl().length())));
        open(ClockRuleActivity.class, rule);
    }

    /** A paid 2元 deposit of the logged-in user for the morning days from today. */
    private static Store.MorningEntry deposit(int days) {
        Store.MorningEntry entry = new Store.MorningEntry();
        entry.userId = serverUser().id;
        // Tier 1 is the 2元 stake that these tests use throughout.
        entry.tier = 1;
        entry.date = LocalDate.now().plusDays(days).toString();
        // The paid purchase is filed under "morning1:" plus the entry's ISO date, so each day's
        // deposit gets its own key.
        entry.paymentId = paidPurchase("morning1:" + entry.date, 2);
        entry.signTime = "21:00";
        SERVER.store.morningEntries.add(entry);
        return entry;
    }
}
