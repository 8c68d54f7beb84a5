/*
 * Counts a text view up or down from one number to another over one second, formatting every frame
 * by type. Type 2 rounds to a whole number, type 1 drops trailing zeros from a two-decimal string,
 * and any other type keeps two decimals. Each startAdd call cancels the animation already running
 * before it starts its own.
 */
package com.ww.zouluduihuan.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ww.zouluduihuan.utils.Utils;

import java.math.BigDecimal;

/**
 * A number that counts up from one value to another. Type 1 is power coins, 2 steps (whole
 * numbers), 3 the account balance and 4 group earnings (money, two decimals).
 */
public class YuEView extends AppCompatTextView {

    private ValueAnimator animator;

    public YuEView(Context context) {
        super(context);
    }

    public YuEView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAdd(final int type, double from, double to) {
        // Cancelling the previous animator stops its update listener from writing over the text of
        // the new run.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat((float) from, (float) to);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ValueAnimator works in float, which can drop digits from large amounts, so the
                // final frame shows the exact double target instead of the animated float.
                boolean last = animation.getAnimatedFraction() >= 1f;
                setText(format(type, last ? to : (Float) animation.getAnimatedValue()));
            }
        });
        // The start value appears at once, so the view never shows a stale number before the first
        // frame arrives.
        setText(format(type, from));
        animator.start();
    }

    private static String format(int type, double value) {
        if (type == 2) {
            // Math.round rounds halves up, so 1234.5 steps shows as 1235.
            return String.valueOf(Math.round(value));
        }
        if (type == 1) {
            // If format2Decimal gives 12.50, this shows 12.5, and 12.00 shows as 12; toPlainString
            // prevents exponent notation such as 1.2E+1.
            return new BigDecimal(Utils.format2Decimal(value)).stripTrailingZeros().toPlainString();
        }
        return Utils.format2Decimal(value);
    }
}
