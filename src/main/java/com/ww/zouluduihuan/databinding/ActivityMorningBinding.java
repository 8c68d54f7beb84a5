/*
 * Declares typed handles to every named view of the morning layout, including a nested toolbar
 * binding, and the static factories that inflate R.layout.activity_morning or bind to an existing
 * view. Inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their siblings, which call into ViewDataBinding. Construction assigns each handle in parameter
 * order and registers the toolbar as a contained binding. The morning view model is held here for
 * the subclass's click handling, and the subclass implements its setter.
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
import com.ww.zouluduihuan.ui.activity.morning.MorningViewModel;

public abstract class ActivityMorningBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so no TextView or layout methods are available through this handle
   * without a cast.
   */
  @NonNull
  public final View fiveRedDot;

  @NonNull
  public final LinearLayout llContentClocked;

  @NonNull
  public final LinearLayout llContentUnclock;

  /**
   * A nested binding for the included toolbar, not a view; its own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvClockCountDown;

  @NonNull
  public final TextView tvClockMain1;

  @NonNull
  public final TextView tvClockNum1;

  @NonNull
  public final TextView tvClockNum2;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTitle1;

  @NonNull
  public final TextView tvClockTitle2;

  @NonNull
  public final TextView tvClockedPeople1;

  @NonNull
  public final TextView tvMatchRecord1;

  @NonNull
  public final TextView tvMatchRecord2;

  @NonNull
  public final TextView tvRedTime;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTenTopHint;

  @NonNull
  public final TextView tvTotalMoney1;

  @NonNull
  public final TextView tvTotalMoney2;

  /**
   * Holds the model last set; the subclass reads it at click time, so it may be null or change
   * between clicks.
   */
  @Bindable
  protected MorningViewModel mMorningViewModel;

  /**
   * The view parameters are positional and the subclass fills them from array slots in exactly
   * this order, so adding, removing or reordering a view means changing both lists together.
   */
  protected ActivityMorningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fiveRedDot,
      LinearLayout llContentClocked,
      LinearLayout llContentUnclock,
      ToolbarBinding tb,
      TextView tvApply,
      TextView tvBtn2,
      TextView tvClockCountDown,
      TextView tvClockMain1,
      TextView tvClockNum1,
      TextView tvClockNum2,
      TextView tvClockTime,
      TextView tvClockTitle1,
      TextView tvClockTitle2,
      TextView tvClockedPeople1,
      TextView tvMatchRecord1,
      TextView tvMatchRecord2,
      TextView tvRedTime,
      TextView tvRule3,
      TextView tvTab1,
      TextView tvTab2,
      TextView tvTab3,
      TextView tvTenTopHint,
      TextView tvTotalMoney1,
      TextView tvTotalMoney2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveRedDot = fiveRedDot;
    this.llContentClocked = llContentClocked;
    this.llContentUnclock = llContentUnclock;
    this.tb = tb;
    // Registers the toolbar as this binding's child straight after it is assigned, before the
    // other handles.
    setContainedBinding(this.tb);
    this.tvApply = tvApply;
    this.tvBtn2 = tvBtn2;
    this.tvClockCountDown = tvClockCountDown;
    this.tvClockMain1 = tvClockMain1;
    this.tvClockNum1 = tvClockNum1;
    this.tvClockNum2 = tvClockNum2;
    this.tvClockTime = tvClockTime;
    this.tvClockTitle1 = tvClockTitle1;
    this.tvClockTitle2 = tvClockTitle2;
    this.tvClockedPeople1 = tvClockedPeople1;
    this.tvMatchRecord1 = tvMatchRecord1;
    this.tvMatchRecord2 = tvMatchRecord2;
    this.tvRedTime = tvRedTime;
    this.tvRule3 = tvRule3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTenTopHint = tvTenTopHint;
    this.tvTotalMoney1 = tvTotalMoney1;
    this.tvTotalMoney2 = tvTotalMoney2;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setMorningViewModel(@Nullable MorningViewModel morningViewModel);

  @Nullable
  public MorningViewModel getMorningViewModel() {
    return mMorningViewModel;
  }

  @NonNull
  public static ActivityMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorningBinding>inflateInternal(inflater, R.layout.activity_morning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityMorningBinding>inflateInternal(inflater, R.layout.activity_morning, null, false, component);
  }

  @NonNull
  public static ActivityMorningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMorningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_morning layout for the cast to this type
    // to hold.
    return (ActivityMorningBinding)bind(component, view, R.layout.activity_morning);
  }
}
