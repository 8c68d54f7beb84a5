/*
 * Binds one row per step record, showing its description, time and step count, with a sign taken
 * from the step type. When is_red is set, all three texts use step_record_red_font; otherwise they
 * use black.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.RewardRecordBean;

import java.util.List;

public class RecordListAdapter extends BaseQuickAdapter<RewardRecordBean.DataBean.StepListBean, RecordListAdapter.RecordListViewHolder> {

    public RecordListAdapter(int layoutResId, List<RewardRecordBean.DataBean.StepListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(RecordListViewHolder helper, RewardRecordBean.DataBean.StepListBean item) {
        int step_type=item.getStep_type();
        boolean isRed = item.isIs_red();
        String stepTitle = item.getDesc();
        String stepNum=item.getStep_num();
        String stepTime = item.getCreate_time();
        helper.setText(R.id.tv_record_title,stepTitle)
                .setText(R.id.tv_record_time,stepTime);
        // All three texts are recoloured in both branches because a reused row would otherwise
        // keep the previous record's colour.
        if (isRed) {
            helper.setTextColor(R.id.tv_step_num,mContext.getResources().getColor(R.color.step_record_red_font));
            helper.setTextColor(R.id.tv_record_title,mContext.getResources().getColor(R.color.step_record_red_font));
            helper.setTextColor(R.id.tv_record_time,mContext.getResources().getColor(R.color.step_record_red_font));
        }else {
            helper.setTextColor(R.id.tv_step_num,mContext.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.tv_record_title,mContext.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.tv_record_time,mContext.getResources().getColor(R.color.black));
        }
        // Type 1 (income) prefixes "+" and type 2 (spending) prefixes "-", so step_num "500" shows
        // as +500 or -500. Any other type sets no step text in this method.
        if (step_type == 1) {
            //收入
            helper.setText(R.id.tv_step_num,"+"+stepNum);
        }else if (step_type == 2) {
            //支出
            helper.setText(R.id.tv_step_num,"-"+stepNum);
        }
    }

    public class RecordListViewHolder extends BaseViewHolder {
        public RecordListViewHolder(View view) {
            super(view);
        }
    }
}
