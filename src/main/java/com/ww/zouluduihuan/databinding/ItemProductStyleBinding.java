/*
 * Exposes the check box of the product style item layout and creates bindings for it by inflating
 * the layout or by attaching to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give ViewDataBinding the
 * layout id and get back the concrete binding.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;

public abstract class ItemProductStyleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  /**
   * The check box arrives already located in the view tree; only the reference is stored here.
   */
  protected ItemProductStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  @NonNull
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ItemProductStyleBinding>inflateInternal(inflater, R.layout.item_product_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated item gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<ItemProductStyleBinding>inflateInternal(inflater, R.layout.item_product_style, null, false, component);
  }

  @NonNull
  public static ItemProductStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from the style layout; the cast relies on
    // that layout id.
    return (ItemProductStyleBinding)bind(component, view, R.layout.item_product_style);
  }
}
