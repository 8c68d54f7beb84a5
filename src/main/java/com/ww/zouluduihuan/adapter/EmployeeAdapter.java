/*
 * Draws staff cards whose picture and status line follow each member's state: ready to activate,
 * working with a countdown, or resting. convert does a full bind from the item; the payload
 * overload lets a ticking countdown redraw only the status text, using the tv_info view cached in
 * the holder instead of rebinding the card.
 */
package com.ww.zouluduihuan.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.MyBanksBean;
import com.ww.zouluduihuan.utils.TimeUtils;

import java.util.List;

/**
 * Description: 员工adapter
 **/

public class EmployeeAdapter extends BaseQuickAdapter<MyBanksBean.DataBean.StaffListBean, EmployeeAdapter.EmployeeViewHolder> {
    public EmployeeAdapter(int layoutResId, @Nullable List<MyBanksBean.DataBean.StaffListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(EmployeeAdapter.EmployeeViewHolder helper, MyBanksBean.DataBean.StaffListBean item) {
        ImageView iv_head_img = helper.getView(R.id.iv_head_img);
        TextView tv_info = helper.getView(R.id.tv_info);
        int type = item.getType();
        int act_type = item.getAct_type();//激活方式 1.动力币激活 2 看视频激活
        double act_need_val = item.getAct_need_val();
        int status = item.getStatus();//状态 0准备激活 1工作中 2休息中
        int count_down_time = item.getCount_down_time();//倒计时剩余秒数
        String title = item.getTitle();
        // Status 0, 1 and 2 pick the three branches below; any other value leaves the recycled
        // views as they were.
        switch (status) {
            case 0://未激活
                iv_head_img.setImageResource(R.mipmap.employee_ready);
                // act_type 1 labels activation by power coin, 2 by watching a video; other values
                // leave the text unchanged.
                if (act_type == 1) {
                    tv_info.setText("动力币激活");
                } else if (act_type == 2) {
                    tv_info.setText("看视频激活");
                }
                tv_info.setTextColor(mContext.getResources().getColor(R.color.black));
                tv_info.setTextSize(10f);
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.shape_yellow_dialog_button);
                tv_info.setBackground(drawable);
                break;
            case 1://激活
                iv_head_img.setImageResource(R.mipmap.employee_on);
                // Hours, minutes and seconds each come from TimeUtils applied to the same
                // count_down_time, joined with colons.
                tv_info.setText(TimeUtils.getHours(count_down_time) + ":" + TimeUtils.getMins(count_down_time) + ":" + TimeUtils.getSeconds(count_down_time));
                tv_info.setTextColor(mContext.getResources().getColor(R.color.red_font));
                tv_info.setTextSize(12f);
                // Background is cleared so the plain red countdown shows without a button shape.
                tv_info.setBackground(null);

                break;
            case 2://休息中
                iv_head_img.setImageResource(R.mipmap.employee_off);
                tv_info.setText("明天再来");
                tv_info.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_btn));//设置背景
                tv_info.setTextColor(mContext.getResources().getColor(R.color.black_diaphaneity20));
                tv_info.setTextSize(10f);
                break;
        }

    }

    @Override
    public void onBindViewHolder(EmployeeAdapter.EmployeeViewHolder holder, int position, List<Object> payloads) {
        // No payload means a full refresh, so the row is bound from its item.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // A payload must be the remaining seconds as an Integer, e.g. from
            // notifyItemChanged(position, 3600); anything else fails this cast. Only the first
            // payload is read.
            int remainingSeconds = (int) payloads.get(0);
            // Same format and style as the working branch of convert, so a partial update looks
            // like a full one.
            holder.tv_info.setText(TimeUtils.getHours(remainingSeconds) + ":" + TimeUtils.getMins(remainingSeconds) + ":" + TimeUtils.getSeconds(remainingSeconds));
            holder.tv_info.setTextColor(mContext.getResources().getColor(R.color.red_font));
            holder.tv_info.setTextSize(12f);
            holder.tv_info.setBackground(null);
        }

        super.onBindViewHolder(holder, position, payloads);
    }


    public class EmployeeViewHolder extends BaseViewHolder {
        /**
         * Looked up once in the constructor for the payload path.
         */
        private TextView tv_info;

        public EmployeeViewHolder(View view) {
            super(view);
            tv_info = view.findViewById(R.id.tv_info);
        }
    }
}
