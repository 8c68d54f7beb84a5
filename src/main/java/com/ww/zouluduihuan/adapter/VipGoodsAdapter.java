/*
 * Binds VIP goods cards through the project's MyBaseAdapter. getItemType gives every row the same
 * type, getVH inflates the data-binding layout, and onBindVH fills that layout from the item. Each
 * card shows the pay price and original price in 元, the discount in 折, and an out-of-stock overlay
 * when stock is 0.
 */
package com.ww.zouluduihuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ww.zouluduihuan.data.model.VipGoodsListBean;
import com.ww.zouluduihuan.databinding.ItemVipGoodsBinding;
import com.ww.zouluduihuan.ui.base.BaseViewHolder;
import com.ww.zouluduihuan.ui.base.MyBaseAdapter;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class VipGoodsAdapter extends MyBaseAdapter<VipGoodsListBean.DataBean.GoodsListBean, VipGoodsAdapter.VipGoodsViewHolder> {

    public VipGoodsAdapter(Context context, List<VipGoodsListBean.DataBean.GoodsListBean> list) {
        super(context, list);
    }

    @Override
    public int getItemType(int position) {
        // Every position returns 0, so all goods share a single view type and layout.
        return 0;
    }

    @Override
    public VipGoodsViewHolder getVH(ViewGroup parent, int viewType) {
        ItemVipGoodsBinding binding = ItemVipGoodsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new VipGoodsViewHolder(binding);
    }

    @Override
    public void onBindVH(VipGoodsViewHolder holder, VipGoodsListBean.DataBean.GoodsListBean item, int position, int type) {
        String goods_id = item.getGoods_id();//商品id
        String photo_url = item.getPhoto_url();//照片链接
        String name = item.getName();//商品名
        String price = item.getPrice();//原价
        int stock_num = item.getStock_num();//库存数（为0时表示无库存）
        String pay_price = item.getPay_price();//实付价
        String discount_rate = item.getDiscount_rate();//折扣比例

        // The free badge and the "点击购买>" footer are set to the same values on every bind,
        // regardless of the item.
        ImageLoaderManager.loadImage(mContext,photo_url,holder.mBinding.ivGoods);
        holder.mBinding.ivFree.setVisibility(View.VISIBLE);
        holder.mBinding.tvBottomFont.setText("点击购买>");
        holder.mBinding.tvGoodsTitle.setText(name);
        holder.mBinding.tvGoodsVipMoney.setText(pay_price+"元");
        holder.mBinding.tvGoodsPrice.setText("原价"+price+"元");
        // Values are appended as received, e.g. pay_price "9.9" shows as 9.9元 and discount_rate
        // "8.5" shows as 8.5折.
        holder.mBinding.tvGoodsDiscount.setText(discount_rate+"折");

        // Only a stock of exactly 0 shows the sold-out overlay; any other value hides it, which
        // also resets recycled cards.
        if (stock_num == 0) {
            holder.mBinding.rlNoGoods.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.rlNoGoods.setVisibility(View.GONE);
        }
    }
    public class VipGoodsViewHolder extends BaseViewHolder<ItemVipGoodsBinding> {

        public VipGoodsViewHolder(ItemVipGoodsBinding binding) {
            super(binding);
        }

        /**
         * Left empty because all binding happens in onBindVH.
         */
        @Override
        public void onBind(int position) {

        }
    }
}
