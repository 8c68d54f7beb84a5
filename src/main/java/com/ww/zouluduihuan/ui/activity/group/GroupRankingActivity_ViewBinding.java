/*
 * Fills GroupRankingActivity's @BindView fields with the views found by id, and empties them again
 * on unbind.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;

public class GroupRankingActivity_ViewBinding implements Unbinder {
    private GroupRankingActivity target;

    public GroupRankingActivity_ViewBinding(GroupRankingActivity target) {
        // When no view is given, the views are looked up from the activity's whole window decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public GroupRankingActivity_ViewBinding(GroupRankingActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field description if the id is missing or the view
        // has another type.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvGroupRanking = Utils.findRequiredViewAsType(source, R.id.rv_group_ranking, "field 'rvGroupRanking'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupRankingActivity target = this.target;
        // The first unbind cleared target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tvTitle = null;
        target.rvGroupRanking = null;
    }
}
