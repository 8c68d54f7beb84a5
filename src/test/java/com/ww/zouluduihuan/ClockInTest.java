/*
 * Robolectric tests of the daily clock-in tab of the clock screen, reached through the My tab's
 * "打卡红包" tile. The tests set coins, clock entries and day steps in the server's store, move the
 * server clock with `serverTime`, and use `restartApp` so the app logs in again against that
 * state. They cover signing up with coins or a video, reaching the goal, tip dialogs after the
 * first and fifth clock-ins, and saving the show-off image once storage permission is granted.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The daily step clock-in (打卡红包) of the clock screen. */
public class ClockInTest extends ClockTestBase {

    @Test
    public void signUpWithPowerCoinsReachTheGoalNextDayAndSaveTheShowOffImage() throws Exception {
        MainActivity main = launchLoggedIn();
        // The sign-up costs 10 coins: 25 − 10 leaves the 15 checked below.
        serverUser().powerCoin = 25;
        ClockActivity clock = openDailyClock(main);
        TextView signUp = clock.findViewById(R.id.btn_baoming);
        waitForText(signUp, "报名");
        signUp.performClick();
        dialogWith("报名成功");
        waitForText(signUp, "已报名");
        assertEquals(15, serverUser().powerCoin, 0);
        // A sign-up joins the next day's round, not today's.
        assertEquals(LocalDate.now().plusDays(1).toString(), SERVER.store.clockEntries.get(0).date);

        // The next evening the user has walked past the goal: the running round shows it done and
        // the first clock-in's tip offers the show-off image.
        LocalDate day = serverTime(1, 20, 0);
        serverUser().syncSteps = 3200;
        clock = openDailyClock(restartApp());
        waitForText(clock.findViewById(R.id.tv_processing_join_activity), "打卡完成！明天凌晨0点分红自动到账");
        dialogWith("已累计打卡(1)天").findViewById(R.id.btn_clock_tolook).performClick();
        // Saving the image first asks for storage permission, granted here.
        answerPermission(clock, true);
        waitFor(() -> "成功保存到手机相册，分享给朋友".equals(ShadowToast.getTextOfLatestToast()));
        // The saved image's key carries the round's date.
        assertTrue(SERVER.store.images.containsKey("img/showoff-" + serverUser().id + "-" + day + ".png"));
    }

    @Test
    public void tooFewPowerCoinsOffersTheVideoWhichSignsUpForFree() throws Exception {
        launchLoggedIn();
        // Four coins are fewer than the 10 a sign-up costs, so the tap offers the video instead.
        serverUser().powerCoin = 4;
        serverUser().syncSteps = 1200;
        ClockActivity clock = openDailyClock(restartApp());
        TextView signUp = clock.findViewById(R.id.btn_baoming);
        waitForText(signUp, "报名");
        signUp.performClick();
        dialogWith("看视频报名").findViewById(R.id.tv_clock_btn).performClick();
        waitForText(signUp, "已报名");
        // The video sign-up leaves the coins untouched and still adds one entry.
        assertEquals(4, serverUser().powerCoin, 0);
        assertEquals(1, SERVER.store.clockEntries.size());
    }

    @Test
    public void aWonRoundIsSharedAndItsFlauntMakesTheImageOfThatRound() {
        MainActivity main = launchLoggedIn();
        String id = serverUser().id;
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The user and a second entrant both joined yesterday's round.
        for (String user : new String[]{id, "another"}) {
            Store.ClockEntry entry = new Store.ClockEntry();
            entry.userId = user;
            entry.date = yesterday.toString();
            SERVER.store.clockEntries.add(entry);
        }
        // Yesterday's 3500 steps count as a won round, so a reward of 1.0 reaches the user's
        // money.
        SERVER.store.daySteps.put(id, new HashMap<>(Collections.singletonMap(yesterday.toString(), 3500)));
        ClockActivity clock = openDailyClock(main);
        waitForText(clock.findViewById(R.id.tv_end_join_activity), "挑战成功，红包已到余额");
        assertEquals(1.0, serverUser().money, 0);

        // Saving asks for the storage permission first; the image is still the ended round's.
        dialogWith("炫耀一下").findViewById(R.id.btn_flaunt).performClick();
        answerPermission(clock, true);
        waitFor(() -> "成功保存到手机相册，分享给朋友".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SERVER.store.images.containsKey("img/showoff-" + id + "-" + yesterday + ".png"));
    }

    @Test
    public void theFifthClockInsTipLeadsToTheSevenDayChallenge() throws Exception {
        launchLoggedIn();
        Map<String, Integer> steps = new HashMap<>();
        // Entries for today and the four days before, each with 4000 steps, give five clock-ins;
        // the fifth one's tip links to the 7-day challenge.
        for (int i = 0; i <= 4; i++) {
            Store.ClockEntry entry = new Store.ClockEntry();
            entry.userId = serverUser().id;
            entry.date = LocalDate.now().minusDays(i).toString();
            SERVER.store.clockEntries.add(entry);
            steps.put(entry.date, 4000);
        }
        SERVER.store.daySteps.put(serverUser().id, steps);
        serverUser().syncSteps = 4000;
        ClockActivity clock = openDailyClock(restartApp());
        dialogWith("去参加7天挑战赛").findViewById(R.id.btn_clock_tolook).performClick();
        assertEquals(ChallengeCompetitionActivity.class.getName(), startedFrom(clock).getComponent().getClassName());
    }

    /** Opens the daily clock-in once its rounds have come (the sign-up button reads 报名 before they have). */
    private static ClockActivity openDailyClock(MainActivity main) {
        ClockActivity clock = openTile(main, "打卡红包", ClockActivity.class);
        // Selects the daily clock-in tab of the clock screen.
        clock.findViewById(R.id.rb_clock).performClick();
        // Runs the looper so the tab switch and its request start before the wait.
        shadowOf(Looper.getMainLooper()).idle();
        TextView round = clock.findViewById(R.id.tv_baoming_title);
        waitFor(() -> round.getText().length() > 0);
        return clock;
    }
}
