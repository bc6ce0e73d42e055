/*
 * Declares the typed binding for activity_info_list: a back button, a CircleRefreshLayout, a
 * RecyclerView and a TextView held in final fields, plus a bindable ClickHandler whose setter is
 * left to a subclass. The static inflate overloads pass activity_info_list to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view inflated elsewhere.
 * Each overload without a component argument forwards DataBindingUtil's default component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

public abstract class ActivityInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * This field is protected so the concrete setHandler can assign it; getHandler returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Each view is assigned once into a final field, so callers reach the views directly through
   * this binding.
   */
  protected ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleRefreshLayout layoutRefresh, RecyclerView rvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rvInfo = rvInfo;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, null, false, component);
  }

  public static ActivityInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the base bind to this layout's binding type.
    return (ActivityInfoListBinding)bind(component, view, R.layout.activity_info_list);
  }
}
