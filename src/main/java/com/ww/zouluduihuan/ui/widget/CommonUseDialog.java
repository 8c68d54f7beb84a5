/*
 * Builds its texts from the arguments commonTitle, commonContent and commonBtn, turning the
 * content's HTML markup into styled text. An outside touch does not dismiss it, so while the close
 * link is hidden the button is the only on-screen control that closes it. Pressing the button
 * sends the listener the type argument in a bundle and then closes.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.DialogCommonUseBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;

/**
 * A title, an HTML text and one button (tv_btn), which hands back the optional "type". The close
 * link shows only after showCloseText.
 */
public class CommonUseDialog extends MyBaseDialog<DialogCommonUseBinding> implements View.OnClickListener {

    public CommonUseDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common_use;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        setCanceledOnTouchOutside(false);
        DialogCommonUseBinding binding = getViewDataBinding();
        binding.tvTitle.setText(getArguments().getString("commonTitle"));
        String content = getArguments().getString("commonContent");
        // A null commonContent becomes empty text instead of being passed to Html.fromHtml.
        binding.tvContent.setText(content == null ? "" : Html.fromHtml(content));
        binding.tvBtn.setText(getArguments().getString("commonBtn"));
        binding.tvClose.setVisibility(View.GONE);
        binding.tvBtn.setOnClickListener(this);
        // The close link's listener is set now, while it is still hidden, so the link works as
        // soon as showCloseText reveals it.
        binding.tvClose.setOnClickListener(this);
    }

    /** Shows the close link; call after showDialog. */
    public void showCloseText() {
        getViewDataBinding().tvClose.setVisibility(View.VISIBLE);
    }

    /** Makes the button pulse; call after showDialog. */
    public void showBtnAnim() {
        getViewDataBinding().tvBtn.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.scaleanim));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    // getInt gives 0 when the arguments hold no type, so the listener then
                    // receives type 0.
                    bundle.putInt("type", getArguments().getInt("type"));
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
