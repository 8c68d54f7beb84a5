/*
 * Fills one row per red-packet record with its title, creation time and amount, and keeps no state
 * of its own.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.RecvRedBean;

import java.util.List;

public class RecRedAdapter extends BaseQuickAdapter<RecvRedBean.DataBean.RedListBean, RecRedAdapter.RecRedViewHolder> {

    public RecRedAdapter(int layoutResId, List<RecvRedBean.DataBean.RedListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(RecRedViewHolder helper, RecvRedBean.DataBean.RedListBean item) {
        // The amount is not formatted, only prefixed, so red_money "1.5" shows as ￥1.5.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, "￥" + item.getRed_money());
    }

    class RecRedViewHolder extends BaseViewHolder{
        public RecRedViewHolder(View view) {
            super(view);
        }
    }
}
