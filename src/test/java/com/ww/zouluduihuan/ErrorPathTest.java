/*
 * Two failure paths: a login that the server answers with a refusal, and a server that gives no
 * answer after the consent dialog is agreed to. Each test checks the toast the app shows, and then
 * checks that the user is not logged in or that no next screen was started.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.ui.activity.splash.SplashActivity;
import com.ww.zouluduihuan.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** When the server refuses (ok != 1) or is down, the app shows the message and goes no further. */
public class ErrorPathTest extends AppTestBase {

    @Test
    public void aRefusedLoginShowsTheServersMessage() {
        launchToMain();
        // A user id with no matching user on the server is stored before the second launch, so the
        // login during that launch is the one refused.
        SpUtils.saveString("user_id", "999");
        launchToMain();
        waitFor(() -> "登录失败用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserInfoUtils.isLogin());
    }

    @Test
    public void aServerThatIsDownLeavesTheSplashWithTheNetworkMessage() {
        SERVER.setDown(true);
        SplashActivity splash = open(SplashActivity.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // Ten seconds of main-looper time let any delayed move off the splash run before the check
        // that no screen was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
