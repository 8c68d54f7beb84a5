/*
 * Shows a three-step exchange record whose look is chosen by a step number. The two-argument
 * constructor inflates the layout and keeps two side containers and three labels. setData then
 * restyles all of them at once. Step 0 leaves everything in the plain style, step 1 marks the left
 * container and the first two labels, and step 2 marks all of them.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ww.zouluduihuan.R;

/**
 * 商品兑换记录
 */
public class ExchangeGoodsView extends LinearLayout {

    private RelativeLayout rlLeft;
    private TextView tv1;
    private RelativeLayout rlRight;
    private TextView tv2;
    private TextView tv3;
    private Context context;


    public ExchangeGoodsView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and fills the view fields. The other two leave
     * them null, so setData depends on the view having been built through this one.
     */
    public ExchangeGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_exchange_goods, this, true);
        rlLeft = findViewById(R.id.rl_left);
        rlRight = findViewById(R.id.rl_right);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
    }

    public ExchangeGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each of the three branches sets both container backgrounds, all three text colours and all
     * three label backgrounds. A later call therefore replaces the whole previous look. A type
     * other than 0, 1 or 2 changes nothing, and the views keep whatever they showed before.
     */
    public void setData(int type) {
        if (type == 0) {
            // Step 0 is the plain style: containers in the seekbar_bg colour, and labels in
            // green_main text on shape_no_exchange.
            rlLeft.setBackgroundColor(getResources().getColor(R.color.seekbar_bg));
            rlRight.setBackgroundColor(getResources().getColor(R.color.seekbar_bg));
            tv1.setTextColor(getResources().getColor(R.color.green_main));
            tv2.setTextColor(getResources().getColor(R.color.green_main));
            tv3.setTextColor(getResources().getColor(R.color.green_main));
            tv1.setBackground(getResources().getDrawable(R.drawable.shape_no_exchange));
            tv2.setBackground(getResources().getDrawable(R.drawable.shape_no_exchange));
            tv3.setBackground(getResources().getDrawable(R.drawable.shape_no_exchange));

        } else if (type == 1) {
            // Step 1 marks only the left side. The left container gets the toolbar_bg drawable,
            // and tv1 and tv2 turn white on shape_has_exchange. The right container and tv3 keep
            // the plain style.
            rlLeft.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
            rlRight.setBackgroundColor(getResources().getColor(R.color.seekbar_bg));
            tv1.setTextColor(getResources().getColor(R.color.white));
            tv2.setTextColor(getResources().getColor(R.color.white));
            tv3.setTextColor(getResources().getColor(R.color.green_main));
            tv1.setBackground(getResources().getDrawable(R.drawable.shape_has_exchange));
            tv2.setBackground(getResources().getDrawable(R.drawable.shape_has_exchange));
            tv3.setBackground(getResources().getDrawable(R.drawable.shape_no_exchange));

        } else if (type == 2) {
            // Step 2 marks both containers and all three labels.
            rlLeft.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
            rlRight.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
            tv1.setTextColor(getResources().getColor(R.color.white));
            tv2.setTextColor(getResources().getColor(R.color.white));
            tv3.setTextColor(getResources().getColor(R.color.white));
            tv1.setBackground(getResources().getDrawable(R.drawable.shape_has_exchange));
            tv2.setBackground(getResources().getDrawable(R.drawable.shape_has_exchange));
            tv3.setBackground(getResources().getDrawable(R.drawable.shape_has_exchange));
        }
    }
}
