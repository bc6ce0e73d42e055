/*
 * Declares the binding for the training summary layout, exposing the back and cover ImageViews and
 * two bindable values, a click handler and a TrainingBaseInfoEntity, whose setters a subclass
 * implements. Getters return the stored values as they are, and the inflate and bind overloads
 * resolve R.layout.activity_training_summary through ViewDataBinding, using the default binding
 * component unless one is passed.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity;

public abstract class ActivityTrainingSummaryBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Entity shown by this layout; getEntity is marked Nullable, so it may be absent.
   */
  @Bindable
  protected TrainingBaseInfoEntity mEntity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * Only stores the two views and passes _localFieldCount to ViewDataBinding.
   */
  protected ActivityTrainingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingBaseInfoEntity Entity);

  @Nullable
  public TrainingBaseInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTrainingSummaryBinding>inflateInternal(inflater, R.layout.activity_training_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<ActivityTrainingSummaryBinding>inflateInternal(inflater, R.layout.activity_training_summary, null, false, bindingComponent);
  }

  public static ActivityTrainingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout using the given component.
    return (ActivityTrainingSummaryBinding)bind(bindingComponent, view, R.layout.activity_training_summary);
  }
}
