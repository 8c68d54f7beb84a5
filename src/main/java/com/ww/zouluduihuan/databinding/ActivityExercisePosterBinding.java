/*
 * Declares the public view handles and the bindable view-model slot for the exercise poster
 * screen, and leaves the setter to a concrete subclass. The static inflate and bind overloads end
 * in ViewDataBinding's inflateInternal or bind against the activity_exercise_poster layout. The
 * shorter overloads fill in DataBindingUtil's default component. A subclass must pass the views
 * into the constructor in its parameter order, and the constructor links the toolbar binding to
 * this one.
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
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterViewModel;

public abstract class ActivityExercisePosterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcquireWxchatStep;

  @NonNull
  public final Button btnSavePoster;

  @NonNull
  public final ImageView ivDownloadImg;

  @NonNull
  public final ImageView ivPosterBg;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llTopCard;

  /**
   * This is the binding of the included toolbar layout, not a view. Its own changes reach this
   * binding through the registration made in the constructor.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvChangeStyle;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYesterdayPoster;

  /**
   * Only the subclass setter writes this field, so it stays null until that setter runs. The
   * getter returns it unchanged.
   */
  @Bindable
  protected ExercisePosterViewModel mExercisePosterViewModel;

  protected ActivityExercisePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcquireWxchatStep,
      Button btnSavePoster,
      ImageView ivDownloadImg,
      ImageView ivPosterBg,
      ImageView ivUserImg,
      LinearLayout llTopCard,
      ToolbarBinding tb,
      TextView tvCalorie,
      TextView tvChangeStyle,
      TextView tvStep,
      TextView tvTime,
      TextView tvUserName,
      TextView tvYesterdayPoster) {
    // _localFieldCount tells the parent how many observed-field slots to reserve. The concrete
    // subclass passes one, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcquireWxchatStep = btnAcquireWxchatStep;
    this.btnSavePoster = btnSavePoster;
    this.ivDownloadImg = ivDownloadImg;
    this.ivPosterBg = ivPosterBg;
    this.ivUserImg = ivUserImg;
    this.llTopCard = llTopCard;
    this.tb = tb;
    // Registers the toolbar as a contained binding, so its rebind requests are forwarded to this
    // binding and run inside this binding's pass.
    setContainedBinding(this.tb);
    this.tvCalorie = tvCalorie;
    this.tvChangeStyle = tvChangeStyle;
    this.tvStep = tvStep;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvYesterdayPoster = tvYesterdayPoster;
  }

  /**
   * The concrete binding implements this. Besides storing the value, it flags the change, notifies
   * listeners and schedules a rebind.
   */
  public abstract void setExercisePosterViewModel(@Nullable ExercisePosterViewModel exercisePosterViewModel);

  @Nullable
  public ExercisePosterViewModel getExercisePosterViewModel() {
    return mExercisePosterViewModel;
  }

  @NonNull
  public static ActivityExercisePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If root is null, the new views
    // get no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityExercisePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_exercise_poster and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityExercisePosterBinding>inflateInternal(inflater, R.layout.activity_exercise_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExercisePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityExercisePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExercisePosterBinding>inflateInternal(inflater, R.layout.activity_exercise_poster, null, false, component);
  }

  @NonNull
  public static ActivityExercisePosterBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from activity_exercise_poster, because the cast in
    // the overload below assumes that layout's binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityExercisePosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExercisePosterBinding)bind(component, view, R.layout.activity_exercise_poster);
  }
}
