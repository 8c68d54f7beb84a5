/*
 * Draws three small filled black dots in a row inside a 35 by 30 dp area, on top of the view's
 * normal drawing. Sizes are turned from dp into pixels on every draw through Utils.dp2px. That
 * call uses the context saved by the two-argument constructor, which is also the only constructor
 * that creates the paint.
 */
package com.ww.zouluduihuan.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ww.zouluduihuan.utils.Utils;

/**
 * 自定义三个点
 */
public class CustomThreePointView extends View {
    private Paint mPaint;
    private Context mContext;

    public CustomThreePointView(Context context) {
        super(context);
    }

    public CustomThreePointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public CustomThreePointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        mPaint = new Paint();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        /**
         * 先画透明矩形
         */
        mPaint.setColor(0X00000000);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // The colour has alpha 0, so with the paint's default blending this rectangle leaves the
        // canvas unchanged.
        canvas.drawRect(0, 0, Utils.dp2px(mContext, 35), Utils.dp2px(mContext, 30), mPaint);

        // The same Paint is reused, so its colour has to be set again after the transparent
        // rectangle, or the dots would be invisible too.
        mPaint.setColor(Color.BLACK);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        /**
         * 画三个小黑点
         */
        canvas.drawCircle(Utils.dp2px(mContext, 7), Utils.dp2px(mContext, 16), Utils.dp2px(mContext, 2), mPaint);
        canvas.drawCircle(Utils.dp2px(mContext, 15), Utils.dp2px(mContext, 16), Utils.dp2px(mContext, 2), mPaint);
        canvas.drawCircle(Utils.dp2px(mContext, 23), Utils.dp2px(mContext, 16), Utils.dp2px(mContext, 2), mPaint);
    }
}
