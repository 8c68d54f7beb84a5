/*
 * Binds the fragment_product layout to typed view references and to a ProductViewModel. Callers
 * get an instance from one of the static inflate or bind factories, each of which passes the
 * fragment_product layout id to ViewDataBinding. They then hand it a view model through
 * setProductViewModel, which the concrete subclass implements. The included toolbar has its own
 * binding, kept in tb and registered as a child so that its pending work runs together with this
 * binding's.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.fragment.product.ProductViewModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned in the constructor from the inflated layout, so each
   * refers to the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final XRecyclerView rvGoods;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBackMoney;

  /**
   * Holds the last value passed to setProductViewModel, and is null until one is set.
   */
  @Bindable
  protected ProductViewModel mProductViewModel;

  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBanner,
      XRecyclerView rvGoods,
      TabLayout tab,
      ToolbarBinding tb,
      TextView tvBackMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBanner = ivTopBanner;
    this.rvGoods = rvGoods;
    this.tab = tab;
    this.tb = tb;
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar are
    // routed through this binding.
    setContainedBinding(this.tb);
    this.tvBackMoney = tvBackMoney;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

  @Nullable
  public ProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params until it is
    // added to one.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_product instead of inflating a new one.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
