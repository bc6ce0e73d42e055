/*
 * Exposes the views of the fragment_my_training layout and one bindable ClickHandler. The views
 * include two TabLayouts, a CircleRefreshLayout with a RecyclerView, and a notice LinearLayout
 * with its own image view. An instance comes from the static inflate or bind methods, which
 * delegate to ViewDataBinding for this layout id. setHandler, implemented by the concrete
 * subclass, stores the handler in mHandler and queues a rebind that attaches it to the layout's
 * click targets.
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

public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tlStudystate;

  @NonNull
  public final TabLayout tlTraintype;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Set through setHandler in the subclass and null until then. getHandler returns it exactly as
   * stored.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Views arrive already located in the inflated layout and are kept as final public fields, so
   * the fragment can configure those without binding expressions, such as the tabs and the list.
   */
  protected FragmentMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates fragment_my_training with the default component. When root is given, it supplies
   * layout parameters for the inflated view even if attachToRoot is false.
   */
  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_my_training. The cast inside the two-argument form
   * expects a binding for this layout.
   */
  public static FragmentMyTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTrainingBinding)bind(component, view, R.layout.fragment_my_training);
  }
}
