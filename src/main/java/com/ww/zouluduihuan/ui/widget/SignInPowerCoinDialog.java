/*
 * Shows the sign-in power-coin reward on BaseDialog, driven by three arguments. "day_num" sets the
 * days-left text, "sign_power_coin" sets the large golden amount, and "type" picks a variant with
 * a pulsing video button (1) or without one (2). A native banner ad is loaded into the layout, so
 * the context must be a MainActivity, and dismiss destroys that banner. The VIP and video buttons
 * both report their id to the inherited listener and then close; the close text only closes.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;
import com.ww.zouluduihuan.utils.Utils;

public class SignInPowerCoinDialog extends BaseDialog implements View.OnClickListener {

    private TTAdNative mTTAdNative;
    /**
     * Kept so that dismiss can destroy the banner, then nulled so a second dismiss skips
     * destroyView.
     */
    private AdvertisementNativeBanner adb_native_banner;

    public SignInPowerCoinDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View inflate) {
        TextView tvAcquireDongLiBi = inflate.findViewById(R.id.tv_acquire_donglibi);
        TextView tvDays = inflate.findViewById(R.id.tv_days);
        TextView tvClickVip = inflate.findViewById(R.id.tv_click_btn);
        TextView tvVideoBtn = inflate.findViewById(R.id.tv_video_btn);
        ImageView ivShou = inflate.findViewById(R.id.iv_shou);
        TextView tvClose = inflate.findViewById(R.id.tv_close);
        TextView tvTop = inflate.findViewById(R.id.tv_top);
        Bundle arguments = getArguments();
        int day_num = arguments.getInt("day_num");
        int sign_power_coin = arguments.getInt("sign_power_coin");
        int type = arguments.getInt("type");

        // Day 7 is the last day; otherwise the gap is counted down, e.g. day_num 3 gives 7 - 3 = 4
        // days left.
        if (day_num == 7) {
            tvDays.setText("签到满7天请领现金");
        } else {
            tvDays.setText("还差" + (7 - day_num) + "天领现金");
        }
        // VIP users see the already-doubled text in red with the hand icon hidden; other users see
        // the upsell text with the icon.
        if (UserInfoUtils.isVipUser()) {
            tvClickVip.setText("VIP已自动享受再翻倍权利");
            tvClickVip.setTextColor(mContext.getResources().getColor(R.color.vip_red_font));
            tvClickVip.setClickable(false);
            ivShou.setVisibility(View.GONE);
        } else {
            tvClickVip.setClickable(true);
            tvClickVip.setText("VIP签到动力币和红包翻倍");
            ivShou.setVisibility(View.VISIBLE);
        }
        adb_native_banner = inflate.findViewById(R.id.anb_native_banner);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        // The cast throws ClassCastException unless the dialog was created with a MainActivity
        // context.
        adb_native_banner.loadNativeBannerAd(((MainActivity) mContext), mTTAdNative, 0, 0);


        String acquire_dongli = sign_power_coin + " 个";
        SpannableString spannableString = new SpannableString(acquire_dongli);
        // indexOf("个") - 1 is the index of the space, so both spans cover only the digits. For 120
        // the text is "120 个", the space is at 3, and characters 0 to 2 get the 50dip size and the
        // golden color.
        spannableString.setSpan(new AbsoluteSizeSpan(50, true), 0, acquire_dongli.indexOf("个") - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.signin_golden_font)), 0, acquire_dongli.indexOf("个") - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvAcquireDongLiBi.setText(spannableString);

        tvClose.setPaintFlags(tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
        // Stops any running animation before type decides whether the shake starts again.
        tvVideoBtn.clearAnimation();
        // For type values other than 1 or 2, the title and the video button keep their layout
        // defaults.
        if (type == 1) {
            tvTop.setText("获得动力币");
            tvTop.setTextColor(Utils.getColor(R.color.white));
            tvVideoBtn.setVisibility(View.VISIBLE);
            tvVideoBtn.startAnimation(shake);
        } else if (type == 2) {
            tvTop.setText("看视频奖励");
            tvTop.setTextColor(Utils.getColor(R.color.red_font));
            tvVideoBtn.setVisibility(View.GONE);
        }

        tvClose.setOnClickListener(this);
        tvClickVip.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so clickability has to be reset afterwards
        // for VIP users to keep the button inert.
        tvClickVip.setClickable(!UserInfoUtils.isVipUser());
        tvVideoBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            // Both buttons share one path, and the listener tells them apart by the view id.
            case R.id.tv_video_btn:
            case R.id.tv_click_btn:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_sign_in_power_coin;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (adb_native_banner != null) {
            adb_native_banner.destroyView();
            adb_native_banner = null;
        }
    }
}
