/*
 * Exposes the course-detail layout (R.layout.activity_course_detail) as typed, non-null view
 * fields plus three bindable variables: a title string, a click handler and a course entity. Seven
 * of the fields are bindings of included layouts rather than views, and the constructor registers
 * each of them as contained by this binding. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The variable setters are abstract
 * and are implemented by ActivityCourseDetailBindingImpl, which writes the protected m-fields that
 * the getters here return.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.training.entity.CourseEntity;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommitComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCover;

  /**
   * Binding of an included layout, not a view: its own views and variables are reached through
   * this object, and the constructor registers it with setContainedBinding.
   */
  @NonNull
  public final LayoutCourseIntroductionBinding layoutIntroduction;

  @NonNull
  public final LayoutMyScoreBinding layoutMyScore;

  @NonNull
  public final LayoutMediaPlayer1Binding layoutPlayer;

  @NonNull
  public final LayoutMediaPlayerSmall1Binding layoutPlayerSmall;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final LayoutScoreBinding layoutScore;

  @NonNull
  public final LayoutCourseSummaryBinding layoutSummary;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDownloading;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvChapterList;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvLectureList;

  @NonNull
  public final TextView tvDownloadingCount;

  /**
   * Backing field for the title variable; only the subclass setter writes it, so getTitle returns
   * null until setTitle, or setVariable with the title id, has run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected CourseEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches;
   * ActivityCourseDetailBindingImpl passes 7, one per included binding.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommitComment, EditText etComment, ImageView ivCover,
      LayoutCourseIntroductionBinding layoutIntroduction, LayoutMyScoreBinding layoutMyScore,
      LayoutMediaPlayer1Binding layoutPlayer, LayoutMediaPlayerSmall1Binding layoutPlayerSmall,
      CircleRefreshLayout layoutRefresh, LayoutScoreBinding layoutScore,
      LayoutCourseSummaryBinding layoutSummary, LayoutToolbarBinding layoutToolbar,
      LinearLayout llComment, LinearLayout llContainer, LinearLayout llDownloading,
      NestedScrollView nsContainer, RelativeLayout rlContainer, RecyclerView rvChapterList,
      RecyclerView rvCommentList, RecyclerView rvLectureList, TextView tvDownloadingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitComment = btnCommitComment;
    this.etComment = etComment;
    this.ivCover = ivCover;
    this.layoutIntroduction = layoutIntroduction;
    // Marks the included binding as contained by this one so the parent drives its rebinds; it has
    // to come after the assignment because it is handed the field just set.
    setContainedBinding(this.layoutIntroduction);
    this.layoutMyScore = layoutMyScore;
    setContainedBinding(this.layoutMyScore);
    this.layoutPlayer = layoutPlayer;
    setContainedBinding(this.layoutPlayer);
    this.layoutPlayerSmall = layoutPlayerSmall;
    setContainedBinding(this.layoutPlayerSmall);
    // CircleRefreshLayout is a plain view here, so unlike the layout* bindings around it, it is
    // not registered as contained.
    this.layoutRefresh = layoutRefresh;
    this.layoutScore = layoutScore;
    setContainedBinding(this.layoutScore);
    this.layoutSummary = layoutSummary;
    setContainedBinding(this.layoutSummary);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.llComment = llComment;
    this.llContainer = llContainer;
    this.llDownloading = llDownloading;
    this.nsContainer = nsContainer;
    this.rlContainer = rlContainer;
    this.rvChapterList = rvChapterList;
    this.rvCommentList = rvCommentList;
    this.rvLectureList = rvLectureList;
    this.tvDownloadingCount = tvDownloadingCount;
  }

  /**
   * Abstract; the implementation stores the value, sets a dirty bit and schedules a rebind instead
   * of touching views at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable CourseEntity entity);

  @Nullable
  public CourseEntity getEntity() {
    return mEntity;
  }

  /**
   * Inflates a fresh view tree and binding using the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_course_detail; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // layout params taken from one.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, which must have been inflated from
    // R.layout.activity_course_detail; the cast relies on the base bind returning a binding for
    // that layout id.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
