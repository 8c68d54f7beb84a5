/*
 * Shows one image per string in mData, each loaded into its row's ImageView through
 * ImageLoaderManager with the application context. Rows are inflated from
 * ItemProductDetailBinding. On each bind the holder flushes pending bindings before the image load
 * starts. The list is held by reference.
 */
package com.ww.zouluduihuan.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.config.MyApplication;
import com.ww.zouluduihuan.databinding.ItemProductDetailBinding;
import com.ww.zouluduihuan.ui.base.MyBaseViewHolder;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class ProductDetailIntroductionAdapter extends RecyclerView.Adapter<ProductDetailIntroductionAdapter.ProductDetailIntroductionViewHolder> {
    /**
     * Each string is handed as it is to ImageLoaderManager as an image source.
     */
    private List<String> mData;

    public ProductDetailIntroductionAdapter(List<String> data) {
        this.mData = data;
    }

    @NonNull
    @Override
    public ProductDetailIntroductionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductDetailIntroductionViewHolder(ItemProductDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailIntroductionViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Pending data-binding work is applied right away, before the image load starts on the
        // bound view.
        holder.onBind(position);
        ImageLoaderManager.loadImage(MyApplication.getApplication(),mData.get(position), holder.mBinding.ivImg);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    static class ProductDetailIntroductionViewHolder extends MyBaseViewHolder {
        private final ItemProductDetailBinding mBinding;

        public ProductDetailIntroductionViewHolder(ItemProductDetailBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Forces the binding to apply pending changes now rather than on the next frame.
            mBinding.executePendingBindings();
        }
    }
}
