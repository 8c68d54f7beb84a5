/*
 * Exposes the views of activity_venture_list (an image, three text views, a pull-to-refresh
 * container, a list and the included toolbar binding) together with the venture list view model.
 * It also gives static entry points to inflate the layout or bind to an already inflated view. The
 * subclass fills every field in its constructor and implements the view model setter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.venture.VentureListViewModel;

public abstract class ActivityVentureListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyImg;

  /**
   * Nothing in this binding sets the list's adapter or items; the code that holds the binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView rvVenture;

  /**
   * Its refresh listener and spinner state are not set anywhere in this binding.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The included toolbar's own binding, with its own views and variables.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvMyKeys;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyRanking;

  /**
   * Set through the subclass setter under variable id 22, and null until then.
   */
  @Bindable
  protected VentureListViewModel mVentureListViewModel;

  protected ActivityVentureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyImg,
      RecyclerView rvVenture,
      SwipeRefreshLayout srl,
      ToolbarBinding tb,
      TextView tvMyKeys,
      TextView tvMyName,
      TextView tvMyRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyImg = ivMyImg;
    this.rvVenture = rvVenture;
    this.srl = srl;
    this.tb = tb;
    // Registering the toolbar as contained lets it route its rebind requests through this binding.
    setContainedBinding(this.tb);
    this.tvMyKeys = tvMyKeys;
    this.tvMyName = tvMyName;
    this.tvMyRanking = tvMyRanking;
  }

  public abstract void setVentureListViewModel(@Nullable VentureListViewModel ventureListViewModel);

  @Nullable
  public VentureListViewModel getVentureListViewModel() {
    return mVentureListViewModel;
  }

  @NonNull
  public static ActivityVentureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVentureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVentureListBinding>inflateInternal(inflater, R.layout.activity_venture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVentureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVentureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the view comes back detached for the caller to add.
    return ViewDataBinding.<ActivityVentureListBinding>inflateInternal(inflater, R.layout.activity_venture_list, null, false, component);
  }

  @NonNull
  public static ActivityVentureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVentureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_venture_list hierarchy.
    return (ActivityVentureListBinding)bind(component, view, R.layout.activity_venture_list);
  }
}
