/*
 * Declares the typed view holder for the fragment_learning_course layout. It has one final field
 * per named view, the included score layout as its own binding, and two bindable variables: a
 * click handler and a course info entity. Static inflate and bind methods create an instance from
 * the layout resource or from an existing view. The concrete subclass implements the setters and
 * pushes the variable values into the views.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity;
import com.drasavel.app.widget.BannerIndicator1;

/**
 * Abstract so that the layout-specific subclass supplies the setters and the binding logic.
 * Callers work only with the fields and the static factories below.
 */
public abstract class FragmentLearningCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivNoLearning;

  @NonNull
  public final ShapeableImageView ivTeacherIcon;

  /**
   * A binding for the included score layout rather than a plain view. Its own variables can be
   * set, and it is invalidated and executed together with this binding.
   */
  @NonNull
  public final LayoutCourseScoreBinding layoutScore;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final BannerIndicator1 menuIndicator;

  @NonNull
  public final RelativeLayout rlExam;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RelativeLayout rvInfo;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvGoExam;

  @NonNull
  public final TextView tvJiang;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShiyong;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBtnPage;

  /**
   * Receives clicks from the views wired to it. The subclass setter stores it, marks it dirty and
   * queues a rebind.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Source of the course title, score and teacher text. A null entity leaves all four strings
   * null, so those text views are set to null text.
   */
  @Bindable
  protected CourseBaseInfoEntity mBaseInfoEntity;

  /**
   * Receives views that the subclass has already resolved from the mapped view array.
   * _localFieldCount is the number of observed fields the base class tracks, which is one here for
   * the included layout.
   */
  protected FragmentLearningCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivNoLearning, ShapeableImageView ivTeacherIcon,
      LayoutCourseScoreBinding layoutScore, LinearLayout llAll, BannerIndicator1 menuIndicator,
      RelativeLayout rlExam, RecyclerView rvCurrent, RelativeLayout rvInfo, TextView tvChapterNum,
      TextView tvExamTitle, TextView tvGoExam, TextView tvJiang, TextView tvLength,
      TextView tvMore, TextView tvScore, TextView tvShiyong, TextView tvSummary, TextView tvTitle,
      ViewPager2 vpBtnPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivNoLearning = ivNoLearning;
    this.ivTeacherIcon = ivTeacherIcon;
    this.layoutScore = layoutScore;
    // Registers the included binding with the base class as a contained child of this binding.
    setContainedBinding(this.layoutScore);
    this.llAll = llAll;
    this.menuIndicator = menuIndicator;
    this.rlExam = rlExam;
    this.rvCurrent = rvCurrent;
    this.rvInfo = rvInfo;
    this.tvChapterNum = tvChapterNum;
    this.tvExamTitle = tvExamTitle;
    this.tvGoExam = tvGoExam;
    this.tvJiang = tvJiang;
    this.tvLength = tvLength;
    this.tvMore = tvMore;
    this.tvScore = tvScore;
    this.tvShiyong = tvShiyong;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.vpBtnPage = vpBtnPage;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and schedules a rebind.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setBaseInfoEntity(@Nullable CourseBaseInfoEntity baseInfoEntity);

  @Nullable
  public CourseBaseInfoEntity getBaseInfoEntity() {
    return mBaseInfoEntity;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_learning_course and returns the binding tied to
    // its root view.
    return ViewDataBinding.<FragmentLearningCourseBinding>inflateInternal(inflater, R.layout.fragment_learning_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentLearningCourseBinding>inflateInternal(inflater, R.layout.fragment_learning_course, null, false, component);
  }

  public static FragmentLearningCourseBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_learning_course.
    return (FragmentLearningCourseBinding)bind(component, view, R.layout.fragment_learning_course);
  }
}
