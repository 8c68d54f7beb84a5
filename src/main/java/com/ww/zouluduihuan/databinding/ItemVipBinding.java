/*
 * Exposes five views of the membership item layout (an upgrade text, an info container, a time
 * limit text and two member texts) and creates bindings for it. Calls without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The concrete subclass finds the views; this class only holds them.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVipUpgrade;

  @NonNull
  public final LinearLayout llVipinfo;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvVipMembers1;

  @NonNull
  public final TextView tvVipMembers2;

  /**
   * The five views arrive in the same order as the subclass's slots 2 to 6, and each is stored
   * without checks.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVipUpgrade,
      LinearLayout llVipinfo,
      TextView tvLimitTime,
      TextView tvVipMembers1,
      TextView tvVipMembers2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVipUpgrade = btnVipUpgrade;
    this.llVipinfo = llVipinfo;
    this.tvLimitTime = tvLimitTime;
    this.tvVipMembers1 = tvVipMembers1;
    this.tvVipMembers2 = tvVipMembers2;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout, attaching to root only when attachToRoot is true,
    // and returns the new binding.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from the item layout, found by the same layout id, and casts the
    // result to this type.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
