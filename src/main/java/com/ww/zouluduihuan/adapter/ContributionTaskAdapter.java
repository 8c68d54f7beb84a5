/*
 * Binds the task list of a group-progress screen: each row gets the task title, reward description
 * and button text, and type 3 tasks also show the logged-in user's power-coin balance read from
 * UserInfoUtils.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.GroupProgressBean;

import java.util.List;

public class ContributionTaskAdapter extends BaseQuickAdapter<GroupProgressBean.DataBean.TaskListBean, ContributionTaskAdapter.ContributionTaskViewHolder> {
    public ContributionTaskAdapter(int layoutResId, @Nullable List<GroupProgressBean.DataBean.TaskListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ContributionTaskViewHolder helper, GroupProgressBean.DataBean.TaskListBean item) {
        final int task_type = item.getTask_type();
        // Title, red_desc and button_name are copied as given on every row.
        helper.setText(R.id.tv_task_name, item.getTitle())
                .setText(R.id.tv_task_content, item.getRed_desc())
                .setText(R.id.tv_task, item.getButton_name());
        final TextView tv_bottom_font = helper.getView(R.id.tv_bottom_font);
        // 类型3显示动力币余额
        if (task_type == 3) {
            // Only type 3 shows the line, and only when logged in; every branch sets visibility
            // because a recycled row may come from another task type.
            tv_bottom_font.setVisibility(View.VISIBLE);
            if (UserInfoUtils.isLogin()) {
                // Zero or a negative balance shows the red no-coin notice; otherwise the count
                // shows in black_diaphaneity40, e.g. 5 gives "动力币余额:5个".
                if (UserInfoUtils.getLoginData().getPower_coin() <= 0) {
                    tv_bottom_font.setText("你没有动力币");
                    tv_bottom_font.setTextColor(mContext.getResources().getColor(R.color.red_font));
                } else {
                    tv_bottom_font.setText("动力币余额:" + UserInfoUtils.getLoginData().getPower_coin() + "个");
                    tv_bottom_font.setTextColor(mContext.getResources().getColor(R.color.black_diaphaneity40));
                }
            } else {
                tv_bottom_font.setVisibility(View.GONE);
            }

        } else {
            tv_bottom_font.setVisibility(View.GONE);
        }
    }

    class ContributionTaskViewHolder extends BaseViewHolder {

        public ContributionTaskViewHolder(View view) {
            super(view);
        }
    }
}
