/*
 * Binds a fuller course row from R.layout.item_training_course_more: the cover, name, teacher,
 * part and chosen-people views are exposed as final fields, and a TrainingCourseEntity.CourseItem
 * is held for the bindings. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds the views, passes them
 * to this constructor and implements setEntity.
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

public abstract class ItemTrainingCourseMoreBinding extends ViewDataBinding {
  /**
   * Uses the same item type as ItemTrainingCourseBinding, so one CourseItem can back either row
   * layout.
   */
  @Bindable
  protected TrainingCourseEntity.CourseItem mEntity;

  /**
   * The subclass must pass the views in exactly this parameter order, or a field would hold the
   * wrong view.
   */
  protected ItemTrainingCourseMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvChoosePeople, TextView tvName,
      TextView tvPart, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvChoosePeople = tvChoosePeople;
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvTeacher = tvTeacher;
  }

  public abstract void setEntity(@Nullable TrainingCourseEntity.CourseItem entity);

  public TrainingCourseEntity.CourseItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTrainingCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTrainingCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemTrainingCourseMoreBinding>inflateInternal(inflater, R.layout.item_training_course_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTrainingCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemTrainingCourseMoreBinding>inflateInternal(inflater, R.layout.item_training_course_more, null, false, component);
  }

  public static ItemTrainingCourseMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainingCourseMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_training_course_more.
    return (ItemTrainingCourseMoreBinding)bind(component, view, R.layout.item_training_course_more);
  }

  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvTeacher;
}
