/*
 * Fills one row per user who received a red packet, with the avatar loaded through
 * ImageLoaderManager, the name, the time and the amount.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.RedResultBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class UserRedResultAdapter extends BaseQuickAdapter<RedResultBean.DataBean.UserListBean, UserRedResultAdapter.UserRedResultViewHolder> {

    public UserRedResultAdapter(int layoutResId, List<RedResultBean.DataBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(UserRedResultViewHolder helper, RedResultBean.DataBean.UserListBean item) {

        ImageView imageView = helper.getView(R.id.iv_user_img);
        ImageLoaderManager.loadImage(mContext, item.getFace_url(), imageView);
        // The amount is shown unformatted with 元 appended, so red_money 0.88 appears as 0.88元.
        helper.setText(R.id.tv_user_name, item.getName())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_get_reward, item.getRed_money() + "元");
    }

    class UserRedResultViewHolder extends BaseViewHolder {
        public UserRedResultViewHolder(View view) {
            super(view);
        }
    }
}
