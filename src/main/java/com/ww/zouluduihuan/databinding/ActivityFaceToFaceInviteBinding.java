/*
 * Declares the public view handles for the face-to-face invite screen, including the contained
 * toolbar binding, and has no bindable variable. The static inflate and bind overloads all reach
 * ViewDataBinding against the activity_face_to_face_invite layout, and the shorter ones fill in
 * DataBindingUtil's default component. A concrete subclass supplies the views in constructor
 * parameter order.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ww.zouluduihuan.R;

public abstract class ActivityFaceToFaceInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFaceToFaceImg;

  @NonNull
  public final ImageView ivFliper;

  @NonNull
  public final LinearLayout llFliper;

  @NonNull
  public final LinearLayout llInviteIntro1;

  @NonNull
  public final LinearLayout llInviteIntro2;

  /**
   * This is the binding object of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvErweima;

  @NonNull
  public final TextView tvFaceInfo;

  @NonNull
  public final TextView tvFliper;

  protected ActivityFaceToFaceInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFaceToFaceImg,
      ImageView ivFliper,
      LinearLayout llFliper,
      LinearLayout llInviteIntro1,
      LinearLayout llInviteIntro2,
      ToolbarBinding tb,
      TextView tvErweima,
      TextView tvFaceInfo,
      TextView tvFliper) {
    // _localFieldCount sets how many observed-field slots the parent reserves. The concrete
    // subclass passes one, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaceToFaceImg = ivFaceToFaceImg;
    this.ivFliper = ivFliper;
    this.llFliper = llFliper;
    this.llInviteIntro1 = llInviteIntro1;
    this.llInviteIntro2 = llInviteIntro2;
    this.tb = tb;
    // Makes the toolbar a contained binding, so its rebind requests are forwarded to this binding.
    setContainedBinding(this.tb);
    this.tvErweima = tvErweima;
    this.tvFaceInfo = tvFaceInfo;
    this.tvFliper = tvFliper;
  }

  @NonNull
  public static ActivityFaceToFaceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null if none was set. If attachToRoot
    // is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFaceToFaceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_face_to_face_invite and returns the binding object created for that
    // layout.
    return ViewDataBinding.<ActivityFaceToFaceInviteBinding>inflateInternal(inflater, R.layout.activity_face_to_face_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceToFaceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root view is unattached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFaceToFaceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachment makes this the detached variant of the
    // four-argument overload.
    return ViewDataBinding.<ActivityFaceToFaceInviteBinding>inflateInternal(inflater, R.layout.activity_face_to_face_invite, null, false, component);
  }

  @NonNull
  public static ActivityFaceToFaceInviteBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_face_to_face_invite, since the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFaceToFaceInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceToFaceInviteBinding)bind(component, view, R.layout.activity_face_to_face_invite);
  }
}
