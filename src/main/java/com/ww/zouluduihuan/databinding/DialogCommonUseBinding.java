/*
 * Provides typed fields for the four TextViews with IDs in the dialog_common_use layout, plus
 * factory methods to inflate that layout or attach to an already inflated view. The non-deprecated
 * factories add DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads pass the layout ID to ViewDataBinding, which returns the concrete implementation.
 * Fields are assigned once in the protected constructor and never change afterwards.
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

public abstract class DialogCommonUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the implementation after it has located the four views; the parent receives the root
   * and listener count.
   */
  protected DialogCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn,
      TextView tvClose,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component as the Object argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the inflater adds the new view to
    // it.
    return ViewDataBinding.<DialogCommonUseBinding>inflateInternal(inflater, R.layout.dialog_common_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached with its root layout_ attributes
    // unresolved.
    return ViewDataBinding.<DialogCommonUseBinding>inflateInternal(inflater, R.layout.dialog_common_use, null, false, component);
  }

  @NonNull
  public static DialogCommonUseBinding bind(@NonNull View view) {
    // The view passed in must come from dialog_common_use for the binding lookup by layout ID to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogCommonUseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout ID, and the cast narrows it to
    // DialogCommonUseBinding.
    return (DialogCommonUseBinding)bind(component, view, R.layout.dialog_common_use);
  }
}
