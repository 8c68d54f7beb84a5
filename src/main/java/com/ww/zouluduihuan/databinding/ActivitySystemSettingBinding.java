/*
 * Exposes the back button, the two action rows, the included toolbar binding and the system
 * setting view model of activity_system_setting, plus static inflate and bind entry points. The
 * subclass constructor supplies every view. The toolbar binding is registered as contained, so it
 * is rebound and given the lifecycle owner together with this binding.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.setting.SystemSettingViewModel;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout llDestroy;

  @NonNull
  public final LinearLayout llExit;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding tb;

  /**
   * Read by the subclass click handling at the moment of each click, and null until set.
   */
  @Bindable
  protected SystemSettingViewModel mSystemSettingViewModel;

  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      LinearLayout llDestroy,
      LinearLayout llExit,
      ToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llDestroy = llDestroy;
    this.llExit = llExit;
    this.tb = tb;
    // Registering the toolbar binding ties it to this binding, so a rebind requested by the
    // toolbar is routed through this one.
    setContainedBinding(this.tb);
  }

  public abstract void setSystemSettingViewModel(@Nullable SystemSettingViewModel systemSettingViewModel);

  @Nullable
  public SystemSettingViewModel getSystemSettingViewModel() {
    return mSystemSettingViewModel;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_system_setting and builds the binding from it through the library's
    // internal path.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is left detached and without layout params from a
    // container.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_system_setting hierarchy for the cast to match.
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
