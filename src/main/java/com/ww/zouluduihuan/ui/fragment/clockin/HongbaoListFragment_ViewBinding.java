/*
 * Binds the six view fields of HongbaoListFragment from its root view and clears them again. The
 * constructor looks up each view by id and casts it to the field's type, throwing if a view is
 * missing or of another type. unbind sets every field to null so the views can be released. It may
 * be called only once, since a second call finds no target and throws.
 */
package com.ww.zouluduihuan.ui.fragment.clockin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.Statusbar;

public class HongbaoListFragment_ViewBinding implements Unbinder {
    private HongbaoListFragment target;

    public HongbaoListFragment_ViewBinding(HongbaoListFragment target, View source) {
        this.target = target;

        target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
        target.tvSignMoney = Utils.findRequiredViewAsType(source, R.id.tv_sign_money, "field 'tvSignMoney'", TextView.class);
        target.tvRewardMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_money, "field 'tvRewardMoney'", TextView.class);
        target.statusbarIng = Utils.findRequiredViewAsType(source, R.id.statusbar_ing, "field 'statusbarIng'", Statusbar.class);
        target.statusbarEnd = Utils.findRequiredViewAsType(source, R.id.statusbar_end, "field 'statusbarEnd'", Statusbar.class);
        target.btnMatch = Utils.findRequiredViewAsType(source, R.id.btn_match, "field 'btnMatch'", TextView.class);
    }

    @Override
    public void unbind() {
        HongbaoListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind fail.
        this.target = null;

        target.tvMatchTitle = null;
        target.tvSignMoney = null;
        target.tvRewardMoney = null;
        target.statusbarIng = null;
        target.statusbarEnd = null;
        target.btnMatch = null;
    }
}
