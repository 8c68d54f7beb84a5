/*
 * Lists one product's style or size options as check boxes for a single choice. The constructor
 * fixes which list of the VipGoodsDetailBean data is shown, getItemCount and onBindViewHolder both
 * read that list, and currentPosition marks the one checked row. Clicks go as a position to the
 * host's OnXrItemClickListener, which decides what becomes checked.
 */
package com.ww.zouluduihuan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.data.model.VipGoodsDetailBean;
import com.ww.zouluduihuan.databinding.ItemComplexGoodsStyleBinding;
import com.ww.zouluduihuan.ui.base.BaseViewHolder;

public class ComplexGoodsStyleAdapter extends RecyclerView.Adapter<ComplexGoodsStyleAdapter.ComplexGoodsStyleViewHolder> {


    private final VipGoodsDetailBean.DataBean data;
    /**
     * 1 selects style_list, 2 size_list; getItemCount counts size_list for any value other than 1.
     */
    private final int type;
    private OnXrItemClickListener listener;
    /**
     * Starts at 0, so the first option shows checked before any choice.
     */
    private int currentPosition = 0;

    public ComplexGoodsStyleAdapter(int type, VipGoodsDetailBean.DataBean data) {
        this.type = type;
        this.data = data;
    }


    public void setOnXrItemClickListener(OnXrItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ComplexGoodsStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemComplexGoodsStyleBinding inflate = ItemComplexGoodsStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ComplexGoodsStyleViewHolder(inflate);
    }

    /**
     * Only stores the index; rows already on screen keep their old checked state until they are
     * bound again.
     */
    public void setCurrentCheckPosition(int position) {
        this.currentPosition = position;
    }

    @Override
    public void onBindViewHolder(@NonNull ComplexGoodsStyleViewHolder holder, int position) {
        if (type == 1) {
            holder.mBinding.cb.setText(data.getStyle_list().get(position).getTitle());
        } else if (type == 2) {
            holder.mBinding.cb.setText(data.getSize_list().get(position).getTitle());
        }
        // Checked is set both ways because recycled boxes keep their previous state.
        if (position == currentPosition) {
            holder.mBinding.cb.setChecked(true);
        } else {
            holder.mBinding.cb.setChecked(false);
        }
        holder.mBinding.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at this bind; with no listener set the click
                // only toggles the box itself.
                if(listener!=null){
                    listener.onClick(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (type == 1) {
            // A null list counts as 0 rows.
            size = data.getStyle_list() != null ? data.getStyle_list().size() : 0;
        } else {
            size = data.getSize_list() != null ? data.getSize_list().size() : 0;
        }
        return size;
    }

    public class ComplexGoodsStyleViewHolder extends BaseViewHolder<ItemComplexGoodsStyleBinding> {


        public ComplexGoodsStyleViewHolder(ItemComplexGoodsStyleBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
