/*
 * Declares the typed binding for the product detail layout. It exposes the banner, two
 * XRecyclerViews and six TextViews, plus two included sub-bindings for the toolbar and the VIP
 * item and a ProductDetailViewModel variable. The constructor links both included bindings to this
 * one through setContainedBinding. Every inflate and bind overload ends in inflateInternal or bind
 * for R.layout.activity_product_detail, and any missing component is filled with DataBindingUtil's
 * default. ActivityProductDetailBindingImpl implements the view lookup, the view-model setter and
 * the click routing.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final XRecyclerView rvGoodsIntroduction;

  /**
   * This is the binding of the included toolbar layout, not a View; its root view sits inside this
   * layout's tree.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvDui;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTicket;

  /**
   * Binding of the included item_vip layout, linked to this binding just like tb.
   */
  @NonNull
  public final ItemVipBinding vip;

  @NonNull
  public final XRecyclerView xrvRecommend;

  /**
   * Holds the last model passed to the setter, or null; the subclass reads it at click time and
   * ignores clicks while it is null.
   */
  @Bindable
  protected ProductDetailViewModel mProductDetailViewModel;

  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      XRecyclerView rvGoodsIntroduction,
      ToolbarBinding tb,
      TextView tvDui,
      TextView tvName,
      TextView tvNum,
      TextView tvPayPrice,
      TextView tvPrice,
      TextView tvTicket,
      ItemVipBinding vip,
      XRecyclerView xrvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvGoodsIntroduction = rvGoodsIntroduction;
    this.tb = tb;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this binding's rebind cycle.
    setContainedBinding(this.tb);
    this.tvDui = tvDui;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvTicket = tvTicket;
    this.vip = vip;
    // Links the VIP binding the same way; both links must be made before the subclass constructor
    // calls invalidateAll.
    setContainedBinding(this.vip);
    this.xrvRecommend = xrvRecommend;
  }

  /**
   * The subclass must store the model in mProductDetailViewModel, flag it dirty and notify
   * observers.
   */
  public abstract void setProductDetailViewModel(@Nullable ProductDetailViewModel productDetailViewModel);

  @Nullable
  public ProductDetailViewModel getProductDetailViewModel() {
    // Returns whatever the setter stored last, which is null before the first call.
    return mProductDetailViewModel;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the concrete binding for R.layout.activity_product_detail, with the included
    // toolbar and VIP bindings already created.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree parentless.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
