/*
 * Binds InviteRewardActivity's annotated view fields by looking up each id in a root view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup throws if the id is absent or the view has another type. unbind drops the
 * target before clearing the fields, so a second call throws IllegalStateException.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;

public class InviteRewardActivity_ViewBinding implements Unbinder {
	private InviteRewardActivity target;

	public InviteRewardActivity_ViewBinding(InviteRewardActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public InviteRewardActivity_ViewBinding(InviteRewardActivity target, View source) {
		this.target = target;

		// The quoted field name goes into the exception message if this lookup fails.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
		target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", CustomThreePointView.class);
		target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
		target.tvInvitedPeople = Utils.findRequiredViewAsType(source, R.id.tv_invited_people, "field 'tvInvitedPeople'", TextView.class);
		target.tvCanJoinGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_can_join_group_num, "field 'tvCanJoinGroupNum'", TextView.class);
		target.btnInviteFriend = Utils.findRequiredViewAsType(source, R.id.btn_invite_friend, "field 'btnInviteFriend'", Button.class);
	}

	@Override
	public void unbind() {
		InviteRewardActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvRight = null;
		target.tvMore = null;
		target.toolBar = null;
		target.tvInvitedPeople = null;
		target.tvCanJoinGroupNum = null;
		target.btnInviteFriend = null;
	}
}
