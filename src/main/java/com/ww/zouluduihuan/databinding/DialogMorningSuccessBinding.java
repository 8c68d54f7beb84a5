/*
 * Exposes the three TextViews with IDs in the dialog_morning_success layout and provides static
 * factories to inflate that layout or bind an existing view of it. Overloads without a component
 * forward to deprecated ones with DataBindingUtil's default component. Those pass the layout ID to
 * ViewDataBinding, which returns the concrete binding. The three fields are final and assigned
 * once in the protected constructor.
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

public abstract class DialogMorningSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClockReward;

  @NonNull
  public final TextView tvClockSuccessBtn;

  @NonNull
  public final TextView tvClockTitle;

  /**
   * A subclass locates the three views and passes them in; the root and listener count go to
   * ViewDataBinding.
   */
  protected DialogMorningSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClockReward,
      TextView tvClockSuccessBtn,
      TextView tvClockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClockReward = tvClockReward;
    this.tvClockSuccessBtn = tvClockSuccessBtn;
    this.tvClockTitle = tvClockTitle;
  }

  @NonNull
  public static DialogMorningSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which can be changed globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogMorningSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogMorningSuccessBinding>inflateInternal(inflater, R.layout.dialog_morning_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMorningSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogMorningSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached with its root layout_ attributes
    // not yet applied.
    return ViewDataBinding.<DialogMorningSuccessBinding>inflateInternal(inflater, R.layout.dialog_morning_success, null, false, component);
  }

  @NonNull
  public static DialogMorningSuccessBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogMorningSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_morning_success inflation; the binding ViewDataBinding
    // returns is cast to this type.
    return (DialogMorningSuccessBinding)bind(component, view, R.layout.dialog_morning_success);
  }
}
