/*
 * Draws a full background ring and, over it, an arc whose sweep follows a stored percentage;
 * setting the value clamps it and asks for a redraw.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring with an arc for a percentage (0 to 100); setPercentage lets an ObjectAnimator drive it.
 */
public class CirclePercentView extends View {

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float percentage;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(12);
        ring.setColor(Color.parseColor("#FFE0B2"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(12);
        arc.setColor(Color.parseColor("#FF3B30"));
    }

    public void setPercentage(float percentage) {
        // Values are held to 0..100, so 150 draws as a full ring and -5 draws no arc.
        this.percentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    public float getPercentage() {
        return percentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half of the 12-pixel stroke is inset on each side, so the stroke stays inside the view
        // instead of being cut at its edges.
        float inset = ring.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, ring);
        // The arc starts at -90 degrees, the top, and sweeps clockwise; 25 percent gives 90
        // degrees.
        canvas.drawArc(bounds, -90, 360 * percentage / 100, false, arc);
    }
}
