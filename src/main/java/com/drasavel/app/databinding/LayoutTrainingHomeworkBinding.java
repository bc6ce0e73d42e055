/*
 * Abstract binding for the training homework layout. It exposes a "more" icon, a list and two text
 * views, plus a bindable click handler and homework entity whose setters are left to a subclass.
 * The static inflate and bind methods create a binding from layout_training_homework or attach one
 * to an existing view, using DataBindingUtil's default component when none is given.
 */
package com.drasavel.app.databinding;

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

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_training.entity.TrainingHomeworkEntity;

public abstract class LayoutTrainingHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserCounts;

  /**
   * Read by getHandler, and written only by the subclass's setHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Read by getEntity, and written only by the subclass's setEntity.
   */
  @Bindable
  protected TrainingHomeworkEntity mEntity;

  /**
   * The views arrive already cast by the subclass from its bindings array, in the order ivMore,
   * rvHomework, tvTotal, tvUserCounts.
   */
  protected LayoutTrainingHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, RecyclerView rvHomework, TextView tvTotal,
      TextView tvUserCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvHomework = rvHomework;
    this.tvTotal = tvTotal;
    this.tvUserCounts = tvUserCounts;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingHomeworkEntity entity);

  @Nullable
  public TrainingHomeworkEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutTrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_training_homework under root, and adds the new views to root only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutTrainingHomeworkBinding>inflateInternal(inflater, R.layout.layout_training_homework, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<LayoutTrainingHomeworkBinding>inflateInternal(inflater, R.layout.layout_training_homework, null, false, component);
  }

  public static LayoutTrainingHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_training_homework.
    return (LayoutTrainingHomeworkBinding)bind(component, view, R.layout.layout_training_homework);
  }
}
