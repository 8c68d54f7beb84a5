/*
 * Exposes typed references to the views of the clock payment layout, including the included
 * toolbar binding, and holds the payment view model. Bindings are created through the static
 * inflate and bind methods. These pass the layout resource to ViewDataBinding and return the
 * concrete subclass. That subclass supplies the views to the constructor and implements the view
 * model setter, and its pay button click reads the stored view model.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.clockpay.ClockPayViewModel;

public abstract class ActivityClockPayBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so the layout must contain every matching id; all are
   * assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivPayWayImg;

  /**
   * A binding for the included toolbar layout, registered as contained in the constructor.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvClockMoney;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayWay;

  /**
   * Null until setClockPayViewModel is called; the subclass's click handling checks it for null
   * before use.
   */
  @Bindable
  protected ClockPayViewModel mClockPayViewModel;

  /**
   * _localFieldCount is 1 in the implementation: the toolbar binding is the only observed local
   * field.
   */
  protected ActivityClockPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayWayImg, ToolbarBinding tb, TextView tvClockMoney, TextView tvClockTime,
      TextView tvPayMoney, TextView tvPayTitle, TextView tvPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayWayImg = ivPayWayImg;
    this.tb = tb;
    // Makes the toolbar send its rebind requests through this binding; it must follow the
    // assignment of tb.
    setContainedBinding(this.tb);
    this.tvClockMoney = tvClockMoney;
    this.tvClockTime = tvClockTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTitle = tvPayTitle;
    this.tvPayWay = tvPayWay;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind.
   */
  public abstract void setClockPayViewModel(@Nullable ClockPayViewModel clockPayViewModel);

  @Nullable
  public ClockPayViewModel getClockPayViewModel() {
    return mClockPayViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityClockPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClockPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockPayBinding>inflateInternal(inflater, R.layout.activity_clock_pay, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are ignored until the view is added to a
   * container.
   */
  @NonNull
  public static ActivityClockPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClockPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockPayBinding>inflateInternal(inflater, R.layout.activity_clock_pay, null, false, component);
  }

  /**
   * For a view already inflated from activity_clock_pay.
   */
  @NonNull
  public static ActivityClockPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClockPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClockPayBinding)bind(component, view, R.layout.activity_clock_pay);
  }
}
