/*
 * Robolectric tests of the daily sign-in that entering the welfare tab (tab 2) triggers. Each test
 * seeds the SERVER store's welfare record for the logged-in user, enters the tab, and checks three
 * things against each other: the dialog it shows, the strip's days drawn as signed, and the user's
 * coins or money on the server.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.SignInMoneyDialog;
import com.ww.zouluduihuan.ui.widget.SignInPowerCoinDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The welfare tab's daily sign-in, its seven-day strip, and doubling it by video. */
public class WelfareSignInTest extends ShopTestBase {

    @Test
    public void signingInGivesTheFirstDaysCoinsAndTheVideoGivesThemAgain() {
        MainActivity main = launchLoggedIn();
        showTab(main, 2);
        SignInPowerCoinDialog dialog = shown(SignInPowerCoinDialog.class);
        // Day one gives 10 coins, with six days left until the cash day.
        assertTrue(texts(dialog).contains("10 个|还差6天领现金"));
        assertEquals(1, signedDays(main));
        assertEquals(10, serverUser().powerCoin, 0);

        dialog.findViewById(R.id.tv_video_btn).performClick();
        // Waits for a new dialog, the video reward, to replace the sign-in one.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("看视频奖励"));
        // The video doubles the day's 10 coins: 10 + 10 = 20.
        assertEquals(20, serverUser().powerCoin, 0);
    }

    @Test
    public void theDayAfterASignInContinuesTheStripAndASecondSignInTheSameDayIsRefused() {
        MainActivity main = launchLoggedIn();
        // A streak of 3 ending yesterday makes today day 4: 40 coins and 7 − 4 = 3 days to go.
        signedYesterday(3);
        showTab(main, 2);
        assertTrue(texts(shown(SignInPowerCoinDialog.class)).contains("40 个|还差3天领现金"));
        assertEquals(4, signedDays(main));
        assertEquals(40, serverUser().powerCoin, 0);

        // A fresh main screen on the same day asks again and gets the refusal toast; the coins
        // stay at 40.
        MainActivity again = launchToMain();
        showTab(again, 2);
        waitFor(() -> "每日登录签到今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(40, serverUser().powerCoin, 0);
    }

    @Test
    public void theSeventhDayGivesCash() {
        MainActivity main = launchLoggedIn();
        // Six days ending yesterday make today the seventh day, which pays cash instead of coins.
        signedYesterday(6);
        showTab(main, 2);
        assertTrue(texts(shown(SignInMoneyDialog.class)).contains("￥0.5"));
        assertEquals(6, signedDays(main));
        assertEquals(0.5, serverUser().money, 0.001);
        assertEquals(0, serverUser().powerCoin, 0);
    }

    /**
     * Replaces any welfare record of the user; LocalDate.toString gives the ISO date the server
     * compares.
     */
    private static void signedYesterday(int days) {
        Store.Welfare welfare = new Store.Welfare();
        welfare.signDay = LocalDate.now().minusDays(1).toString();
        welfare.signDays = days;
        SERVER.store.welfare.put(serverUser().id, welfare);
    }

    /** The days of the strip drawn as signed: their coin count shows in white. */
    private static int signedDays(MainActivity main) {
        LinearLayout strip = main.findViewById(R.id.ll_signin_info);
        int signed = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            // The first day's coin count has its own id; days without that view are skipped.
            TextView coins = strip.getChildAt(i).findViewById(i == 0 ? R.id.tv1 : R.id.tv);
            if (coins != null && coins.getCurrentTextColor() == Color.WHITE) {
                signed++;
            }
        }
        return signed;
    }
}
