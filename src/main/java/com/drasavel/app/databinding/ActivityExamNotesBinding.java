/*
 * Holds typed references to the exam notes screen's views and its three layout variables. It
 * creates instances by inflating or binding the activity_exam_notes layout. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id. The concrete
 * subclass below supplies the setters that push variable changes into the views.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.entity.ExamNotesEntity;

/**
 * Binding for activity_exam_notes: the exam's rules from entity, the question counts and tips
 * written by the activity, and the start and analysis buttons. isShowTime shows the exam's time
 * window.
 */
public abstract class ActivityExamNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlNoticeBg;

  @NonNull
  public final TextView tvQuestionCounts;

  @NonNull
  public final TextView tvStartAnalyze;

  @NonNull
  public final TextView tvStartExam;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected ExamNotesEntity mEntity;

  @Bindable
  protected boolean mIsShowTime;

  /**
   * Receives the views the subclass has already located and keeps them in final fields.
   * _localFieldCount is the number of observable fields the binding listens to, and it goes
   * unchanged to the library base.
   */
  protected ActivityExamNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RelativeLayout rlNoticeBg, TextView tvQuestionCounts, TextView tvStartAnalyze,
      TextView tvStartExam, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoticeBg = rlNoticeBg;
    this.tvQuestionCounts = tvQuestionCounts;
    this.tvStartAnalyze = tvStartAnalyze;
    this.tvStartExam = tvStartExam;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
   * The click listeners therefore change on the next binding pass, not at once.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable ExamNotesEntity entity);

  @Nullable
  public ExamNotesEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsShowTime(boolean isShowTime);

  /**
   * Returns false until setIsShowTime is called, because the field is a plain boolean with no
   * initial value.
   */
  public boolean getIsShowTime() {
    return mIsShowTime;
  }

  @NonNull
  public static ActivityExamNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamNotesBinding>inflateInternal(inflater, R.layout.activity_exam_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamNotesBinding>inflateInternal(inflater, R.layout.activity_exam_notes, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_exam_notes instead of inflating a new one, using
   * the default component.
   */
  public static ActivityExamNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamNotesBinding)bind(component, view, R.layout.activity_exam_notes);
  }
}
