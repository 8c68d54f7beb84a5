/*
 * Robolectric tests that drive the app from its main screen into the free-shipping shop, a
 * product's detail page, the style and size dialog, the coupon dialog and then the pay screen or
 * WeChat VIP payment. Each screen is reached by a tap and then followed with open(...,
 * startedFrom(previous)), so openShop and openProduct must run in that order before any
 * detail-page tap. Assertions check both what the screens show, through the base class's texts(),
 * and what the shared SERVER store recorded (coins, coupons, payments), which the tests also set
 * up directly.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.product.ProductActivity;
import com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailActivity;
import com.ww.zouluduihuan.ui.widget.GetCouponDialog;
import com.ww.zouluduihuan.ui.widget.ProductStyleDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The free-shipping shop, a product's detail, its coupon, style and size, and its VIP offer. */
public class ShopFreeShippingTest extends ShopTestBase {

    @Test
    public void aProductBoughtWithItsCouponInAChosenStyleAndSize() {
        MainActivity main = launchLoggedIn();
        ProductActivity shop = openShop(main);
        RecyclerView products = shop.findViewById(R.id.rv_goods);
        TabLayout tabs = shop.findViewById(R.id.tab);
        // row() waits until the goods list shows this row, so the first tab's goods have loaded
        // before the tabs are checked.
        row(products, "运动短裤");
        // texts() ends each text with "|", so titleOf strips it to compare the bare tab title.
        assertEquals("家居", titleOf(tabs, 1));
        tabs.getTabAt(1).select();
        row(products, "四件套");
        // Back on the first tab, so the list again holds 纯棉T恤 for openProduct.
        tabs.getTabAt(0).select();

        // 150 coins covers the 100-coin coupon price seen in the next test's toast: 150 − 100
        // leaves the 50 asserted after the claim.
        serverUser().powerCoin = 150;
        ProductDetailActivity detail = openProduct(shop, "纯棉T恤");
        detail.findViewById(R.id.tv_ticket).performClick();
        ProductStyleDialog choice = shown(ProductStyleDialog.class);
        ((RecyclerView) choice.findViewById(R.id.rv_style)).getChildAt(1).findViewById(R.id.cb).performClick();
        ((RecyclerView) choice.findViewById(R.id.rv_size)).getChildAt(2).findViewById(R.id.cb).performClick();
        // The discounted price is the original minus the 10.00 coupon shown next: 45.90 − 10.00 =
        // 35.90.
        assertTrue(texts(choice).contains("折扣价:￥35.90|原价:￥45.90"));
        choice.findViewById(R.id.btn_confirm).performClick();
        GetCouponDialog coupon = shown(GetCouponDialog.class);
        assertTrue(texts(coupon).contains("享10.00元折扣"));
        coupon.findViewById(R.id.btn_get_ticket).performClick();

        // Claiming the coupon starts the pay screen from the detail page.
        GoodsPayActivity pay = open(GoodsPayActivity.class, startedFrom(detail));
        // Passing the texts as the message shows the whole screen on failure.
        assertTrue(texts(pay), texts(pay).contains("本单减免10.00元|纯棉T恤|35.90元||款式:黑色  颜色:L"));
        assertEquals(50, serverUser().powerCoin, 0);
        // The claimed coupon is stored under the key "301" in the user's welfare record.
        assertEquals(Integer.valueOf(301), SERVER.store.welfare.get(serverUser().id).coupons.get("301"));
    }

    @Test
    public void aCouponCostsMoreCoinsThanTheUserHas() {
        // The user starts without the 150 coins of the first test, so the claim must be refused.
        ProductDetailActivity detail = openProduct(openShop(launchLoggedIn()), "纯棉T恤");
        detail.findViewById(R.id.tv_ticket).performClick();
        shown(ProductStyleDialog.class).findViewById(R.id.btn_confirm).performClick();
        shown(GetCouponDialog.class).findViewById(R.id.btn_get_ticket).performClick();
        waitFor(() -> "动力币不足，领券需要100个动力币".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves no coupon in the user's welfare record.
        assertTrue(SERVER.store.welfare.get(serverUser().id).coupons.isEmpty());
    }

    @Test
    public void theVipUpgradeItOffersIsPaidThroughWeChat() {
        ProductDetailActivity detail = openProduct(openShop(launchLoggedIn()), "纯棉T恤");
        detail.findViewById(R.id.btn_vip_upgrade).performClick();
        // Position 0 of the pay-way dialog is WeChat.
        payWay(0);
        payByWeChat();
        Dialog upgraded = shown(WithDrawableDialog.class);
        assertTrue(texts(upgraded).contains("恭喜升级VIP|￥2.0"));
        // iterator().next() reads the first payment in the store, which is expected to be this VIP
        // purchase.
        assertEquals("vip", SERVER.store.payments.values().iterator().next().kind);
    }

    private static ProductActivity openShop(MainActivity main) {
        main.findViewById(R.id.ll_mianyou).performClick();
        return open(ProductActivity.class, startedFrom(main));
    }

    private static ProductDetailActivity openProduct(ProductActivity shop, String name) {
        row(shop.findViewById(R.id.rv_goods), name).findViewById(R.id.rl_item).performClick();
        ProductDetailActivity detail = open(ProductDetailActivity.class, startedFrom(shop));
        // Waits until the detail page shows the product's name, i.e. its data has arrived.
        waitFor(() -> texts(detail).contains(name));
        return detail;
    }

    /**
     * The tab's title is read from its custom view, not from the tab's own text.
     */
    private static String titleOf(TabLayout tabs, int index) {
        return texts(tabs.getTabAt(index).getCustomView()).replace("|", "");
    }
}
