/*
 * Robolectric tests of the welfare tab: each tile of its grid either starts a screen or switches
 * the main screen's tab, and its goods list loads a second page when scrolled to its end. The list
 * is checked again after leaving and re-entering the tab and waiting a second, so late answers
 * cannot add goods twice.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.morning.MorningActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** The welfare grid opens the screen each tile names; the goods list pages. */
public class WelfareGoodsTest extends ShopTestBase {

    @Test
    public void eachTileOpensTheScreenItNames() {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        RecyclerView tiles = main.findViewById(R.id.rv_welfare_activity);
        // LinkedHashMap keeps the tiles in the order they are tapped.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("幸运转盘", LuckyWheelActivity.class);
        screens.put("每日3000步", ClockActivity.class);
        screens.put("3天挑战赛", ChallengeCompetitionActivity.class);
        screens.put("低价返现", ExchangeActivity.class);
        screens.put("早起赚钱", MorningActivity.class);
        for (Map.Entry<String, Class<?>> tile : screens.entrySet()) {
            row(tiles, tile.getKey()).performClick();
            // The tapped tile's started intent must name that screen's class.
            assertEquals(tile.getValue().getName(), startedFrom(main).getComponent().getClassName());
        }

        row(tiles, "我的钱庄").performClick();
        // These two tiles switch tabs instead of starting a screen.
        assertEquals(3, main.getCurrentTab());
        // The grid lives on tab 2, so it is shown again before the next tap.
        showTab(main, 2);
        row(tiles, "红包群").performClick();
        assertEquals(1, main.getCurrentTab());
    }

    @Test
    public void theGoodsListLoadsItsSecondPageAtItsEndAndShowsEachGoodsOnceAfterATabSwitch() {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        RecyclerView goods = main.findViewById(R.id.rv_goods);
        row(goods, "晴雨伞");
        assertEachGoodsOnceInOrder(goods);

        showTab(main, 4);
        // Leaving tab 2 and coming back makes it load its goods again.
        showTab(main, 2);
        row(goods, "晴雨伞");
        // Time for any other answer to arrive.
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEachGoodsOnceInOrder(goods);
    }

    private static void assertEachGoodsOnceInOrder(RecyclerView goods) {
        String shown = texts(goods);
        String[] names = {"抽纸3包", "充电数据线", "保温杯", "牙膏2支", "洗衣液", "晴雨伞"};
        // Starting at -1 lets the first name be found at any position.
        int at = -1;
        for (String name : names) {
            // Each name's first position must come after the previous one's, which checks the
            // order.
            assertTrue(shown, shown.indexOf(name) > at);
            at = shown.indexOf(name);
        }
        // One item beyond the six goods; a repeated goods would raise the count.
        assertEquals(names.length + 1, goods.getAdapter().getItemCount());
    }
}
