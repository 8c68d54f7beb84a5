/*
 * Robolectric tests of the red-packet match tab of the clock screen. The first test signs up, lets
 * the WeChat payment fail to launch, marks the stored payment paid, then walks three days and
 * moves the server clock past the match to claim the reward. The second seeds a paid match from
 * three days ago with one short day, and checks that it is lost and that the rules page shows the
 * match rules.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.rule.RuleActivity;
import com.ww.zouluduihuan.ui.widget.Statusbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/** The red-packet match (红包赛 tab of the clock screen). */
public class ClockMatchTest extends ClockTestBase {

    @Test
    public void signUpByWeChatPayWalkThreeDaysAndTakeTheReward() {
        MainActivity main = launchLoggedIn();
        ClockActivity clock = openTile(main, "打卡红包", ClockActivity.class);
        TextView button = clock.findViewById(R.id.btn_match);
        waitForText(button, "立即报名");
        button.performClick();
        // Robolectric has no WeChat client, so paying shows a toast, yet the server has already
        // stored an unpaid payment for tomorrow's match.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        Store.Payment fee = SERVER.store.payments.values().iterator().next();
        assertEquals("match:" + LocalDate.now().plusDays(1), fee.kind);
        assertFalse(fee.paid);

        // Paid through WeChat Pay: the user is in the match and walks 6000 steps on each of its days.
        fee.paid = true;
        // Reopening the tile reloads the match state, now shown as running.
        waitForText(openTile(main, "打卡红包", ClockActivity.class).findViewById(R.id.btn_match), "比赛进行中");
        Map<String, Integer> days = SERVER.store.daySteps.get(serverUser().id);
        for (int i = 1; i <= 3; i++) {
            days.put(LocalDate.now().plusDays(i).toString(), 6000);
        }
        // Day 4 at 09:00 is after the three walked days, so the reward can be claimed.
        serverTime(4, 9, 0);
        button = openTile(main, "打卡红包", ClockActivity.class).findViewById(R.id.btn_match);
        waitForText(button, "领取奖金");
        button.performClick();
        waitForText(button, "立即报名");
        assertEquals("奖金已到账", ShadowToast.getTextOfLatestToast());
        assertEquals(2.0, serverUser().money, 0);
    }

    @Test
    public void aMissedDayLosesTheMatchAndTheRulesAreTheMatchRules() {
        MainActivity main = launchLoggedIn();
        LocalDate start = LocalDate.now().minusDays(3);
        Store.MatchEntry entry = new Store.MatchEntry();
        entry.userId = serverUser().id;
        entry.matchId = start.toString();
        // Seeds a payment of 2 that is already paid, so the entry counts as signed up.
        entry.paymentId = paidPurchase("match:" + start, 2);
        SERVER.store.matchEntries.add(entry);
        Map<String, Integer> steps = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            // The second day has only 1000 steps, which loses the match.
            steps.put(start.plusDays(i).toString(), i == 1 ? 1000 : 6000);
        }
        SERVER.store.daySteps.put(serverUser().id, steps);
        ClockActivity clock = openTile(main, "打卡红包", ClockActivity.class);
        // The button is back to sign-up since the match has ended; the ended status bar shows the
        // short day's 1000 steps, and no money is paid.
        waitForText(clock.findViewById(R.id.btn_match), "立即报名");
        Statusbar ended = clock.findViewById(R.id.statusbar_end);
        assertEquals("1000步", ((TextView) ended.findViewById(R.id.tv_middle_step)).getText().toString());
        assertEquals(0.0, serverUser().money, 0);

        clock.findViewById(R.id.tv_guize).performClick();
        RuleActivity rule = open(RuleActivity.class, startedFrom(clock));
        // From the clock screen, the rules page opens with the third rule title.
        assertEquals(rule.getString(R.string.rule_title_3), ((TextView) rule.findViewById(R.id.tv_rule_title)).getText().toString());
    }
}
