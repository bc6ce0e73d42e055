/*
 * Binds one course row: the views of R.layout.item_training_course are exposed, with the cover
 * image and name text as final fields, and a TrainingCourseEntity.CourseItem is held for the
 * bindings. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. ItemTrainingCourseBindingImpl implements setEntity, which stores
 * the item and schedules the rebind that sets the name, the episode text and the visibility of two
 * state-dependent views.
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

import com.drasavel.app.R;
import com.drasavel.app.main.new_training.entity.TrainingCourseEntity;

public abstract class ItemTrainingCourseBinding extends ViewDataBinding {
  /**
   * Read once at the start of each rebind pass in the subclass, so a pass works on one item.
   */
  @Bindable
  protected TrainingCourseEntity.CourseItem mEntity;

  /**
   * ivCover is located by id only; tvName gets the class name on each rebind.
   */
  protected ItemTrainingCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable TrainingCourseEntity.CourseItem entity);

  public TrainingCourseEntity.CourseItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemTrainingCourseBinding>inflateInternal(inflater, R.layout.item_training_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTrainingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemTrainingCourseBinding>inflateInternal(inflater, R.layout.item_training_course, null, false, component);
  }

  public static ItemTrainingCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainingCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_training_course.
    return (ItemTrainingCourseBinding)bind(component, view, R.layout.item_training_course);
  }

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;
}
