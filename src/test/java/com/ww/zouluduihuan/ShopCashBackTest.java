/*
 * Exercises the cash-back shop: its hot picks, category tabs and paged grid, and the ¥1 reward for
 * two paid exchanges in a day. exchange takes one goods from the shop through the too-few-coins
 * dialog's cash option to a WeChat order, then pays it or leaves it pending. rewardButton opens a
 * fresh shop and waits for its button to offer the reward. Since each shop is a new screen, two of
 * them can claim the same reward, and the server decides which claim counts.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.GetRewardDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.PowerCoinInSufficientDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The low-price cash-back shop and its reward for two exchanges a day. */
@Config(qualifiers = "w360dp-h640dp")
public class ShopCashBackTest extends ShopTestBase {

    @Test
    public void hotPicksCategoryTabsAndAGridThatPagesWithinItsCategory() {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        ExchangeActivity shop = openShop(main);
        RecyclerView goods = shop.findViewById(R.id.rv_money_goods);
        TabLayout tabs = shop.findViewById(R.id.tab);
        // Waiting for 果冻 makes sure the first category's grid has loaded before the counts are
        // read.
        row(goods, "果冻");
        assertEquals(3, ((RecyclerView) shop.findViewById(R.id.rv_newlist)).getAdapter().getItemCount());
        assertEquals(4, tabs.getTabCount());
        assertEquals("居家日用", tabs.getTabAt(2).getText().toString());

        tabs.getTabAt(2).select();
        row(goods, "纸巾12包");
        // That category holds three goods.
        assertEquals(3, goods.getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        row(goods, "零食大礼包");
        NestedScrollView page = shop.findViewById(R.id.nev_exchange);
        // Scrolls the page to its very bottom, the content height less the visible height; the
        // screen size set on the class keeps this offset the same on every run.
        page.scrollTo(0, page.getChildAt(0).getHeight() - page.getHeight());
        row(goods, "饼干");
        // Reaching the bottom loads the category's next page, six goods in all, none of them from
        // 居家日用.
        waitFor(() -> goods.getAdapter().getItemCount() == 6);
        assertFalse(texts(goods).contains("纸巾12包"));
    }

    @Test
    public void twoExchangesTodayEarnTheCashBackOnce() {
        MainActivity main = launchLoggedIn();
        exchangeTwice(main, true);
        TextView button = rewardButton(main);
        button.performClick();
        GetRewardDialog reward = shown(GetRewardDialog.class);
        assertTrue(texts(reward).contains("赚￥1元返现"));
        // The reward credits ¥1 to the user on the server.
        assertEquals(1, serverUser().money, 0.001);

        reward.findViewById(R.id.iv_reward_close).performClick();
        waitFor(() -> "已领取".contentEquals(button.getText()));
        // The claimed button asks for nothing more.
        ShadowToast.reset();
        button.performClick();
        // Gives any reply time to come, so an absent toast means no refusal or notice followed the
        // tap.
        letAnswersArrive(1000);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneExchangeIsNotEnoughAndAnUnpaidOneDoesNotCount() {
        MainActivity main = launchLoggedIn();
        exchangeTwice(main, false);
        rewardButton(main).performClick();
        // Only the paid exchange counts toward the two.
        assertEquals("已完成1次，今天还差1次兑换", ShadowToast.getTextOfLatestToast());
        assertEquals(0, serverUser().money, 0);
    }

    @Test
    public void aRewardTakenMeanwhileIsRefusedByTheServer() {
        MainActivity main = launchLoggedIn();
        exchangeTwice(main, true);
        TextView first = rewardButton(main);
        // The shop opened once more takes the reward first.
        rewardButton(main).performClick();
        shown(GetRewardDialog.class);
        first.performClick();
        waitFor(() -> "领取补贴奖励失败今天的返现已经领过了".equals(ShadowToast.getTextOfLatestToast()));
        // The server credits the reward once, so the money stays at 1.
        assertEquals(1, serverUser().money, 0.001);
    }

    /**
     * Exchanges two goods in the cash-back shop, their cash paid by WeChat Pay: the first, and the
     * second too or not.
     */
    private static void exchangeTwice(MainActivity main, boolean secondPaid) {
        showWelfare(main);
        exchange(main, "坚果罐", true);
        exchange(main, "牛肉干", secondPaid);
    }

    private static void exchange(MainActivity main, String name, boolean paid) {
        ExchangeActivity shop = openShop(main);
        row(shop.findViewById(R.id.rv_money_goods), name).performClick();
        GoodsMoneyDetailActivity detail = open(GoodsMoneyDetailActivity.class, startedFrom(shop));
        waitFor(() -> texts(detail).contains(name));
        detail.findViewById(R.id.btn_duihuan).performClick();
        // Too few coins for it: the rest is paid in cash.
        shown(PowerCoinInSufficientDialog.class).findViewById(R.id.btn_sufficient_buy).performClick();
        GoodsPayActivity pay = open(GoodsPayActivity.class, startedFrom(detail));
        fillAddress(pay);
        pay.findViewById(R.id.tv_toexchange).performClick();
        payWay(0);
        // The order is on the server once this toast shows, so payByWeChat has a payment to
        // complete.
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        if (paid) {
            payByWeChat();
        }
        // Cleared so that the next exchange's wait for the same toast text cannot pass on this
        // one.
        ShadowToast.reset();
    }

    /** Opens the cash-back shop again and answers its reward button once it offers the reward. */
    private static TextView rewardButton(MainActivity main) {
        // Each call opens a new shop screen, so two calls give two buttons for the same reward.
        TextView button = openShop(main).findViewById(R.id.btn_get_money);
        waitFor(() -> "领￥1现金".contentEquals(button.getText()));
        return button;
    }

    private static ExchangeActivity openShop(MainActivity main) {
        return open(ExchangeActivity.class, tapWelfareTile(main, "低价返现"));
    }
}
