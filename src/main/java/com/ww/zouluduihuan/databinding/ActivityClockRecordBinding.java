/*
 * Exposes the views of the clock-record layout as public fields and holds the ClockRecordViewModel
 * variable, which the concrete subclass wires into click handlers. Static inflate and bind methods
 * create instances for R.layout.activity_clock_record, either by inflating it or by attaching to
 * an already inflated view. The overloads without a component use DataBindingUtil's default
 * binding component.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordViewModel;

public abstract class ActivityClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final XRecyclerView xrvRecord;

  /**
   * Written by the subclass's setter and returned as is by getClockRecordViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected ClockRecordViewModel mClockRecordViewModel;

  protected ActivityClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsv,
      ToolbarBinding tb,
      TextView tvBtn2,
      TextView tvNoData,
      XRecyclerView xrvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.tb = tb;
    // Links the included toolbar binding to this one as its container, so the toolbar's bindings
    // run as part of this binding's own pass.
    setContainedBinding(this.tb);
    this.tvBtn2 = tvBtn2;
    this.tvNoData = tvNoData;
    this.xrvRecord = xrvRecord;
  }

  /**
   * The subclass stores the view model, marks the binding dirty and notifies property listeners.
   */
  public abstract void setClockRecordViewModel(@Nullable ClockRecordViewModel clockRecordViewModel);

  @Nullable
  public ClockRecordViewModel getClockRecordViewModel() {
    return mClockRecordViewModel;
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag straight through and types the result as this
    // class, so the layout used is always activity_clock_record.
    return ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, R.layout.activity_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is in no hierarchy
    // until the caller adds it.
    return ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, R.layout.activity_clock_record, null, false, component);
  }

  @NonNull
  public static ActivityClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the activity_clock_record layout id, so the view must be the root of that
    // layout.
    return (ActivityClockRecordBinding)bind(component, view, R.layout.activity_clock_record);
  }
}
