/*
 * Gives typed access to the activity_new_training layout: one final field for each view the
 * binding exposes, and three bindable variables for the click handler, the base info entity and
 * the apply state entity. Callers build it through the static inflate or bind methods. These
 * resolve the layout resource and let ViewDataBinding create the concrete subclass, which receives
 * the views through the protected constructor. The variable setters are abstract, so storing a
 * value and scheduling a rebind is left to that subclass, while the getters here return the stored
 * fields.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_training.entity.TrainingApplyStateEntity;
import com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.drasavel.app.widget.ColorArcProgressBar;
import com.drasavel.app.widget.WrapContentHeightViewPager;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * Abstract so that only the binding created for this layout resource can be built; callers reach
 * views through the public fields.
 */
public abstract class ActivityNewTrainingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ColorArcProgressBar finishProgressbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverSwitch;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ColorArcProgressBar joinProgressbar;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCell;

  @NonNull
  public final NestedScrollView svPage;

  @NonNull
  public final TextBannerView tbvText;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvFinishPercent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WrapContentHeightViewPager vpBtnPage;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected TrainingBaseInfoEntity mEntity;

  @Bindable
  protected TrainingApplyStateEntity mStateEntity;

  protected ActivityNewTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ColorArcProgressBar finishProgressbar, ImageView ivBack,
      ImageView ivBackToTop, ImageView ivCover, ImageView ivCoverSwitch, ImageView ivNoticeClose,
      ImageView ivSetting, ColorArcProgressBar joinProgressbar, CircleRefreshLayout layoutRefresh,
      LinearLayout llComment, LinearLayout llData, LinearLayout llNotice, RelativeLayout rlTop,
      RecyclerView rvCell, NestedScrollView svPage, TextBannerView tbvText, TabLayout tlTab,
      TextView tvFinishPercent, TextView tvJoin, TextView tvSend, TextView tvTitle,
      WrapContentHeightViewPager vpBtnPage) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned once here and never changed, so every reference stays tied to the root
    // view passed in.
    this.etComment = etComment;
    this.finishProgressbar = finishProgressbar;
    this.ivBack = ivBack;
    this.ivBackToTop = ivBackToTop;
    this.ivCover = ivCover;
    this.ivCoverSwitch = ivCoverSwitch;
    this.ivNoticeClose = ivNoticeClose;
    this.ivSetting = ivSetting;
    this.joinProgressbar = joinProgressbar;
    this.layoutRefresh = layoutRefresh;
    this.llComment = llComment;
    this.llData = llData;
    this.llNotice = llNotice;
    this.rlTop = rlTop;
    this.rvCell = rvCell;
    this.svPage = svPage;
    this.tbvText = tbvText;
    this.tlTab = tlTab;
    this.tvFinishPercent = tvFinishPercent;
    this.tvJoin = tvJoin;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.vpBtnPage = vpBtnPage;
  }

  /**
   * The handler is stored in mHandler by the implementing binding; getHandler returns whatever was
   * last stored, or null before any call.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler, for the base info entity shown by this layout.
   */
  public abstract void setEntity(@Nullable TrainingBaseInfoEntity Entity);

  @Nullable
  public TrainingBaseInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * Same contract for the apply state entity; the three variables are independent and may be set
   * in any order.
   */
  public abstract void setStateEntity(@Nullable TrainingApplyStateEntity stateEntity);

  @Nullable
  public TrainingApplyStateEntity getStateEntity() {
    return mStateEntity;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated view is also added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, so most callers never pass a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_training and returns the binding created for
    // that layout, typed to this class.
    return ViewDataBinding.<ActivityNewTrainingBinding>inflateInternal(inflater, R.layout.activity_new_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated without a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no parent parameters apply.
    return ViewDataBinding.<ActivityNewTrainingBinding>inflateInternal(inflater, R.layout.activity_new_training, null, false, component);
  }

  /**
   * For a view already inflated from this layout, e.g. an activity's content view; uses the
   * default component.
   */
  public static ActivityNewTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can check the view against activity_new_training
    // before the result is cast.
    return (ActivityNewTrainingBinding)bind(component, view, R.layout.activity_new_training);
  }
}
