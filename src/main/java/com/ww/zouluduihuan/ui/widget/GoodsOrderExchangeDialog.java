/*
 * Post-order dialog that picks its title, message and button text from a goods type and, for type
 * 2, a same-day purchase count. It reads these from its arguments in onCreateView and underlines
 * the close link. A press on the main button goes to the listener.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * 提交订单兑换弹窗dialog
 */
public class GoodsOrderExchangeDialog extends BaseDialog implements View.OnClickListener {
    public GoodsOrderExchangeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvDialogContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        TextView tvClose = view.findViewById(R.id.tv_close);
        Bundle arguments = getArguments();
        // A goods type outside 1 to 4 matches no branch, so the layout's own default texts stay.
        int goodType = arguments.getInt("goods_type");//商品类型
        String saveMoney = arguments.getString("save_money");
        // Types 1 and 2 both put save_money in the title. Type 3 and type 4 set identical texts
        // and ignore save_money.
        if (goodType == 1) {
            tvDialogTitle.setText("恭喜节省" + saveMoney + "元");
            tvDialogContent.setText("省钱兑换，帮人代购，赚￥1元返现");
            tvBtn.setText("点击赚返现");
        } else if (goodType == 2) {
            // The count is read only for type 2. With a count of 2 the message becomes
            // "恭喜完成2次购买，成功获得1元" and the button "点击领返现". Any count other than 1 or 2 sets the title
            // but leaves the message and the button at their defaults.
            int exchangePowerCoinDayNum = arguments.getInt("exchange_power_coin_day_num");
            tvDialogTitle.setText("恭喜节省" + saveMoney + "元");
            if (exchangePowerCoinDayNum == 1) {
                tvDialogContent.setText("购买成功，今天再购买1个商品，领￥1元返现");
                tvBtn.setText("点击赚返现");
            } else if (exchangePowerCoinDayNum == 2) {
                tvDialogContent.setText("恭喜完成2次购买，成功获得1元");
                tvBtn.setText("点击领返现");
            }
        } else if (goodType == 3) {
            tvDialogTitle.setText("享受0元运费");
            tvDialogContent.setText("购买成功，发货时间为工作日周一到周五，感谢支持");
            tvBtn.setText("知道了");
        } else if (goodType == 4) {
            tvDialogTitle.setText("享受0元运费");
            tvDialogContent.setText("购买成功，发货时间为工作日周一到周五，感谢支持");
            tvBtn.setText("知道了");
        }
        //下划线
        tvClose.setPaintFlags(tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvBtn.setOnClickListener(this);
        tvClose.setOnClickListener(this);

    }

    @Override
    protected int setContentView() {
        // The generic dialog_common layout is used, so every text shown comes from the branches
        // above.
        return R.layout.dialog_common;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn:
                // The main button closes the dialog only when a listener is set. The close link
                // always closes it without telling the listener.
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                    CloseDialog();
                }
                break;
            case R.id.tv_close:
                CloseDialog();
                break;
        }
    }
}
