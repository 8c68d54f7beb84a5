/*
 * Tests the new-user and weekly red packets offered on the main screen. A packet is opened from
 * its offer dialog or its chip, and the result dialog's amount is read. The money is checked in
 * the server store and, for the new-user packet, in the locally saved login data. A second open
 * must be refused or no longer offered.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.taskdialog.NewUserRedPackageDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.NewUserRedSuccessDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.WeekRedDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The new-user and the weekly red packets open once and add their money. */
public class HomeRedPacketTest extends HomeTestBase {

    @Test
    public void theNewUserRedPacketAddsItsMoneyOnce() {
        MainActivity main = launchLoggedIn();
        offered("新人现金红包").findViewById(R.id.iv_xianjin_redpackage).performClick();
        waitFor(() -> "￥1.0".equals(text(shown(NewUserRedSuccessDialog.class).findViewById(R.id.tv_red_money))));
        assertEquals(1.0, serverUser().money, 0);
        // The local login data takes the new money too, not only the server.
        assertEquals(1.0, UserInfoUtils.getLoginData().getMoney(), 0);
        // Pausing and resuming makes the screen fetch the login data again, which no longer flags
        // the packet as one to show.
        controllerOf(main).pause().resume();
        waitFor(() -> !UserInfoUtils.getLoginData().getNew_red_info().isIs_tip());
    }

    @Test
    public void theWeeklyRedPacketOfferedAtLoginOpensOnce() {
        MainActivity main = launchLoggedIn();
        offered("每周现金红包").findViewById(R.id.iv_xianjin_redpackage).performClick();
        waitFor(() -> "￥1.0".equals(text(shown(WeekRedDialog.class).findViewById(R.id.tv_week_red_money))));
        assertEquals("1人已参与", text(shown(WeekRedDialog.class).findViewById(R.id.tv_week_red_users)));
        assertEquals(1.0, serverUser().money, 0);

        chip(main, "周红包").performClick();
        // A second open of the week's packet is refused, and the money stays at 1.0.
        waitFor(() -> "本周红包已领取，下周再来吧".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1.0, serverUser().money, 0);
    }

    @Test
    public void theWeeklyChipShowsTheRedPacketItOpened() {
        launchLoggedIn();
        // Started again, the app shows the chips of the logged-in user's config.
        MainActivity main = launchToMain();
        chip(main, "周红包").performClick();
        waitFor(() -> "￥1.0".equals(text(shown(WeekRedDialog.class).findViewById(R.id.tv_week_red_money))));
        assertEquals("1人已参与", text(shown(WeekRedDialog.class).findViewById(R.id.tv_week_red_users)));
        assertEquals(1.0, serverUser().money, 0);
        // The chip's click is reported once a day (task/complete).
        waitFor(() -> SERVER.store.home(serverUser()).topTasksClicked.contains(LocalDate.now() + ":g"));
    }

    /** The red-packet offer with this title that the main screen showed after the login. */
    private static Dialog offered(String title) {
        // A one-element array carries the dialog out of the lambda; if several dialogs match, the
        // last one shown wins.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof NewUserRedPackageDialog && dialog.isShowing()
                        && title.equals(text(dialog.findViewById(R.id.tv_red_package_title)))) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
