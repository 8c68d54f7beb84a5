/*
 * Exposes the single PhotoView of layout dialog_show_img as the public field pv. Static factories
 * either inflate that layout or bind a view of it that is already inflated. All of them end in a
 * ViewDataBinding helper with R.layout.dialog_show_img. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.chrisbanes.photoview.PhotoView;
import com.ww.zouluduihuan.R;

public abstract class DialogShowImgBinding extends ViewDataBinding {
  /**
   * pv is a PhotoView from the chrisbanes photoview library; no image is set on it here.
   */
  @NonNull
  public final PhotoView pv;

  /**
   * Only a subclass calls this, passing the PhotoView from its mapped array.
   */
  protected DialogShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pv = pv;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_show_img layout.
   */
  @NonNull
  public static DialogShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the registered binding class, and the cast then narrows it to this
    // type.
    return (DialogShowImgBinding)bind(component, view, R.layout.dialog_show_img);
  }
}
