/*
 * Declares the binding for the training setting layout: non-null references to the back image, six
 * RelativeLayout rows and six SwitchCompat toggles, plus a bindable click handler whose setter a
 * subclass supplies. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_training_setting; the shorter forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityTrainingSettingBinding extends ViewDataBinding {
  /**
   * Read back by getHandler and set through the subclass's setHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBaseinfo;

  @NonNull
  public final RelativeLayout rlExam;

  @NonNull
  public final RelativeLayout rlHomework;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlRequire;

  @NonNull
  public final SwitchCompat scBaseinfo;

  @NonNull
  public final SwitchCompat scExam;

  @NonNull
  public final SwitchCompat scHomework;

  @NonNull
  public final SwitchCompat scInfo;

  @NonNull
  public final SwitchCompat scOption;

  @NonNull
  public final SwitchCompat scRequire;

  /**
   * Receives views already resolved by the subclass and stores them in the final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityTrainingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlBaseinfo, RelativeLayout rlExam,
      RelativeLayout rlHomework, RelativeLayout rlInfo, RelativeLayout rlOption,
      RelativeLayout rlRequire, SwitchCompat scBaseinfo, SwitchCompat scExam,
      SwitchCompat scHomework, SwitchCompat scInfo, SwitchCompat scOption, SwitchCompat scRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBaseinfo = rlBaseinfo;
    this.rlExam = rlExam;
    this.rlHomework = rlHomework;
    this.rlInfo = rlInfo;
    this.rlOption = rlOption;
    this.rlRequire = rlRequire;
    this.scBaseinfo = scBaseinfo;
    this.scExam = scExam;
    this.scHomework = scHomework;
    this.scInfo = scInfo;
    this.scOption = scOption;
    this.scRequire = scRequire;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates into root, attached or not as attachToRoot says, using the default binding component.
   */
  @NonNull
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes the returned type; inflateInternal inflates
    // R.layout.activity_training_setting and binds the result.
    return ViewDataBinding.<ActivityTrainingSettingBinding>inflateInternal(inflater, R.layout.activity_training_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the layout is inflated detached, so root layout parameters from a parent are
    // not applied.
    return ViewDataBinding.<ActivityTrainingSettingBinding>inflateInternal(inflater, R.layout.activity_training_setting, null, false, bindingComponent);
  }

  public static ActivityTrainingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the cast relies on bind returning a binding
    // for R.layout.activity_training_setting.
    return (ActivityTrainingSettingBinding)bind(bindingComponent, view, R.layout.activity_training_setting);
  }
}
