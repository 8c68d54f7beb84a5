/*
 * Rewards the user for opening the app. It reads the open count, remaining count and step reward
 * from string arguments, shows them, and loads a native express ad into the banner view. The
 * dialog closes via the underlined close text or a tap outside. dismiss tears the ad view down and
 * drops the reference.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Describe:走路打开APP 领取奖励
 */
public class OpenAppRewardDialog extends BaseDialog {

    private TTAdNative mTTAdNative;
    private AdvertisementNativeBanner anb_native_banner;

    public OpenAppRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_open_app_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {

        setCanceledOnTouchOutside(true);
        TextView tvClose = view.findViewById(R.id.tv_close);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvReward = view.findViewById(R.id.tv_reward);
        RelativeLayout rlDialog = view.findViewById(R.id.rl_dialog);
        Bundle arguments = getArguments();
        // All three values are read as strings and spliced into the text as they are, so a missing
        // key shows up as the text "null".
        String times = arguments.getString("times");
        String residualTimes = arguments.getString("residual_times");
        String stepNum = arguments.getString("step_num");
        anb_native_banner = view.findViewById(R.id.anb_native_banner);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        // The context is cast to MainActivity, so this dialog has to be shown from that activity.
        anb_native_banner.loadToutiaoExpressAd((MainActivity) mContext, mTTAdNative, 0, 0);
        tvContent.setText("每天打开【走路兑换】得奖励\n" + "今天第" + times + "次，还有" + residualTimes + "次");
        tvReward.setText("奖你+" + stepNum + "步");
        //下划线
        tvClose.setPaintFlags(tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvClose.setOnClickListener(view1 -> CloseDialog());
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // The null check and the clearing mean the banner is destroyed once, even if dismiss runs
        // again.
        if (anb_native_banner != null) {
            anb_native_banner.destroyView();
            anb_native_banner = null;
        }
    }
}
