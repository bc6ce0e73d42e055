/*
 * Declares the course-introduction binding, with seven view fields and two bindable variables, a
 * click handler and a course entity, whose setters the concrete binding supplies. The inflate and
 * bind variants without a component pass DataBindingUtil's default component on to the overloads
 * that take one. Those overloads call inflateInternal or bind with the
 * layout_training_course_introduction resource and return the result as this type.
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

public abstract class LayoutTrainingCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDownload;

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
  public final TextView tvPeriod;

  /**
   * Bindable so notifyPropertyChanged on its id reaches observers; the getter below returns
   * whatever the last setHandler stored, which may be null.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingCourseEntity mEntity;

  /**
   * Only stores the view references it is given; the concrete constructor decides which mapped
   * slot feeds each one.
   */
  protected LayoutTrainingCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibDownload, ImageButton ibJoin, TextView tvCreditHigh,
      TextView tvCreditLow, TextView tvDescription, TextView tvMore, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDownload = ibDownload;
    this.ibJoin = ibJoin;
    this.tvCreditHigh = tvCreditHigh;
    this.tvCreditLow = tvCreditLow;
    this.tvDescription = tvDescription;
    this.tvMore = tvMore;
    this.tvPeriod = tvPeriod;
  }

  /**
   * An implementation must store the handler and schedule a rebind, so the views pick it up.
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
  public static LayoutTrainingCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers without a custom component share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<LayoutTrainingCourseIntroductionBinding>inflateInternal(inflater, R.layout.layout_training_course_introduction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTrainingCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<LayoutTrainingCourseIntroductionBinding>inflateInternal(inflater, R.layout.layout_training_course_introduction, null, false, bindingComponent);
  }

  public static LayoutTrainingCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingCourseIntroductionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (LayoutTrainingCourseIntroductionBinding)bind(bindingComponent, view, R.layout.layout_training_course_introduction);
  }
}
