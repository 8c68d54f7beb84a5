package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

/** Job 2: the red-packet match (红包赛 tab of the clock screen). */
public class ClockMatchTest extends ClockTestBase {

    @Test
    public void signUpByWeChatPayWalkThreeDaysAndTakeTheReward() {
        MainActivity main = launchLoggedIn();
        ClockActivity clock = openTile(main, "打卡红包", ClockActivity.class);
        TextView button = clock.findViewById(R.id.btn_match);
        waitForText(button, "立即报名");
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        Store.Payment fee = SERVER.store.payments.values().iterator().next();
        assertEquals("match:" + LocalDate.now().plusDays(1), fee.kind);
        assertFalse(fee.paid);

        // Paid through WeChat Pay: the user is in the match and walks 6000 steps on each of its days.
        fee.paid = true;
        waitForText(openTile(main, "打卡红包", ClockActivity.class).findViewById(R.id.btn_match), "比赛进行中");
        Map<String, Integer> days = SERVER.store.daySteps.get(serverUser().id);
        for (int i = 1; i <= 3; i++) {
            days.put(LocalDate.now().plusDays(i).toString(), 6000);
        }
        serverTime(4, 9, 0);
        button = openTile(main, "打卡红包", ClockActivity.class).findViewById(R.id.btn_match);
        waitForText(button, "领取奖金");
        button.performClick();
        waitForText(button, "立即报名");
        assertEquals("奖金已到账", ShadowToast.getTextOfLatestToast());
        assertEquals(2.0, serverUser().money, 0);
    }
}
