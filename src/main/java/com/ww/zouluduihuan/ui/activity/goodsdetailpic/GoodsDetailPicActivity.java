/*
 * Shows one picture full screen. The image URL comes from the launching bundle under "picUrl",
 * ImageLoaderManager loads it into the pv view, and a tap on the picture closes the screen. The
 * screen has no view model of its own, so getViewModel returns null.
 */
package com.ww.zouluduihuan.ui.activity.goodsdetailpic;

import android.os.Bundle;
import android.view.View;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.ActivityGoodsDetailPicBinding;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

public class GoodsDetailPicActivity extends MyBaseActivity<ActivityGoodsDetailPicBinding,MyBaseViewModel> {

    private ActivityGoodsDetailPicBinding activityGoodsDetailPicBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        activityGoodsDetailPicBinding = getViewDataBinding();

        Bundle bundle = getBundle();
        // Bundle.getString gives null when the launcher put no "picUrl" entry.
        String picUrl = bundle.getString("picUrl");
        ImageLoaderManager.loadImage(mContext,picUrl,activityGoodsDetailPicBinding.pv);

        activityGoodsDetailPicBinding.pv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail_pic;
    }

    @Override
    public MyBaseViewModel getViewModel() {
        return null;
    }
}
