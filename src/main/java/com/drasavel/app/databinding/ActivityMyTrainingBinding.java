/*
 * Exposes typed references to the activity_my_training layout's back and notice-close images,
 * refresh container, notice bar, list, two tab strips and two text views, together with a bindable
 * click handler. Subclasses implement setHandler. The static inflate overloads create the layout
 * and the bind overloads wrap an existing view from it. Each uses the default binding component
 * unless one is supplied, and casts the result to this type.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

public abstract class ActivityMyTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoticeClose;

  /**
   * The implementation fills this from binding slot 8, which it locates by R.id.layout_refresh.
   */
  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The two tab strips are separate views. The implementation takes tlStudystate from slot 5 and
   * tlTraintype from slot 4.
   */
  @NonNull
  public final TabLayout tlStudystate;

  @NonNull
  public final TabLayout tlTraintype;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Set through the subclass's setHandler. The same handler serves both clickable images.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Parameters follow alphabetical field order. The constructor only stores them, so no values are
   * bound until a rebind runs.
   */
  protected ActivityMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoticeClose, CircleRefreshLayout layoutRefresh,
      LinearLayout llNotice, RecyclerView rvList, TabLayout tlStudystate, TabLayout tlTraintype,
      TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoticeClose = ivNoticeClose;
    this.layoutRefresh = layoutRefresh;
    this.llNotice = llNotice;
    this.rvList = rvList;
    this.tlStudystate = tlStudystate;
    this.tlTraintype = tlTraintype;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * The implementation stores the handler and rebinds, giving ivBack and ivNoticeClose one shared
   * listener, or none when the handler is null.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_training and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMyTrainingBinding>inflateInternal(inflater, R.layout.activity_my_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is not attached to any view group.
    return ViewDataBinding.<ActivityMyTrainingBinding>inflateInternal(inflater, R.layout.activity_my_training, null, false, component);
  }

  public static ActivityMyTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_my_training.
    return (ActivityMyTrainingBinding)bind(component, view, R.layout.activity_my_training);
  }
}
