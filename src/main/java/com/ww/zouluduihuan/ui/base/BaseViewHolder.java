/*
 * Row holder whose item view is the binding's root, so subclasses reach row views through
 * mBinding.
 */
package com.ww.zouluduihuan.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that keeps the row's binding.
 */
public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B mBinding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    /**
     * Called with the adapter position to fill the row.
     */
    public abstract void onBind(int position);
}
