/*
 * Holds the typed views and the two bindable variables of the course homework item layout, and
 * offers static ways to inflate it or attach it to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_course_homework. Setting the entity or handler is abstract,
 * so storing the value, dirty marking and any rebind are left to a subclass.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_course.entity.CourseHomeworkEntity;

public abstract class ItemCourseHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemDelete;

  @Bindable
  protected CourseHomeworkEntity mEntity;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * The three views are assigned in parameter order; llDelete and llItem share a type, so a
   * subclass that swaps them still compiles.
   */
  protected ItemCourseHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, LinearLayout llItem, TextView tvItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llItem = llItem;
    this.tvItemDelete = tvItemDelete;
  }

  public abstract void setEntity(@Nullable CourseHomeworkEntity entity);

  @Nullable
  public CourseHomeworkEntity getEntity() {
    // Null until an entity has been set.
    return mEntity;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged.
    return ViewDataBinding.<ItemCourseHomeworkBinding>inflateInternal(inflater, R.layout.item_course_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeworkBinding>inflateInternal(inflater, R.layout.item_course_homework, null, false, component);
  }

  @NonNull
  public static ItemCourseHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of item_course_homework.
    return (ItemCourseHomeworkBinding)bind(component, view, R.layout.item_course_homework);
  }
}
