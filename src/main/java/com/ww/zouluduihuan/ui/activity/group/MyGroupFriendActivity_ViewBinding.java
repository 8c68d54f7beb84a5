/*
 * Binds nine views of a MyGroupFriendActivity, including the custom three-point view, the ranking
 * and invite rows and the member grid, to its fields by looking up each id under one root view.
 * unbind nulls the same fields and may be called only once.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;

public class MyGroupFriendActivity_ViewBinding implements Unbinder {
    private MyGroupFriendActivity target;

    /**
     * Takes the window's decor view as root, so ids are searched across the whole activity layout.
     */
    public MyGroupFriendActivity_ViewBinding(MyGroupFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup throws at once through findRequiredViewAsType when an id is absent under source
     * or the view has another type, so the layout and these field types must match.
     */
    public MyGroupFriendActivity_ViewBinding(MyGroupFriendActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", CustomThreePointView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tv_group_ranking = Utils.findRequiredViewAsType(source, R.id.tv_group_ranking, "field 'tv_group_ranking'", TextView.class);
        target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
        target.rv_group_friend = Utils.findRequiredViewAsType(source, R.id.rv_group_friend, "field 'rv_group_friend'", RecyclerView.class);
        target.ll_group_ranking = Utils.findRequiredViewAsType(source, R.id.ll_group_ranking, "field 'll_group_ranking'", LinearLayout.class);
        target.ll_invite_friend = Utils.findRequiredViewAsType(source, R.id.ll_invite_friend, "field 'll_invite_friend'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local so the shared field can be cleared before the view
        // fields are nulled.
        MyGroupFriendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target cleared, a repeated unbind reaches the null check above and throws.
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.tvMore = null;
        target.toolBar = null;
        target.tv_group_ranking = null;
        target.tv_group_name = null;
        target.rv_group_friend = null;
        target.ll_group_ranking = null;
        target.ll_invite_friend = null;
    }
}
