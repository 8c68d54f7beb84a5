/*
 * Declares the typed binding for the reward record layout. It exposes a native ad banner, a VIP
 * package row, a VIP coupon block, the record list inside a SwipeRefreshLayout, four TextViews,
 * the included toolbar binding and a RewardRecordViewModel variable. The constructor links the
 * toolbar binding through setContainedBinding. The static inflate and bind overloads default the
 * component and resolve to R.layout.activity_reward_record. ActivityRewardRecordBindingImpl
 * supplies the view lookup and the view-model setter.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.record.RewardRecordViewModel;
import com.ww.zouluduihuan.ui.widget.AdvertisementNativeBanner;

public abstract class ActivityRewardRecordBinding extends ViewDataBinding {
  /**
   * Custom widget from the app's widget package, resolved from the layout by its anb_native_banner
   * ID.
   */
  @NonNull
  public final AdvertisementNativeBanner anbNativeBanner;

  @NonNull
  public final LinearLayout llVipPackage;

  @NonNull
  public final RelativeLayout rlVipCoupon;

  @NonNull
  public final RecyclerView rvRecordList;

  /**
   * Refresh container around the record list; this binding only exposes it and sets no listener on
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvExchangeMoney;

  @NonNull
  public final TextView tvInviteFriend;

  /**
   * The last model passed to the setter, or null; no view expression in the subclass reads it.
   */
  @Bindable
  protected RewardRecordViewModel mRewardRecordViewModel;

  protected ActivityRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementNativeBanner anbNativeBanner,
      LinearLayout llVipPackage,
      RelativeLayout rlVipCoupon,
      RecyclerView rvRecordList,
      SwipeRefreshLayout srl,
      ToolbarBinding tb,
      TextView tvCouponMoney,
      TextView tvCouponTime,
      TextView tvExchangeMoney,
      TextView tvInviteFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anbNativeBanner = anbNativeBanner;
    this.llVipPackage = llVipPackage;
    this.rlVipCoupon = rlVipCoupon;
    this.rvRecordList = rvRecordList;
    this.srl = srl;
    this.tb = tb;
    // Makes this binding the container of the toolbar, so the toolbar's rebind requests flow
    // through this binding.
    setContainedBinding(this.tb);
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponTime = tvCouponTime;
    this.tvExchangeMoney = tvExchangeMoney;
    this.tvInviteFriend = tvInviteFriend;
  }

  /**
   * The subclass stores the model, sets its dirty bit and notifies observers.
   */
  public abstract void setRewardRecordViewModel(@Nullable RewardRecordViewModel rewardRecordViewModel);

  @Nullable
  public RewardRecordViewModel getRewardRecordViewModel() {
    // Null until the setter has been called.
    return mRewardRecordViewModel;
  }

  @NonNull
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Produces the concrete reward record binding with its toolbar child already created.
    return ViewDataBinding.<ActivityRewardRecordBinding>inflateInternal(inflater, R.layout.activity_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached.
    return ViewDataBinding.<ActivityRewardRecordBinding>inflateInternal(inflater, R.layout.activity_reward_record, null, false, component);
  }

  @NonNull
  public static ActivityRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from R.layout.activity_reward_record for the cast to succeed.
    return (ActivityRewardRecordBinding)bind(component, view, R.layout.activity_reward_record);
  }
}
