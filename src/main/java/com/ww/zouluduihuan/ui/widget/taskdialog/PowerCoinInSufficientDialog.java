/*
 * Shows how many power coins and steps are missing and the extra price for a direct exchange, all
 * from arguments. Taps on the earn and buy buttons are reported to the host listener before
 * closing. Both reports carry a null bundle, so the listener can tell them apart only by the view
 * id.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Not enough power coins: earn them (btn_sufficient_earn_pc) or pay the difference (btn_sufficient_buy).
 */
public class PowerCoinInSufficientDialog extends BaseDialog implements View.OnClickListener {

    public PowerCoinInSufficientDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_power_coin_insufficient;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // lack_power_coin and exchange_step are read as ints and less_exchange_price as a String,
        // so 30, 3000 and "1.5" give "还差30个动力币（3000步）" and "再付￥1.5直接兑换". A missing int shows 0,
        // and a missing price shows "null".
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_sufficient_content)).setText("还差" + arguments.getInt("lack_power_coin") + "个动力币（" + arguments.getInt("exchange_step") + "步）");
        ((TextView) view.findViewById(R.id.btn_sufficient_buy)).setText("再付￥" + arguments.getString("less_exchange_price") + "直接兑换");
        view.findViewById(R.id.btn_sufficient_earn_pc).setOnClickListener(this);
        // btn_sufficient_buy is both the label set above and a click target.
        view.findViewById(R.id.btn_sufficient_buy).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The earn and buy branches run identical code; only v.getId() differs in what the
            // listener receives.
            case R.id.btn_sufficient_earn_pc:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.btn_sufficient_buy:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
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
