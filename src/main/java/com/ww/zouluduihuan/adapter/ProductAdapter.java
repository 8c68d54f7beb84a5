/*
 * Plain RecyclerView adapter for a free-goods list built on data binding. onCreateViewHolder
 * inflates ItemProductBinding. onBindViewHolder flushes pending bindings and then fills the image,
 * the title, a struck-through list price and an enlarged exclusive price from mData. A tap on the
 * row container goes to an optional OnXrItemClickListener with that row's position.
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
import com.ww.zouluduihuan.data.model.FreeListBean;
import com.ww.zouluduihuan.databinding.ItemProductBinding;
import com.ww.zouluduihuan.ui.base.MyBaseViewHolder;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    /**
     * The caller's list is kept by reference, so the caller's own later edits to it show here
     * after a notify call.
     */
    private List<FreeListBean.DataBean.GoodsListBean> mData;
    private OnXrItemClickListener listener;

    public ProductAdapter( List<FreeListBean.DataBean.GoodsListBean> data) {
        this.mData = data;
    }

    /**
     * The click handler reads this field only when tapped, so a listener set or replaced later
     * also applies to rows already bound.
     */
    public  void setOnXrItemClickListener(OnXrItemClickListener listener){
        this.listener=listener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Flushes any pending data-binding work on the holder before its views are written
        // directly below.
        holder.onBind(position);

        ImageLoaderManager.loadImage(MyApplication.getApplication(),mData.get(position).getPhoto_url(), holder.mBinding.ivImg);
        holder.mBinding.tvTitle.setText(mData.get(position).getName());
        // The price string is shown as received, e.g. "59" shows "原价:￥59", and is then struck
        // through below.
        holder.mBinding.tvPrice.setText(Html.fromHtml("原价:￥"+mData.get(position).getPrice()));
        holder.mBinding.tvPrice.setPaintFlags(holder.mBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The <big> tag enlarges only the amount, e.g. "专享价:" in normal size followed by a larger
        // "￥9.9".
        holder.mBinding.tvPayPrice.setText(Html.fromHtml("专享价:<big>￥"+mData.get(position).getPay_price()+"</big>"));


        // The click passes the position captured at bind time; the lint warning about keeping that
        // parameter is suppressed on it.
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
        // A null list yields zero rows instead of an exception.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the inflated binding so that onBindViewHolder reaches the row's views without lookups.
     */
    static class ProductViewHolder extends MyBaseViewHolder {
        private final ItemProductBinding mBinding;

        public ProductViewHolder(ItemProductBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            mBinding.executePendingBindings();
        }
    }
}
