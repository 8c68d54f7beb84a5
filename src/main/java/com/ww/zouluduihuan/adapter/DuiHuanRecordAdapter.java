/*
 * Fills each exchange-record row with the buyer's avatar, name, the exchanged goods name and the
 * order time, taken from GoodsDetailBean's order list.
 */
package com.ww.zouluduihuan.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.GoodsDetailBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * Description: 兑换记录的recyclerview适配器
 **/

public class DuiHuanRecordAdapter extends BaseQuickAdapter<GoodsDetailBean.DataBean.OrderListBean, DuiHuanRecordAdapter.DuiHuanRecordViewHolder> {
    public DuiHuanRecordAdapter(int layoutResId, @Nullable List<GoodsDetailBean.DataBean.OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(DuiHuanRecordViewHolder helper, GoodsDetailBean.DataBean.OrderListBean item) {
        ImageView iv_duihuan_touxiang = helper.getView(R.id.iv_duihuan_touxiang);
        // The avatar loads from face_url through ImageLoaderManager into the row's ImageView.
        ImageLoaderManager.loadImage(mContext,item.getFace_url(),iv_duihuan_touxiang);
        // The goods name sits in a font tag whose color comes from the blue_rectangle resource, so
        // Html.fromHtml turns it into styled text; name and order time are plain strings.
        helper.setText(R.id.tv_duihuan_name, item.getName())
                .setText(R.id.tv_duihuan_content, Html.fromHtml("兑换了<font color='"+mContext.getResources().getColor(R.color.blue_rectangle)+"'>"+item.getGoodsName()+"</font>"))
                .setText(R.id.tv_duihuan_time, item.getOrder_time());

    }

    public class DuiHuanRecordViewHolder extends BaseViewHolder {

        public DuiHuanRecordViewHolder(View view) {
            super(view);
        }
    }
}
