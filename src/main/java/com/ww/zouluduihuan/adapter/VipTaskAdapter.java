/*
 * Binds each VIP task item to its row: it loads the item's picture, sets the title and a
 * description in a red font, and always sets the same button state. Every row shows the "to
 * finish" view, while the claim button, the coin reward text and the coin icon are hidden.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.NewTaskBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class VipTaskAdapter extends BaseQuickAdapter<NewTaskBean.DataBean.NewListBean, VipTaskAdapter.VipTaskViewHolder> {
    public VipTaskAdapter(int layoutResId, List<NewTaskBean.DataBean.NewListBean> data) {
        super(layoutResId, data);
    }

    @SuppressWarnings("all")
    @Override
    protected void convert(VipTaskViewHolder helper, NewTaskBean.DataBean.NewListBean item) {
        int itemType = item.getType();
        String imgUrl = item.getPic_url();
        String title = item.getTitle();
        String introStr = item.getDesc();
        TextView tv_lingqu = helper.getView(R.id.tv_click_lingqu);
        TextView tv_to_finish = helper.getView(R.id.tv_to_finish);
        TextView coinReward = helper.getView(R.id.tv_reward);
        TextView tv_Intro = helper.getView(R.id.tv_intr);

        // Visibility is set again on every bind instead of being left to the layout, because a
        // recycled row would otherwise keep the state of the item it showed before.
        tv_lingqu.setVisibility(View.GONE);
        coinReward.setVisibility(View.GONE);
        tv_to_finish.setVisibility(View.VISIBLE);

        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageLoaderManager.loadImage(mContext, imgUrl, iv_img);
        tv_Intro.setText(introStr);
        tv_Intro.setTextColor(mContext.getResources().getColor(R.color.step_record_red_font));
        helper.setText(R.id.tv_title, title);//任务名称
        helper.setVisible(R.id.iv_coin_reward, false);
    }

    public class VipTaskViewHolder extends BaseViewHolder {
        public VipTaskViewHolder(View view) {
            super(view);
        }
    }
}
