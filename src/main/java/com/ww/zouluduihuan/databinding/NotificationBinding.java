/*
 * Exposes the container and the marquee text view of the notification layout and creates bindings
 * for that layout. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding, which inflates
 * or binds the layout and returns the concrete subclass.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;
import com.xiaweizi.marquee.MarqueeTextView;

public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final MarqueeTextView mtvNotification;

  /**
   * Receives the container and the marquee view, in that order, already found by the subclass, and
   * stores them.
   */
  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotification,
      MarqueeTextView mtvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotification = llNotification;
    this.mtvNotification = mtvNotification;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notification layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, null, false, component);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the notification layout, using that layout id,
    // and casts it to this type.
    return (NotificationBinding)bind(component, view, R.layout.notification);
  }
}
