/*
 * Binds the fragment's annotated view fields. The constructor looks up each required view by id in
 * the source view and assigns it, cast to the field's type. unbind clears the target and then
 * nulls every field, so the fragment holds no views after its view is gone.
 */
package com.ww.zouluduihuan.ui.fragment.group;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.YuEView;

public class RedPackageGroupFragment_ViewBinding implements Unbinder {
  private RedPackageGroupFragment target;

  /**
   * findRequiredViewAsType fails if an id is missing from the layout or has the wrong type, so the
   * layout must contain all eight ids.
   */
  public RedPackageGroupFragment_ViewBinding(RedPackageGroupFragment target, View source) {
    this.target = target;

    target.tv_group_earning = Utils.findRequiredViewAsType(source, R.id.tv_group_earning, "field 'tv_group_earning'", YuEView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ll_group = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'll_group'", LinearLayout.class);
    target.btn_save_to_money = Utils.findRequiredViewAsType(source, R.id.btn_save_to_money, "field 'btn_save_to_money'", Button.class);
    target.rv_group = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rv_group'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RedPackageGroupFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same eight fields that the constructor assigned.
    target.tv_group_earning = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.toolBar = null;
    target.ll_group = null;
    target.btn_save_to_money = null;
    target.rv_group = null;
    target.mSwipeRefreshLayout = null;
  }
}
