/*
 * Checks the My tab (tab 4) of the main screen against the in-process server. myTab sets the
 * server-side money and switches away and back, so the tab is shown again after the change, then
 * waits for the balance. tile taps the named tile in the top-task grid and returns what it
 * started; the lucky wheel test uses it too. The test here seeds a withdrawal for the ticker and
 * checks the copy-ID button. It then taps every tile and records whether the tile switched tab or
 * started a screen.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** The My tab shows the user and opens what each of its tiles and links names. */
public class MyTest extends AppTestBase {

    /** Shows the My tab, coming back to it once the user holds this much money, and waits for the balance. */
    static MainActivity myTab(MainActivity main, double money) {
        showTab(main, 4);
        // The money changes only after the tab has been shown once; leaving and coming back shows
        // it again with the new value.
        serverUser().money = money;
        showTab(main, 0);
        showTab(main, 4);
        TextView balance = main.findViewById(R.id.tv_account_yue);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The balance shows two decimals, so 1.5 must read 1.50; the looper is idled on each
            // try so the refetch can land.
            return balance.getText().toString().equals(String.format("%.2f", money));
        });
        return main;
    }

    /** Taps the My tab's tile of this name and answers what it starts. */
    static Intent tile(MainActivity main, String name) {
        showTab(main, 4);
        ViewGroup tiles = main.findViewById(R.id.rv_top_task);
        // More than two children means the tiles have loaded.
        waitFor(() -> tiles.getChildCount() > 2);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (((TextView) tiles.getChildAt(i).findViewById(R.id.tv_top_task_name)).getText().toString().equals(name)) {
                tiles.getChildAt(i).performClick();
                // The first tile whose name matches is tapped, and the screen it started is
                // returned.
                return startedFrom(main);
            }
        }
        // A name with no tile fails the calling test.
        throw new AssertionError("no tile " + name);
    }

    @Test
    public void profileTickerCopyAndEveryTileOpenWhatItNames() {
        MainActivity main = launchLoggedIn();
        Store.Withdrawal earlier = new Store.Withdrawal();
        earlier.userId = serverUser().id;
        // 0.3 shows in the ticker as 0.30元.
        earlier.money = 0.3;
        SERVER.store.withdrawals.add(earlier);
        myTab(main, 1.5);
        assertEquals("走路达人10001", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(" ID:10001", ((TextView) main.findViewById(R.id.tv_id)).getText().toString());
        ViewGroup ticker = main.findViewById(R.id.vf);
        waitFor(() -> ticker.getChildCount() == 1);
        assertEquals("走路达人10001成功提现0.30元",
                ((TextView) ticker.getChildAt(0).findViewById(R.id.tv_view_flipper_content)).getText().toString());

        main.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制ID成功", ShadowToast.getTextOfLatestToast());

        Map<String, String> opens = new LinkedHashMap<>();
        ViewGroup tiles = main.findViewById(R.id.rv_top_task);
        FragmentTabHost host = main.findViewById(R.id.fragment_tabhost);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            String name = ((TextView) tile.findViewById(R.id.tv_top_task_name)).getText().toString();
            tile.performClick();
            // Idling the main looper lets a tab switch made by the tile take effect before the
            // current tab is read.
            shadowOf(Looper.getMainLooper()).idle();
            // A tile that left tab 4 is recorded by the tab it showed, and the test returns to tab
            // 4 for the next tile; otherwise the tile is recorded by the screen it started.
            if (host.getCurrentTab() != 4) {
                opens.put(name, "tab " + host.getCurrentTab());
                showTab(main, 4);
            } else {
                // The regex drops everything up to the last dot, so
                // .ui.activity.clock.ClockActivity becomes ClockActivity.
                opens.put(name, startedFrom(main).getComponent().getShortClassName().replaceAll(".*\\.", ""));
            }
        }
        // LinkedHashMap keeps tap order, so this string also fixes the tiles' order and count,
        // twelve.
        assertEquals("{奖励记录=RewardRecordActivity, 商品订单=GoodsOrderActivity, 幸运抽奖=LuckyWheelActivity, "
                + "VIP特权=VipPrivilegeActivity, 运动海报=ExercisePosterActivity, 我的钱庄=tab 3, 红包群=tab 1, "
                + "打卡红包=ClockActivity, 抢￥1000=ChallengeCompetitionActivity, 面对面红包=FaceToFaceInviteActivity, "
                + "早起打卡=MorningActivity, 投诉反馈=FeedbackActivity}", opens.toString());

        main.findViewById(R.id.ll_rule).performClick();
        // The rules link opens a web page at Urls.RULE_TYPE3, passed as the web_url extra.
        assertEquals(Urls.RULE_TYPE3, startedFrom(main).getExtras().getString("web_url"));
        main.findViewById(R.id.iv_kefu).performClick();
        Intent kefu = startedFrom(main);
        // The support icon opens WebPageActivity at AppConfig.kefuWebUrl.
        assertEquals("WebPageActivity", kefu.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(AppConfig.kefuWebUrl, kefu.getExtras().getString("web_url"));
    }
}
