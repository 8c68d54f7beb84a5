/*
 * Declares the views of the goods money-detail layout as public final fields and holds the
 * GoodsMoneyDetailViewModel variable, leaving the binding work to a concrete subclass. The
 * subclass locates the views and passes them in. The constructor stores them and links the
 * included toolbar and VIP item bindings to this one. Static inflate and bind methods create
 * instances for R.layout.activity_goods_money_detail, where the short forms supply
 * DataBindingUtil's default component to the deprecated forms that accept one.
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
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityGoodsMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnDuihuan;

  @NonNull
  public final ImageView ivFliper;

  @NonNull
  public final LinearLayout llFliper;

  @NonNull
  public final RecyclerView rvGoodsIntroduction;

  @NonNull
  public final RecyclerView rvHotRecommend;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvFliper;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final ItemVipBinding vip;

  @Bindable
  protected GoodsMoneyDetailViewModel mGoodsMoneyDetailViewModel;

  protected ActivityGoodsMoneyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button btnDuihuan, ImageView ivFliper,
      LinearLayout llFliper, RecyclerView rvGoodsIntroduction, RecyclerView rvHotRecommend,
      ToolbarBinding tb, TextView tvFliper, TextView tvGoodsIntroduction, TextView tvName,
      TextView tvPrice, TextView tvYuanjia, ItemVipBinding vip) {
    // _localFieldCount tells the base class how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDuihuan = btnDuihuan;
    this.ivFliper = ivFliper;
    this.llFliper = llFliper;
    this.rvGoodsIntroduction = rvGoodsIntroduction;
    this.rvHotRecommend = rvHotRecommend;
    this.tb = tb;
    // Links the toolbar include to this binding as its container; vip gets the same treatment
    // below.
    setContainedBinding(this.tb);
    this.tvFliper = tvFliper;
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYuanjia = tvYuanjia;
    this.vip = vip;
    setContainedBinding(this.vip);
  }

  /**
   * The concrete subclass implements this and decides whether setting the view model requests a
   * rebind.
   */
  public abstract void setGoodsMoneyDetailViewModel(
      @Nullable GoodsMoneyDetailViewModel goodsMoneyDetailViewModel);

  @Nullable
  public GoodsMoneyDetailViewModel getGoodsMoneyDetailViewModel() {
    return mGoodsMoneyDetailViewModel;
  }

  @NonNull
  public static ActivityGoodsMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_goods_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityGoodsMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_goods_money_detail, null, false, component);
  }

  public static ActivityGoodsMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsMoneyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_goods_money_detail.
    return (ActivityGoodsMoneyDetailBinding)bind(component, view, R.layout.activity_goods_money_detail);
  }
}
