package com.ww.zouluduihuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Ways into the clock-in and challenge screens, as a user reaches them from the main screen, on a
 * tall phone (the My tab's grid sits below a long header).
 */
@Config(qualifiers = "h3000dp")
public abstract class ClockTestBase extends AppTestBase {

    /** Taps a tile of the My tab (我的) and follows the screen it starts. */
    protected static <T extends Activity> T openTile(MainActivity main, String title, Class<T> type) {
        showTab(main, 4);
        RecyclerView grid = main.findViewById(R.id.rv_top_task);
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            grid.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        grid.findContainingItemView(found.get(0)).performClick();
        return open(type, startedFrom(main));
    }

    /** Starts the app again, as after the process ended; the stored login logs in with the server's current state. */
    protected static MainActivity restartApp() throws Exception {
        Field loginData = UserInfoUtils.class.getDeclaredField("loginData");
        loginData.setAccessible(true);
        loginData.set(null, null);
        MainActivity main = launchToMain();
        waitFor(UserInfoUtils::isLogin);
        return main;
    }

    /** Sets the server's clock to a time of day, days from today. */
    protected static LocalDate serverTime(int days, int hour, int minute) {
        LocalDateTime time = LocalDate.now().plusDays(days).atTime(hour, minute);
        SERVER.store.clock = Clock.offset(Clock.systemDefaultZone(), Duration.between(LocalDateTime.now(), time));
        return time.toLocalDate();
    }

    /** The user answers the system's permission dialog for the last request of the screen. */
    protected static void answerPermission(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a showing dialog whose text includes the given words. */
    protected static Dialog dialogWith(String words) {
        Dialog[] shown = new Dialog[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                ArrayList<View> found = new ArrayList<>();
                if (dialog.isShowing()) {
                    dialog.getWindow().getDecorView().findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
                }
                if (!found.isEmpty()) {
                    shown[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return shown[0];
    }

    /** A purchase of the logged-in user's that WeChat Pay has paid; answers its order number. */
    protected static String paidPurchase(String kind, double money) {
        Store.Payment payment = new Store.Payment();
        payment.id = kind + "-" + SERVER.store.payments.size();
        payment.userId = serverUser().id;
        payment.kind = kind;
        payment.money = money;
        payment.payType = 1;
        payment.paid = true;
        SERVER.store.payments.put(payment.id, payment);
        return payment.id;
    }
}
