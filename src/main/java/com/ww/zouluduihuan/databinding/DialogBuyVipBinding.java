/*
 * Gives typed access to the five views with IDs in the dialog_buy_vip layout, and offers static
 * ways to get that access: inflating the layout, or binding a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. The twins hand the layout ID to ViewDataBinding, which builds the concrete
 * subclass. The view fields are final and set once in the constructor, so callers read them
 * straight off whatever binding a factory returns.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;

public abstract class DialogBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpgradeVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, after the views have been found in the inflated tree.
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field listener slots by it.
   */
  protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpgradeVip,
      ImageView ivClose,
      TextView tvContent,
      TextView tvLimitTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradeVip = btnUpgradeVip;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvLimitTime = tvLimitTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever component is currently registered as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters. When
    // it is true, the inflated view is also added to root.
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the layout's outermost element take effect
    // only once the caller adds the view to a parent.
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, null, false, component);
  }

  @NonNull
  public static DialogBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_buy_vip inflation. ViewDataBinding resolves the
    // binding for that layout ID, and the cast narrows the result to this type.
    return (DialogBuyVipBinding)bind(component, view, R.layout.dialog_buy_vip);
  }
}
