/*
 * Declares the view fields and the bindable handler of the research-list layout, plus static
 * factories that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the deprecated form. That form calls
 * inflateInternal or bind with R.layout.activity_research_list, and the concrete subclass supplies
 * setHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Binding for activity_research_list: the join-state tabs and the refreshable survey list.
 */
public abstract class ActivityResearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvResearch;

  @NonNull
  public final TabLayout tlPassStatus;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, CircleRefreshLayout layoutRefresh, RecyclerView rvResearch,
      TabLayout tlPassStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rvResearch = rvResearch;
    this.tlPassStatus = tlPassStatus;
  }

  /**
   * In the subclass shown, this stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is not attached,
    // root still supplies layout params.
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, null, false, component);
  }

  public static ActivityResearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.activity_research_list and casts it to this class.
    return (ActivityResearchListBinding)bind(component, view, R.layout.activity_research_list);
  }
}
