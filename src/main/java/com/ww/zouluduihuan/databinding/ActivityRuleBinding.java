/*
 * Declares the typed binding for the rule screen layout, with the included toolbar binding, rule
 * title and content TextViews and a RuleViewModel variable. The constructor links the toolbar
 * through setContainedBinding. The static inflate and bind overloads resolve to
 * R.layout.activity_rule with DataBindingUtil's default component. ActivityRuleBindingImpl
 * supplies the view lookup, the setter and a back-click route to the model.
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
import com.ww.zouluduihuan.ui.activity.rule.RuleViewModel;

public abstract class ActivityRuleBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * The last model given to the setter, or null; the subclass uses it for the back click and skips
   * the call while it is null.
   */
  @Bindable
  protected RuleViewModel mRuleViewModel;

  protected ActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb,
      TextView tvRuleContent,
      TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.tb);
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and notifies
   * observers.
   */
  public abstract void setRuleViewModel(@Nullable RuleViewModel ruleViewModel);

  @Nullable
  public RuleViewModel getRuleViewModel() {
    // Null before the first call to the setter.
    return mRuleViewModel;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Produces the concrete rule binding, with its toolbar child already created.
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree without a parent.
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, null, false, component);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_rule for the cast to hold.
    return (ActivityRuleBinding)bind(component, view, R.layout.activity_rule);
  }
}
