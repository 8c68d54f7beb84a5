/*
 * Connects the twelve view fields of RedpackageRankingActivity, including a ranking list and a
 * swipe-refresh layout, to the views with matching ids. unbind releases them all again.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;

public class RedpackageRankingActivity_ViewBinding implements Unbinder {
    private RedpackageRankingActivity target;

    public RedpackageRankingActivity_ViewBinding(RedpackageRankingActivity target) {
        // The activity's decor view is the root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public RedpackageRankingActivity_ViewBinding(RedpackageRankingActivity target, View source) {
        this.target = target;

        // Every lookup throws with the field description if the id is missing or the view has
        // another type.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // The layout's tv_more has to be a CustomThreePointView for this cast to succeed.
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", CustomThreePointView.class);
        target.ivMyImg = Utils.findRequiredViewAsType(source, R.id.iv_my_img, "field 'ivMyImg'", ImageView.class);
        target.ivMyVip = Utils.findRequiredViewAsType(source, R.id.iv_my_vip, "field 'ivMyVip'", ImageView.class);
        target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
        target.tvMyRanking = Utils.findRequiredViewAsType(source, R.id.tv_my_ranking, "field 'tvMyRanking'", TextView.class);
        target.tvMyValue = Utils.findRequiredViewAsType(source, R.id.tv_my_value, "field 'tvMyValue'", TextView.class);
        target.tvRankingValue = Utils.findRequiredViewAsType(source, R.id.tv_ranking_value, "field 'tvRankingValue'", TextView.class);
        target.rvRanking = Utils.findRequiredViewAsType(source, R.id.rv_ranking, "field 'rvRanking'", RecyclerView.class);
        // The field name and the id differ here: the layout id is srl, so renaming either side
        // means editing this line.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RedpackageRankingActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is nulled so the activity stops holding its views after unbind.
        target.toolBar = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvMore = null;
        target.ivMyImg = null;
        target.ivMyVip = null;
        target.tvMyName = null;
        target.tvMyRanking = null;
        target.tvMyValue = null;
        target.tvRankingValue = null;
        target.rvRanking = null;
        target.mSwipeRefreshLayout = null;
    }
}
