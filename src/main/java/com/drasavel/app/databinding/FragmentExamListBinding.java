/*
 * Gives typed access to twelve id-bearing views of the fragment_exam_list layout, plus two
 * bindable variables: a current tab number and a ClickHandler. Both setters are abstract, so the
 * concrete binding decides how a value reaches the views, while the getters return the stored
 * fields. Instances are obtained through the static inflate and bind methods. Each overload
 * without a component forwards to its counterpart using DataBindingUtil.getDefaultComponent().
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class FragmentExamListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHighSchool;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPictureBook;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlPrimarySchool;

  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final TextView tvHighSchool;

  @NonNull
  public final TextView tvHighSchoolIndex;

  @NonNull
  public final TextView tvPictureBook;

  @NonNull
  public final TextView tvPictureBookIndex;

  @NonNull
  public final TextView tvPrimarySchool;

  @NonNull
  public final TextView tvPrimarySchoolIndex;

  /**
   * The tab is a boxed Integer, so it can be null when no tab has been set.
   */
  @Bindable
  protected Integer mCurTab;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Arguments must match the field order exactly; because many share the TextView or LinearLayout
   * type, a swapped pair would compile but bind the wrong views.
   */
  protected FragmentExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHighSchool, LinearLayout llNoData, LinearLayout llPictureBook,
      LinearLayout llTab, RelativeLayout rlPrimarySchool, RecyclerView rvExam,
      TextView tvHighSchool, TextView tvHighSchoolIndex, TextView tvPictureBook,
      TextView tvPictureBookIndex, TextView tvPrimarySchool, TextView tvPrimarySchoolIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHighSchool = llHighSchool;
    this.llNoData = llNoData;
    this.llPictureBook = llPictureBook;
    this.llTab = llTab;
    this.rlPrimarySchool = rlPrimarySchool;
    this.rvExam = rvExam;
    this.tvHighSchool = tvHighSchool;
    this.tvHighSchoolIndex = tvHighSchoolIndex;
    this.tvPictureBook = tvPictureBook;
    this.tvPictureBookIndex = tvPictureBookIndex;
    this.tvPrimarySchool = tvPrimarySchool;
    this.tvPrimarySchoolIndex = tvPrimarySchoolIndex;
  }

  /**
   * Null is accepted, and getCurTab then returns null.
   */
  public abstract void setCurTab(@Nullable Integer curTab);

  @Nullable
  public Integer getCurTab() {
    return mCurTab;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamListBinding>inflateInternal(inflater, R.layout.fragment_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentExamListBinding>inflateInternal(inflater, R.layout.fragment_exam_list, null, false, component);
  }

  public static FragmentExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_exam_list layout.
    return (FragmentExamListBinding)bind(component, view, R.layout.fragment_exam_list);
  }
}
