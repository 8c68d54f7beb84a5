/*
 * Takes each kind of goods from its detail page to the order screen and through payment, checking
 * both the screens and the test server's store of orders, payments, stock and coins. Coin goods
 * pass a style dialog, coin-plus-cash goods come from the cash-back shop, and product goods from
 * the product shop's tabs and its own style dialog; all end on GoodsPayActivity, whose
 * tv_toexchange submits once the address is filled. payWay picks how to pay, and after payByWeChat
 * completes the payment the order screen opens the order list.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.product.ProductActivity;
import com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailActivity;
import com.ww.zouluduihuan.ui.widget.GoodsOrderExchangeDialog;
import com.ww.zouluduihuan.ui.widget.GoodsStyleDialog;
import com.ww.zouluduihuan.ui.widget.ProductStyleDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.TipsDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Placing an order for each kind of goods, paid by coins, WeChat Pay or Alipay. */
public class OrderPlaceTest extends ShopTestBase {

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        GoodsPayActivity pay = payForCoinGoods(launchLoggedIn());
        fillAddress(pay);
        ((EditText) pay.findViewById(R.id.et_name)).setText("");
        pay.findViewById(R.id.tv_toexchange).performClick();
        assertTrue(texts(shown(TipsDialog.class)).contains("亲，请先填写收货地址后，再兑换下单吧"));
        // No order reached the server: the app refuses before sending anything.
        assertTrue(SERVER.store.orders.isEmpty());
    }

    @Test
    public void aCoinOrderWithItsFreightPaidSpendsTheCoinsAndIsListedAwaitingShipment() {
        MainActivity main = launchLoggedIn();
        GoodsPayActivity pay = payForCoinGoods(main);
        fillAddress(pay);
        pay.findViewById(R.id.tv_toexchange).performClick();
        // Index 0 is WeChat Pay; only the freight of 5 is paid this way, the goods themselves in
        // coins.
        payWay(0);
        Store.Payment freight = payByWeChat();
        assertEquals(5, freight.money, 0.001);
        Store.Order order = SERVER.store.orders.get(0);
        assertEquals("白色", order.style);
        // The address is stored in separate fields; joined in this order they must match what
        // fillAddress typed.
        assertEquals("北京市北京市朝阳区幸福路1号张三13800000000", order.province + order.city + order.area + order.address + order.consignee + order.phone);

        GoodsOrderActivity orders = open(GoodsOrderActivity.class, startedFrom(pay));
        assertTrue(texts(row(orders.findViewById(R.id.rv_goods_order), "抽纸3包")).contains("待发货"));
        // The 1000 coins set by payForCoinGoods less the 990-coin price of 抽纸3包 leaves 10.
        assertEquals(10, serverUser().powerCoin, 0);
        assertEquals(99, order.goods.stock);
    }

    @Test
    public void aCashPartWaitsForWeChatPayAndThenOpensTheOrderList() {
        MainActivity main = launchLoggedIn();
        showWelfare(main);
        serverUser().powerCoin = 600;
        ExchangeActivity shop = open(ExchangeActivity.class, tapWelfareTile(main, "低价返现"));
        row(shop.findViewById(R.id.rv_money_goods), "坚果罐").performClick();
        GoodsMoneyDetailActivity detail = open(GoodsMoneyDetailActivity.class, startedFrom(shop));
        waitFor(() -> texts(detail).contains("坚果罐"));
        detail.findViewById(R.id.btn_duihuan).performClick();
        GoodsPayActivity pay = open(GoodsPayActivity.class, startedFrom(detail));
        // The total is ￥10.9 in cash plus 5; the later WeChat payment is their sum, 15.9.
        assertTrue(texts(pay).contains("合计: ￥10.9 + 5"));
        fillAddress(pay);
        pay.findViewById(R.id.tv_toexchange).performClick();
        payWay(0);
        // The order exists as soon as WeChat Pay is picked, but stays incomplete and spends no
        // coins until its payment is made.
        waitFor(() -> SERVER.store.orders.size() == 1);
        assertFalse(SERVER.store.orders.get(0).complete());
        assertEquals(600, serverUser().powerCoin, 0);

        Store.Payment payment = payByWeChat();
        assertEquals(15.9, payment.money, 0.001);
        GoodsOrderActivity orders = open(GoodsOrderActivity.class, startedFrom(pay));
        assertTrue(texts(row(orders.findViewById(R.id.rv_goods_order), "坚果罐")).contains("实付:￥15.90|待发货|"));
        assertTrue(texts(shown(GoodsOrderExchangeDialog.class)).contains("购买成功，今天再购买1个商品，领￥1元返现"));
        // Paying spends the coin part: 600 falls to 100, so the goods take 500 coins.
        assertEquals(100, serverUser().powerCoin, 0);
    }

    @Test
    public void alipayLeavesAProductOrderUnpaid() {
        MainActivity main = launchLoggedIn();
        main.findViewById(R.id.ll_mianyou).performClick();
        ProductActivity shop = open(ProductActivity.class, startedFrom(main));
        RecyclerView goods = shop.findViewById(R.id.rv_goods);
        // Finding 纯棉T恤 first puts the initial list on screen before its count is checked.
        row(goods, "纯棉T恤");
        // The first tab's own two goods, asked for when the tabs were made, replace all five
        // before the next tab is picked, so its page is the last to arrive.
        waitFor(() -> goods.getAdapter().getItemCount() < 6);
        shop.<TabLayout>findViewById(R.id.tab).getTabAt(1).select();
        row(goods, "毛巾3条").findViewById(R.id.rl_item).performClick();
        ProductDetailActivity detail = open(ProductDetailActivity.class, startedFrom(shop));
        waitFor(() -> texts(detail).contains("毛巾3条"));
        detail.findViewById(R.id.tv_dui).performClick();
        // Confirming without picking a style records the style S on the order.
        shown(ProductStyleDialog.class).findViewById(R.id.btn_confirm).performClick();
        GoodsPayActivity pay = open(GoodsPayActivity.class, startedFrom(detail));
        // A product goods carries zero freight and its whole price, 79.90, in cash.
        assertTrue(texts(pay).contains("0元运费商品|毛巾3条|79.90元|"));
        fillAddress(pay);
        pay.findViewById(R.id.tv_toexchange).performClick();
        // Index 1 is Alipay, which here reports failure; the order keeps its 79.9 payment unpaid
        // and the pay screen stays open.
        payWay(1);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
        Store.Order order = SERVER.store.orders.get(0);
        assertEquals("S", order.style);
        assertEquals(79.9, order.payment.money, 0.001);
        assertFalse(order.complete());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void goodsSoldOutMeanwhileAreRefusedByTheServer() {
        GoodsPayActivity pay = payForCoinGoods(launchLoggedIn());
        // The stock is emptied after the pay screen has loaded, so only the server's check at
        // submission can catch it.
        SERVER.store.goods.get("101").stock = 0;
        fillAddress(pay);
        pay.findViewById(R.id.tv_toexchange).performClick();
        payWay(0);
        waitFor(() -> "商品库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SERVER.store.orders.isEmpty());
        // The refusal spends nothing: the coins stay at the 1000 set by payForCoinGoods.
        assertEquals(1000, serverUser().powerCoin, 0);
    }

    /** The order screen of coin goods in the style 白色, for a user with 1000 coins. */
    private static GoodsPayActivity payForCoinGoods(MainActivity main) {
        showWelfare(main);
        // Set on the server before the detail page loads, so the page sees enough coins and shows
        // the style dialog, not the too-few-coins one.
        serverUser().powerCoin = 1000;
        row(main.findViewById(R.id.rv_goods), "抽纸3包").performClick();
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, startedFrom(main));
        waitFor(() -> texts(detail).contains("抽纸3包"));
        detail.findViewById(R.id.btn_duihuan).performClick();
        GoodsStyleDialog styles = shown(GoodsStyleDialog.class);
        row(styles.findViewById(R.id.dialog_goods_style), "白色").performClick();
        styles.findViewById(R.id.btn_confirm).performClick();
        return open(GoodsPayActivity.class, startedFrom(detail));
    }
}
