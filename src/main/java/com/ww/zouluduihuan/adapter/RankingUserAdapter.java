/*
 * Fills one ranking row per user with the avatar (loaded through ImageLoaderManager), the rank
 * number, the name and the total value followed by its unit. VIP users get a badge and a
 * vip_yellow name, and ranks of 3 or less get a green_main rank number.
 */
package com.ww.zouluduihuan.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.InRankingBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class RankingUserAdapter extends BaseQuickAdapter<InRankingBean.DataBean.UserListBean, RankingUserAdapter.RankingUserViewHolder> {

    public RankingUserAdapter(int layoutResId, List<InRankingBean.DataBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(RankingUserViewHolder helper, InRankingBean.DataBean.UserListBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        ImageLoaderManager.loadImage(mContext, item.getFace_url(), imageView);
        // Html.fromHtml turns the font tag into styled text, so only the total is coloured #FF5400
        // and the unit keeps the default colour. For example, total 1200 with unit "步" shows a
        // coloured 1200 followed by plain 步.
        helper.setText(R.id.tv_ranking, String.valueOf(item.getRanking()))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_value, Html.fromHtml("<font color='#FF5400'>" + item.getTotal_val() + "</font>" + item.getVal_unit()));

        // Both branches set visibility and colour because rows are recycled and would otherwise
        // keep the previous user's VIP styling.
        if (item.isIs_vip()) {
            helper.setVisible(R.id.iv_vip,true);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.vip_yellow));
        } else {
            helper.setVisible(R.id.iv_vip,false);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.black_font));
        }
        // Any rank of 3 or less is coloured green_main; every other rank is reset to black_font.
        if (item.getRanking()<=3){
            helper.setTextColor(R.id.tv_ranking,mContext.getResources().getColor(R.color.green_main));
        } else {
            helper.setTextColor(R.id.tv_ranking,mContext.getResources().getColor(R.color.black_font));
        }
    }

    class RankingUserViewHolder extends BaseViewHolder{
        public RankingUserViewHolder(View view) {
            super(view);
        }
    }
}
