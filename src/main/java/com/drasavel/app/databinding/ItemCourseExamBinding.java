/*
 * Declares the exam row binding: five view handles, three bindable variables and static factories
 * for item_course_exam. Callers inflate or bind a row, then supply an entity, a show-time flag and
 * a click handler through the abstract setters, which the concrete subclass implements. The
 * getters only return the values last stored in the protected fields.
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
import com.drasavel.app.main.exam.entity.ExamListEntity;

/**
 * Binding for one row of the course exam list. The entity drives the texts and icons, isShowTime the
 * visibility of the time line.
 */
public abstract class ItemCourseExamBinding extends ViewDataBinding {
  /**
   * Public final view handles, assigned once in the constructor, for code that changes the row
   * outside the layout expressions.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAnalyse;

  @NonNull
  public final TextView tvEnterExam;

  @NonNull
  public final TextView tvExamTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvSplit;

  /**
   * Null until setEntity is called, and it is returned unchanged by getEntity.
   */
  @Bindable
  protected ExamListEntity mEntity;

  /**
   * Boxed, so it can hold null as well as true or false; unboxing a null value would throw.
   */
  @Bindable
  protected Boolean mIsShowTime;

  /**
   * Holds the value given to setHandler; the annotation gives it an id in the generated BR class.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name.
   */
  protected ItemCourseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvAnalyse, TextView tvEnterExam, TextView tvExamTitle,
      View tvSplit) {
    // The view arguments follow alphabetical field order, as the existing note says.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvAnalyse = tvAnalyse;
    this.tvEnterExam = tvEnterExam;
    this.tvExamTitle = tvExamTitle;
    this.tvSplit = tvSplit;
  }

  /**
   * Each setter is abstract, so the subclass decides whether a change raises a dirty bit and
   * triggers a rebind.
   */
  public abstract void setEntity(@Nullable ExamListEntity Entity);

  public abstract void setIsShowTime(@Nullable Boolean IsShowTime);

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ExamListEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public Boolean getIsShowTime() {
    return mIsShowTime;
  }

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the library creates for
    // it.
    return ViewDataBinding.<ItemCourseExamBinding>inflateInternal(inflater, R.layout.item_course_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied and the view
    // stays unattached.
    return ViewDataBinding.<ItemCourseExamBinding>inflateInternal(inflater, R.layout.item_course_exam, null, false, component);
  }

  /**
   * Wraps a row that is already inflated, so no new views are created.
   */
  public static ItemCourseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseExamBinding)bind(component, view, R.layout.item_course_exam);
  }
}
