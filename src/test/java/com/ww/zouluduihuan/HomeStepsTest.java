/*
 * Tests the home screen's step and coin figures. Server values are changed directly, then a tab
 * switch makes the home reload and the labels are polled. The WeChat sync goes through a fake
 * WeChat provider registered in the test and an answer delivered to WXEntryActivity. The exchange
 * tests open the exchange dialog and check the result on screen and in the server store.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.wxapi.WXEntryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home's power coins and steps, WeChat's steps, the step exchange. */
public class HomeStepsTest extends HomeTestBase {

    @Test
    public void weChatStepsRefreshTheHomeAlsoAfterATabSwitch() throws Exception {
        installWeChat();
        MainActivity main = launchLoggedIn();
        // Set on the server only; switching tabs away and back makes the home load it.
        serverUser().powerCoin = 25;
        showTab(main, 1);
        showTab(main, 0);
        waitForText(main.findViewById(R.id.tv_user_power_coin), "25");
        // The tab change's other answers arrive and their count-ups run out before WeChat is asked,
        // so none of them ends on the steps from before the sync.
        long settled = System.currentTimeMillis() + 1500;
        // Runs the main looper in 100 ms steps for at least 1.5 s of wall-clock time.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return System.currentTimeMillis() > settled;
        });

        // Registered only now, so its onCreate empties the asked list just before the click.
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        main.findViewById(R.id.btn_acquire_wxchat_step).performClick();
        // The asked list is also the assertion's message, so a failure shows what was asked.
        assertTrue(WeChatProvider.asked.toString(), WeChatProvider.asked.toString().contains("syncStep?appUid=" + serverUser().id));
        // The mini program syncs WeChat's steps to the server, then WeChat answers the app.
        serverUser().syncSteps = 4321;
        serverUser().totalSteps = 4321;
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // The answer carries the synced step count as its text.
        resp.extMsg = "4321";
        open(WXEntryActivity.class, weChatAnswer(resp));
        // The refresh shows "4321步"; a count-up from a user refresh still under way ends on the bare number.
        TextView steps = main.findViewById(R.id.tv_today_step);
        waitFor(() -> {
            // Advancing the looper in each round lets count-up animations finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Stripping 步 accepts both the refresh's "4321步" and a count-up's bare number.
            return steps.getText().toString().replace("步", "").equals("4321");
        });
    }

    /** WeChat's side of the provider its SDK asks to launch a mini program: it keeps what was asked. */
    public static class WeChatProvider extends ContentProvider {
        /**
         * Static, so the test can read what the provider recorded; it is emptied whenever the
         * provider is created.
         */
        static final List<String> asked = new ArrayList<>();

        @Override
        public boolean onCreate() {
            asked.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Records the path's last segment and the arguments, then answers with no cursor.
            asked.add(uri.getLastPathSegment() + " " + Arrays.toString(args));
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void exchangingStepsTurnsEachHundredIntoAPowerCoin() {
        MainActivity main = launchLoggedIn();
        serverUser().totalSteps = 1234;
        showTab(main, 1);
        showTab(main, 0);
        // Waits for the reloaded step count before exchanging.
        waitForText(main.findViewById(R.id.tv_today_step), "1234");

        main.findViewById(R.id.tv_exchange_power_coin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("今日步数：1234", ((TextView) dialog.findViewById(R.id.tv_total_step)).getText().toString());
        dialog.findViewById(R.id.btn_exchange).performClick();
        // 1234 steps make 12 coins, since 1234 / 100 rounds down to 12.
        waitForText(main.findViewById(R.id.tv_user_power_coin), "12");
        // The remainder, 1234 − 1200 = 34, stays as the day's steps.
        waitForText(main.findViewById(R.id.tv_today_step), "34");
        assertEquals(12, serverUser().powerCoin, 0);
        assertEquals(34, serverUser().totalSteps);
    }

    @Test
    public void fewerThanAHundredStepsAreNotExchanged() {
        MainActivity main = launchLoggedIn();
        // One step short of the hundred an exchange needs.
        serverUser().totalSteps = 99;
        main.findViewById(R.id.tv_exchange_power_coin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exchange).performClick();
        waitFor(() -> "步数不足100步，无法兑换动力币".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, serverUser().powerCoin, 0);
        // On refusal, neither the coins nor the steps change.
        assertEquals(99, serverUser().totalSteps);
    }
}
