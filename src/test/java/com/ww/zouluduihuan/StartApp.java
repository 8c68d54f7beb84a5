package com.ww.zouluduihuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ww.zouluduihuan.server.BackendServer;
import com.ww.zouluduihuan.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start: the backend replacement, then the app's launcher activity from its manifest under
 * Robolectric, the host. It does the host's part (start what the app asks to start, let time pass)
 * and the user's one tap on 同意, plays WeChat's answer to the login, and prints what each screen
 * shows, with a PNG of its window in target/start. Not part of the test run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final File OUT = new File("target/start");

    @Test
    public void start() throws Exception {
        // The tests' server: started on a free loopback port, with the app pointed at it.
        BackendServer server = AppTestBase.SERVER;
        System.out.println("backend replacement: " + server.baseUrl());
        OUT.mkdirs();

        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show("1-launcher", splash.getWindow().getDecorView());

        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            show("2-privacy-dialog", dialog.getWindow().getDecorView());
            System.out.println("user taps 同意");
            dialog.findViewById(R.id.tv_agree).performClick();
        }
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("the launcher started nothing");
            return;
        }
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        show("3-" + main.getClass().getSimpleName(), main.getWindow().getDecorView());
        Dialog over = ShadowDialog.getLatestDialog();
        if (over != null && over != dialog && over.isShowing()) {
            show("4-dialog-over-main", over.getWindow().getDecorView());
            over.dismiss();
        }

        // The login on the 我的 tab goes through WeChat, which is not on this host: its answer for a
        // user who agreed is played here, through the app's own WXEntryActivity.
        System.out.println("WeChat answers the login of user start-user");
        Robolectric.buildActivity(WXEntryActivity.class, AppTestBase.weChatAuthAnswer("start-user")).setup();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        show("5-home-logged-in", main.getWindow().getDecorView());
        Dialog afterLogin = ShadowDialog.getLatestDialog();
        if (afterLogin != null && afterLogin != over && afterLogin.isShowing()) {
            show("6-dialog-after-login", afterLogin.getWindow().getDecorView());
        }
        server.stop();
    }

    private static void show(String name, View root) throws IOException {
        System.out.println("== " + name + ": visible texts");
        texts(root);
        int width = 720;
        int height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, width, Math.max(1, root.getMeasuredHeight()));
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(OUT, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   window: " + png.getPath());
    }

    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
