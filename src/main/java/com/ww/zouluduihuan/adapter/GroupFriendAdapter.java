package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.GroupFriendBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * The group's members, face and name. While there are more (has_more == 1) the host adds an empty
 * member last; it is drawn as a "more" cell, and only its click is reported (as a child click).
 */
public class GroupFriendAdapter extends BaseQuickAdapter<GroupFriendBean.DataBean.UserListBean, GroupFriendAdapter.GroupFriendViewHolder> {

    private int hasMore;

    public GroupFriendAdapter(int layoutResId, List<GroupFriendBean.DataBean.UserListBean> data) {
        super(layoutResId, data);
    }

    public void setHasMore(int has_more) {
        this.hasMore = has_more;
    }

    @Override
    protected void convert(GroupFriendViewHolder helper, GroupFriendBean.DataBean.UserListBean item) {
        ImageView ivFriendImg = helper.getView(R.id.iv_friend_img);
        boolean moreCell = hasMore == 1 && helper.getAdapterPosition() == mData.size() - 1;
        if (moreCell) {
            ivFriendImg.setImageResource(R.mipmap.add);
            helper.setText(R.id.tv_friend_name, "更多");
            helper.addOnClickListener(R.id.iv_friend_img);
        } else {
            ImageLoaderManager.loadImage(mContext, item.getFace_url(), ivFriendImg);
            helper.setText(R.id.tv_friend_name, item.getName());
            ivFriendImg.setOnClickListener(null);
        }
    }

    class GroupFriendViewHolder extends BaseViewHolder {

        public GroupFriendViewHolder(View view) {
            super(view);
        }
    }
}
