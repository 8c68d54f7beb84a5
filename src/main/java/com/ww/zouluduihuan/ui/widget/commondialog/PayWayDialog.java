/*
 * Bottom-anchored picker for a payment method. The options come from AppConfig.pay_tip_info and
 * are listed in a RecyclerView, where the item flagged as default counts as selected. Tapping an
 * item moves that flag to it. The pay button turns the flagged item's title into a numeric code
 * and sends it to the listener in a Bundle under payWay.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.PayWayAdapter;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class PayWayDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Code passed on pay: 1 for the title 微信 and 2 for 支付宝. A title matching neither keeps the
     * previous value, which starts at 1.
     */
    private int payWay = 1;//默认微信支付

    /**
     * Options shown by the adapter; it is rebuilt in onCreateView and read again in onClick.
     */
    List<ConfigBaseBean.DataBean.PayTipInfoBean> payInfoList;

    public PayWayDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_pay_way;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.BOTTOM);
        ImageView ivClose = view.findViewById(R.id.iv_pay_way_close);
        Button btnPay = view.findViewById(R.id.btn_pay);
        RecyclerView rvPayWay = view.findViewById(R.id.rv_pay_way);

        // A new list holding the same bean objects as AppConfig.pay_tip_info, so default flags
        // changed here also change those config entries. A null config leaves the list empty.
        payInfoList = new ArrayList<>();
        if (AppConfig.pay_tip_info != null) {
            payInfoList.clear();
            payInfoList.addAll(AppConfig.pay_tip_info);
        }
        final PayWayAdapter payWayAdapter = new PayWayAdapter(R.layout.item_pay_way, payInfoList);
        rvPayWay.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvPayWay.setAdapter(payWayAdapter);

        ivClose.setOnClickListener(this);
        btnPay.setOnClickListener(this);

        payWayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Radio-style selection: with three items and position 1 tapped, items 0 and 2 are
                // cleared and item 1 is set, so exactly one item ends up flagged.
                for (int i = 0; i < payInfoList.size(); i++) {
                    if (i == position) {
                        payInfoList.get(i).setIs_default(true);
                    } else {
                        payInfoList.get(i).setIs_default(false);
                    }
                }
                payWayAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    // The listener is called once for each flagged item. If no item is flagged it
                    // is not called, yet the dialog still closes.
                    for (int i = 0; i < payInfoList.size(); i++) {
                        if (payInfoList.get(i).isIs_default()) {
                            String title = payInfoList.get(i).getTitle();
                            if (title.equals("微信")) {
                                payWay = 1;
                            } else if (title.equals("支付宝")) {
                                payWay = 2;
                            }
                            bundle.putInt("payWay", payWay);
                            listener.OnItemClick(v.getId(), v, bundle);
                        }
                    }
                    CloseDialog();
                }
                break;
            case R.id.iv_pay_way_close:
                CloseDialog();
                break;
        }
    }
}
