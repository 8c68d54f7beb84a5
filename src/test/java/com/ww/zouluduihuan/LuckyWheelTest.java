/*
 * Exercises the lucky wheel screen, opened from the My tab's tile, against the in-process server's
 * store. A seeded Random on the server fixes which prize a draw lands on, so the first draw's
 * prize and coin count can be asserted exactly. The first test follows the chance counter from 3
 * down to 0 and the refused fourth draw. It then checks the chance that a watched video adds and
 * the one that a tried app adds. The second test checks the once-a-day limit on tried apps.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

/** The lucky wheel's prizes, draws, and the chances a video or a tried app give. */
public class LuckyWheelTest extends AppTestBase {

    private static LuckyWheelActivity openWheel() {
        LuckyWheelActivity wheel = open(LuckyWheelActivity.class, MyTest.tile(launchLoggedIn(), "幸运抽奖"));
        ViewGroup prizes = wheel.findViewById(R.id.ll_prizes);
        // Six prize views mean the wheel's data has arrived, so no tap races the first load.
        waitFor(() -> prizes.getChildCount() == 6);
        return wheel;
    }

    private static String chances(LuckyWheelActivity wheel) {
        return ((TextView) wheel.findViewById(R.id.tv_surplus_num)).getText().toString();
    }

    @Test
    public void aDrawPaysThePrizeTheServerDrewAndAVideoOrATriedAppGiveMoreChances() {
        // Seed 7 makes the server's draws repeatable; with it the first draw gives 10 power coins.
        SERVER.store.wheel = new Random(7);
        LuckyWheelActivity wheel = openWheel();
        Store.User user = serverUser();
        View root = wheel.getWindow().getDecorView();
        assertEquals("剩余抽奖次数：3", chances(wheel));

        tap(root, "开始抽奖");
        TextView result = wheel.findViewById(R.id.tv_draw_result);
        waitFor(() -> result.getText().length() > 0);
        assertEquals("恭喜获得：10动力币", result.getText().toString());
        assertEquals("剩余抽奖次数：2", chances(wheel));
        assertEquals(10, user.powerCoin, 0);
        // The server's diskSurplus follows the remaining chances shown in the label: 3 at start, 2
        // after one draw.
        assertEquals(2, user.diskSurplus);

        // Each tap waits for its answer, so no late answer shows an older count.
        tap(root, "开始抽奖");
        waitFor(() -> chances(wheel).equals("剩余抽奖次数：1"));
        tap(root, "开始抽奖");
        waitFor(() -> chances(wheel).equals("剩余抽奖次数：0"));
        // The last free draw offers the video at once.
        View video = wheel.findViewById(R.id.tv_watch_video);
        assertEquals(View.VISIBLE, video.getVisibility());
        ViewGroup prizes = wheel.findViewById(R.id.ll_prizes);
        View firstPrize = prizes.getChildAt(0);
        tap(root, "开始抽奖");
        // At 0 chances the server refuses the draw and the app toasts that a video gives more.
        waitFor(() -> "转盘抽奖今日抽奖次数已用完，看视频可再得次数".equals(ShadowToast.getTextOfLatestToast()));
        // The refused draw reloads the wheel.
        waitFor(() -> prizes.getChildAt(0) != firstPrize);
        video.performClick();
        waitFor(() -> chances(wheel).equals("剩余抽奖次数：1"));
        tap(root, "试玩得次数");
        waitFor(() -> chances(wheel).equals("剩余抽奖次数：2"));
        // One video is counted; diskSurplus ends at 2, which is 0 left plus 1 for the video plus 1
        // for the tried app.
        assertEquals(1, SERVER.store.account(user).wheelVideos);
        assertEquals(2, user.diskSurplus);
    }

    @Test
    public void aSecondTriedAppADayIsRefused() {
        LuckyWheelActivity wheel = openWheel();
        View root = wheel.getWindow().getDecorView();
        tap(root, "试玩得次数");
        // From the starting 3, one tried app makes 4.
        waitFor(() -> chances(wheel).equals("剩余抽奖次数：4"));
        tap(root, "试玩得次数");
        waitFor(() -> "今天已经试玩过了，明天再来".equals(ShadowToast.getTextOfLatestToast()));
        // The refused second try leaves the server's count at 4.
        assertEquals(4, serverUser().diskSurplus);
    }
}
