/*
 * Gives typed access to the views of the item_clock_record layout: one LinearLayout and five
 * TextViews, found once when the binding is built. Instances come from the static inflate and bind
 * factories, each of which passes the item_clock_record layout id to ViewDataBinding. The layout
 * accepts no variables, so callers set text and listeners through these fields themselves.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;

public abstract class ItemClockRecordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned in the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llClockRecord;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvResult;

  protected ItemClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClockRecord,
      TextView tvClockTime,
      TextView tvDeposit,
      TextView tvEntryDate,
      TextView tvEntryTime,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClockRecord = llClockRecord;
    this.tvClockTime = tvClockTime;
    this.tvDeposit = tvDeposit;
    this.tvEntryDate = tvEntryDate;
    this.tvEntryTime = tvEntryTime;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later; with true, the tree is added at once.
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params until it is
    // added to one.
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, null, false, component);
  }

  @NonNull
  public static ItemClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_clock_record instead of inflating a new one.
    return (ItemClockRecordBinding)bind(component, view, R.layout.item_clock_record);
  }
}
