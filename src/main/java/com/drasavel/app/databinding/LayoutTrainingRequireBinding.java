/*
 * Declares the typed view fields and bindable variables of the layout_training_require layout,
 * plus the static methods that inflate or bind it. A subclass supplies setHandler and setEntity,
 * and the getters return whatever was last stored. Each overload without a component fills in
 * DataBindingUtil's default component and calls the matching overload that takes one. That
 * overload inflates or binds R.layout.layout_training_require and returns it as this type.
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

public abstract class LayoutTrainingRequireBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final ImageView ivMore;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRequire;
  @NonNull
    public final android.widget.TextView tvTips;
  @NonNull
    public final android.widget.TextView tvTotal;
  @NonNull
    public final android.widget.TextView tvUnit;
  @NonNull
    public final android.widget.TextView tvUserCounts;
  /**
   * Bindable variables: the click handler for the more icon and the course entity. Both may be
   * null.
   */
  @Bindable
    protected com.drasavel.app.handler.ClickHandler mHandler;
  @Bindable
    protected com.drasavel.app.main.new_training.entity.TrainingCourseEntity mEntity;

  /**
   * Keeps the views the subclass located in the inflated tree. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutTrainingRequireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore,
      androidx.recyclerview.widget.RecyclerView rvRequire, android.widget.TextView tvTips,
      android.widget.TextView tvTotal, android.widget.TextView tvUnit,
      android.widget.TextView tvUserCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvRequire = rvRequire;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.tvUserCounts = tvUserCounts;
  }
  public abstract void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler);
  @Nullable
  public com.drasavel.app.handler.ClickHandler getHandler() {
    return mHandler;
  }
  public abstract void setEntity(@Nullable com.drasavel.app.main.new_training.entity.TrainingCourseEntity Entity);
  @Nullable
  public com.drasavel.app.main.new_training.entity.TrainingCourseEntity getEntity() {
    return mEntity;
  }
  @NonNull
  public static LayoutTrainingRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the view is inflated against
    // root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTrainingRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_training_require through ViewDataBinding and returns the binding typed as
    // this class.
    return ViewDataBinding.<LayoutTrainingRequireBinding>inflateInternal(inflater, R.layout.layout_training_require, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutTrainingRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTrainingRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not attached anywhere.
    return ViewDataBinding.<LayoutTrainingRequireBinding>inflateInternal(inflater, R.layout.layout_training_require, null, false, component);
  }
  public static LayoutTrainingRequireBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTrainingRequireBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for this view of layout_training_require and casts it to this
    // type.
    return (LayoutTrainingRequireBinding)bind(component, view, R.layout.layout_training_require);
  }
}
