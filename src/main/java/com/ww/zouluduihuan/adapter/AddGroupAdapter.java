/*
 * Fills each row of a group list with the group's face image, name, member count, yesterday's
 * red-packet count with distance, and a join button styled by whether the user already belongs.
 * BaseQuickAdapter inflates the given layout and calls convert per visible item; join-button
 * clicks reach the host through the adapter's child-click listener.
 */
package com.ww.zouluduihuan.adapter;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.AddListBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class AddGroupAdapter extends BaseQuickAdapter<AddListBean.DataBean.GroupListBean,AddGroupAdapter.AddGroupViewHolder> {
    public AddGroupAdapter(int layoutResId, @Nullable List<AddListBean.DataBean.GroupListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(AddGroupViewHolder helper, AddListBean.DataBean.GroupListBean item) {
        ImageView iv_group_img = helper.getView(R.id.iv_group_img);
        ImageLoaderManager.loadImage(mContext,item.getFace_url(),iv_group_img);
        // The member count renders as sign_num/total_num after a space, e.g. 3 and 10 give "
        // 3/10"; the red-packet count sits in an orange font tag, which is why Html.fromHtml wraps
        // that text.
        Button btn_join_group_immediately = helper.getView(R.id.btn_join_group_immediately);
        //设置组名、群人数、昨日红包数和距离，is_add 判断是否已加入
        helper.setText(R.id.tv_group_name,item.getName())
                .setText(R.id.tv_group_num," "+item.getSign_num()+"/"+item.getTotal_num())
                .setText(R.id.tv_group_detail, Html.fromHtml("昨日红包<font color='#FF5400'>"+item.getDay_red_num()+"</font>个   "+item.getDistance()))
                .addOnClickListener(R.id.btn_join_group_immediately);
        // Both branches set background and label, since a recycled row may carry the other state.
        if (item.isIs_add()){//已加入
            btn_join_group_immediately.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_btn));
            btn_join_group_immediately.setText("已经加入");

        }else {
            btn_join_group_immediately.setBackground(mContext.getResources().getDrawable(R.drawable.shape_orange_gradient_btn));
            btn_join_group_immediately.setText("立即加入");

        }


    }

    class AddGroupViewHolder extends BaseViewHolder {


        public AddGroupViewHolder(View view) {
            super(view);
        }
    }
}
