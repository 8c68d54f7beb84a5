/*
 * ButterKnife binder for GetRedPackageGroupActivity. The constructor looks up eighteen views by id
 * and assigns them to the activity's fields. unbind sets this binder's target and each of those
 * fields back to null. Binding must happen before any of these fields is read, and unbind can run
 * only once.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.CustomRedPackageProgressView;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;
import com.xiaweizi.marquee.MarqueeTextView;

public class GetRedPackageGroupActivity_ViewBinding implements Unbinder {
    private GetRedPackageGroupActivity target;

    public GetRedPackageGroupActivity_ViewBinding(GetRedPackageGroupActivity target) {
        // The one-argument form binds against the activity window's decor view, so views anywhere
        // in the content are found.
        this(target, target.getWindow().getDecorView());
    }

    public GetRedPackageGroupActivity_ViewBinding(GetRedPackageGroupActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException with the quoted field description if the id is
        // missing from the source tree or the view cannot be cast to the given class. The layout
        // must therefore keep every id here with a matching type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_more is bound as CustomThreePointView, so the layout element with id tv_more must be
        // that widget, not a TextView.
        target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", CustomThreePointView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.custom_red_package_progress = Utils.findRequiredViewAsType(source, R.id.custom_red_package_progress, "field 'custom_red_package_progress'", CustomRedPackageProgressView.class);
        target.guide = Utils.findRequiredViewAsType(source, R.id.guide, "field 'guide'", RelativeLayout.class);
        target.iv_guide_top = Utils.findRequiredViewAsType(source, R.id.iv_guide_top, "field 'iv_guide_top'", ImageView.class);
        target.iv_challenge = Utils.findRequiredViewAsType(source, R.id.iv_challenge, "field 'iv_challenge'", ImageView.class);
        target.iv_guide_bottom = Utils.findRequiredViewAsType(source, R.id.iv_guide_bottom, "field 'iv_guide_bottom'", ImageView.class);
        target.iv_invite = Utils.findRequiredViewAsType(source, R.id.iv_invite, "field 'iv_invite'", ImageView.class);
        // Field and id names differ here: the id srl fills mSwipeRefreshLayout, so the layout must
        // keep the id srl for this binding to succeed.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rv_group_message = Utils.findRequiredViewAsType(source, R.id.rv_group_message, "field 'rv_group_message'", RecyclerView.class);
        target.tvReceivedRedpackage = Utils.findRequiredViewAsType(source, R.id.tv_received_redpackage, "field 'tvReceivedRedpackage'", TextView.class);
        target.tvGroupRanking = Utils.findRequiredViewAsType(source, R.id.tv_group_ranking, "field 'tvGroupRanking'", TextView.class);
        target.tvRedpackageStrategy = Utils.findRequiredViewAsType(source, R.id.tv_redpackage_strategy, "field 'tvRedpackageStrategy'", TextView.class);
        // MarqueeTextView comes from an external marquee library; the view with id
        // mtv_notification must be of that class.
        target.mtvNotification = Utils.findRequiredViewAsType(source, R.id.mtv_notification, "field 'mtvNotification'", MarqueeTextView.class);
        target.llNotification = Utils.findRequiredViewAsType(source, R.id.ll_notification, "field 'llNotification'", LinearLayout.class);
        target.iv_progress_animation = Utils.findRequiredViewAsType(source, R.id.iv_progress_animation, "field 'iv_progress_animation'", ImageView.class);
    }

    @Override
    public void unbind() {
        GetRedPackageGroupActivity target = this.target;
        // The null check makes a repeated unbind fail with an exception instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to its old view tree; any field
        // added to the constructor must also be cleared here.
        target.tvTitle = null;
        target.tv_more = null;
        target.tvRight = null;
        target.toolBar = null;
        target.custom_red_package_progress = null;
        target.guide = null;
        target.iv_guide_top = null;
        target.iv_challenge = null;
        target.iv_guide_bottom = null;
        target.iv_invite = null;
        target.mSwipeRefreshLayout = null;
        target.rv_group_message = null;
        target.tvReceivedRedpackage = null;
        target.tvGroupRanking = null;
        target.tvRedpackageStrategy = null;
        target.mtvNotification = null;
        target.llNotification = null;
        target.iv_progress_animation = null;
    }
}
