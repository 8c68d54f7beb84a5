/*
 * Connects SignInMoneyDialog's three annotated view fields to views found by id in a source view,
 * and clears them again on unbind. Each lookup fails with the quoted field name if the id is
 * missing or has another type.
 */
package com.ww.zouluduihuan.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;

public class SignInMoneyDialog_ViewBinding implements Unbinder {
  private SignInMoneyDialog target;

  public SignInMoneyDialog_ViewBinding(SignInMoneyDialog target) {
    // With no source given, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SignInMoneyDialog_ViewBinding(SignInMoneyDialog target, View source) {
    this.target = target;

    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.btnInvite = Utils.findRequiredViewAsType(source, R.id.btn_invite, "field 'btnInvite'", Button.class);
  }

  @Override
  public void unbind() {
    SignInMoneyDialog target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_close = null;
    target.tvMoney = null;
    target.btnInvite = null;
  }
}
