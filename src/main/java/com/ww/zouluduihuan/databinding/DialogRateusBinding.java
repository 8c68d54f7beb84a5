/*
 * Exposes three TextViews of layout dialog_rateus, namely btnToEvalute, tvClose and tvContent, as
 * public final fields. Static factories inflate that layout or bind a view of it that already
 * exists. Each factory routes to a ViewDataBinding helper with R.layout.dialog_rateus. The
 * overloads that omit a component use DataBindingUtil's default one.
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

public abstract class DialogRateusBinding extends ViewDataBinding {
  /**
   * btnToEvalute is typed as a TextView, not a Button, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView btnToEvalute;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Only a subclass calls this, after mapping; the three TextViews must arrive in the declared
   * order, since swapping two of them would still compile.
   */
  protected DialogRateusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnToEvalute,
      TextView tvClose,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToEvalute = btnToEvalute;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateusBinding>inflateInternal(inflater, R.layout.dialog_rateus, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateusBinding>inflateInternal(inflater, R.layout.dialog_rateus, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_rateus layout.
   */
  @NonNull
  public static DialogRateusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogRateusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast then narrows the result to this type.
    return (DialogRateusBinding)bind(component, view, R.layout.dialog_rateus);
  }
}
