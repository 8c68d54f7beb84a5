/*
 * Compound view that inflates a ring-and-label layout and animates how far the ring is filled. The
 * two-argument constructor looks up the ring and the label. setCirclePercentData then fills the
 * ring from 0 to money's share of maxMoney over one second, and writes money as a whole-number
 * label.
 */
package com.ww.zouluduihuan.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ww.zouluduihuan.R;

/**
 * 自定义红包进度条
 */
public class CustomRedPackageProgressView extends RelativeLayout {
    private CirclePercentView circle_view;
    private TextView tv_progress;
    private Context mContext;

    public CustomRedPackageProgressView(Context context) {
        super(context);
    }

    public CustomRedPackageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_custom_red_package_progress, this, true);
        circle_view = findViewById(R.id.circle_view);
        tv_progress = findViewById(R.id.tv_progress);
    }

    //设置progressbar的 max和progress 值，并以动画显示进度
    public void setCirclePercentData(int maxMoney, float money) {
        // ObjectAnimator reaches the ring through a "percentage" setter. The end value uses float
        // division, so with maxMoney 20 and money 5 it animates 0 to 25. If maxMoney is 0 the
        // result is Infinity, or NaN when money is also 0.
        ObjectAnimator percent = ObjectAnimator.ofFloat(circle_view, "percentage", new float[]{0f, 100f * money / maxMoney});
        percent.setDuration(1000);
        percent.start();
        // The label shows money cut toward zero, not the computed share: money 5.7 gives "5%".
        tv_progress.setText((int) money + "%");
    }
}
