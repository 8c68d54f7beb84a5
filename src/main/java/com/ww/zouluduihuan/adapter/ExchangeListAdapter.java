/*
 * Renders each goods entry of the exchange list: image, name, normal and VIP coin-plus-cash
 * prices, number of exchanges, the amount saved, and an out-of-stock overlay. BaseQuickAdapter
 * inflates the row and calls convert for each item, and all values come from the NewListBean.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.GoodsBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.Utils;

import java.util.List;

public class ExchangeListAdapter extends BaseQuickAdapter<GoodsBean.DataBean.NewListBean,ExchangeListAdapter.ExchangeListViewHolder> {


    public ExchangeListAdapter(int layoutResId, @Nullable List<GoodsBean.DataBean.NewListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Binds one exchange goods card. The normal price line concatenates an int coin count and a
     * double cash amount. The VIP line uses two doubles; a whole coin count shows without a decimal.
     */
    @Override
    protected void convert(ExchangeListViewHolder helper, GoodsBean.DataBean.NewListBean item) {
        String goods_id = item.getGoods_id();
        String goods_type = item.getGoods_type();
        String photo_url = item.getPhoto_url();
        String goods_name = item.getName();
        // price is the goods' real value; the saving line subtracts pay_price from it.
        double price = item.getPrice();//实际价值
        String stock_num = item.getStock_num();
        int exchange_num = item.getExchange_num();
        int dongli_bi = item.getExchange_power_coin();
        double xian= item.getPay_price();
        double Vipdongli_bi=item.getVip_exchange_power_coin();
        double Vipxian= item.getVip_pay_price();
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        TextView tv_goods_vip_donglibi = helper.getView(R.id.tv_goods_vip_donglibi);
        ImageLoaderManager.loadImage(mContext,photo_url,iv_goods);
        // For example 300 coins with pay price 9.9 give "300动力币+9.9元", and a pay price of 10
        // prints "10.0元"; a VIP coin count of 250.0 prints "250" while 250.5 stays as is; price
        // 59.9 minus pay price 9.9 passes roughly 50 to Utils.format2Decimal. The discount line is
        // cleared on every bind.
        helper.setText(R.id.tv_goods_title,goods_name)
                .setText(R.id.tv_exchange_power_coin,dongli_bi+"动力币+"+xian+"元")
                .setText(R.id.tv_discount_power_coin,"")
                .setText(R.id.tv_goods_vip_donglibi," "+(Vipdongli_bi==(long)Vipdongli_bi?String.valueOf((long)Vipdongli_bi):String.valueOf(Vipdongli_bi))+"动力币+"+Vipxian+"元")
                .setText(R.id.tv_goods_duihuan_people," "+exchange_num+"人兑换")
                .setText(R.id.tv_bottom_font,"已优惠"+Utils.format2Decimal(price-xian)+"元>>");
        //是否缺货
        RelativeLayout relativeLayout = helper.getView(R.id.rl_no_goods);
        // Only the exact string "0" counts as sold out and shows the overlay; any other stock text
        // hides it, and both branches run so recycled rows are reset.
        if(item.getStock_num().equals("0"))
        {
            relativeLayout.setVisibility(View.VISIBLE);
        }else {
            relativeLayout.setVisibility(View.GONE);
        }

    }

    public class ExchangeListViewHolder extends BaseViewHolder {

        public ExchangeListViewHolder(View view) {
            super(view);
        }
    }
}
