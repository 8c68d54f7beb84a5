/*
 * Renders one recommended goods card per item. Each card shows the image, the title, a regular
 * coin-plus-cash price, a VIP coin-plus-cash price, the exchange count, the amount saved and a
 * sold-out overlay. Each bind writes every text and sets the overlay to one state or the other, so
 * nothing carries over from a recycled card.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.GoodsMoneyDetailBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.Utils;

import java.util.List;

public class HotRecommendAdapter extends BaseQuickAdapter<GoodsMoneyDetailBean.DataBean.HotRecommentListBean,HotRecommendAdapter.HotRecommendViewHolder> {

    public class HotRecommendViewHolder extends BaseViewHolder {
        public HotRecommendViewHolder(View view) {
            super(view);
        }
    }

    public HotRecommendAdapter(int layoutResId, List<GoodsMoneyDetailBean.DataBean.HotRecommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(HotRecommendViewHolder helper, GoodsMoneyDetailBean.DataBean.HotRecommentListBean item) {
        String goods_id=item.getGoods_id();
        String photo_url=item.getPhoto_url();
        String name=item.getName();
        int exchange_power_coin=item.getExchange_power_coin();
        double pay_price=item.getPay_price();
        int discount_power_coin=item.getDiscount_power_coin();
        int vip_exchange_power_coin=item.getVip_exchange_power_coin();
        double vip_pay_price=item.getVip_pay_price();
        double price=item.getPrice();
        int stock_num=item.getStock_num();
        int invite_num=item.getInvite_num();
        int exchange_num=item.getExchange_num();
        boolean is_new=item.isIs_new();

        ImageView iv_goods=helper.getView(R.id.iv_goods);
        ImageLoaderManager.loadImage(mContext, photo_url, iv_goods);
        // Prices are built by plain concatenation, so a double prints as Java formats it; e.g. 100
        // coins and 9.9 yuan give "100动力币+9.9元".
        helper.setText(R.id.tv_goods_title,name)
                .setText(R.id.tv_exchange_power_coin,exchange_power_coin+"动力币+"+pay_price+"元");
        // The discount line is cleared on every bind.
        helper.setText(R.id.tv_discount_power_coin,"");
        // The leading space is part of the text, e.g. 80 coins and 5.0 yuan give " 80动力币+5.0元".
        helper.setText(R.id.tv_goods_vip_donglibi," "+vip_exchange_power_coin+"动力币+"+vip_pay_price+"元");
        helper.setText(R.id.tv_goods_duihuan_people," "+String.valueOf(exchange_num)+"人兑换");
        // The saving is price minus pay_price, e.g. 29.9 - 9.9, passed through
        // Utils.format2Decimal before the label is added.
        helper.setText(R.id.tv_bottom_font,"已优惠"+ Utils.format2Decimal((price-pay_price))+"元>>");
        RelativeLayout rl_no_goods=helper.getView(R.id.rl_no_goods);
        // Only a stock of exactly 0 shows the overlay; any other value hides it.
        if(stock_num==0){
            rl_no_goods.setVisibility(View.VISIBLE);
        }else {
            rl_no_goods.setVisibility(View.GONE);
        }
    }
}
