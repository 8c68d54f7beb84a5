/*
 * Fills one ranking row per user with rank, name, total key count (shown as "N把") and avatar.
 * Ranks of 3 or less use yellow_font and the others use black_diaphaneity20. The bottom line is
 * hidden on the last row so the list does not end with a divider.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.BankRankingBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class VentureAdapter extends BaseQuickAdapter<BankRankingBean.DataBean.UserListBean, VentureAdapter.VentureViewHolder> {

    public VentureAdapter(int layoutResId, List<BankRankingBean.DataBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VentureViewHolder helper, BankRankingBean.DataBean.UserListBean item) {
        // The empty-string concatenation converts the numeric rank and key count to text, e.g. 12
        // keys shows as 12把.
        helper.setText(R.id.tv_ranking,item.getRanking()+"")
                .setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_keys,item.getTotal_key_num()+"把");
        if (item.getRanking()<=3){
            helper.setTextColor(R.id.tv_ranking,mContext.getResources().getColor(R.color.yellow_font));
        }else {
            helper.setTextColor(R.id.tv_ranking,mContext.getResources().getColor(R.color.black_diaphaneity20));
        }
        ImageView imageView = helper.getView(R.id.iv_img);
        ImageLoaderManager.loadImage(mContext, item.getFace_url(), imageView);

        // Only the row at position mData.size() - 1 hides the line, and the else branch restores
        // it on reused rows. With 10 users, only position 9 has no line.
        if (helper.getAdapterPosition()==mData.size()-1){
            helper.setVisible(R.id.bottom_line,false);
        }else {
            helper.setVisible(R.id.bottom_line,true);
        }
    }

    public class VentureViewHolder extends BaseViewHolder{
        public VentureViewHolder(View view) {
            super(view);
        }
    }
}
