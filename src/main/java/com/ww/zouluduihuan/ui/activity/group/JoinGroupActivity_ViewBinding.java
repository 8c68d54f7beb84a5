/*
 * Binds eight views of a JoinGroupActivity to its fields by looking up each id under one root
 * view, and nulls those same fields again on unbind. The target is held only between construction
 * and the single allowed unbind call.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.R;

public class JoinGroupActivity_ViewBinding implements Unbinder {
    private JoinGroupActivity target;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public JoinGroupActivity_ViewBinding(JoinGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails at once through findRequiredViewAsType if an id is missing under source or
     * has a different view type, so the layout and these field types must stay in step.
     */
    public JoinGroupActivity_ViewBinding(JoinGroupActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.tv_add_more_group = Utils.findRequiredViewAsType(source, R.id.tv_add_more_group, "field 'tv_add_more_group'", TextView.class);
        target.tv_can_join_group_num = Utils.findRequiredViewAsType(source, R.id.tv_can_join_group_num, "field 'tv_can_join_group_num'", TextView.class);
        target.tv_no_group = Utils.findRequiredViewAsType(source, R.id.tv_no_group, "field 'tv_no_group'", TextView.class);
        target.rv_add_group = Utils.findRequiredViewAsType(source, R.id.rv_add_group, "field 'rv_add_group'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so the field can be cleared first while the views are
        // still reachable for nulling.
        JoinGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here makes a second unbind hit the null check above and throw instead of
        // silently running twice.
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.toolBar = null;
        target.tab_layout = null;
        target.tv_add_more_group = null;
        target.tv_can_join_group_num = null;
        target.tv_no_group = null;
        target.rv_add_group = null;
    }
}
