/*
 * Lists introduction items as a title and content pair, with a bottom divider under every row
 * except the last, so the list ends without a trailing line.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.RedPackageIntroBean;

import java.util.List;

public class RedPackageIntroductionAdapter extends BaseQuickAdapter<RedPackageIntroBean, RedPackageIntroductionAdapter.RedPackageIntroductionViewHolder> {

    public RedPackageIntroductionAdapter(int layoutResId, List<RedPackageIntroBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(RedPackageIntroductionViewHolder helper, RedPackageIntroBean item) {
        helper.setText(R.id.tv_item_intro_title, item.getTitle())
                .setText(R.id.tv_item_intro_content, item.getContent());
        View lineView = helper.getView(R.id.item_intro_bottom_line);
        // The divider is hidden by comparing the holder's position with the last index: with 4
        // items, only position 3 gets INVISIBLE, which keeps the line's space so the last row's
        // height matches the others. The else branch restores the divider on a recycled row.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == mData.size() - 1){
            lineView.setVisibility(View.INVISIBLE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }

    public class RedPackageIntroductionViewHolder extends BaseViewHolder{
        public RedPackageIntroductionViewHolder(View view) {
            super(view);
        }
    }
}
