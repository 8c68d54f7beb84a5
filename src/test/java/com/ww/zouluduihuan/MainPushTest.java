/*
 * Checks how the main screen routes MobPush launch extras, which carry a jump_type string and
 * goods_id 42. Depending on the jump type, the main screen either switches tab or starts a screen.
 * SCREENS lists the expected screen for each jump type from 2 to 14, indexed by type minus 2. One
 * test feeds new intents to a running main screen. Another relaunches through the splash after
 * clearing the cached login. The third calls the main screen's own push receiver with an empty
 * message.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.record.RewardRecordActivity;
import com.ww.zouluduihuan.ui.activity.splash.SplashActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** A push click (MobPush's launch extras) opens the screen it names. */
public class MainPushTest extends HomeTestBase {

    /** The screens jump types 2 to 14 name, in order; null for type 4, which opens a tab. */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(ExercisePosterActivity.class,
            ClockActivity.class, null, GoodsOrderActivity.class, GoodsMoneyDetailActivity.class, GoodsDetailActivity.class,
            ExchangeActivity.class, ExchangeActivity.class, LuckyWheelActivity.class, ChallengeCompetitionActivity.class,
            RewardRecordActivity.class, VipPrivilegeActivity.class, GoodsOrderActivity.class);

    @Test
    public void whileTheAppRunsEachJumpTypeOpensItsScreen() {
        MainActivity main = launchLoggedIn();
        for (int type = 2; type <= 14; type++) {
            // Type 2 reads SCREENS index 0 (ExercisePosterActivity); type 4 reads index 2, which
            // is null.
            Class<? extends Activity> screen = SCREENS.get(type - 2);
            controllerOf(main).newIntent(push(type));
            if (screen == null) {
                // Type 4 starts nothing and only shows tab 4.
                assertEquals(4, main.getCurrentTab());
                continue;
            }
            // next skips the splash's late restarts of MainActivity without extras, so this is the
            // screen the push named.
            Intent started = next(main);
            assertEquals("jump_type " + type, screen.getName(), started.getComponent().getClassName());
            if (type == 6 || type == 7) {
                assertEquals("42", started.getStringExtra("goods_id"));
            }
            // Each started screen is opened with the push's extras, so every target must launch
            // from them.
            open(screen, started);
        }
        // Type 1, below the table, lands on tab 0.
        controllerOf(main).newIntent(push(1));
        assertEquals(0, main.getCurrentTab());
        controllerOf(main).newIntent(push(15));
        // Type 15, above the table, starts the main screen again with showPage "group"; delivering
        // that intent shows tab 1.
        Intent toGroup = next(main);
        assertEquals("group", toGroup.getStringExtra("showPage"));
        controllerOf(main).newIntent(toGroup);
        assertEquals(1, main.getCurrentTab());
    }

    @Test
    public void aPushClickStartsTheAppThenOpensTheGoodsItNames() throws Exception {
        launchLoggedIn();
        // The app's process ends; the user taps a push, which launches the app with its extras.
        Field loginData = UserInfoUtils.class.getDeclaredField("loginData");
        loginData.setAccessible(true);
        // Clearing the static cache makes the relaunch behave like a new process, while the stored
        // login stays.
        loginData.set(null, null);
        SplashActivity splash = open(SplashActivity.class, push(7));
        // The splash hands the push on to the main screen, which then starts the goods detail with
        // goods 42.
        MainActivity main = open(MainActivity.class, next(splash));
        Intent goods = next(main);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("42", goods.getStringExtra("goods_id"));
    }

    @Test
    public void aPushWithoutAJumpTypeOpensNothingAndTheAppGoesOn() throws Exception {
        MainActivity main = launchLoggedIn();
        // MobPush hands the click on a plain broadcast message, whose extras name no jump type.
        Field receiver = MainActivity.class.getDeclaredField("mobPushReceiver");
        receiver.setAccessible(true);
        // Drains every screen already started, so the null check below sees only what the empty
        // message would start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Screens the login started are not this test's.
        }
        ((MobPushReceiver) receiver.get(main)).onNotifyMessageOpenedReceive(main, new MobPushNotifyMessage());
        // With no jump type the receiver starts nothing and the main screen stays on tab 0.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(0, main.getCurrentTab());
    }

    /** MobPush's launch extras for a click on a push of this jump type (goods 42 for types 6 and 7). */
    private static Intent push(int jumpType) {
        return new Intent().putExtra("jump_type", String.valueOf(jumpType)).putExtra("goods_id", "42");
    }
}
