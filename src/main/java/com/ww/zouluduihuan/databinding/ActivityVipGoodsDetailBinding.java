/*
 * Exposes the views of activity_vip_goods_detail (a Banner, a button, one image view, six text
 * views, three container layouts, a RecyclerView and the included toolbar binding) together with
 * the VIP goods detail view model. The static methods inflate the layout or bind an already
 * inflated root. The subclass constructor supplies every view and implements the view model
 * setter, while this abstract type only stores them.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityVipGoodsDetailBinding extends ViewDataBinding {
  /**
   * Banner from the com.youth.banner library; this class sets neither its images nor its loader.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnDuihuan;

  @NonNull
  public final ImageView ivFliper;

  @NonNull
  public final LinearLayout llFliper;

  @NonNull
  public final LinearLayout llHotRecommend;

  @NonNull
  public final RelativeLayout rlVipGoodsInfo;

  /**
   * RecyclerView for the goods introduction; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvGoodsIntroduction;

  /**
   * Binding of the included toolbar layout, with its own views and variables.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvFliper;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvVipGoodsDiscount;

  @NonNull
  public final TextView tvVipGoodsName;

  @NonNull
  public final TextView tvVipGoodsPrice;

  @NonNull
  public final TextView tvVipGoodsYuanjia;

  /**
   * Holds the last view model passed to the subclass setter; getVipGoodsDetailViewModel returns
   * it, and it is null before the first set.
   */
  @Bindable
  protected VipGoodsDetailViewModel mVipGoodsDetailViewModel;

  /**
   * Views arrive in the order of the parameter list and are stored as given; only tb also needs
   * registering afterwards.
   */
  protected ActivityVipGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      Button btnDuihuan,
      ImageView ivFliper,
      LinearLayout llFliper,
      LinearLayout llHotRecommend,
      RelativeLayout rlVipGoodsInfo,
      RecyclerView rvGoodsIntroduction,
      ToolbarBinding tb,
      TextView tvFliper,
      TextView tvGoodsIntroduction,
      TextView tvVipGoodsDiscount,
      TextView tvVipGoodsName,
      TextView tvVipGoodsPrice,
      TextView tvVipGoodsYuanjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDuihuan = btnDuihuan;
    this.ivFliper = ivFliper;
    this.llFliper = llFliper;
    this.llHotRecommend = llHotRecommend;
    this.rlVipGoodsInfo = rlVipGoodsInfo;
    this.rvGoodsIntroduction = rvGoodsIntroduction;
    this.tb = tb;
    // Registers the toolbar binding as contained, so its rebind requests and its execution go
    // through this binding.
    setContainedBinding(this.tb);
    this.tvFliper = tvFliper;
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvVipGoodsDiscount = tvVipGoodsDiscount;
    this.tvVipGoodsName = tvVipGoodsName;
    this.tvVipGoodsPrice = tvVipGoodsPrice;
    this.tvVipGoodsYuanjia = tvVipGoodsYuanjia;
  }

  public abstract void setVipGoodsDetailViewModel(@Nullable VipGoodsDetailViewModel vipGoodsDetailViewModel);

  @Nullable
  public VipGoodsDetailViewModel getVipGoodsDetailViewModel() {
    return mVipGoodsDetailViewModel;
  }

  @NonNull
  public static ActivityVipGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVipGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityVipGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_vip_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVipGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and the caller must add it.
    return ViewDataBinding.<ActivityVipGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_vip_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityVipGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVipGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only for a view that is the root of activity_vip_goods_detail.
    return (ActivityVipGoodsDetailBinding)bind(component, view, R.layout.activity_vip_goods_detail);
  }
}
