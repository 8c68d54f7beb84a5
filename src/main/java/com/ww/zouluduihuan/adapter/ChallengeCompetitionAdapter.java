/*
 * Renders one ranking row per user in a challenge list: rank badge or number, striped background,
 * avatar, name, step count, invite count and bonus. Values come straight from SevenInfo's user
 * list as strings, except ranking, which drives both the badge choice and the stripe.
 */
package com.ww.zouluduihuan.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.SevenInfo;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class ChallengeCompetitionAdapter extends BaseQuickAdapter<SevenInfo.DataBean.UserListBean, ChallengeCompetitionAdapter.ChallengeCompetitionViewHolder> {


    public ChallengeCompetitionAdapter(int layoutResId, @Nullable List<SevenInfo.DataBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ChallengeCompetitionViewHolder helper, SevenInfo.DataBean.UserListBean item) {
        String bonus_money = item.getBonus_money();
        int ranking = item.getRanking();//排名
        String face_url = item.getFace_url();
        String name = item.getName();
        String step_num = item.getStep_num();//步数
        String invite_num = item.getInvite_num();//邀请人数
        TextView tv_ranking = helper.getView(R.id.tv_ranking);
        ImageView iv_ranking = helper.getView(R.id.iv_ranking);
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        // Reset to visible first because a recycled row may have been hidden by a rank above 3.
        iv_ranking.setVisibility(View.VISIBLE);
        // Ranks 1 to 3 show the medal images and clear the number; any other rank hides the image
        // and prints the number, e.g. rank 7 shows "7".
        if (ranking == 1) {//第一名
            iv_ranking.setImageResource(R.mipmap.ranking1);
            tv_ranking.setText("");
        } else if (ranking == 2) {//银牌
            iv_ranking.setImageResource(R.mipmap.ranking2);
            tv_ranking.setText("");
        } else if (ranking == 3) {//铜牌
            iv_ranking.setImageResource(R.mipmap.ranking3);
            tv_ranking.setText("");
        } else {
            iv_ranking.setVisibility(View.GONE);
            tv_ranking.setText(String.valueOf(ranking));
        }
        // Striping follows the ranking value, not the adapter position: ranks 1, 3, 5 get
        // ranking_item_bg and even ranks are transparent, so rows alternate only while ranks are
        // consecutive.
        if (!(ranking % 2 == 0)) {//奇数行
            ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.ranking_item_bg));
        } else {
            ll_item.setBackgroundColor(Color.TRANSPARENT);
        }
        ImageView iv_user_img = helper.getView(R.id.iv_user_img);
        // Avatar loads from face_url; in the text below the invite count gets the 人 suffix, e.g.
        // 12 becomes "12人", while step count and bonus show as given.
        ImageLoaderManager.loadImage(mContext,face_url,iv_user_img);
        //设置数据
        helper.setText(R.id.tv_user_info, name)
                .setText(R.id.tv_step_num, step_num)
                .setText(R.id.tv_invite_people, invite_num + "人")
                .setText(R.id.tv_bonus, bonus_money);


    }


    public class ChallengeCompetitionViewHolder extends BaseViewHolder {


        public ChallengeCompetitionViewHolder(View view) {
            super(view);
        }
    }
}
