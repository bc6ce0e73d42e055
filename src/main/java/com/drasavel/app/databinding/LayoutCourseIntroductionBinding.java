/*
 * Declares the typed view holder for layout_course_introduction: three image buttons, five text
 * views and two bindable variables, a ClickHandler and a CourseEntity. The concrete class for this
 * layout implements setHandler and setEntity, and getHandler and getEntity only read back the
 * protected fields. Every static factory passes R.layout.layout_course_introduction to
 * ViewDataBinding, with the default component unless one is given to a deprecated overload.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.training.entity.CourseEntity;

/**
 * Binding for the course introduction block: teacher, credits and description texts, the "more"
 * text and the join, download and favorite buttons.
 */
public abstract class LayoutCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageButton ibFavorite;

  @NonNull
  public final ImageButton ibJoin;

  @NonNull
  public final TextView tvCreditHigh;

  @NonNull
  public final TextView tvCreditLow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Returned by getHandler. Nothing in this class assigns it, so it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Returned by getEntity, and likewise null until a subclass stores a value.
   */
  @Bindable
  protected CourseEntity mEntity;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name.
   */
  protected LayoutCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibDownload, ImageButton ibFavorite, ImageButton ibJoin,
      TextView tvCreditHigh, TextView tvCreditLow, TextView tvDescription, TextView tvMore,
      TextView tvTeacher) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDownload = ibDownload;
    this.ibFavorite = ibFavorite;
    this.ibJoin = ibJoin;
    this.tvCreditHigh = tvCreditHigh;
    this.tvCreditLow = tvCreditLow;
    this.tvDescription = tvDescription;
    this.tvMore = tvMore;
    this.tvTeacher = tvTeacher;
  }

  /**
   * Abstract: the concrete class for this layout decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  /**
   * Abstract like setHandler; a null entity is allowed by the annotation.
   */
  public abstract void setEntity(@Nullable CourseEntity Entity);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public CourseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseIntroductionBinding>inflateInternal(inflater, R.layout.layout_course_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutCourseIntroductionBinding>inflateInternal(inflater, R.layout.layout_course_introduction, null, false, component);
  }

  public static LayoutCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_course_introduction for this cast to hold.
    return (LayoutCourseIntroductionBinding)bind(component, view, R.layout.layout_course_introduction);
  }
}
