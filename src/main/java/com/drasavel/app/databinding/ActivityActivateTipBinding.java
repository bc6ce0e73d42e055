/*
 * Holds typed references to the views of the activity_activate_tip layout, so callers reach its
 * buttons and text views without looking them up by id. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in ViewDataBinding.bind. The
 * overloads that take no component pass DataBindingUtil's default one. The concrete subclass fills
 * the nine view fields once, in its constructor.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public abstract class ActivityActivateTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llDialogBg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned once here and never change, which is why every field is final and non-null.
   */
  protected ActivityActivateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, ImageView iv, LinearLayout ll, LinearLayout llBt,
      LinearLayout llDialogBg, TextView tvMessage, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.iv = iv;
    this.ll = ll;
    this.llBt = llBt;
    this.llDialogBg = llDialogBg;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActivateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true; a null
    // root leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateTipBinding>inflateInternal(inflater, R.layout.activity_activate_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's view has no parent until the caller
    // adds it to one.
    return ViewDataBinding.<ActivityActivateTipBinding>inflateInternal(inflater, R.layout.activity_activate_tip, null, false, component);
  }

  public static ActivityActivateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for this layout id to this binding type.
    return (ActivityActivateTipBinding)bind(component, view, R.layout.activity_activate_tip);
  }
}
