package com.ww.zouluduihuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.ww.zouluduihuan.server.Store;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.SignInPowerCoinDialog;
import com.ww.zouluduihuan.wxapi.WXPayEntryActivity;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the welfare, shop, order and VIP tests, on a phone whose screen shows whole lists. */
@Config(qualifiers = "w360dp-h2000dp")
public abstract class ShopTestBase extends AppTestBase {

    /** Shows the welfare tab, closes the sign-in dialog it opens and waits for its goods list. */
    protected static void showWelfare(MainActivity main) {
        showTab(main, 2);
        shown(SignInPowerCoinDialog.class).dismiss();
        row(main.findViewById(R.id.rv_goods), "抽纸3包");
    }

    /** Opens a screen from the welfare tab's grid by its tile's title. */
    protected static Intent tapWelfareTile(MainActivity main, String title) {
        row(main.findViewById(R.id.rv_welfare_activity), title).performClick();
        return startedFrom(main);
    }

    /**
     * An order of the goods the logged-in user made today, paid (by coins, or its payment) or
     * waiting for its payment.
     */
    protected static Store.Order placed(String goodsId, boolean paid) {
        Store.Order order = new Store.Order();
        order.id = "T" + SERVER.store.orders.size();
        order.userId = serverUser().id;
        order.goods = SERVER.store.goods.get(goodsId);
        order.cash = order.goods.payPrice;
        order.time = LocalDate.now() + " 08:00";
        order.day = LocalDate.now().toString();
        order.payment = new Store.Payment();
        order.payment.id = order.id;
        order.payment.userId = order.userId;
        order.payment.kind = "goods";
        order.payment.paid = paid;
        SERVER.store.orders.add(order);
        return order;
    }

    /** The visible texts under the view, in order, each followed by "|". */
    protected static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** Waits for the list to show a row with the text, and answers the row. */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Types the consignee, phone and street and picks a region on the goods order screen. */
    protected static void fillAddress(Activity pay) {
        ((EditText) pay.findViewById(R.id.et_name)).setText("张三");
        ((EditText) pay.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) pay.findViewById(R.id.et_address)).setText("幸福路1号");
        pickRegion(pay, 2);
    }

    /**
     * Picks the first province and city and the area at this position in the region picker, once
     * the screen has read its list of regions.
     */
    protected static void pickRegion(Activity pay, int area) {
        List<NumberPicker> wheels = new ArrayList<>();
        AlertDialog[] picker = new AlertDialog[1];
        waitFor(() -> {
            pay.findViewById(R.id.rl_region_picker).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            picker[0] = (AlertDialog) ShadowDialog.getLatestDialog();
            wheels.clear();
            collect(picker[0].getWindow().getDecorView(), wheels);
            if (wheels.get(0).getMaxValue() > 0) {
                return true;
            }
            picker[0].dismiss();
            return false;
        });
        wheels.get(2).setValue(area);
        picker[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /**
     * Waits for the app to hand the newest purchase to WeChat (which is not installed here, so it
     * says so), then plays WeChat Pay: the payment service marks it paid on the server, and WeChat
     * tells the app.
     */
    protected static Store.Payment payByWeChat() {
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        Store.Payment newest = null;
        for (Store.Payment payment : SERVER.store.payments.values()) {
            newest = payment;
        }
        newest.paid = true;
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        open(WXPayEntryActivity.class, weChatAnswer(resp));
        return newest;
    }

    /** Taps the pay button of the pay-way dialog with the way at this position (0 WeChat, 1 Alipay). */
    protected static void payWay(int way) {
        Dialog dialog = shown(com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog.class);
        RecyclerView ways = dialog.findViewById(R.id.rv_pay_way);
        waitFor(() -> ways.getChildCount() == 2);
        ways.getChildAt(way).performClick();
        dialog.findViewById(R.id.btn_pay).performClick();
    }
}
