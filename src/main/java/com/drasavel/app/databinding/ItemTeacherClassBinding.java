/*
 * Binds one teacher-course list row: the views of R.layout.item_teacher_class are exposed as final
 * fields, and a TeacherCourse and a ClickHandler are held for the row's bindings. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates the concrete
 * subclass (ItemTeacherClassBindingImpl). That subclass finds the views, passes them to this
 * constructor in parameter order and implements both setters. Callers set the entity after
 * inflation, and the subclass writes its text into the views on the next rebind pass.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.TeacherCourse;
import com.drasavel.app.handler.ClickHandler;

public abstract class ItemTeacherClassBinding extends ViewDataBinding {
  /**
   * Stored by setHandler; ItemTeacherClassBindingImpl neither marks a dirty bit nor requests a
   * rebind for it, so a handler change alone updates no view.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * With a null course, the next pass leaves the title and teacher-name text empty, and both count
   * views show "0", because parseInt of null falls back to 0.
   */
  @Bindable
  protected TeacherCourse mEntity;

  /**
   * The subclass has already found the views; _localFieldCount is the number of observable fields
   * watched, which ItemTeacherClassBindingImpl passes as 0.
   */
  protected ItemTeacherClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivCover, LinearLayout llPart, TextView tvChoosePeople,
      TextView tvPart, TextView tvProgree, TextView tvStudents, TextView tvTeacherName,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivCover = ivCover;
    this.llPart = llPart;
    this.tvChoosePeople = tvChoosePeople;
    this.tvPart = tvPart;
    this.tvProgree = tvProgree;
    this.tvStudents = tvStudents;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TeacherCourse entity);

  public TeacherCourse getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row
    // itself, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemTeacherClassBinding>inflateInternal(inflater, R.layout.item_teacher_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemTeacherClassBinding>inflateInternal(inflater, R.layout.item_teacher_class, null, false, component);
  }

  public static ItemTeacherClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_teacher_class, because the layout
    // id picks which binding class is built.
    return (ItemTeacherClassBinding)bind(component, view, R.layout.item_teacher_class);
  }

  /**
   * Like the other view fields, this one is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvProgree;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;
}
