/*
 * Covers the goods bought mainly with coins: their detail page with its paged exchange records and
 * full-screen picture, exchanging with enough or too few coins, and the coin-plus-cash detail with
 * its hot picks. Coin goods are opened from the welfare tab's goods list and coin-plus-cash goods
 * from the cash-back shop. Both detail pages load their text asynchronously, so each test waits
 * for the goods name before tapping. firstImage finds the banner's picture so it can be tapped
 * whatever the banner's layout.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetailpic.GoodsDetailPicActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.GoodsStyleDialog;
import com.ww.zouluduihuan.ui.widget.taskdialog.PowerCoinInSufficientDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

/** Coin goods (detail, records, exchange), coin-plus-cash goods, the full-screen picture. */
public class ShopCoinGoodsTest extends ShopTestBase {

    @Test
    public void aCoinGoodsDetailPagesItsExchangeRecordsAndShowsItsPictureFullScreen() throws Exception {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        for (int i = 0; i < 6; i++) {
            // Six exchanges of 抽纸3包 give its detail page six records to list.
            placed("101", true);
        }
        GoodsDetailActivity detail = openCoinGoods(main, "抽纸3包");
        assertTrue(texts(detail).contains("抽纸3包|"));
        assertTrue(texts(detail).contains("990动力币|原价9.90元|"));
        RecyclerView records = detail.findViewById(R.id.rv_duihuan);
        // A record row showing means the first page of records has loaded.
        row(records, "兑换了抽纸3包");
        records.scrollToPosition(5);
        // Scrolling down loads the rest: six records plus one more item.
        waitFor(() -> records.getAdapter().getItemCount() == 7);
        // Each record shows the exchanging user's display name with what was exchanged.
        assertTrue(texts(records).contains("走路达人10001|兑换了抽纸3包|"));

        firstImage(detail.findViewById(R.id.banner)).performClick();
        Intent picture = startedFrom(detail);
        String url = picture.getStringExtra("picUrl");
        // The picture screen is handed the goods' first photo URL.
        assertEquals(SERVER.store.goods.get("101").photos.get(0), url);
        try (InputStream png = new URL(url).openStream()) {
            // The first four bytes are the PNG signature, so the URL serves a real image.
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png.readAllBytes(), 4));
        }
        GoodsDetailPicActivity full = open(GoodsDetailPicActivity.class, picture);
        // Tapping the picture closes the full-screen screen.
        full.findViewById(R.id.pv).performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void enoughCoinsExchangeInAChosenStyleAndTheFreightAwaitsItsPayment() {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        serverUser().powerCoin = 1000;
        GoodsDetailActivity detail = openCoinGoods(main, "抽纸3包");
        detail.findViewById(R.id.btn_duihuan).performClick();
        GoodsStyleDialog styles = shown(GoodsStyleDialog.class);
        row(styles.findViewById(R.id.dialog_goods_style), "白色").performClick();
        styles.findViewById(R.id.btn_confirm).performClick();
        GoodsPayActivity pay = open(GoodsPayActivity.class, startedFrom(detail));
        assertTrue(texts(pay), texts(pay).contains("抽纸3包|990动力币|原价9.90元|款式:白色|"));
        // Freight is 5, discounted from 10, and it is the only cash in the total.
        assertTrue(texts(pay), texts(pay).contains("特惠5元|原价10元|") && texts(pay).contains("合计: ￥5|"));

        fillAddress(pay);
        pay.findViewById(R.id.tv_toexchange).performClick();
        payWay(0);
        // The order is placed by the time this toast shows, its freight of 5 still unpaid.
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, SERVER.store.orders.get(0).payment.money, 0.001);
        showTab(main, 4);
        row(main.findViewById(R.id.rv_top_task), "商品订单").performClick();
        GoodsOrderActivity orders = open(GoodsOrderActivity.class, startedFrom(main));
        // Unpaid, the order is listed as awaiting payment with 5.00 due.
        assertTrue(texts(row(orders.findViewById(R.id.rv_goods_order), "抽纸3包")).contains("实付:￥5.00|待支付|"));
    }

    @Test
    public void tooFewCoinsAreRefusedWithWhatIsMissing() {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        serverUser().powerCoin = 0;
        GoodsDetailActivity detail = openCoinGoods(main, "抽纸3包");
        detail.findViewById(R.id.btn_duihuan).performClick();
        PowerCoinInSufficientDialog refused = shown(PowerCoinInSufficientDialog.class);
        // 990 missing coins are shown as 99000 steps, 100 steps a coin, and the cash offer is the
        // original price of 9.9.
        assertTrue(texts(refused), texts(refused).contains("还差990个动力币（99000步）|去赚动力币|再付￥9.9直接兑换|"));
        // The dialog takes the pay screen's place: nothing is started and no order is made.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(SERVER.store.orders.isEmpty());
    }

    @Test
    public void aCoinPlusCashGoodsDetailLeadsToItsHotPicks() {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        ExchangeActivity shop = open(ExchangeActivity.class, tapWelfareTile(main, "低价返现"));
        row(shop.findViewById(R.id.rv_money_goods), "零食大礼包").performClick();
        GoodsMoneyDetailActivity detail = open(GoodsMoneyDetailActivity.class, startedFrom(shop));
        // The coin-plus-cash price reads as 500 coins plus 9.9 in cash.
        waitFor(() -> texts(detail).contains("零食大礼包|500动力币+9.9元|原价29.90元|低价返现商品，兑换两单返现1元|"));
        RecyclerView hot = detail.findViewById(R.id.rv_hot_recommend);
        row(hot, "饼干").performClick();
        GoodsMoneyDetailActivity next = open(GoodsMoneyDetailActivity.class, startedFrom(detail));
        // A hot pick opens another detail screen of the same kind for that goods.
        waitFor(() -> texts(next).contains("饼干|500动力币+13.9元|"));
    }

    private static GoodsDetailActivity openCoinGoods(MainActivity main, String name) {
        row(main.findViewById(R.id.rv_goods), name).performClick();
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, startedFrom(main));
        waitFor(() -> texts(detail).contains(name));
        return detail;
    }

    /**
     * Searches depth-first, in child order, and returns the first ImageView at or under view, or
     * null when there is none.
     */
    private static View firstImage(View view) {
        if (view instanceof ImageView) {
            return view;
        }
        // The instanceof check ends the loop at once for leaf views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstImage(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
