/*
 * Binds welfare entries into cards, giving each card the item's background color and choosing
 * between two layouts by the item's id. Id 8 is shown as a single "more" text that joins title and
 * content on two lines, with the title, content, image and hot badge hidden. Every other id shows
 * title, content and a local image. The hot badge appears only on id 7, only when UserInfoUtils
 * returns login data, and only when that data flags a new match.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.data.model.WelfareBean;

import java.util.List;

public class WelfareAdapter extends BaseQuickAdapter<WelfareBean, WelfareAdapter.WelfareViewHolder> {
    public WelfareAdapter(int layoutResId, List<WelfareBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(WelfareViewHolder helper, WelfareBean item) {
        RelativeLayout rl_bg = helper.getView(R.id.rl_bg);

        //设置背景色
        rl_bg.setBackgroundColor(item.getBackground_color());

        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        TextView tv_more = helper.getView(R.id.tv_more);
        TextView tv_hot = helper.getView(R.id.tv_hot);

        // Each branch sets the visibility of every view itself, since a recycled card may have
        // been bound through the other branch.
        if (item.getId() == 8) {
            tv_title.setVisibility(View.GONE);
            tv_content.setVisibility(View.GONE);
            iv_bg.setVisibility(View.GONE);
            tv_hot.setVisibility(View.GONE);
            tv_more.setVisibility(View.VISIBLE);
            tv_more.setText(item.getTitle() + "\n" + item.getContent());
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.VISIBLE);
            iv_bg.setVisibility(View.VISIBLE);
            tv_more.setVisibility(View.GONE);

            tv_title.setText(item.getTitle());
            tv_content.setText(item.getContent());
            // setImageResource takes a drawable resource id, so getImg must return one.
            iv_bg.setImageResource(item.getImg());
            //显示热点
            tv_hot.setVisibility(item.getId() == 7 && UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_new_my_match() ? View.VISIBLE : View.GONE);
        }
    }

    public class WelfareViewHolder extends BaseViewHolder {
        public WelfareViewHolder(View view) {
            super(view);
        }
    }
}
