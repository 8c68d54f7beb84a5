/*
 * Binds the fifteen views of the welfare fragment's layout into WelfareFragment's fields when it
 * is constructed, and clears them again in unbind. The constructor looks up each id under source
 * and casts it to the field's type, so a missing id or a wrong view type makes construction fail.
 * unbind may run only once, because it nulls target first and a second call then throws.
 */
package com.ww.zouluduihuan.ui.fragment.welfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;

public class WelfareFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set to null in unbind, which is how a repeated
     * unbind is detected.
     */
    private WelfareFragment target;

    /**
     * source is the root view that is searched. The quoted description in each lookup names the
     * field in the error raised when its id is absent or has the wrong type.
     */
    public WelfareFragment_ViewBinding(WelfareFragment target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", CustomThreePointView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.rv_welfare_activity = Utils.findRequiredViewAsType(source, R.id.rv_welfare_activity, "field 'rv_welfare_activity'", RecyclerView.class);
        target.tvIsNewUser = Utils.findRequiredViewAsType(source, R.id.tv_is_new_user, "field 'tvIsNewUser'", TextView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.nsvHome = Utils.findRequiredViewAsType(source, R.id.nsv_home, "field 'nsvHome'", NestedScrollView.class);
        target.tvSignin = Utils.findRequiredViewAsType(source, R.id.tv_signin, "field 'tvSignin'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
        target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
        target.llSigninInfo = Utils.findRequiredViewAsType(source, R.id.ll_signin_info, "field 'llSigninInfo'", LinearLayout.class);
        target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WelfareFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are released, so the null check above catches any later call.
        this.target = null;

        // Dropping each view reference lets the old view hierarchy be collected while the fragment
        // object itself stays alive.
        target.tvTitle = null;
        target.tvRight = null;
        target.tvMore = null;
        target.toolBar = null;
        target.rv_welfare_activity = null;
        target.tvIsNewUser = null;
        target.rvGoods = null;
        target.nsvHome = null;
        target.tvSignin = null;
        target.tv1 = null;
        target.iv1 = null;
        target.rl1 = null;
        target.iv7 = null;
        target.llSigninInfo = null;
        target.llSign = null;
    }
}
