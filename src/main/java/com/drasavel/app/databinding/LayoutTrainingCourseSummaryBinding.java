/*
 * Declares the course-summary binding, with six view fields and two bindable variables, a click
 * handler and a course entity, whose setters the concrete binding supplies. The inflate and bind
 * variants without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads inflate or bind the layout_training_course_summary resource through
 * ViewDataBinding and return it as this type.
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
import com.drasavel.app.main.training.entity.TrainingCourseEntity;

public abstract class LayoutTrainingCourseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvCreditHigh;

  @NonNull
  public final TextView tvCreditLow;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTrainingCourseName;

  /**
   * Bindable, so observers hear of changes made through the concrete setter; getHandler returns
   * the last stored value, possibly null.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingCourseEntity mEntity;

  /**
   * Stores the view references only; the local field count goes on to ViewDataBinding.
   */
  protected LayoutTrainingCourseSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, TextView tvCreditHigh, TextView tvCreditLow,
      TextView tvPeriod, TextView tvSummary, TextView tvTrainingCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvCreditHigh = tvCreditHigh;
    this.tvCreditLow = tvCreditLow;
    this.tvPeriod = tvPeriod;
    this.tvSummary = tvSummary;
    this.tvTrainingCourseName = tvTrainingCourseName;
  }

  /**
   * An implementation must store the handler and schedule a rebind for the views to use it.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingCourseEntity entity);

  @Nullable
  public TrainingCourseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutTrainingCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so both inflate paths meet in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // that view.
    return ViewDataBinding.<LayoutTrainingCourseSummaryBinding>inflateInternal(inflater, R.layout.layout_training_course_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTrainingCourseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false leaves the inflated view without a parent.
    return ViewDataBinding.<LayoutTrainingCourseSummaryBinding>inflateInternal(inflater, R.layout.layout_training_course_summary, null, false, bindingComponent);
  }

  public static LayoutTrainingCourseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingCourseSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, or the cast fails.
    return (LayoutTrainingCourseSummaryBinding)bind(bindingComponent, view, R.layout.layout_training_course_summary);
  }
}
