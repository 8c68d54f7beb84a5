package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.GetRewardDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Job 3: the low-price cash-back shop and its reward for two exchanges a day. */
@Config(qualifiers = "w360dp-h640dp")
public class ShopCashBackTest extends ShopTestBase {

    @Test
    public void hotPicksCategoryTabsAndAGridThatPagesWithinItsCategory() {
        ExchangeActivity shop = openShop(launchLoggedIn());
        RecyclerView goods = shop.findViewById(R.id.rv_money_goods);
        TabLayout tabs = shop.findViewById(R.id.tab);
        row(goods, "果冻");
        assertEquals(3, ((RecyclerView) shop.findViewById(R.id.rv_newlist)).getAdapter().getItemCount());
        assertEquals(4, tabs.getTabCount());
        assertEquals("居家日用", tabs.getTabAt(2).getText().toString());

        tabs.getTabAt(2).select();
        row(goods, "纸巾12包");
        assertEquals(3, goods.getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        row(goods, "零食大礼包");
        NestedScrollView page = shop.findViewById(R.id.nev_exchange);
        page.scrollTo(0, page.getChildAt(0).getHeight() - page.getHeight());
        row(goods, "饼干");
        waitFor(() -> goods.getAdapter().getItemCount() == 6);
        assertFalse(texts(goods).contains("纸巾12包"));
    }

    @Test
    public void twoExchangesTodayEarnTheCashBackOnce() {
        TextView button = rewardButtonAfter(true, true);
        button.performClick();
        GetRewardDialog reward = shown(GetRewardDialog.class);
        assertTrue(texts(reward).contains("赚￥1元返现"));
        assertEquals(1, serverUser().money, 0.001);

        reward.findViewById(R.id.iv_reward_close).performClick();
        waitFor(() -> "已领取".contentEquals(button.getText()));
    }

    @Test
    public void oneExchangeIsNotEnoughAndAnUnpaidOneDoesNotCount() {
        rewardButtonAfter(true, false).performClick();
        assertEquals("已完成1次，今天还差1次兑换", ShadowToast.getTextOfLatestToast());
        assertEquals(0, serverUser().money, 0);
    }

    @Test
    public void aRewardTakenMeanwhileIsRefusedByTheServer() {
        TextView button = rewardButtonAfter(true, true);
        SERVER.store.welfare.get(serverUser().id).rewardDay = LocalDate.now().toString();
        button.performClick();
        waitFor(() -> "领取补贴奖励失败今天的返现已经领过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, serverUser().money, 0);
    }

    /** Opens the shop after two cash-back orders today, paid or not, and answers its reward button. */
    private static TextView rewardButtonAfter(boolean firstPaid, boolean secondPaid) {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        placed("201", firstPaid);
        placed("206", secondPaid);
        ExchangeActivity shop = open(ExchangeActivity.class, tapWelfareTile(main, "低价返现"));
        TextView button = shop.findViewById(R.id.btn_get_money);
        waitFor(() -> "领￥1现金".contentEquals(button.getText()));
        return button;
    }

    private static ExchangeActivity openShop(MainActivity main) {
        showWelfare(main);
        return open(ExchangeActivity.class, tapWelfareTile(main, "低价返现"));
    }
}
