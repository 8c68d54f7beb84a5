package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Job 1: the daily step clock-in (打卡红包) of the clock screen. */
public class ClockInTest extends ClockTestBase {

    @Test
    public void signUpWithPowerCoinsReachTheGoalNextDayAndSaveTheShowOffImage() throws Exception {
        MainActivity main = launchLoggedIn();
        serverUser().powerCoin = 25;
        ClockActivity clock = openDailyClock(main);
        TextView signUp = clock.findViewById(R.id.btn_baoming);
        waitForText(signUp, "报名");
        signUp.performClick();
        dialogWith("报名成功");
        waitForText(signUp, "已报名");
        assertEquals(15, serverUser().powerCoin, 0);
        assertEquals(LocalDate.now().plusDays(1).toString(), SERVER.store.clockEntries.get(0).date);

        // The next evening the user has walked past the goal: the running round shows it done and
        // the first clock-in's tip offers the show-off image.
        LocalDate day = serverTime(1, 20, 0);
        serverUser().syncSteps = 3200;
        clock = openDailyClock(restartApp());
        waitForText(clock.findViewById(R.id.tv_processing_join_activity), "打卡完成！明天凌晨0点分红自动到账");
        dialogWith("已累计打卡(1)天").findViewById(R.id.btn_clock_tolook).performClick();
        answerPermission(clock, true);
        waitFor(() -> "成功保存到手机相册，分享给朋友".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SERVER.store.images.containsKey("img/showoff-" + serverUser().id + "-" + day + ".png"));
    }

    private static ClockActivity openDailyClock(MainActivity main) {
        ClockActivity clock = openTile(main, "打卡红包", ClockActivity.class);
        clock.findViewById(R.id.rb_clock).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return clock;
    }
}
