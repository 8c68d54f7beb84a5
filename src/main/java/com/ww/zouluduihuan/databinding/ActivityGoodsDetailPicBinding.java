/*
 * Exposes the single PhotoView of the goods-detail picture layout as the field pv; the layout has
 * no variables. The concrete subclass supplies the view through the constructor. Static inflate
 * and bind methods build instances for R.layout.activity_goods_detail_pic, and the short forms
 * fill in DataBindingUtil's default component.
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

public abstract class ActivityGoodsDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pv;

  protected ActivityGoodsDetailPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView pv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pv = pv;
  }

  @NonNull
  public static ActivityGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityGoodsDetailPicBinding>inflateInternal(inflater, R.layout.activity_goods_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityGoodsDetailPicBinding>inflateInternal(inflater, R.layout.activity_goods_detail_pic, null, false, component);
  }

  public static ActivityGoodsDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_goods_detail_pic.
    return (ActivityGoodsDetailPicBinding)bind(component, view, R.layout.activity_goods_detail_pic);
  }
}
