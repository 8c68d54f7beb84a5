/*
 * Shows one checkable option per entry of a single goods object's new style list (type 1) or new
 * size list, with only the entry at currentPosition checked. A click only passes the row position
 * to the registered listener; the adapter never moves the check itself. To change the selection,
 * the caller must call setCurrentCheckPosition and then refresh the list.
 */
package com.ww.zouluduihuan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.data.model.FreeDetailBean;
import com.ww.zouluduihuan.databinding.ItemProductStyleBinding;
import com.ww.zouluduihuan.ui.base.MyBaseViewHolder;

public class ProductStyleAdapter extends RecyclerView.Adapter<ProductStyleAdapter.ProductStyleViewHolder> {
    private FreeDetailBean.DataBean.GoodsInfoBean mGoods;
    private OnXrItemClickListener listener;
    /**
     * Index of the checked row. It starts at 0, so the first entry is checked until the caller
     * sets another index, and a value outside the list leaves no row checked.
     */
    private int currentPosition = 0;
    private int type;

    public ProductStyleAdapter(int type, FreeDetailBean.DataBean.GoodsInfoBean goods) {
        this.type = type;
        this.mGoods = goods;
    }

    public void setOnXrItemClickListener(OnXrItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ProductStyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductStyleBinding binding = ItemProductStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductStyleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductStyleViewHolder holder, int position) {
        holder.onBind(position);

        // Type 1 takes text from the style list and type 2 from the size list. Any other type sets
        // no text here, though getItemCount still counts the size list for it.
        if (type == 1) {
            //新的款式
            holder.mBinding.cb.setText(mGoods.getNew_style_list().get(position).getTitle());
        } else if (type == 2) {
            //新的尺寸
            holder.mBinding.cb.setText(mGoods.getNew_size_list().get(position).getTitle());
        }

        // Both branches set the state because holders are reused, so a recycled row must have its
        // old checked state cleared.
        if (position == currentPosition) {
            holder.mBinding.cb.setChecked(true);
        } else {
            holder.mBinding.cb.setChecked(false);
        }

        // A new click handler is attached on every bind so the captured position always matches
        // the item now shown in this holder.
        holder.mBinding.cb.setOnClickListener(new View.OnClickListener() {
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
        // A null list yields zero rows rather than an exception; every type other than 1 is
        // counted from the size list.
        if (type == 1) {
            return mGoods.getNew_style_list() != null ? mGoods.getNew_style_list().size() : 0;
        }
        return mGoods.getNew_size_list() != null ? mGoods.getNew_size_list().size() : 0;
    }

    /**
     * Only stores the index and does not notify the adapter, so rows keep their old check marks
     * until the caller refreshes them.
     */
    public void setCurrentCheckPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    static class ProductStyleViewHolder extends MyBaseViewHolder {
        private final ItemProductStyleBinding mBinding;

        public ProductStyleViewHolder(ItemProductStyleBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            mBinding.executePendingBindings();
        }
    }
}
