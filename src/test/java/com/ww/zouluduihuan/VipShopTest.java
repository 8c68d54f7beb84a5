/*
 * Robolectric tests of the VIP privilege page, opened from tab 4's top-task list, whose VIP shop
 * pages in more goods on a drag and sends a non-VIP to a buy-VIP offer. After a WeChat payment the
 * same taps open the VIP goods detail and, through the style dialog, address form and a second
 * payment, a goods order. Assertions compare screen texts with the SERVER store's user money,
 * payments and orders.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.ww.zouluduihuan.ui.widget.BuyVipDialog;
import com.ww.zouluduihuan.ui.widget.ComplexGoodsStyleDialog;
import com.ww.zouluduihuan.ui.widget.commondialog.WithDrawableDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The VIP privilege page and VIP shop, buying VIP, and ordering VIP goods. */
public class VipShopTest extends ShopTestBase {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theVipShopAsksANonVipToUpgradeAndAPaidUpgradeOpensIt() {
        VipPrivilegeActivity page = openVipPage(launchLoggedIn());
        RecyclerView shop = page.findViewById(R.id.xrv_vip_shop);
        row(shop, "蚕丝被");
        assertTrue(texts(page).contains("VIP会员专享，低至2折，免邮0运费|VIP特价专区|"));
        // The next page comes when the list is dragged with the page scrolled to its bottom.
        assertFalse(texts(shop).contains("行李箱"));
        NestedScrollView scroll = page.findViewById(R.id.nsv);
        // The NestedScrollView's largest scroll offset is its content's height minus its own
        // height, which puts the page at its bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        long t = SystemClock.uptimeMillis();
        // A drag from y 300 up to y 200 over two seconds, sent straight to the list as down, move
        // and up events.
        shop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        shop.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, 200, 0));
        shop.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 200, 0));
        row(shop, "行李箱");
        // 2.0折 matches the price ratio: 59.80 / 299.00 = 0.2.
        assertTrue(texts(row(shop, "电饭煲")).contains("2.0折|原价299.00元|电饭煲|59.80元|"));

        // For a non-VIP, tapping VIP goods opens the buy-VIP offer instead of the goods page.
        row(shop, "电饭煲").performClick();
        BuyVipDialog offer = shown(BuyVipDialog.class);
        assertTrue(texts(offer).contains("升级VIP后即可购买，仅需￥19.90"));
        offer.findViewById(R.id.btn_upgrade_vip).performClick();
        payByWeChat();
        Dialog upgraded = shown(WithDrawableDialog.class);
        assertTrue(texts(upgraded).contains("恭喜升级VIP|￥2.0|"));
        upgraded.findViewById(R.id.iv_withdrawable_close).performClick();
        // The VIP member list now has a row for this user with the upgrade cashback.
        assertTrue(texts(row(page.findViewById(R.id.rv_viper_info), "走路达人10001")).contains("刚升级VIP获得返现￥2.0元"));
        // The server credited the 2.0 shown in the upgrade dialog.
        assertEquals(2.0, serverUser().money, 0.001);

        // Now a VIP, the same tap opens the goods' detail page.
        row(shop, "电饭煲").performClick();
        VipGoodsDetailActivity detail = open(VipGoodsDetailActivity.class, startedFrom(page));
        waitFor(() -> texts(detail).contains("2.0折|电饭煲|59.80元|原价299.00元|"));
    }

    @Test
    public void aVipOrdersVipGoodsInAChosenStyleAndSize() {
        VipPrivilegeActivity page = openVipPage(launchLoggedIn());
        page.findViewById(R.id.btn_upgrade_vip2).performClick();
        // This upgrade button goes through the pay-way dialog; position 0 is WeChat.
        payWay(0);
        payByWeChat();
        // The upgrade dialog is closed before the shop list is tapped.
        shown(WithDrawableDialog.class).findViewById(R.id.iv_withdrawable_close).performClick();
        row(page.findViewById(R.id.xrv_vip_shop), "空气炸锅").performClick();
        VipGoodsDetailActivity detail = open(VipGoodsDetailActivity.class, startedFrom(page));
        waitFor(() -> texts(detail).contains("空气炸锅"));
        detail.findViewById(R.id.btn_duihuan).performClick();
        ComplexGoodsStyleDialog choice = shown(ComplexGoodsStyleDialog.class);
        // row() finds each option by its text in the dialog's lists; its checkbox is tapped.
        row(choice.findViewById(R.id.rv_style), "升级款").findViewById(R.id.cb).performClick();
        row(choice.findViewById(R.id.rv_size), "加大装").findViewById(R.id.cb).performClick();
        choice.findViewById(R.id.btn_complex_confirm).performClick();

        GoodsPayActivity pay = open(GoodsPayActivity.class, startedFrom(detail));
        assertTrue(texts(pay), texts(pay).contains("空气炸锅|89.80元||款式:升级款 尺寸:加大装|"));
        // The address and region must be filled before the order is sent.
        fillAddress(pay);
        pay.findViewById(R.id.tv_toexchange).performClick();
        payWay(0);
        payByWeChat();
        GoodsOrderActivity orders = open(GoodsOrderActivity.class, startedFrom(pay));
        assertTrue(texts(row(orders.findViewById(R.id.rv_goods_order), "空气炸锅")).contains("实付:￥89.80|待发货|"));
        // The chosen style and size are stored on the order, joined by a space.
        assertEquals("升级款 加大装", SERVER.store.orders.get(0).style);
    }

    private static VipPrivilegeActivity openVipPage(MainActivity main) {
        showTab(main, 4);
        row(main.findViewById(R.id.rv_top_task), "VIP特权").performClick();
        return open(VipPrivilegeActivity.class, startedFrom(main));
    }
}
