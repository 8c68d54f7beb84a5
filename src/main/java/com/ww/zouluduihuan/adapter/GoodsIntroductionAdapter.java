/*
 * Shows each string in the list as a picture URL loaded into the row's iv_img. BaseQuickAdapter
 * inflates layoutResId for each row and calls convert with that row's string, and the layout must
 * contain iv_img.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * The goods detail pictures, one per row.
 */
public class GoodsIntroductionAdapter extends BaseQuickAdapter<String, GoodsIntroductionAdapter.GoodsIntroductionViewHolder> {

    public GoodsIntroductionAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(GoodsIntroductionViewHolder helper, String item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        ImageLoaderManager.loadImage(mContext, item, ivImg);
    }

    /**
     * The holder type passed to BaseQuickAdapter; it adds nothing beyond the View constructor,
     * which the base adapter uses to wrap each inflated row.
     */
    class GoodsIntroductionViewHolder extends BaseViewHolder {

        public GoodsIntroductionViewHolder(View view) {
            super(view);
        }
    }
}
