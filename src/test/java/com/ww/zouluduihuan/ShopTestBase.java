package com.ww.zouluduihuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the welfare, shop, order and VIP tests. */
public abstract class ShopTestBase extends AppTestBase {

    /** Waits for a dialog of the type to show, and answers it. */
    protected static <T extends Dialog> T shown(Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog.isShowing()) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Picks the first province and city and the area at this position in the goods order's
     * region picker, once the screen has read its list of regions.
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

    /** The intent WeChat sends back after the user paid. */
    protected static Intent weChatPaidAnswer() {
        PayResp resp = new PayResp();
        resp.errCode = 0;
        return weChatAnswer(resp);
    }
}
