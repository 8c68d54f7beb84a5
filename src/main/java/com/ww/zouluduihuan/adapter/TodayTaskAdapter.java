/*
 * Binds one daily-task row, first loading its picture, then laying out the row by jump_type 1, 2
 * or 3. In each branch, a non-zero power_coin shows the claim button and a "+N 动力币" label; zero
 * shows the go button instead. Jump type 1 also picks the button text and a progress line from the
 * task type and shows the reward money with a coin icon. Types 2 and 3 use "去看看", the plain
 * description and no reward money. Other jump_type values set only the picture.
 */
package com.ww.zouluduihuan.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.NewTaskBean;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class TodayTaskAdapter extends BaseQuickAdapter<NewTaskBean.DataBean.DayListBean, TodayTaskAdapter.TodayTaskViewHolder> {

    public TodayTaskAdapter(int layoutResId, List<NewTaskBean.DataBean.DayListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(TodayTaskViewHolder helper, NewTaskBean.DataBean.DayListBean item) {
        int type = item.getType();
        String pic_url = item.getPic_url();
        String title = item.getTitle();
        String desc = item.getDesc();
        int power_coin = item.getPower_coin();//动力币
        int curNum = item.getCurNum();//已完成次数
        int totalNum = item.getTotalNum();//总次数
        String reward_money = item.getReward_money();//任务奖励

        ImageView imageView = helper.getView(R.id.iv_img);
        ImageLoaderManager.loadImage(mContext, pic_url, imageView);

        TextView tv_lingqu = helper.getView(R.id.tv_click_lingqu);
        TextView tv_gowanc = helper.getView(R.id.tv_to_finish);
        TextView tv_reward = helper.getView(R.id.tv_reward);
        TextView tv_intr = helper.getView(R.id.tv_intr);
        // The three branches share the same power_coin switch; they differ in button text,
        // description and reward-money handling.
        if (item.getJump_type() == 1) {
            //页内显示,用类型区分具体的内容
            if (power_coin == 0) {
                //没有动力币
                tv_lingqu.setVisibility(View.GONE);
                tv_reward.setVisibility(View.GONE);
                tv_gowanc.setVisibility(View.VISIBLE);
            } else {
                //有动力币
                tv_lingqu.setVisibility(View.VISIBLE);
                tv_reward.setVisibility(View.VISIBLE);
                // The "\n" puts the coin count and 动力币 on separate lines, e.g. 20 shows as +20
                // above 动力币.
                helper.setText(R.id.tv_reward, "+" + power_coin + "\n动力币");
                tv_gowanc.setVisibility(View.GONE);
            }
            // This text is set even when tv_gowanc is hidden. Type 54 shows 去领取 only once no
            // orders remain (curNum equals totalNum); a type 54 task with orders left falls
            // through to 去完成. Type 56 also shows 去领取, type 57 shows 去激活, and every other type
            // shows 去完成.
            if (type==54&&(totalNum-curNum)==0){
                tv_gowanc.setText("去领取");
            }else if (type==56) {
                tv_gowanc.setText("去领取");
            } else if (type==57) {
                tv_gowanc.setText("去激活");
            } else {
                tv_gowanc.setText("去完成");
            }
            // totalNum 0 always shows the plain description. Types 51 and 53 add coloured
            // progress, e.g. curNum 2 and totalNum 5 give desc(2/5). Type 54 shows the orders
            // still needed, e.g. 5 - 2 gives (还差3单). Type 61 shows the plain description, and
            // other types with a non-zero total leave tv_intr unchanged.
            if (totalNum == 0) {
                tv_intr.setText(desc);
            } else if (type == 51 || type == 53) {
                tv_intr.setText(Html.fromHtml(desc + "(<font color='#E54100'>" + curNum + "</font>/" + totalNum + ")"));
            } else if (type == 54) {
                tv_intr.setText(Html.fromHtml(desc + "(还差<font color='#E54100'>" + (totalNum - curNum) + "</font>单)"));
            } else if (type == 61) {
                tv_intr.setText(desc);
            }
            helper.setText(R.id.tv_title, title);

            // Types 2 and 3 clear the reward money and hide the coin icon. Other types show
            // reward_money, with the icon visible only when that text is not empty.
            if (type==2 || type==3) {
                helper.setText(R.id.tv_reward_money,"");
                helper.setVisible(R.id.iv_coin_reward,false);
            }else {
                helper.setText(R.id.tv_reward_money,reward_money);
                if (reward_money.equals("")){
                    helper.setVisible(R.id.iv_coin_reward,false);
                }else {
                    helper.setVisible(R.id.iv_coin_reward,true);
                }
            }
        } else if (item.getJump_type() == 2) {
            //jump_type = 2 时,没有动力币显示[去看看]
            if (power_coin == 0) {
                //没有动力币
                tv_lingqu.setVisibility(View.GONE);
                tv_reward.setVisibility(View.GONE);
                tv_gowanc.setVisibility(View.VISIBLE);
                tv_gowanc.setText("去看看");
            } else {
                //有动力币
                tv_lingqu.setVisibility(View.VISIBLE);
                tv_reward.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_reward, "+" + power_coin + "\n动力币");
                tv_gowanc.setVisibility(View.GONE);
            }
            tv_intr.setText(desc);
            helper.setText(R.id.tv_title,title);
            helper.setText(R.id.tv_reward_money,"");
            helper.setVisible(R.id.iv_coin_reward,false);
        } else if (item.getJump_type() == 3) {
            //jump_type = 3 时,没有动力币显示[去看看]
            if (power_coin == 0) {
                //没有动力币
                tv_lingqu.setVisibility(View.GONE);
                tv_reward.setVisibility(View.GONE);
                tv_gowanc.setVisibility(View.VISIBLE);
                tv_gowanc.setText("去看看");
            } else {
                //有动力币
                tv_lingqu.setVisibility(View.VISIBLE);
                tv_reward.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_reward, "+" + power_coin + "\n动力币");
                tv_gowanc.setVisibility(View.GONE);
            }
            tv_intr.setText(desc);
            helper.setText(R.id.tv_title,title);
            helper.setText(R.id.tv_reward_money,"");
            helper.setVisible(R.id.iv_coin_reward,false);
        }
    }

    public class TodayTaskViewHolder extends BaseViewHolder {
        public TodayTaskViewHolder(View view) {
            super(view);
        }
    }
}
