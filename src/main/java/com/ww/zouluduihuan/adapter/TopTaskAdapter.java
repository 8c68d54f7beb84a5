/*
 * Binds the top task entries, each with a name and a local drawable icon. Task id 3 shows a count
 * taken from the logged-in user's data instead of a red dot. Every other task shows or hides a red
 * dot from its own flag and never shows the count.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.TopTaskBean;

import java.util.List;

public class TopTaskAdapter extends BaseQuickAdapter<TopTaskBean, TopTaskAdapter.TopTaskViewHolder> {

    public TopTaskAdapter(int layoutResId, List<TopTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(TopTaskViewHolder helper, TopTaskBean item) {
        int task_id = item.getTask_id();
        helper.setText(R.id.tv_top_task_name, item.getTask_name());
        ImageView imageView = helper.getView(R.id.iv_top_task_img);
        // getTask_img supplies a drawable resource id, so the icon is set directly instead of
        // going through the image loader.
        imageView.setImageResource(item.getTask_img());
        ImageView iv_reward = helper.getView(R.id.iv_top_task_reward);
        TextView tv_num_reward = helper.getView(R.id.tv_top_num_reward);
        if (task_id == 3) {
            iv_reward.setVisibility(View.GONE);
            // isLogin is checked first, so login data is read only for a logged-in user. The count
            // appears only when it is above 0, e.g. 2 shows as "2"; 0 hides it.
            if (UserInfoUtils.isLogin() && UserInfoUtils.getLoginData().getDisk_surplus_num() > 0) {
                tv_num_reward.setVisibility(View.VISIBLE);
                tv_num_reward.setText(String.valueOf(UserInfoUtils.getLoginData().getDisk_surplus_num()));
            } else {
                tv_num_reward.setVisibility(View.GONE);
            }

        } else {
            // The count view is hidden explicitly because a recycled holder may have shown task
            // 3's count.
            tv_num_reward.setVisibility(View.GONE);
            if (item.isIs_show_red_dot()) {
                iv_reward.setVisibility(View.VISIBLE);
            } else {
                iv_reward.setVisibility(View.GONE);
            }
        }
    }

    static class TopTaskViewHolder extends BaseViewHolder{
        public TopTaskViewHolder(View view) {
            super(view);
        }
    }
}
