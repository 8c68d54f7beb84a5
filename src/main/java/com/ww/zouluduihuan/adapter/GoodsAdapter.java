package com.ww.zouluduihuan.adapter;

import com.ww.zouluduihuan.data.model.GoodsBean;

import java.util.List;

/**
 * The welfare tab's goods grid: the same goods card as MoneyGoodsAdapter.
 */
public class GoodsAdapter extends MoneyGoodsAdapter {

    public GoodsAdapter(int layoutResId, List<GoodsBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data, 0);
    }
}
