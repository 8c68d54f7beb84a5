/*
 * Builds a centered rate-us prompt on the MyBaseDialog binding. onCreateView is called through the
 * base class with the layout from setContentView. It reads the "step_num" argument into the reward
 * text, starts a scale animation on the rate button and sends both clickable views to onClick. The
 * rate button reports its id and view to the inherited listener before closing, while the
 * underlined close text only closes.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.DialogRateusBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;

public class RateUsDialog extends MyBaseDialog<DialogRateusBinding> implements View.OnClickListener {
    private DialogRateusBinding rateUsDataBinding;

    public RateUsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View inflate) {
        // Taps outside the dialog are ignored, so it ends only through one of the two clickable
        // views.
        setCanceledOnTouchOutside(false);
        setGravity(POSTOPTION.CENTER);
        rateUsDataBinding = getViewDataBinding();
        Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
        rateUsDataBinding.btnToEvalute.startAnimation(shake);
        int step_num = getArguments().getInt("step_num");
        // The step count sits inside a colored font tag, so for step_num 300 the second line shows
        // "+300" followed by the unit in that color.
        rateUsDataBinding.tvContent.setText(Html.fromHtml("给走路兑换App五星好评<br><font color='#C13C01'>奖你+" + step_num + "步</font></br>"));
        rateUsDataBinding.tvClose.setPaintFlags(rateUsDataBinding.tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        rateUsDataBinding.tvClose.setOnClickListener(this);
        rateUsDataBinding.btnToEvalute.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener runs before CloseDialog, so the caller reacts first and the dialog
            // closes afterwards, whether or not a listener is set.
            case R.id.btn_to_evalute:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.tv_close:
                CloseDialog();
                break;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_rateus;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }
}
