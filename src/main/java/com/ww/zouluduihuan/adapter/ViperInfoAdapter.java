/*
 * Fills each row of a feed of other users' VIP gains with the user's name, an avatar loaded
 * through ImageLoaderManager, and a sentence whose amount is shown in a red font. The item's type
 * picks one of four sentence templates: 1 is cashback for upgrading, 2 is cash for exchanging two
 * orders, 3 is cash just received, and 4 is savings from free shipping. Html.fromHtml turns the
 * font tag into styled text.
 */
package com.ww.zouluduihuan.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.VipPrivilegeBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class ViperInfoAdapter extends BaseQuickAdapter<VipPrivilegeBean.DataBean.UserListBean, ViperInfoAdapter.ViperInfoViewHolder> {
    public ViperInfoAdapter(int layoutResId, List<VipPrivilegeBean.DataBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViperInfoViewHolder helper, VipPrivilegeBean.DataBean.UserListBean item) {

        int itemType = item.getType();
        double typeValue = item.getType_value();
        String imgUrl = item.getFace_url();

        helper.setText(R.id.tv_viper_name, item.getName());
        ImageView iv_img = helper.getView(R.id.iv_viper_image);
        ImageLoaderManager.loadImage(mContext, imgUrl, iv_img);

        // A type outside 1 to 4 matches no case, so the content text is not set and a recycled row
        // keeps the sentence of the item it showed before.
        switch (itemType) {
            case 1:
                // The color is written into the tag as the int returned by getColor. The double
                // amount is concatenated with its decimal part, so 5.0 shows as ￥5.0. Type 1
                // writes the ￥ sign literally, while the other cases take the sign from the
                // money_symbol string resource.
                helper.setText(R.id.tv_viper_content, Html.fromHtml("刚升级VIP获得返现<font color='" + mContext.getResources().getColor(R.color.red_font) + "'>￥" + typeValue + "</font>元"));
                break;
            case 2:
                helper.setText(R.id.tv_viper_content, Html.fromHtml("兑换两单得<font color='" + mContext.getResources().getColor(R.color.red_font) + "'>" + mContext.getResources().getString(R.string.money_symbol) + typeValue + "</font>现金"));
                break;
            case 3:
                helper.setText(R.id.tv_viper_content, Html.fromHtml("刚刚获得<font color='" + mContext.getResources().getColor(R.color.red_font) + "'>" + mContext.getResources().getString(R.string.money_symbol) + typeValue + "</font>现金"));
                break;
            case 4:
                helper.setText(R.id.tv_viper_content, Html.fromHtml("刚刚免邮购物节省<font color='" + mContext.getResources().getColor(R.color.red_font) + "'>" + mContext.getResources().getString(R.string.money_symbol) + typeValue + "</font>元"));
                break;
        }
    }

    public class ViperInfoViewHolder extends BaseViewHolder {
        public ViperInfoViewHolder(View view) {
            super(view);
        }
    }
}
