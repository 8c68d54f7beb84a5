/*
 * Declares the typed view holder for activity_withdraw_money. It holds the included tb and vip
 * bindings, six TextViews, and a bindable WithDrawMoneyViewModel slot. Subclasses pass the views
 * to the constructor and implement setWithdrawViewModel. getWithdrawViewModel returns whatever was
 * last stored, which is null until a model is set. Every inflate and bind overload fills in the
 * default component when none is given, and ends in inflateInternal or bind with the one layout
 * resource.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyViewModel;

public abstract class ActivityWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvAccountYue;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvTixianDetail;

  @NonNull
  public final TextView tvVipIntroduction;

  @NonNull
  public final TextView tvVipSignboard;

  @NonNull
  public final TextView tvYaoqin;

  @NonNull
  public final ItemVipBinding vip;

  /**
   * Written by the subclass setter, which also sets a dirty bit and notifies observers.
   */
  @Bindable
  protected WithDrawMoneyViewModel mWithdrawViewModel;

  /**
   * Views are passed by position, so this parameter order must match the casts in the subclass.
   */
  protected ActivityWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb,
      TextView tvAccountYue,
      TextView tvTixian,
      TextView tvTixianDetail,
      TextView tvVipIntroduction,
      TextView tvVipSignboard,
      TextView tvYaoqin,
      ItemVipBinding vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    // tb and vip are each marked as contained right after they are stored.
    setContainedBinding(this.tb);
    this.tvAccountYue = tvAccountYue;
    this.tvTixian = tvTixian;
    this.tvTixianDetail = tvTixianDetail;
    this.tvVipIntroduction = tvVipIntroduction;
    this.tvVipSignboard = tvVipSignboard;
    this.tvYaoqin = tvYaoqin;
    this.vip = vip;
    setContainedBinding(this.vip);
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind, so callers should
   * use this instead of the field.
   */
  public abstract void setWithdrawViewModel(@Nullable WithDrawMoneyViewModel withdrawViewModel);

  @Nullable
  public WithDrawMoneyViewModel getWithdrawViewModel() {
    return mWithdrawViewModel;
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_withdraw_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<ActivityWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_withdraw_money, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from activity_withdraw_money.
    return (ActivityWithdrawMoneyBinding)bind(component, view, R.layout.activity_withdraw_money);
  }
}
