/*
 * Binds ten view fields of OpenRedpackageResultActivity to views looked up by id, and sets each
 * back to null on unbind.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;

public class OpenRedpackageResultActivity_ViewBinding implements Unbinder {
    private OpenRedpackageResultActivity target;

    public OpenRedpackageResultActivity_ViewBinding(OpenRedpackageResultActivity target) {
        // The activity's window decor view is the search root, so every id must be in the content
        // the activity has already set.
        this(target, target.getWindow().getDecorView());
    }

    public OpenRedpackageResultActivity_ViewBinding(OpenRedpackageResultActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field description when the id is absent or
        // the view cannot be cast to the given class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // The layout's tv_more must be a CustomThreePointView, not a plain TextView, or this cast
        // fails.
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", CustomThreePointView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        // The fields are assigned directly by name, so renaming one in the activity means renaming
        // it here too.
        target.iv_user_img = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'iv_user_img'", ImageView.class);
        target.tv_received_num = Utils.findRequiredViewAsType(source, R.id.tv_received_num, "field 'tv_received_num'", TextView.class);
        target.tvRedpackageMoney = Utils.findRequiredViewAsType(source, R.id.tv_redpackage_money, "field 'tvRedpackageMoney'", TextView.class);
        target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
        target.btnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btnOpen'", Button.class);
        target.rv_user_getinfo = Utils.findRequiredViewAsType(source, R.id.rv_user_getinfo, "field 'rv_user_getinfo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OpenRedpackageResultActivity target = this.target;
        // Unbinding twice throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what lets the check above catch a second call.
        this.target = null;

        // Nulling each field lets the views be released even while the activity object itself is
        // still referenced.
        target.tvTitle = null;
        target.tvRight = null;
        target.tvMore = null;
        target.toolBar = null;
        target.iv_user_img = null;
        target.tv_received_num = null;
        target.tvRedpackageMoney = null;
        target.tvReminder = null;
        target.btnOpen = null;
        target.rv_user_getinfo = null;
    }
}
