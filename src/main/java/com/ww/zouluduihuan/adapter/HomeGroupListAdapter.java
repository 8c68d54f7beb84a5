/*
 * Fills one home-screen group row per item from GroupHomeBean data. It sets an unread badge, an
 * owner tag, the group name, the latest message text and time, and the group image loaded through
 * ImageLoaderManager. Every view is rewritten on each bind, so a recycled row shows only the
 * current item.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.GroupHomeBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class HomeGroupListAdapter extends BaseQuickAdapter<GroupHomeBean.DataBean.GroupListBean,HomeGroupListAdapter.HomeGroupListViewHolder> {
    public HomeGroupListAdapter(int layoutResId, List<GroupHomeBean.DataBean.GroupListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(HomeGroupListViewHolder helper, GroupHomeBean.DataBean.GroupListBean item) {
        int group_id=item.getGroup_id();
        String group_name=item.getName();
        int new_msg_num=item.getNew_msg_num();
        boolean is_owner=item.isIs_owner();

        // Only a positive count shows the badge, e.g. 3 shows "3" and 0 hides it; the visibility
        // is set in both branches so a badge from an earlier item never lingers.
        if(new_msg_num>0){
            helper.setVisible(R.id.tv_item_group_msg_num,true).setText(R.id.tv_item_group_msg_num,""+new_msg_num);
        }else {
            helper.setVisible(R.id.tv_item_group_msg_num,false);
        }
        // The owner tag follows the flag on every bind for the same recycling reason.
        if(is_owner){
            helper.setVisible(R.id.tv_item_group_is_owner,true);
        }else {
            helper.setVisible(R.id.tv_item_group_is_owner,false);
        }
        helper.setText(R.id.tv_item_group_name,group_name)
                .setText(R.id.tv_item_group_content,item.getNew_msg_content())
                .setText(R.id.tv_item_group_time,item.getMsg_time());
        ImageView  iv_group_img=helper.getView(R.id.iv_item_home_group);
        ImageLoaderManager.loadImage(mContext, item.getFace_url(), iv_group_img);
    }

    class HomeGroupListViewHolder extends BaseViewHolder {

        public HomeGroupListViewHolder(View view) {
            super(view);
        }
    }
}
