/*
 * Declares the views of the goods-detail layout as public final fields and holds the
 * GoodsDetailViewModel variable, while a concrete subclass does the binding itself. The
 * constructor receives views the subclass has already located and links both included layouts, the
 * toolbar and the VIP item, to this binding. Static inflate and bind methods create instances for
 * R.layout.activity_goods_detail. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which take the component explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnDuihuan;

  @NonNull
  public final ImageView ivFliper;

  @NonNull
  public final LinearLayout llFliper;

  @NonNull
  public final RecyclerView rvDuihuan;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvDonglibi;

  @NonNull
  public final TextView tvDonglibiDiscount;

  @NonNull
  public final TextView tvFliper;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final ItemVipBinding vip;

  @Bindable
  protected GoodsDetailViewModel mGoodsDetailViewModel;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnDuihuan, ImageView ivFliper, LinearLayout llFliper,
      RecyclerView rvDuihuan, ToolbarBinding tb, TextView tvDonglibi, TextView tvDonglibiDiscount,
      TextView tvFliper, TextView tvName, TextView tvYuanjia, ItemVipBinding vip) {
    // _localFieldCount tells the base class how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDuihuan = btnDuihuan;
    this.ivFliper = ivFliper;
    this.llFliper = llFliper;
    this.rvDuihuan = rvDuihuan;
    this.tb = tb;
    // Links the included toolbar binding to this one as its container; vip gets the same treatment
    // below.
    setContainedBinding(this.tb);
    this.tvDonglibi = tvDonglibi;
    this.tvDonglibiDiscount = tvDonglibiDiscount;
    this.tvFliper = tvFliper;
    this.tvName = tvName;
    this.tvYuanjia = tvYuanjia;
    this.vip = vip;
    setContainedBinding(this.vip);
  }

  /**
   * The concrete subclass implements this and decides whether setting the view model requests a
   * rebind.
   */
  public abstract void setGoodsDetailViewModel(@Nullable GoodsDetailViewModel goodsDetailViewModel);

  @Nullable
  public GoodsDetailViewModel getGoodsDetailViewModel() {
    return mGoodsDetailViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated detached.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
