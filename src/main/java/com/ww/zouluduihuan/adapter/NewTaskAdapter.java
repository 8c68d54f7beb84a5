/*
 * Binds one new-user task row per item. Each row shows an icon, a title, a description, a coin
 * reward and an action label. The label starts as "点击领取" and is replaced only for task types whose
 * completion can be checked. Those checks use either the system notification setting or the item's
 * is_complete flag.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.NewTaskBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.SystemUtil;

import java.util.List;

public class NewTaskAdapter extends BaseQuickAdapter<NewTaskBean.DataBean.NewListBean, NewTaskAdapter.NewTaskViewHolder> {

    public NewTaskAdapter(int layoutResId, List<NewTaskBean.DataBean.NewListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(NewTaskViewHolder helper, NewTaskBean.DataBean.NewListBean item) {
        String pic_url=item.getPic_url();
        int type=item.getType();
        String  title=item.getTitle();
        String desc=item.getDesc();
        int number=item.getPower_coin();
        boolean is_get=item.isIs_get();

        ImageView iv_img=helper.getView(R.id.iv_img);
        ImageLoaderManager.loadImage(mContext, pic_url, iv_img);

        // The "\n" puts the unit on a second line; e.g. a reward of 20 shows "+20" with "动力币"
        // below it.
        helper.setText(R.id.tv_title,title)
                .setText(R.id.tv_reward,"+"+number+"\n动力币")
                .setText(R.id.tv_intr,desc);


                // This default is written before the type checks, so every other type, and any
                // recycled row, shows the claim label rather than a stale "未完成".
                helper.setText(R.id.tv_btn_text,"点击领取");

        // type 1 is done once notifications are enabled; types 2, 5, 6 and 9 follow is_complete
        if(type==1){
           // Read on each bind, so the label reflects the system setting at the moment the row is
           // bound.
           boolean isopen= SystemUtil.areNotificationsEnabled(mContext);
           if(isopen){
               helper.setText(R.id.tv_btn_text,"点击领取");
           }else {
               helper.setText(R.id.tv_btn_text,"未完成");
           }
        }else if(type==2||type==5||type==6||type==9){
          boolean is_complete=item.isIs_complete();
          if(is_complete){
              helper.setText(R.id.tv_btn_text,"点击领取");
          }else {
              helper.setText(R.id.tv_btn_text,"未完成");
          }
        }
    }

    public class NewTaskViewHolder extends BaseViewHolder {

        public NewTaskViewHolder(View view) {
            super(view);
        }
    }
}
