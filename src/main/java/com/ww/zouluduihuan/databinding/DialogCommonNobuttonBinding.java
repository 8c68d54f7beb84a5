/*
 * Exposes the two TextViews with IDs in the dialog_common_nobutton layout and provides static
 * factories that inflate that layout or bind an existing view of it. The factories without a
 * component argument forward to deprecated overloads that take the component as a plain Object.
 * Those overloads delegate to ViewDataBinding with this layout's ID, and the concrete subclass is
 * created there. Both view fields are final and assigned once, during construction.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;

public abstract class DialogCommonNobuttonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply the located views; the listener slot count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected DialogCommonNobuttonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonNobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so behaviour follows whatever default was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogCommonNobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against
    // root's layout parameters.
    return ViewDataBinding.<DialogCommonNobuttonBinding>inflateInternal(inflater, R.layout.dialog_common_nobutton, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonNobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogCommonNobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view is detached. Its root layout_
    // attributes are ignored until it is placed in a parent.
    return ViewDataBinding.<DialogCommonNobuttonBinding>inflateInternal(inflater, R.layout.dialog_common_nobutton, null, false, component);
  }

  @NonNull
  public static DialogCommonNobuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogCommonNobuttonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_common_nobutton inflation. The cast narrows the binding
    // ViewDataBinding returns for that layout ID.
    return (DialogCommonNobuttonBinding)bind(component, view, R.layout.dialog_common_nobutton);
  }
}
