/*
 * Centered upsell dialog listing VIP benefits as HTML, with an animated purchase button and an
 * optional limited-time line driven by arguments. The close icon just dismisses the dialog. The
 * purchase button notifies the listener and then dismisses.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * @summary 开通VIP特权
 */
public class VipPrivilegeDialog extends BaseDialog implements View.OnClickListener {
    public VipPrivilegeDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_vip_privilege;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        ImageView ivClose = view.findViewById(R.id.iv_vip_priviliege_close);
        TextView tvContent = view.findViewById(R.id.tv_vip_privilege_content);
        TextView tvLimitTime = view.findViewById(R.id.tv_limit_time);
        Button btnVip = view.findViewById(R.id.btn_vip_privilege);
        // HTML content: the br tags break the numbered benefits onto separate lines, and the
        // big/font spans enlarge and color the key amounts. Html.fromHtml turns this into styled
        // text.
        String word = "1、商品兑换VIP折扣价，预计全年多省1499元！<br>2、VIP购买商品享折扣价，第1天买2单，<big><font color='#C13C01'>多返￥10！</font></big></br>" +
                "<br>3、VIP免费享折扣，不限次数，全年节省家用数千上万元！</br>" +
                "<br>4、VIP提现一次到账、不限次数、不点广告！</br>" +
                "<br>5、VIP每日获赠50个动力币，全年价值<big><font color='#C13C01'>￥36！</font></big></br>" +
                "<br>6、VIP会员签到有奖动力币和红包翻倍，全年多领现金红包<big><font color='#C13C01'>￥25！</font></big></br>" +
                "<br>7、VIP特价专区，免邮0运费，不限次数，低至1折起，每年可省<big><font color='#C13C01'>3798元</font></big></br>" +
                "<br>8、VIP会员每天获赠3把钱庄钥匙，一年可多取<big><font color='#C13C01'>￥14.4！</font></big></br>";
        tvContent.setText(Html.fromHtml(word));
        // The button is relabelled only when both config values are non-empty, as the title
        // followed by the price in red. For example, money 30 gives the title then ￥30. Otherwise
        // the layout's label stays.
        if (!TextUtils.isEmpty(AppConfig.vip_button_title) && !TextUtils.isEmpty(AppConfig.vip_button_money)) {
            btnVip.setText(Html.fromHtml(AppConfig.vip_button_title + " <font color='#E60000'>￥" + AppConfig.vip_button_money + "</font>"));
        }
        btnVip.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.scaleanim));
        Bundle arguments = getArguments();
        // getInt and getDouble return 0 for missing keys, so without expiry_date the limit line is
        // hidden.
        int expiry_date = arguments.getInt("expiry_date");
        double coupon_money = arguments.getDouble("coupon_money");
        if (expiry_date == 0) {
            tvLimitTime.setVisibility(View.GONE);
        } else {
            // For expiry_date 3 and coupon_money 5.0 the line reads 限时: 3天, 支付再减免￥5.0.
            tvLimitTime.setVisibility(View.VISIBLE);
            tvLimitTime.setText("限时: " + expiry_date + "天, 支付再减免￥" + coupon_money);
        }
        ivClose.setOnClickListener(this);
        btnVip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_vip_priviliege_close:
                CloseDialog();
                break;
            case R.id.btn_vip_privilege:
                // Without a listener, the purchase button neither notifies nor closes.
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                    CloseDialog();
                }
                break;
        }
    }
}
