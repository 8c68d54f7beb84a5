/*
 * Binds one goods card per item in a coin-plus-cash listing. Each card shows the image, the title,
 * regular and VIP prices, the exchange count and the amount saved. A sold-out overlay is driven by
 * the stock value, which arrives as a string. A type is taken at construction and kept in a field.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.GoodsBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.Utils;

import java.util.List;

public class MoneyGoodsAdapter extends BaseQuickAdapter<GoodsBean.DataBean.GoodsListBean,MoneyGoodsAdapter.MoneyGoodsViewHolder> {
    private int type;

    public MoneyGoodsAdapter(int layoutResId, List<GoodsBean.DataBean.GoodsListBean> data,int type) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(MoneyGoodsViewHolder helper, GoodsBean.DataBean.GoodsListBean item) {
      String  goodsId=item.getGoods_id();
        String goodsTitle=item.getName();
        String photo_url=item.getPhoto_url();
        int exchangePower=(int)item.getExchange_power_coin();
        int discountPower=item.getDiscount_power_coin();
        double  price=item.getPrice();
        double payPrice=item.getPay_price();
        int vipDongliBi=(int)item.getVip_exchange_power_coin();
        double vipPrice=item.getVip_pay_price();
        int duihuanNum=item.getExchange_num();

        // The photo URL goes straight to ImageLoaderManager with the adapter's context.
        ImageView iv_goods=helper.getView(R.id.iv_goods);
        ImageLoaderManager.loadImage(mContext, photo_url, iv_goods);
        // The regular price joins the coin count and the pay price, e.g. 120 and 9.9 give
        // "120动力币+9.9元".
        helper.setText(R.id.tv_goods_title,goodsTitle)
        .setText(R.id.tv_exchange_power_coin,exchangePower+"动力币+"+payPrice+"元");
        // The discount line is cleared on every bind.
        helper.setText(R.id.tv_discount_power_coin,"");
        helper.setText(R.id.tv_goods_vip_donglibi," "+vipDongliBi+"动力币+"+vipPrice+"元")
        .setText(R.id.tv_goods_duihuan_people," "+String.valueOf(duihuanNum)+"人兑换");
        // Saved amount is price minus payPrice, e.g. 29.9 - 9.9. It is formatted because the
        // double difference may carry rounding noise.
        helper.setText(R.id.tv_bottom_font,"已优惠"+ Utils.format2Decimal((price-payPrice))+"元>>");

        // The overlay is set to visible or gone on every bind, so a recycled card never keeps a
        // sold-out state.
        RelativeLayout rl_no_goods=helper.getView(R.id.rl_no_goods);
        // Only the exact string "0" shows the overlay, so "00" or " 0" would hide it, and a null
        // stock value throws NullPointerException on equals.
        if (item.getStock_num().equals("0")){//库存为空
            rl_no_goods.setVisibility(View.VISIBLE);
        }else {
            rl_no_goods.setVisibility(View.GONE);
        }

    }


    public class MoneyGoodsViewHolder extends BaseViewHolder {
        public MoneyGoodsViewHolder(View view) {
            super(view);
        }
    }
}
