/*
 * Defines the typed view handles and the entity slot for one chapter row, plus static factories.
 * The factories either inflate item_course_courseware or wrap a view that was already inflated
 * from it. The concrete subclass supplies the views through the constructor and implements
 * setEntity, and getEntity returns the chapter that setEntity last stored.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.new_course.entity.CourseChapterEntity;

/**
 * Binding for item_course_courseware, one chapter row: play icon, chapter name, study
 * progress and the read button (tv_read, a child-click target of CourseChapterAdapter).
 */
public abstract class ItemCourseCoursewareBinding extends ViewDataBinding {
  /**
   * Public final handles let callers change the icon, the progress and the button directly,
   * outside the layout expressions.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar pbStudy;

  @NonNull
  public final TextView tvRead;

  /**
   * Written by the subclass's setEntity; null until the first call.
   */
  @Bindable
  protected CourseChapterEntity.ChapterEntity mEntity;

  /**
   * The views arrive already cast from the mapped slot array and stay fixed for the life of the
   * binding.
   */
  protected ItemCourseCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ProgressBar pbStudy, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.pbStudy = pbStudy;
    this.tvRead = tvRead;
  }

  public abstract void setEntity(@Nullable CourseChapterEntity.ChapterEntity entity);

  @Nullable
  public CourseChapterEntity.ChapterEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root
    // at once; without it, root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the library creates for
    // it.
    return ViewDataBinding.<ItemCourseCoursewareBinding>inflateInternal(inflater, R.layout.item_course_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are ignored.
    return ViewDataBinding.<ItemCourseCoursewareBinding>inflateInternal(inflater, R.layout.item_course_courseware, null, false, component);
  }

  public static ItemCourseCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (ItemCourseCoursewareBinding)bind(component, view, R.layout.item_course_courseware);
  }
}
