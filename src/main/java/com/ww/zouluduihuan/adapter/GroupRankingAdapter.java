/*
 * Binds one group ranking row per item in a BaseQuickAdapter list. Each row gets the group image,
 * the rank, name, address, owner and two counts. The divider is hidden on the final row, and an
 * identity icon is shown or hidden by the type given to the constructor. That type is fixed for
 * the adapter's lifetime.
 */
package com.ww.zouluduihuan.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.RankingBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class GroupRankingAdapter extends BaseQuickAdapter<RankingBean.DataBean.GroupListBean,GroupRankingAdapter.GroupRankingViewHolder> {
    /**
     * Ranking mode: 1 shows the identity icon on every row, 2 hides it, and any other value leaves
     * its visibility untouched.
     */
    private int type;
    public GroupRankingAdapter(int layoutResId, List<RankingBean.DataBean.GroupListBean> data,int type ) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(GroupRankingViewHolder helper, RankingBean.DataBean.GroupListBean item) {
      ImageView  iv_group_img=helper.getView(R.id.iv_group_img);
      ImageLoaderManager.loadImage(mContext, item.getFace_url(), iv_group_img);
      // The rank is joined to "" to turn the int into text, and Html.fromHtml colours only the
      // number of each count #FF4F3A ahead of its unit character.
      helper.setText(R.id.tv_ranking,""+item.getRanking())
              .setText(R.id.tv_group_name, item.getName())
              .setText(R.id.tv_group_location, item.getAddress())
              .setText(R.id.tv_group_owner, item.getUser_name())
              .setText(R.id.tv_group_people, Html.fromHtml("<font color='#FF4F3A'>"+item.getSign_num()+"</font>人"))
              .setText(R.id.tv_redpackage_num, Html.fromHtml("<font color='#FF4F3A'>"+item.getRed_num()+"</font>个"));

      // Both branches set the underline so recycled holders stay correct; e.g. with 5 items the
      // row at position 4 hides it and rows 0 to 3 show it.
      if(helper.getAdapterPosition()==mData.size()-1){
          helper.setVisible(R.id.underline,false);
      }else {
          helper.setVisible(R.id.underline,true);
      }
      if(type==1){
          helper.setVisible(R.id.iv_user_identity,true);
      }else if(type==2){
          helper.setVisible(R.id.iv_user_identity,false);
      }
    }

    class GroupRankingViewHolder extends BaseViewHolder {

        public GroupRankingViewHolder(View view) {
            super(view);
        }
    }
}
