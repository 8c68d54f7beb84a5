/*
 * Binds ClockInFragment's annotated view fields for ButterKnife. The constructor finds each view
 * by id in the inflated layout and stores it in the fragment, and unbind sets the same fields back
 * to null. BaseFragment calls unbind from onDestroyView.
 */
package com.ww.zouluduihuan.ui.fragment.clockin;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;

public class ClockInFragment_ViewBinding implements Unbinder {
  private ClockInFragment target;

  public ClockInFragment_ViewBinding(ClockInFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing from
    // source or the view has a different class, so every id here must exist in fragment_clock_in.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tv_wechat_step = Utils.findRequiredViewAsType(source, R.id.tv_wechat_step, "field 'tv_wechat_step'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.tv_guize = Utils.findRequiredViewAsType(source, R.id.tv_guize, "field 'tv_guize'", TextView.class);
    target.rbClock = Utils.findRequiredViewAsType(source, R.id.rb_clock, "field 'rbClock'", RadioButton.class);
    target.rbHongbaosai = Utils.findRequiredViewAsType(source, R.id.rb_hongbaosai, "field 'rbHongbaosai'", RadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ClockInFragment target = this.target;
    // Because target is cleared before the fields, a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tv_wechat_step = null;
    target.toolBar = null;
    target.ivTopBg = null;
    target.tv_guize = null;
    target.rbClock = null;
    target.rbHongbaosai = null;
    target.radiogroup = null;
  }
}
