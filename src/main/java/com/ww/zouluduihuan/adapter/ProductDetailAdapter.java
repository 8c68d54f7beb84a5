/*
 * RecyclerView adapter for the recommended goods shown on a product detail screen. It reuses the
 * ItemProductBinding row layout. onCreateViewHolder inflates a binding per holder.
 * onBindViewHolder flushes pending bindings and then writes the image, the title, a struck-through
 * list price and an enlarged discounted price from mData. A tap on the row container is forwarded
 * to an optional OnXrItemClickListener.
 */
package com.ww.zouluduihuan.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.config.MyApplication;
import com.ww.zouluduihuan.data.model.FreeDetailBean;
import com.ww.zouluduihuan.databinding.ItemProductBinding;
import com.ww.zouluduihuan.ui.base.MyBaseViewHolder;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class ProductDetailAdapter extends RecyclerView.Adapter<ProductDetailAdapter.ProductDetaiViewHolder> {
    /**
     * Kept by reference, so the caller's own later edits to this list show here once the adapter
     * is notified.
     */
    private List<FreeDetailBean.DataBean.RecommendListBean> mData;
    private OnXrItemClickListener listener;

    public ProductDetailAdapter( List<FreeDetailBean.DataBean.RecommendListBean> data) {
        this.mData = data;
    }

    /**
     * Read at tap time, so the listener can be set before or after rows are bound.
     */
    public  void setOnXrItemClickListener(OnXrItemClickListener listener){
        this.listener=listener;
    }

    @NonNull
    @Override
    public ProductDetaiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductDetaiViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetaiViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Applies pending data-binding changes immediately, before the views are filled directly.
        holder.onBind(position);
        ImageLoaderManager.loadImage(MyApplication.getApplication(),mData.get(position).getPhoto_url(), holder.mBinding.ivImg);
        holder.mBinding.tvTitle.setText(mData.get(position).getName());
        // The price string is shown as received, e.g. "59" shows "原价:￥59", and is then struck
        // through.
        holder.mBinding.tvPrice.setText(Html.fromHtml("原价:￥"+mData.get(position).getPrice()));
        holder.mBinding.tvPrice.setPaintFlags(holder.mBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Html.fromHtml renders <big>, so only the amount is larger, e.g. "优惠价:" then a larger
        // "￥12.5".
        holder.mBinding.tvPayPrice.setText(Html.fromHtml("优惠价:<big>￥"+mData.get(position).getPay_price()+"</big>"));


        // The position handed to the listener is the one captured when this row was bound.
        holder.mBinding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list the adapter reports zero items.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holder for one recommended goods row; it keeps the binding so onBindViewHolder writes views
     * through it directly.
     */
    static class ProductDetaiViewHolder extends MyBaseViewHolder {
        private final ItemProductBinding mBinding;

        public ProductDetaiViewHolder(ItemProductBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            mBinding.executePendingBindings();
        }
    }
}
