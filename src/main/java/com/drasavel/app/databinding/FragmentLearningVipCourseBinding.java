/*
 * Declares the typed view holder for the fragment_learning_vip_course layout. It has final fields
 * for fifteen views with ids and one bindable click handler, with no data entity. Static inflate
 * and bind methods build an instance from the layout resource or from an existing view. The
 * concrete subclass implements setHandler and wires the handler to the clickable views.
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

/**
 * Abstract, because only the subclass knows how the handler reaches the views.
 */
public abstract class FragmentLearningVipCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHighSchool;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPictureBook;

  @NonNull
  public final RelativeLayout rlPrimarySchool;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvHighSchool;

  @NonNull
  public final TextView tvHighSchoolIndex;

  @NonNull
  public final TextView tvHighVip;

  @NonNull
  public final TextView tvPictureBook;

  @NonNull
  public final TextView tvPictureBookIndex;

  @NonNull
  public final TextView tvPictureVip;

  @NonNull
  public final TextView tvPrimarySchool;

  @NonNull
  public final TextView tvPrimarySchoolIndex;

  @NonNull
  public final TextView tvPrimaryVip;

  /**
   * The only bindable variable. Setting it through setHandler rewires the clicks on llHighSchool,
   * llPictureBook, rlPrimarySchool and tvGoPay.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Views arrive already cast by the subclass. This layout includes no other binding, so the
   * subclass passes 0 as _localFieldCount.
   */
  protected FragmentLearningVipCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHighSchool, LinearLayout llNoData,
      LinearLayout llPictureBook, RelativeLayout rlPrimarySchool, RecyclerView rv, TextView tvGoPay,
      TextView tvHighSchool, TextView tvHighSchoolIndex, TextView tvHighVip, TextView tvPictureBook,
      TextView tvPictureBookIndex, TextView tvPictureVip, TextView tvPrimarySchool,
      TextView tvPrimarySchoolIndex, TextView tvPrimaryVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHighSchool = llHighSchool;
    this.llNoData = llNoData;
    this.llPictureBook = llPictureBook;
    this.rlPrimarySchool = rlPrimarySchool;
    this.rv = rv;
    this.tvGoPay = tvGoPay;
    this.tvHighSchool = tvHighSchool;
    this.tvHighSchoolIndex = tvHighSchoolIndex;
    this.tvHighVip = tvHighVip;
    this.tvPictureBook = tvPictureBook;
    this.tvPictureBookIndex = tvPictureBookIndex;
    this.tvPictureVip = tvPictureVip;
    this.tvPrimarySchool = tvPrimarySchool;
    this.tvPrimarySchoolIndex = tvPrimarySchoolIndex;
    this.tvPrimaryVip = tvPrimaryVip;
  }

  /**
   * The subclass sets a dirty bit for the handler and queues a rebind.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLearningVipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the app-wide binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningVipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_learning_vip_course and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentLearningVipCourseBinding>inflateInternal(inflater, R.layout.fragment_learning_vip_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningVipCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningVipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentLearningVipCourseBinding>inflateInternal(inflater, R.layout.fragment_learning_vip_course, null, false, component);
  }

  public static FragmentLearningVipCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningVipCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_learning_vip_course.
    return (FragmentLearningVipCourseBinding)bind(component, view, R.layout.fragment_learning_vip_course);
  }
}
