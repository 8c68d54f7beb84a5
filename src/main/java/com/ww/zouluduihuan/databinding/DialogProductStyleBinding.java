/*
 * Exposes the views of layout dialog_product_style as public final fields: a confirm Button, an
 * ImageView, a LinearLayout, two RecyclerViews and three TextViews. Static factories inflate that
 * layout or bind an existing view of it. Each factory reaches a ViewDataBinding helper with
 * R.layout.dialog_product_style, and the short overloads supply DataBindingUtil's default
 * component. Nothing here sets adapters, layout managers, images or text, so all view content
 * comes from the code holding the binding.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ww.zouluduihuan.R;

public abstract class DialogProductStyleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llStyle;

  /**
   * Both RecyclerViews are handed over bare; until an adapter and a layout manager are set on them
   * elsewhere, they show nothing.
   */
  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameter order must match the subclass's call. rvSize and rvStyle share a type, as do the
   * three TextViews, so swapping two of them would compile and bind the wrong view.
   */
  protected DialogProductStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      ImageView ivGoodsImg,
      LinearLayout llStyle,
      RecyclerView rvSize,
      RecyclerView rvStyle,
      TextView tvGoodsName,
      TextView tvPayPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivGoodsImg = ivGoodsImg;
    this.llStyle = llStyle;
    this.rvSize = rvSize;
    this.rvStyle = rvStyle;
    this.tvGoodsName = tvGoodsName;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * When attachToRoot is true the result is added to root; when it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static DialogProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductStyleBinding>inflateInternal(inflater, R.layout.dialog_product_style, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller must attach getRoot() somewhere before it is shown.
   */
  @NonNull
  public static DialogProductStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductStyleBinding>inflateInternal(inflater, R.layout.dialog_product_style, null, false, component);
  }

  /**
   * The view has to be the root of an inflated dialog_product_style layout.
   */
  @NonNull
  public static DialogProductStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogProductStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for that layout before the
    // cast narrows it.
    return (DialogProductStyleBinding)bind(component, view, R.layout.dialog_product_style);
  }
}
