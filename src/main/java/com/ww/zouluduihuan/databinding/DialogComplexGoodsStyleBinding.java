/*
 * Exposes the confirm button, close icon, two RecyclerViews and two title TextViews from the
 * dialog_complex_goods_style layout. It also provides static factories that inflate the layout or
 * bind an already inflated view. Convenience overloads fill in DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads pass the layout ID to ViewDataBinding to
 * obtain the concrete class. Nothing here sets an adapter or layout manager on rvSize or rvStyle,
 * so callers must configure both lists after obtaining the binding.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ww.zouluduihuan.R;

public abstract class DialogComplexGoodsStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplexConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view reference is provided; the list's content and layout are left to the caller.
   */
  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final TextView tvStyleTitle;

  /**
   * Receives six views found by the subclass and stores each in its final field; ordering must
   * match the subclass's array casts.
   */
  protected DialogComplexGoodsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplexConfirm,
      ImageView ivClose,
      RecyclerView rvSize,
      RecyclerView rvStyle,
      TextView tvSizeTitle,
      TextView tvStyleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplexConfirm = btnComplexConfirm;
    this.ivClose = ivClose;
    this.rvSize = rvSize;
    this.rvStyle = rvStyle;
    this.tvSizeTitle = tvSizeTitle;
    this.tvStyleTitle = tvStyleTitle;
  }

  @NonNull
  public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is whatever DataBindingUtil currently has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters. attachToRoot true also makes the inflater add the new view to
    // root.
    return ViewDataBinding.<DialogComplexGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_complex_goods_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so its outermost layout_ attributes apply only once it is
    // added somewhere.
    return ViewDataBinding.<DialogComplexGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_complex_goods_style, null, false, component);
  }

  @NonNull
  public static DialogComplexGoodsStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static DialogComplexGoodsStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that must be the root of a dialog_complex_goods_style inflation; the result
    // is cast to this type.
    return (DialogComplexGoodsStyleBinding)bind(component, view, R.layout.dialog_complex_goods_style);
  }
}
