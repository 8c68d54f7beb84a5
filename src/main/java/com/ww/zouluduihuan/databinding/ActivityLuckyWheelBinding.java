/*
 * Declares typed handles to the views of the lucky wheel layout and the static factories that
 * inflate that layout or attach to an existing view, while a subclass supplies the view model
 * setter. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its sibling, which hands R.layout.activity_lucky_wheel to ViewDataBinding. The
 * toolbar handle is a nested binding rather than a plain view, so it is registered as a contained
 * binding during construction.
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
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelViewModel;

public abstract class ActivityLuckyWheelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrizes;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvDrawResult;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvWatchVideo;

  /**
   * Holds the model last passed to the setter, read by the getter and by click handling in the
   * subclass; null until a model is set.
   */
  @Bindable
  protected LuckyWheelViewModel mLuckyWheelViewModel;

  protected ActivityLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrizes,
      ToolbarBinding tb,
      TextView tvDrawResult,
      TextView tvSurplusNum,
      TextView tvWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrizes = llPrizes;
    this.tb = tb;
    // Registers the included toolbar binding as a child of this one, so it is tied to this binding
    // instead of standing alone; it must come right after tb is assigned.
    setContainedBinding(this.tb);
    this.tvDrawResult = tvDrawResult;
    this.tvSurplusNum = tvSurplusNum;
    this.tvWatchVideo = tvWatchVideo;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setLuckyWheelViewModel(@Nullable LuckyWheelViewModel luckyWheelViewModel);

  @Nullable
  public LuckyWheelViewModel getLuckyWheelViewModel() {
    return mLuckyWheelViewModel;
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, null, false, component);
  }

  @NonNull
  public static ActivityLuckyWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_lucky_wheel layout for the
    // lookup by layout id to yield this binding type.
    return (ActivityLuckyWheelBinding)bind(component, view, R.layout.activity_lucky_wheel);
  }
}
