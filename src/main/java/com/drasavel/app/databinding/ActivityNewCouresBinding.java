/*
 * Exposes typed references to the activity_new_coures course screen's views, including five nested
 * bindings for included layouts, and two bindable variables: a click handler and a
 * CourseBaseInfoEntity. Subclasses implement both setters, while the getters return the protected
 * fields. The constructor stores each view and registers each nested binding as contained, so it
 * runs along with this one. The inflate and bind overloads create or wrap the layout through the
 * default binding component unless one is passed, and cast the result.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity;
import com.drasavel.app.widget.BannerIndicator;
import com.drasavel.app.widget.WrapContentHeightViewPager;

public abstract class ActivityNewCouresBinding extends ViewDataBinding {
  /**
   * Comment input field. Its text is read from the view, not bound through a variable here.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageButton ibFavorite;

  @NonNull
  public final ImageButton ibJoin;

  @NonNull
  public final ImageButton ibSend;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGoVip;

  @NonNull
  public final ShapeableImageView ivTeacherIcon;

  /**
   * Nested binding for an included layout. It is typed as that layout's binding class, so its own
   * views are reached through it rather than directly from this class.
   */
  @NonNull
  public final LayoutCourseArticleBinding layoutArticle;

  /**
   * Same kind of nested binding; the small player below is a separate included layout with its own
   * binding type.
   */
  @NonNull
  public final LayoutMediaPlayerBinding layoutPlayer;

  @NonNull
  public final LayoutMediaPlayerSmallBinding layoutPlayerSmall;

  @NonNull
  public final LayoutCourseScoreBinding layoutScore;

  @NonNull
  public final LayoutCourseSummaryBinding layoutSummary;

  /**
   * The named containers and lists here are plain view references. Showing, hiding and filling
   * them is left to code outside this class.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llHomework;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMainInfo;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * A BannerIndicator, distinct from the tab or pager views, held as a typed reference.
   */
  @NonNull
  public final BannerIndicator menuIndicator;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RelativeLayout rlExam;

  @NonNull
  public final RecyclerView rvCourseChapter;

  @NonNull
  public final RecyclerView rvCourseComment;

  @NonNull
  public final RecyclerView rvCourseExam;

  @NonNull
  public final RecyclerView rvCourseHomework;

  @NonNull
  public final RecyclerView rvCourseInfo;

  /**
   * Typed as a RelativeLayout. The RecyclerView fields are the rvCourse ones above.
   */
  @NonNull
  public final RelativeLayout rvInfo;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvGoExam;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored as a WrapContentHeightViewPager, so callers get that widget's own methods without a
   * cast.
   */
  @NonNull
  public final WrapContentHeightViewPager vpBtnPage;

  /**
   * Read by getHandler and written by the subclass's setHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Second bindable variable. getBaseInfoEntity returns it, and the subclass's setBaseInfoEntity
   * assigns it; it may be null.
   */
  @Bindable
  protected CourseBaseInfoEntity mBaseInfoEntity;

  /**
   * Parameters follow alphabetical field order. The constructor stores them and links the included
   * bindings but binds no values, so a rebind is needed before variables show up.
   */
  protected ActivityNewCouresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageButton ibDownload, ImageButton ibFavorite, ImageButton ibJoin,
      ImageButton ibSend, ImageButton ibShare, ImageView ivBack, ImageView ivCover,
      ImageView ivGoVip, ShapeableImageView ivTeacherIcon, LayoutCourseArticleBinding layoutArticle,
      LayoutMediaPlayerBinding layoutPlayer, LayoutMediaPlayerSmallBinding layoutPlayerSmall,
      LayoutCourseScoreBinding layoutScore, LayoutCourseSummaryBinding layoutSummary, LinearLayout ll1,
      LinearLayout llComment, LinearLayout llComments, LinearLayout llExam, LinearLayout llHomework,
      LinearLayout llInfo, LinearLayout llMainInfo, LinearLayout llToolbar,
      BannerIndicator menuIndicator, NestedScrollView nsContainer, RelativeLayout rlExam,
      RecyclerView rvCourseChapter, RecyclerView rvCourseComment, RecyclerView rvCourseExam,
      RecyclerView rvCourseHomework, RecyclerView rvCourseInfo, RelativeLayout rvInfo,
      TextView tvChapterNum, TextView tvExamTitle, TextView tvGoExam, TextView tvMore,
      TextView tvScore, TextView tvSummary, TextView tvTitle, WrapContentHeightViewPager vpBtnPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ibDownload = ibDownload;
    this.ibFavorite = ibFavorite;
    this.ibJoin = ibJoin;
    this.ibSend = ibSend;
    this.ibShare = ibShare;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivGoVip = ivGoVip;
    this.ivTeacherIcon = ivTeacherIcon;
    this.layoutArticle = layoutArticle;
    // Each included binding is registered right after it is stored. Without setContainedBinding,
    // its pending bindings would not run as part of this binding's execution.
    setContainedBinding(this.layoutArticle);
    this.layoutPlayer = layoutPlayer;
    // Registered the same way as layoutArticle, so the player layout is bound with this screen.
    setContainedBinding(this.layoutPlayer);
    this.layoutPlayerSmall = layoutPlayerSmall;
    // The small player is registered separately from layoutPlayer because it is a distinct
    // included layout.
    setContainedBinding(this.layoutPlayerSmall);
    this.layoutScore = layoutScore;
    setContainedBinding(this.layoutScore);
    this.layoutSummary = layoutSummary;
    // The last of the five included bindings. Each included field is paired with one
    // setContainedBinding call.
    setContainedBinding(this.layoutSummary);
    this.ll1 = ll1;
    this.llComment = llComment;
    this.llComments = llComments;
    this.llExam = llExam;
    this.llHomework = llHomework;
    this.llInfo = llInfo;
    this.llMainInfo = llMainInfo;
    this.llToolbar = llToolbar;
    this.menuIndicator = menuIndicator;
    this.nsContainer = nsContainer;
    this.rlExam = rlExam;
    this.rvCourseChapter = rvCourseChapter;
    this.rvCourseComment = rvCourseComment;
    this.rvCourseExam = rvCourseExam;
    this.rvCourseHomework = rvCourseHomework;
    this.rvCourseInfo = rvCourseInfo;
    this.rvInfo = rvInfo;
    this.tvChapterNum = tvChapterNum;
    this.tvExamTitle = tvExamTitle;
    this.tvGoExam = tvGoExam;
    this.tvMore = tvMore;
    this.tvScore = tvScore;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.vpBtnPage = vpBtnPage;
  }

  /**
   * Abstract: the implementing class decides how the handler reaches the clickable views.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Returns the last entity assigned through the subclass's setter, or null before any is set.
   */
  @Nullable
  public CourseBaseInfoEntity getBaseInfoEntity() {
    return mBaseInfoEntity;
  }

  /**
   * Abstract. Callers pass the course info here, or through setVariable on the implementation,
   * rather than writing the field directly.
   */
  public abstract void setBaseInfoEntity(@Nullable CourseBaseInfoEntity baseInfoEntity);

  @NonNull
  public static ActivityNewCouresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCouresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_coures and attaches it to root only when attachToRoot is
    // true. The included layouts' bindings are created as part of the same call.
    return ViewDataBinding.<ActivityNewCouresBinding>inflateInternal(inflater, R.layout.activity_new_coures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCouresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCouresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy, suited to setContentView.
    return ViewDataBinding.<ActivityNewCouresBinding>inflateInternal(inflater, R.layout.activity_new_coures, null, false, component);
  }

  public static ActivityNewCouresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCouresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_new_coures.
    return (ActivityNewCouresBinding)bind(component, view, R.layout.activity_new_coures);
  }
}
