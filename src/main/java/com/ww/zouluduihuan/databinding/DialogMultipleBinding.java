/*
 * Exposes the three TextViews of layout dialog_multiple as public final fields. Static factories
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in a
 * ViewDataBinding helper called with R.layout.dialog_multiple, which yields the binding registered
 * for that layout. The overloads without a component fill in DataBindingUtil's default component.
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

public abstract class DialogMultipleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, after it has mapped its view array; _localFieldCount tells the
   * base class how many observable fields to track, and the three views must arrive in this order.
   */
  protected DialogMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft,
      TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleBinding>inflateInternal(inflater, R.layout.dialog_multiple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleBinding>inflateInternal(inflater, R.layout.dialog_multiple, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_multiple layout.
   */
  @NonNull
  public static DialogMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what the library uses to pick the binding class; the cast then narrows the
    // result to this type.
    return (DialogMultipleBinding)bind(component, view, R.layout.dialog_multiple);
  }
}
