/*
 * Declares the three text views and two bindable values, a ClickHandler and an ExamListEntity, for
 * the item_exam_list layout, plus static helpers to inflate that layout or bind an existing view.
 * Subclasses implement both setters. The getters only return the stored fields, which stay null
 * until set.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.entity.ExamListEntity;

public abstract class ItemExamListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnalyse;

  @NonNull
  public final TextView tvEnterExam;

  @NonNull
  public final TextView tvExamTitle;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected ExamListEntity mEntity;

  /**
   * The three text views arrive already cast from the subclass's lookup and never change
   * afterwards.
   */
  protected ItemExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnalyse, TextView tvEnterExam, TextView tvExamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnalyse = tvAnalyse;
    this.tvEnterExam = tvEnterExam;
    this.tvExamTitle = tvExamTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable ExamListEntity entity);

  @Nullable
  public ExamListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component, which the simpler overloads replace
    // with the default one.
    return ViewDataBinding.<ItemExamListBinding>inflateInternal(inflater, R.layout.item_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view itself.
    return ViewDataBinding.<ItemExamListBinding>inflateInternal(inflater, R.layout.item_exam_list, null, false, component);
  }

  public static ItemExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_exam_list layout for this cast binding to match.
    return (ItemExamListBinding)bind(component, view, R.layout.item_exam_list);
  }
}
