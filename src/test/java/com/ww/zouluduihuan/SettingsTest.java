/*
 * Opens the settings page from the My tab and checks its links, log out and account removal
 * against the stored login and the test server. Log out asks first and, when confirmed, finishes
 * both the settings and main screens and clears the stored user; removal does the same at once
 * with no dialog. Logged out, both rows are hidden.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.setting.SystemSettingActivity;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The settings page's agreement and policy, log out and account removal. */
public class SettingsTest extends AppTestBase {

    private static SystemSettingActivity settings(MainActivity main) {
        showTab(main, 4);
        main.findViewById(R.id.iv_shezhi).performClick();
        return open(SystemSettingActivity.class, startedFrom(main));
    }

    @Test
    public void theAgreementsOpenAndLoggingOutClearsTheLoginAndClosesTheApp() {
        MainActivity main = launchLoggedIn();
        SystemSettingActivity settings = settings(main);
        View root = settings.getWindow().getDecorView();
        tap(root, "隐私政策");
        // Each link starts the web page screen with its rule URL in the web_url extra.
        assertEquals(Urls.RULE_TYPE2, startedFrom(settings).getExtras().getString("web_url"));
        tap(root, "用户协议");
        assertEquals(Urls.RULE_TYPE1, startedFrom(settings).getExtras().getString("web_url"));

        settings.findViewById(R.id.ll_exit).performClick();
        assertEquals("退出APP,会错过每天的红包", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // tv_right confirms the log out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(settings.isFinishing() && main.isFinishing());
        // The cleared login reads back as an empty user_id.
        assertEquals("", SpUtils.getString("user_id"));
        assertFalse(UserInfoUtils.isLogin());

        // Started again, the app is logged out: the My tab shows no one and logs no one in.
        MainActivity again = launchToMain();
        showTab(again, 4);
        assertEquals("", ((TextView) again.findViewById(R.id.tv_name)).getText().toString());
        assertFalse(UserInfoUtils.isLogin());
    }

    @Test
    public void removingTheAccountForgetsItOnThePhoneAtOnce() {
        MainActivity main = launchLoggedIn();
        SystemSettingActivity settings = settings(main);
        settings.findViewById(R.id.ll_destroy).performClick();
        // No confirmation dialog: one tap finishes both screens.
        assertTrue(settings.isFinishing() && main.isFinishing());
        assertEquals("", SpUtils.getString("user_id"));
        // The access token is cleared along with the user id.
        assertEquals("", SpUtils.getString("login_access_token"));
        // The app tells the server nothing of it.
        assertEquals(1, SERVER.userCount());
    }

    @Test
    public void loggedOutSettingsOfferNeitherAndCancellingTheLogOutKeepsTheLogin() {
        MainActivity main = launchToMain();
        SystemSettingActivity loggedOut = settings(main);
        assertEquals(View.GONE, loggedOut.findViewById(R.id.ll_exit).getVisibility());
        assertEquals(View.GONE, loggedOut.findViewById(R.id.ll_destroy).getVisibility());

        // The WeChat entry screen, handed an auth answer, logs in while main stays open.
        open(WXEntryActivity.class, weChatAuthAnswer("wx-code-of-bob"));
        waitFor(UserInfoUtils::isLogin);
        SystemSettingActivity settings = settings(main);
        settings.findViewById(R.id.ll_exit).performClick();
        // tv_left cancels: the page stays and the login is kept.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        assertFalse(settings.isFinishing());
        assertTrue(UserInfoUtils.isLogin());
    }
}
