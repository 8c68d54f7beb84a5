/*
 * Drives the order list end to end: orders are placed on the test server, the list is opened from
 * the My tab, and its rows, status tabs and row taps are checked against what was placed. Each
 * status tab fetches again from the server, so every tab switch is followed by a wait on the
 * adapter's count before the rows are read. names reads only the rows laid out on screen and joins
 * their goods names for an exact comparison.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.junit.Test;

/** The user's orders by status tab, paged, as the server holds them. */
public class OrderListTest extends ShopTestBase {

    @Test
    public void ordersPageNewestFirstAndEachStatusTabShowsItsOwn() {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        // Seven orders, oldest first: the three placed with false (201, 301, 401) are the three
        // the banner counts as awaiting payment, and 202 alone is marked shipped.
        placed("101", true);
        placed("201", false);
        placed("202", true).shipped = true;
        placed("301", false);
        placed("102", true);
        placed("203", true);
        placed("401", false);
        GoodsOrderActivity orders = openOrders(main);
        RecyclerView list = orders.findViewById(R.id.rv_goods_order);
        assertTrue(texts(row(list, "蚕丝被")).contains("待支付"));
        assertTrue(texts(orders).contains("您有3个订单待支付"));
        // 抽纸3包 was placed first, so with newest first it sits at the bottom and is scrolled toward
        // before its row is read.
        list.scrollToPosition(5);
        assertTrue(texts(row(list, "抽纸3包")).contains("待发货"));
        assertEquals(8, list.getAdapter().getItemCount());
        String all = texts(list);
        assertTrue(all, all.indexOf("蚕丝被") < all.indexOf("牛肉干") && all.indexOf("坚果罐") < all.indexOf("抽纸3包"));

        TabLayout tabs = orders.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("蚕丝被|纯棉T恤|零食大礼包", names(list));
        tabs.getTabAt(3).select();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("坚果罐", names(list));
        tabs.getTabAt(2).select();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("牛肉干|充电数据线|抽纸3包", names(list));

        // Goods 101 is 抽纸3包, so its row hands that id to the screen it starts.
        row(list, "抽纸3包").performClick();
        assertEquals("101", startedFrom(orders).getStringExtra("goods_id"));
    }

    @Test
    public void aStatusWithoutOrdersShowsTheEmptyViewAndOnlyCoinGoodsOpenTheirDetail() {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        placed("201", false);
        GoodsOrderActivity orders = openOrders(main);
        RecyclerView list = orders.findViewById(R.id.rv_goods_order);
        // The row of goods 201 starts nothing and leaves the list open.
        row(list, "零食大礼包").performClick();
        assertNull(shadowOf(orders).getNextStartedActivity());
        assertFalse(orders.isFinishing());

        // The only order was placed with false, so the tab at index 2 has none and the list gives
        // way to the empty view.
        orders.<TabLayout>findViewById(R.id.tablayout).getTabAt(2).select();
        waitFor(() -> orders.findViewById(R.id.ll_no_goods).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    private static GoodsOrderActivity openOrders(MainActivity main) {
        // Tab index 4 is the My tab; its 商品订单 row starts the order list, which open then launches
        // from that intent.
        showTab(main, 4);
        row(main.findViewById(R.id.rv_top_task), "商品订单").performClick();
        return open(GoodsOrderActivity.class, startedFrom(main));
    }

    /** The goods names of the list's rows, joined by "|". */
    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.tv_goods_name);
            if (name != null) {
                // texts joins a view's strings with '|', so those are stripped from each name
                // before this join, and children without a name view are skipped.
                names.append(names.length() == 0 ? "" : "|").append(texts(name).replace("|", ""));
            }
        }
        return names.toString();
    }
}
