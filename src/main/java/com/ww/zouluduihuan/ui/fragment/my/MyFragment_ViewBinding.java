/*
 * Looks up sixteen views in a MyFragment's layout, stores them in the fragment's fields, and
 * clears those fields again on unbind. The constructor fills each field with
 * Utils.findRequiredViewAsType, which finds the view by id under source and casts it to the given
 * class. If a view is absent or of another type, it throws an IllegalStateException whose message
 * uses the quoted field name. unbind nulls exactly the same fields and drops the stored fragment,
 * so one binding can be cleared only once.
 */
package com.ww.zouluduihuan.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.YuEView;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields were filled; it is set to null by unbind, and that null is
     * how a second unbind is detected.
     */
    private MyFragment target;

    /**
     * Lookups run in field order and stop at the first failure, so the layout under source must
     * contain every id listed here with a matching view class.
     */
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        target.iv_kefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'iv_kefu'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
        // The cast is to YuEView, so the view with id tv_account_yue must be that widget or a
        // subclass of it.
        target.tvAccountYuE = Utils.findRequiredViewAsType(source, R.id.tv_account_yue, "field 'tvAccountYuE'", YuEView.class);
        target.tvTixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
        target.tvVipExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_vip_expiry_date, "field 'tvVipExpiryDate'", TextView.class);
        target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_copy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tv_copy'", TextView.class);
        target.iv_shezhi = Utils.findRequiredViewAsType(source, R.id.iv_shezhi, "field 'iv_shezhi'", ImageView.class);
        target.rv_top_task = Utils.findRequiredViewAsType(source, R.id.rv_top_task, "field 'rv_top_task'", RecyclerView.class);
        target.vf = Utils.findRequiredViewAsType(source, R.id.vf, "field 'vf'", ViewFlipper.class);
    }

    @Override
    public void unbind() {
        // Reads the fragment into a local before clearing the field, so the fields below can still
        // be reached after this.target is null.
        MyFragment target = this.target;
        // A repeated unbind throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views of a layout that is gone; code
        // that touches them afterwards gets a NullPointerException instead of a stale view.
        target.tvTitle = null;
        target.tvRight = null;
        target.toolBar = null;
        target.ivTouxiang = null;
        target.iv_kefu = null;
        target.tvName = null;
        target.llVip = null;
        target.tvAccountYuE = null;
        target.tvTixian = null;
        target.tvVipExpiryDate = null;
        target.llRule = null;
        target.tv_id = null;
        target.tv_copy = null;
        target.iv_shezhi = null;
        target.rv_top_task = null;
        target.vf = null;
    }
}
