/*
 * Abstract binding for the training exam layout. It exposes four views and two bindable variables,
 * a click handler and an exam entity, and leaves both setters to a subclass. The static inflate
 * and bind methods create a binding from layout_training_exam or attach one to an existing view,
 * using DataBindingUtil's default component when none is given.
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
import com.drasavel.app.main.new_training.entity.TrainingExamEntity;

public abstract class LayoutTrainingExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvExam;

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
  protected TrainingExamEntity mEntity;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings array. The local
   * field count goes straight to ViewDataBinding.
   */
  protected LayoutTrainingExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView rvExam, TextView tvTotal, TextView tvUserCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvExam = rvExam;
    this.tvTotal = tvTotal;
    this.tvUserCounts = tvUserCounts;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingExamEntity entity);

  @Nullable
  public TrainingExamEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_training_exam under root. attachToRoot decides whether the new views are
    // added to root.
    return ViewDataBinding.<LayoutTrainingExamBinding>inflateInternal(inflater, R.layout.layout_training_exam, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated views are not attached anywhere.
    return ViewDataBinding.<LayoutTrainingExamBinding>inflateInternal(inflater, R.layout.layout_training_exam, null, false, component);
  }

  public static LayoutTrainingExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_training_exam.
    return (LayoutTrainingExamBinding)bind(component, view, R.layout.layout_training_exam);
  }
}
