/*
 * Exposes the clock-rule layout's image view as a public field and holds the ClockRuleViewModel
 * that the concrete subclass routes clicks to. Static inflate and bind methods build instances for
 * R.layout.activity_clock_rule, from a LayoutInflater or from an already inflated view. The short
 * overloads fall back to DataBindingUtil's default binding component.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleViewModel;

public abstract class ActivityClockRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClockRule;

  /**
   * Null until the subclass's setter stores a view model, and getClockRuleViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ClockRuleViewModel mClockRuleViewModel;

  protected ActivityClockRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClockRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClockRule = ivClockRule;
  }

  /**
   * The subclass stores the value, marks the binding dirty and notifies listeners.
   */
  public abstract void setClockRuleViewModel(@Nullable ClockRuleViewModel clockRuleViewModel);

  @Nullable
  public ClockRuleViewModel getClockRuleViewModel() {
    return mClockRuleViewModel;
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged and types the result as this class.
    return ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, R.layout.activity_clock_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, R.layout.activity_clock_rule, null, false, component);
  }

  @NonNull
  public static ActivityClockRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClockRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the activity_clock_rule layout id, so the view must come from that
    // layout.
    return (ActivityClockRuleBinding)bind(component, view, R.layout.activity_clock_rule);
  }
}
