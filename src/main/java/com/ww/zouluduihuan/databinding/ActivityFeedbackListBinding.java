/*
 * Declares the public view handles and the bindable view-model slot for the feedback list screen.
 * This includes a nested scroll view, an XRecyclerView list and several text views. The static
 * inflate and bind overloads reach ViewDataBinding against the activity_feedback_list layout, and
 * the shorter ones fill in DataBindingUtil's default component. A concrete subclass supplies the
 * views in constructor order and implements the view-model setter.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListViewModel;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  /**
   * This is the binding of the included toolbar layout, registered below as a contained binding.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBottomBtn1;

  @NonNull
  public final TextView tvBottomBtn2;

  @NonNull
  public final TextView tvContinueFeedback;

  @NonNull
  public final TextView tvNoFeedback;

  /**
   * A list view from the xrecyclerview library, exposed so callers can set its adapter and
   * listeners.
   */
  @NonNull
  public final XRecyclerView xrvFeedbackList;

  /**
   * Only the subclass setter writes this field, so the getter returns null until the setter has
   * run.
   */
  @Bindable
  protected FeedbackListViewModel mFeedbackListViewModel;

  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsv,
      ToolbarBinding tb,
      TextView tvBottomBtn1,
      TextView tvBottomBtn2,
      TextView tvContinueFeedback,
      TextView tvNoFeedback,
      XRecyclerView xrvFeedbackList) {
    // _localFieldCount sets how many observed-field slots the parent reserves for watched objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.tb = tb;
    // Registers the toolbar as contained, so its rebind requests are forwarded to this binding.
    setContainedBinding(this.tb);
    this.tvBottomBtn1 = tvBottomBtn1;
    this.tvBottomBtn2 = tvBottomBtn2;
    this.tvContinueFeedback = tvContinueFeedback;
    this.tvNoFeedback = tvNoFeedback;
    this.xrvFeedbackList = xrvFeedbackList;
  }

  /**
   * Implemented by the concrete binding, which records the value and schedules a rebind.
   */
  public abstract void setFeedbackListViewModel(@Nullable FeedbackListViewModel feedbackListViewModel);

  @Nullable
  public FeedbackListViewModel getFeedbackListViewModel() {
    return mFeedbackListViewModel;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null if none was set. If attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feedback_list and returns the binding created for it.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    // The view's tree must come from activity_feedback_list, since the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view and layout, then casts it to this type.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
