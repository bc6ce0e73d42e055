/*
 * Gives typed access to the eight views of the fragment_course layout that carry ids, and holds
 * one bindable ClickHandler. Instances come from inflating fragment_course or binding an existing
 * root; the overloads without a component forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(). The handler lives in mHandler, but setHandler is
 * abstract, so the concrete binding decides how a new handler reaches the views. The getter only
 * reads the field, so it returns the latest value set even if the views have not been rebound yet.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvCredit;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this parameter
   * order.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, LinearLayout llNoData, LinearLayout llTop,
      RecyclerView rvCourse, SwipeRefreshLayout swipeLayout, TabLayout tlCategory,
      TextView tvCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llNoData = llNoData;
    this.llTop = llTop;
    this.rvCourse = rvCourse;
    this.swipeLayout = swipeLayout;
    this.tlCategory = tlCategory;
    this.tvCredit = tvCredit;
  }

  /**
   * Null is accepted, which removes the handler; how the views pick up the change is left to the
   * concrete binding.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_course layout.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
