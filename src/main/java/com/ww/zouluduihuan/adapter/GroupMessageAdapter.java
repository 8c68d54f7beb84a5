/*
 * Fills a group-message row. Every message gets a circle-cropped face, the name, the time and the
 * content. Only msg_type 2 also shows a red-packet status line, whose text is chosen from
 * red_status. Any other msg_type hides that line.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.GroupMessageBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * A group message: the sender's face and name, the time, and the text; a red packet (msg_type 2)
 * also says whether it is still to be robbed.
 */
public class GroupMessageAdapter extends BaseQuickAdapter<GroupMessageBean.DataBean.MsgListBean, GroupMessageAdapter.GroupMessageViewHolder> {

    public GroupMessageAdapter(int layoutResId, List<GroupMessageBean.DataBean.MsgListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(GroupMessageViewHolder helper, GroupMessageBean.DataBean.MsgListBean item) {
        ImageView ivFace = helper.getView(R.id.iv_msg_face);
        // Uses loadCircleImage rather than loadImage, so faces are cropped round here, unlike the
        // pictures in the other rows.
        ImageLoaderManager.loadCircleImage(mContext, item.getFace_url(), ivFace);
        helper.setText(R.id.tv_msg_name, item.getName())
                .setText(R.id.tv_msg_time, item.getAdd_time())
                .setText(R.id.tv_msg_content, item.getContent());
        // Visibility is set on both branches because holders are recycled. Without the GONE
        // branch, a plain message bound into a holder that last showed a red packet would keep its
        // stale status line.
        View tvRedState = helper.getView(R.id.tv_red_state);
        if (item.getMsg_type() == 2) {
            tvRedState.setVisibility(View.VISIBLE);
            // Only red_status 1 selects the claimed-and-view-details text; red_status 0, or any
            // other value, shows the tap-to-grab prompt. For example, msg_type 2 with red_status 1
            // shows the claimed text.
            helper.setText(R.id.tv_red_state, item.getRed_status() == 1 ? "红包已领取，查看详情" : "点击抢红包");
        } else {
            tvRedState.setVisibility(View.GONE);
        }
    }

    class GroupMessageViewHolder extends BaseViewHolder {

        public GroupMessageViewHolder(View view) {
            super(view);
        }
    }
}
