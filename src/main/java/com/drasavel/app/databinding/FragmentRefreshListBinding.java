/*
 * Holds the two views of the fragment_refresh_list layout, a CircleRefreshLayout and a
 * RecyclerView, and supplies the static ways to obtain the binding. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view
 * already inflated from it. The forms without a component argument use DataBindingUtil's default
 * component. The concrete subclass looks the views up and passes them to the protected
 * constructor, so both fields are set once.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Binding for fragment_refresh_list: a pull-to-refresh layout around one course list.
 * There are no variables.
 */
public abstract class FragmentRefreshListBinding extends ViewDataBinding {
  /**
   * Final and non-null: fixed to one view for the binding's whole life.
   */
  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleRefreshLayout layoutRefresh, RecyclerView rvList) {
    // The subclass passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefreshListBinding>inflateInternal(inflater, R.layout.fragment_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentRefreshListBinding>inflateInternal(inflater, R.layout.fragment_refresh_list, null, false, component);
  }

  public static FragmentRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout already inflated from fragment_refresh_list.
    return (FragmentRefreshListBinding)bind(component, view, R.layout.fragment_refresh_list);
  }
}
