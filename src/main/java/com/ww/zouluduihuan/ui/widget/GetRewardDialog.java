/*
 * Cashback dialog that shows an integer reward amount from its arguments in a title and in a
 * two-line body. The opening amount text of the body is coloured red. The close icon and the
 * extract button both report their click to the listener with their own view id, so the listener
 * tells them apart by that id.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * 金额返现弹窗dialog
 */
public class GetRewardDialog extends BaseDialog implements View.OnClickListener {

    public GetRewardDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        TextView tv_reward_title = view.findViewById(R.id.tv_reward_title);
        TextView tv_reward_content = view.findViewById(R.id.tv_reward_content);
        ImageView iv_reward_close = view.findViewById(R.id.iv_reward_close);
        Button btn_reward_extract = view.findViewById(R.id.btn_reward_extract);
        // getInt returns 0 when "reward_money" is missing, giving the title "赚￥0元返现".
        int rewardMoney = getArguments().getInt("reward_money");
        tv_reward_title.setText("赚￥" + rewardMoney + "元返现");
        // The "\n" splits the body into the amount line and the balance line.
        String str = "￥" + rewardMoney + "元现金返现\n已到您的【走路兑换】 余额里";
        SpannableString spannableString = new SpannableString(str);
        // The red span covers the amount through "现金", whatever its length. For 1 it
        // colours "￥1元现金", and for 10 it colours "￥10元现金".
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_font)), 0, 4 + String.valueOf(rewardMoney).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The TextView receives the spanned text, so the red colour survives setText.
        tv_reward_content.setText(spannableString);
        iv_reward_close.setOnClickListener(this);
        btn_reward_extract.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close icon always closes the dialog. The extract button closes it only when
            // a listener is set.
            case R.id.iv_reward_close://关闭
                // Unlike the other dialogs, the close icon also notifies the listener before
                // closing, using its own id.
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.btn_reward_extract://领取奖励
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                    // CloseDialog sits inside the null check, so with no listener the extract
                    // button does nothing visible.
                    CloseDialog();
                }
                break;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_get_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }
}
