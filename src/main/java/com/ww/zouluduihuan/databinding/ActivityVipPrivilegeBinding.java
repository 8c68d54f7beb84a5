/*
 * Declares the typed view holder for the activity_vip_privilege layout. It exposes each view with
 * an id as a public final field, along with the included bindings tb and vip. A bindable slot
 * holds the VipPrivilegeViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass supplies
 * the views to the constructor and implements setVipPrivilegeViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeViewModel;

public abstract class ActivityVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpgradeVip2;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivIllustrateLeft;

  @NonNull
  public final ImageView ivIllustrateRight;

  @NonNull
  public final LinearLayout llVipGoods;

  @NonNull
  public final LinearLayout llVipInfos;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvViperInfo;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvLimitTime2;

  @NonNull
  public final TextView tvVipGoodsIntro;

  @NonNull
  public final TextView tvVipGoodsTitle;

  @NonNull
  public final ItemVipBinding vip;

  @NonNull
  public final XRecyclerView xrvVipShop;

  /**
   * Written only through the subclass setter, and returned unchanged by the getter, so it is null
   * until a model is set.
   */
  @Bindable
  protected VipPrivilegeViewModel mVipPrivilegeViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The subclass
   * passes 2, one each for tb and vip. Arguments are positional, so their order must match the
   * casts in the subclass.
   */
  protected ActivityVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpgradeVip2,
      ImageView ivHome,
      ImageView ivIllustrateLeft,
      ImageView ivIllustrateRight,
      LinearLayout llVipGoods,
      LinearLayout llVipInfos,
      NestedScrollView nsv,
      RecyclerView rvViperInfo,
      ToolbarBinding tb,
      TextView tvLimitTime2,
      TextView tvVipGoodsIntro,
      TextView tvVipGoodsTitle,
      ItemVipBinding vip,
      XRecyclerView xrvVipShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradeVip2 = btnUpgradeVip2;
    this.ivHome = ivHome;
    this.ivIllustrateLeft = ivIllustrateLeft;
    this.ivIllustrateRight = ivIllustrateRight;
    this.llVipGoods = llVipGoods;
    this.llVipInfos = llVipInfos;
    this.nsv = nsv;
    this.rvViperInfo = rvViperInfo;
    this.tb = tb;
    // Each included binding is marked as contained right after it is stored, tb here and vip
    // below.
    setContainedBinding(this.tb);
    this.tvLimitTime2 = tvLimitTime2;
    this.tvVipGoodsIntro = tvVipGoodsIntro;
    this.tvVipGoodsTitle = tvVipGoodsTitle;
    this.vip = vip;
    setContainedBinding(this.vip);
    this.xrvVipShop = xrvVipShop;
  }

  /**
   * The subclass implementation stores the model, sets its dirty bit and notifies observers.
   * Writing mVipPrivilegeViewModel directly would skip that step.
   */
  public abstract void setVipPrivilegeViewModel(@Nullable VipPrivilegeViewModel vipPrivilegeViewModel);

  @Nullable
  public VipPrivilegeViewModel getVipPrivilegeViewModel() {
    return mVipPrivilegeViewModel;
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root and attachToRoot are used as in LayoutInflater: root
    // supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout resource, and the generic type parameter
    // gives the result its type.
    return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, null, false, component);
  }

  @NonNull
  public static ActivityVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout, and casts the binding returned by the base
    // bind to this type.
    return (ActivityVipPrivilegeBinding)bind(component, view, R.layout.activity_vip_privilege);
  }
}
