/*
 * Declares the views of layout fragment_exchange as public final fields, along with the
 * ToolbarBinding of an included toolbar and a bindable ExchangeViewModel slot. A subclass supplies
 * every view through the protected constructor and implements setExchangeViewModel.
 * getExchangeViewModel returns whatever was last stored, or null before any set. Each static
 * factory ends in a ViewDataBinding helper with R.layout.fragment_exchange. The overloads without
 * a component pass DataBindingUtil's default component.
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
import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.fragment.exchange.ExchangeViewModel;
import com.ww.zouluduihuan.ui.widget.ExchangeGoodsView;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetMoney;

  /**
   * egvView is the project's own ExchangeGoodsView widget, held like any other view.
   */
  @NonNull
  public final ExchangeGoodsView egvView;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final ImageView ivTopButton;

  @NonNull
  public final LinearLayout llTimeLimit;

  @NonNull
  public final LinearLayout llTimeLimit2;

  @NonNull
  public final NestedScrollView nevExchange;

  @NonNull
  public final RecyclerView rvMoneyGoods;

  @NonNull
  public final RecyclerView rvNewlist;

  @NonNull
  public final TabLayout tab;

  /**
   * tb is the child binding of the included toolbar layout, not a view; the toolbar's own views
   * are reached through tb's fields.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvDonglibiTimeLimit;

  /**
   * The timer TextViews come in two sets, a plain name and a name ending in 2, each with hour,
   * minute and second; nothing in this class writes to them.
   */
  @NonNull
  public final TextView tvDonglibiTimeLimit2;

  @NonNull
  public final TextView tvLimitHour;

  @NonNull
  public final TextView tvLimitHour2;

  @NonNull
  public final TextView tvLimitMinute;

  @NonNull
  public final TextView tvLimitMinute2;

  @NonNull
  public final TextView tvLimitSecond;

  @NonNull
  public final TextView tvLimitSecond2;

  @NonNull
  public final TextView tvRewardMoney;

  @Bindable
  protected ExchangeViewModel mExchangeViewModel;

  /**
   * The argument order must match the subclass's call exactly; many parameters share a type (ten
   * TextViews, two ImageViews, two LinearLayouts, two RecyclerViews), so a swap would compile and
   * bind the wrong view.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetMoney,
      ExchangeGoodsView egvView,
      ImageView ivBackHome,
      ImageView ivTopButton,
      LinearLayout llTimeLimit,
      LinearLayout llTimeLimit2,
      NestedScrollView nevExchange,
      RecyclerView rvMoneyGoods,
      RecyclerView rvNewlist,
      TabLayout tab,
      ToolbarBinding tb,
      TextView tvDonglibiTimeLimit,
      TextView tvDonglibiTimeLimit2,
      TextView tvLimitHour,
      TextView tvLimitHour2,
      TextView tvLimitMinute,
      TextView tvLimitMinute2,
      TextView tvLimitSecond,
      TextView tvLimitSecond2,
      TextView tvRewardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetMoney = btnGetMoney;
    this.egvView = egvView;
    this.ivBackHome = ivBackHome;
    this.ivTopButton = ivTopButton;
    this.llTimeLimit = llTimeLimit;
    this.llTimeLimit2 = llTimeLimit2;
    this.nevExchange = nevExchange;
    this.rvMoneyGoods = rvMoneyGoods;
    this.rvNewlist = rvNewlist;
    this.tab = tab;
    this.tb = tb;
    // Registers tb as a child of this binding. It reads this.tb, so it must come after the
    // assignment above.
    setContainedBinding(this.tb);
    this.tvDonglibiTimeLimit = tvDonglibiTimeLimit;
    this.tvDonglibiTimeLimit2 = tvDonglibiTimeLimit2;
    this.tvLimitHour = tvLimitHour;
    this.tvLimitHour2 = tvLimitHour2;
    this.tvLimitMinute = tvLimitMinute;
    this.tvLimitMinute2 = tvLimitMinute2;
    this.tvLimitSecond = tvLimitSecond;
    this.tvLimitSecond2 = tvLimitSecond2;
    this.tvRewardMoney = tvRewardMoney;
  }

  /**
   * The subclass's version also sets a dirty bit, notifies listeners and schedules a rebind;
   * assigning mExchangeViewModel directly would skip all three.
   */
  public abstract void setExchangeViewModel(@Nullable ExchangeViewModel exchangeViewModel);

  @Nullable
  public ExchangeViewModel getExchangeViewModel() {
    return mExchangeViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller, typically a Fragment's onCreateView, must return or
   * attach getRoot() itself.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_exchange layout.
   */
  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which also builds the included toolbar's binding;
    // the cast then narrows the result.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
