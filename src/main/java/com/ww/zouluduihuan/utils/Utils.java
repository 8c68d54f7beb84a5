/*
 * Stateless helpers for dp and px conversion by display density, two-decimal money text, and
 * colour lookup through the context that SpUtils stores.
 */
package com.ww.zouluduihuan.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Unit conversion, money format and colours.
 */
public class Utils {

    private Utils() {
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5
        // gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /** Two decimals, rounded half up. */
    public static String format2Decimal(double value) {
        // Going through String.valueOf keeps the decimal as printed. 2.675 rounds to 2.68, whereas
        // new BigDecimal(2.675) would hold a slightly smaller binary value and give 2.67.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(SpUtils.getContext(), colorRes);
    }
}
