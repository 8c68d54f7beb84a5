/*
 * Shows the user's clock-in log as data-bound rows through MyBaseAdapter: getVH inflates
 * ItemClockRecordBinding, and onBindVH copies clock date, sign money, sign time, clock time and
 * result text into it, then stripes the row by position.
 */
package com.ww.zouluduihuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.ClockRecordBean;
import com.ww.zouluduihuan.databinding.ItemClockRecordBinding;
import com.ww.zouluduihuan.ui.base.BaseViewHolder;
import com.ww.zouluduihuan.ui.base.MyBaseAdapter;

import java.util.List;

public class ClockRecordAdapter extends MyBaseAdapter<ClockRecordBean.DataBean.LogListBean, ClockRecordAdapter.ClockRecordViewHolder> {


    public ClockRecordAdapter(Context context, List<ClockRecordBean.DataBean.LogListBean> mDatas) {
        super(context, mDatas);
    }

    /**
     * Every row uses one layout, so the view type is always 0.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public ClockRecordViewHolder getVH(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; parent is still
        // passed so layout params from the item XML apply.
        ItemClockRecordBinding inflate = ItemClockRecordBinding.inflate(LayoutInflater.from(mContext), parent,false);
        return new ClockRecordViewHolder(inflate);
    }

    @Override
    public void onBindVH(ClockRecordViewHolder holder, ClockRecordBean.DataBean.LogListBean itemData, int position, int viewType) {
        holder.mBinding.tvEntryDate.setText(itemData.getClock_date());
        holder.mBinding.tvDeposit.setText(itemData.getSign_money());
        holder.mBinding.tvEntryTime.setText(itemData.getSign_time());
        holder.mBinding.tvClockTime.setText(itemData.getClock_time());
        holder.mBinding.tvResult.setText(itemData.getResult_info());
        // Even positions are white and odd ones orange_record, e.g. rows 0, 2, 4 white; the color
        // is set on each bind so recycled rows do not keep an old one.
        holder.mBinding.llClockRecord.setBackgroundColor(mContext.getResources().getColor(position % 2 == 0 ? R.color.white : R.color.orange_record));

    }
    static class ClockRecordViewHolder extends BaseViewHolder<ItemClockRecordBinding>{

        public ClockRecordViewHolder(ItemClockRecordBinding binding) {
            super(binding);
        }

        /**
         * Left empty; all binding happens in onBindVH.
         */
        @Override
        public void onBind(int position) {

        }
    }

}
