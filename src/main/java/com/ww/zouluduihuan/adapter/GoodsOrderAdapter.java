/*
 * Fills one order row for each OrderListBean in BaseQuickAdapter.convert. It loads the goods
 * picture, then sets the name, price, state description and time. The price is built by
 * concatenating pay_price after a fixed label and the yuan sign, so a pay_price of 9.9 displays as
 * 实付:￥9.9, with no rounding or formatting applied here.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.GoodsOrderBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * An order row: the goods picture and name, the amount paid, the order's state and its time.
 */
public class GoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderBean.DataBean.OrderListBean, GoodsOrderAdapter.GoodsOrderViewHolder> {

    public GoodsOrderAdapter(int layoutResId, List<GoodsOrderBean.DataBean.OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(GoodsOrderViewHolder helper, GoodsOrderBean.DataBean.OrderListBean item) {
        ImageView ivGoods = helper.getView(R.id.iv_goods);
        ImageLoaderManager.loadImage(mContext, item.getPhoto_url(), ivGoods);
        // setText returns the holder, which is why the calls can be chained. Every id used here
        // must exist in layoutResId, or the lookup finds no view to set.
        helper.setText(R.id.tv_goods_name, item.getName())
                .setText(R.id.tv_pay_price, "实付:￥" + item.getPay_price())
                .setText(R.id.tv_order_status, item.getStatus_desc())
                .setText(R.id.tv_order_time, item.getAdd_time());
    }

    /**
     * The holder type given to BaseQuickAdapter; it only forwards the row view to BaseViewHolder.
     */
    class GoodsOrderViewHolder extends BaseViewHolder {

        public GoodsOrderViewHolder(View view) {
            super(view);
        }
    }
}
