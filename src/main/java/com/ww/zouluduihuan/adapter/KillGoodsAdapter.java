/*
 * Binds one flash-sale goods row per item. It loads the photo through ImageLoaderManager and
 * writes the title, a coin-plus-cash price and a labelled list price. The list price is then drawn
 * struck through. Every text is rewritten on each bind, so a recycled row shows only the current
 * item.
 */
package com.ww.zouluduihuan.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.KillListBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public  class KillGoodsAdapter extends BaseQuickAdapter<KillListBean.DataBean.GoodsListBean,KillGoodsAdapter.KillGoodsViewHolder> {
    public KillGoodsAdapter(int layoutResId, List<KillListBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(KillGoodsViewHolder helper, KillListBean.DataBean.GoodsListBean item) {
        int goods_id=item.getGoods_id();
        String photo_url=item.getPhoto_url();
        String name=item.getName();
        int exchange_power_coin=item.getExchange_power_coin();
        int discount_power_coin=item.getDiscount_power_coin();
        double pay_price=item.getPay_price();
        double price=item.getPrice();
        ImageView iv_kill_goods_img=helper.getView(R.id.iv_kill_goods_img);
        ImageLoaderManager.loadImage(mContext, photo_url, iv_kill_goods_img);
        // Both prices are concatenated as they are. For example, 50 coins, a pay price of 1.0 and
        // a price of 19.9 show "50动力币+1.0元" and "原价19.9元", since a double prints with a decimal
        // part.
        helper.setText(R.id.tv_kill_goods_title,name)
                .setText(R.id.tv_kill_goods_money,exchange_power_coin+"动力币+"+pay_price+"元")
                .setText(R.id.tv_kill_goods_price,"原价"+price+"元");
        // The TextView is fetched directly so that its paint flags can be changed after the holder
        // has set its text.
        TextView tv_kill_goods_price=helper.getView(R.id.tv_kill_goods_price);
        // This adds strike-through to the paint's existing flags. Every row
        // gets it, so a recycled view never needs it cleared.
        tv_kill_goods_price.setPaintFlags(tv_kill_goods_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    public class KillGoodsViewHolder extends BaseViewHolder {

        public KillGoodsViewHolder(View view) {
            super(view);
        }
    }
}
