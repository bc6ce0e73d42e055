/*
 * Declares the binding type for the item_course_info layout. It exposes the ivIcon image view,
 * holds the bindable CourseInfoEntity, and offers static inflate and bind factories that all
 * resolve through R.layout.item_course_info. Subclasses implement setEntity and write mEntity.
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
import com.drasavel.app.main.new_course.entity.CourseInfoEntity;

public abstract class ItemCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Subclasses set this in setEntity; getEntity reads it without the lock that guards the dirty
   * flags.
   */
  @Bindable
  protected CourseInfoEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks.
   */
  protected ItemCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setEntity(@Nullable CourseInfoEntity entity);

  @Nullable
  public CourseInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCourseInfoBinding>inflateInternal(inflater, R.layout.item_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCourseInfoBinding>inflateInternal(inflater, R.layout.item_course_info, null, false, component);
  }

  public static ItemCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_course_info layout for the cast to this type
    // to hold.
    return (ItemCourseInfoBinding)bind(component, view, R.layout.item_course_info);
  }
}
