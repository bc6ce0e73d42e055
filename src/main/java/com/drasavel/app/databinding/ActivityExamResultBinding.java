/*
 * Holds typed references to the exam result screen's views and its handler and entity variables.
 * It creates instances by inflating or binding activity_exam_result. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id. The subclass below
 * implements the setters.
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
import com.drasavel.app.main.exam.entity.ExamResultEntity;
import com.drasavel.app.widget.CrownWaveView;

/**
 * Binding for activity_exam_result: the score wave, the pass tip, the result figures from entity
 * and the analysis and retake buttons.
 */
public abstract class ActivityExamResultBinding extends ViewDataBinding {
  /**
   * No binding expression writes to cwvProgress or tvResultTip. They are reached only through
   * these fields.
   */
  @NonNull
  public final CrownWaveView cwvProgress;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout llAnalyze;

  @NonNull
  public final LinearLayout llReanswer;

  @NonNull
  public final TextView tvResultTip;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected ExamResultEntity mEntity;

  /**
   * _localFieldCount is passed on to the library base. The subclass passes 0 because it observes
   * no fields.
   */
  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrownWaveView cwvProgress, TextView ivBack, LinearLayout llAnalyze, LinearLayout llReanswer,
      TextView tvResultTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwvProgress = cwvProgress;
    this.ivBack = ivBack;
    this.llAnalyze = llAnalyze;
    this.llReanswer = llReanswer;
    this.tvResultTip = tvResultTip;
  }

  /**
   * Implemented by the subclass, which marks the handler dirty and requests a rebind. The back,
   * analysis and retake views get the new listener on the next binding pass.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable ExamResultEntity entity);

  @Nullable
  public ExamResultEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  /**
   * Wraps an already inflated activity_exam_result view rather than inflating a new one.
   */
  public static ActivityExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
