/*
 * Binds one payment option row per item. A row shows the title, a check mark for the default
 * option, and an icon picked by matching the title text.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.ConfigBaseBean;

import java.util.List;

public class PayWayAdapter extends BaseQuickAdapter<ConfigBaseBean.DataBean.PayTipInfoBean,PayWayAdapter.PayWayViewHolder> {
    public PayWayAdapter(int layoutResId, List<ConfigBaseBean.DataBean.PayTipInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(PayWayViewHolder helper, ConfigBaseBean.DataBean.PayTipInfoBean item) {
        String  title=item.getTitle();
        int type=item.getType();
        boolean  is_default=item.isIs_default();
        // Set in both branches so only the default option's row shows the check mark, even after
        // recycling.
        if(is_default){
            helper.setVisible(R.id.iv_duigou,true);
        }else {
            helper.setVisible(R.id.iv_duigou,false);
        }
        helper.setText(R.id.tv_pay_name,title);
        ImageView iv_pay_img=helper.getView(R.id.iv_pay_img);
        // Titles are compared exactly, so any other title sets no icon here, and a null title
        // throws NullPointerException on equals.
        if(title.equals("微信")){
           iv_pay_img.setImageResource(R.mipmap.weixin_pay);
        }else if(title.equals("支付宝")){
            iv_pay_img.setImageResource(R.mipmap.zhifubao_pay);
        }
    }

    class PayWayViewHolder extends BaseViewHolder {

        public PayWayViewHolder(View view) {
            super(view);
        }
    }
}
