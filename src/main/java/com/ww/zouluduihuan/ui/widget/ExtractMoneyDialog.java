/*
 * Withdrawal dialog that shows an amount passed in its arguments, pulses its main button with a
 * scale animation and loads an express ad into a banner. onCreateView reads the "extract_money"
 * string and builds an ad client from TTAdManagerHolder. It then starts the ad load and wires both
 * buttons to onClick. dismiss releases the banner.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyActivity;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * 提现
 */

public class ExtractMoneyDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_extract_money;
    private ImageView iv_extract_close;
    private Button btn_try_play;
    private TTAdNative mTTAdNative;
    private AdvertisementNativeBanner anb_native_banner;

    public ExtractMoneyDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        setCanceledOnTouchOutside(true);
        tv_extract_money = view.findViewById(R.id.tv_extract_money);
        iv_extract_close = view.findViewById(R.id.iv_extract_close);
        btn_try_play = view.findViewById(R.id.btn_try_play);
        anb_native_banner = view.findViewById(R.id.anb_native_banner);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bubble_scale);
        btn_try_play.setAnimation(animation);
        // Bundle.getString returns null for a missing key, and the label would then read "null元".
        String extractMoney = getArguments().getString("extract_money");
        tv_extract_money.setText(extractMoney + "元");
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        // The context is cast to WithDrawMoneyActivity, so the dialog must be created with that
        // activity as its context, or this line throws ClassCastException.
        anb_native_banner.loadToutiaoExpressAd((WithDrawMoneyActivity) mContext, mTTAdNative, 30, 30);
        iv_extract_close.setOnClickListener(this);
        btn_try_play.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_extract_close:
                CloseDialog();
                break;
            case R.id.btn_try_play:
                if (listener != null) {
                    // The listener gets the button id, the view and no data. The dialog closes
                    // afterwards whether or not a listener is set.
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_extract_money;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // 销毁
        if (anb_native_banner != null) {
            anb_native_banner.destroyView();
            anb_native_banner = null;
        }
    }
}
