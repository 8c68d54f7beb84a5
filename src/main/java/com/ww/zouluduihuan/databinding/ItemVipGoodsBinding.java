/*
 * Exposes the eight views of the member goods item layout (two images, a container and five texts)
 * and creates bindings for that layout. The overloads without a component take DataBindingUtil's
 * default component and forward it to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which inflates or binds and returns the concrete subclass that found the views.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;

public abstract class ItemVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rlNoGoods;

  @NonNull
  public final TextView tvBottomFont;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsVipMoney;

  /**
   * The eight views must arrive in the order of the subclass's slots 2 to 9; each is stored as
   * given.
   */
  protected ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFree,
      ImageView ivGoods,
      RelativeLayout rlNoGoods,
      TextView tvBottomFont,
      TextView tvGoodsDiscount,
      TextView tvGoodsPrice,
      TextView tvGoodsTitle,
      TextView tvGoodsVipMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivGoods = ivGoods;
    this.rlNoGoods = rlNoGoods;
    this.tvBottomFont = tvBottomFont;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsVipMoney = tvGoodsVipMoney;
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the goods layout into root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the item detached and without a container's layout params.
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, null, false, component);
  }

  @NonNull
  public static ItemVipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from the goods layout; the cast depends on the view having been
    // inflated from that layout id.
    return (ItemVipGoodsBinding)bind(component, view, R.layout.item_vip_goods);
  }
}
