package com.ww.zouluduihuan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.server.BackendServer;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.splash.SplashActivity;
import com.ww.zouluduihuan.ui.widget.taskdialog.PrivacyDialog;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the app against the backend replacement on a free loopback port; the app's Urls read the
 * port from the "zouluduihuan.server" setting, which is set before any app class reads it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final BackendServer SERVER;

    static {
        try {
            SERVER = BackendServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("zouluduihuan.server", SERVER.baseUrl());
    }

    /** The screens a test opened; they are closed after it, so none outlives it (EventBus keeps its subscribers). */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : OPENED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a screen as Android would, and remembers it for closing. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    @Before
    public void resetState() throws Exception {
        SERVER.reset();
        // The login cache is a static of the app, which outlives one test.
        Field loginData = UserInfoUtils.class.getDeclaredField("loginData");
        loginData.setAccessible(true);
        loginData.set(null, null);
    }

    /** Brings an opened screen back to the front, as when the screen it started closes. */
    protected static void backTo(Activity activity) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app from its launcher screen, agreeing to the privacy terms when asked, and opens the main screen. */
    protected static MainActivity launchToMain() {
        SplashActivity splash = open(SplashActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof PrivacyDialog && dialog.isShowing()) {
            dialog.findViewById(R.id.tv_agree).performClick();
        }
        Intent next = startedFrom(splash);
        MainActivity main = open(MainActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Launches the app and logs in as a new user through WeChat's answer, as the My tab's login does. */
    protected static MainActivity launchLoggedIn() {
        MainActivity main = launchToMain();
        open(WXEntryActivity.class, weChatAuthAnswer("wx-code-of-" + System.nanoTime()));
        waitFor(UserInfoUtils::isLogin);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The logged-in user as the server holds it. */
    protected static Store.User serverUser() {
        return SERVER.store.users.get(SpUtils.getString("user_id"));
    }

    /** Taps the main screen's tab (0 首页 .. 4 我的). */
    protected static void showTab(MainActivity main, int index) {
        FragmentTabHost host = main.findViewById(R.id.fragment_tabhost);
        host.setCurrentTab(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent WeChat sends back after the user allowed the login, as its SDK reads it. */
    protected static Intent weChatAuthAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        return weChatAnswer(resp);
    }

    /** The intent WeChat sends back with its answer (a login, a payment, a mini program's return). */
    protected static Intent weChatAnswer(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = 0x27000D00;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        extras.putByteArray("_mmessage_checksum", a.a(content, sdkVersion, "com.tencent.mm"));
        return new Intent().putExtras(extras);
    }

    /** Installs WeChat on the device, signed with the certificate its SDK checks (read from the SDK). */
    protected static void installWeChat() throws IOException {
        String sdk;
        try (InputStream in = WXAPIFactory.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            sdk = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        Matcher certificate = Pattern.compile("3082[0-9a-f]{600,}").matcher(sdk);
        assertTrue(certificate.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(certificate.group())};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The controller of a screen the test opened, to stop, restart or hand it a new intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> controllerOf(T activity) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == activity) {
                return (ActivityController<T>) controller;
            }
        }
        throw new AssertionError("not opened by the test: " + activity);
    }

    /** Lets time pass until the view shows the text (animations run as time passes). */
    protected static void waitForText(TextView view, String text) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return text.equals(view.getText().toString());
        });
    }

    /** The latest shown dialog of this type, once one shows. */
    protected static <T extends Dialog> T shown(Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog.isShowing()) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Taps the view under the root that shows this text. */
    protected static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The user drags the screen's scrolling part up, as often as it takes to reach its end. */
    protected static void dragToEnd(Activity activity, View scroll) {
        View window = activity.getWindow().getDecorView();
        int[] at = new int[2];
        scroll.getLocationInWindow(at);
        float x = at[0] + scroll.getWidth() / 2f;
        float from = at[1] + scroll.getHeight() - 10;
        float to = at[1] + 10;
        for (int drags = 0; drags < 20 && scroll.canScrollVertically(1); drags++) {
            long start = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 10; step++) {
                float y = from + (to - from) * step / 10;
                window.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 50, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            // Held still before lifting, so the list does not fling.
            window.dispatchTouchEvent(MotionEvent.obtain(start, start + 2000, MotionEvent.ACTION_MOVE, x, to, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(start, start + 2000, MotionEvent.ACTION_UP, x, to, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits, letting time pass, for the activity to start another screen. */
    protected static Intent startedFrom(Activity activity) {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started[0] = shadowOf(activity).getNextStartedActivity();
            return started[0] != null;
        });
        return started[0];
    }

    /** Runs the main looper for this long in real time, so that answers still on their way arrive. */
    protected static void letAnswersArrive(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The user pulls the list down to refresh it. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Runs the main looper until the condition holds, while network threads answer. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not reached in time");
    }
}
