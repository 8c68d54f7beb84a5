/*
 * Declares the public view handles and the bindable view-model slot for the feedback screen. The
 * view-model setter is left to a concrete subclass. The static inflate and bind overloads reach
 * ViewDataBinding against the activity_feedback layout, and the shorter ones fill in
 * DataBindingUtil's default component. The constructor stores the views in parameter order and
 * links the included toolbar binding to this one.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedbackContact;

  @NonNull
  public final EditText etFeedbackContent;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View feedbackListRed;

  @NonNull
  public final ImageView ivUploadImg;

  /**
   * In the concrete binding this container also receives the upload click listener.
   */
  @NonNull
  public final LinearLayout llUpload;

  /**
   * This is the binding of the included toolbar layout. Its changes reach this binding through the
   * contained-binding registration below.
   */
  @NonNull
  public final ToolbarBinding tb;

  /**
   * Only the subclass setter writes this field, and click handling reads it, so it is null until
   * the setter runs.
   */
  @Bindable
  protected FeedbackViewModel mFeedbackViewModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedbackContact,
      EditText etFeedbackContent,
      View feedbackListRed,
      ImageView ivUploadImg,
      LinearLayout llUpload,
      ToolbarBinding tb) {
    // _localFieldCount reserves the parent's observed-field slots. The concrete subclass passes
    // one, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContact = etFeedbackContact;
    this.etFeedbackContent = etFeedbackContent;
    this.feedbackListRed = feedbackListRed;
    this.ivUploadImg = ivUploadImg;
    this.llUpload = llUpload;
    this.tb = tb;
    // Forwards the toolbar's rebind requests to this binding.
    setContainedBinding(this.tb);
  }

  /**
   * The implementation also marks the change dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setFeedbackViewModel(@Nullable FeedbackViewModel feedbackViewModel);

  @Nullable
  public FeedbackViewModel getFeedbackViewModel() {
    return mFeedbackViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null. If attachToRoot is true,
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // The view's tree must come from activity_feedback, since the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
