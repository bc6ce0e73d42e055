/*
 * Holds the course category screen's views and its single handler variable. Static factories
 * inflate activity_course_category or attach to a view already inflated from it. Every factory
 * passes that layout id to the library, which builds the concrete subclass and fills all seven
 * view fields before returning.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for activity_course_category: back and search buttons, the category, year and new/hot tab
 * rows, and the refreshable course list.
 */
public abstract class ActivityCourseCategoryBinding extends ViewDataBinding {
  /**
   * A TextView whose clicks go to handler.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Found by id only; nothing in the binding sets its refresh callback.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * The three tab rows are found by id only; their tabs and selection listeners are not set by the
   * binding.
   */
  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TabLayout tlNewHot;

  @NonNull
  public final TabLayout tlYear;

  /**
   * The second view whose clicks go to handler.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * The same handler receives clicks from both the back and the search views.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected ActivityCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, SwipeRefreshLayout layoutRefresh, RecyclerView rvCourse, TabLayout tlCategory,
      TabLayout tlNewHot, TabLayout tlYear, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rvCourse = rvCourse;
    this.tlCategory = tlCategory;
    this.tlNewHot = tlNewHot;
    this.tlYear = tlYear;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass flags the change and requests a rebind, so the listeners switch on the next pass.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout params, and attachToRoot also adds the inflated view to it.
   */
  @NonNull
  public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseCategoryBinding>inflateInternal(inflater, R.layout.activity_course_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  @NonNull
  public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseCategoryBinding>inflateInternal(inflater, R.layout.activity_course_category, null, false, component);
  }

  /**
   * The library reuses a binding already attached to the view, or creates one for
   * activity_course_category.
   */
  public static ActivityCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseCategoryBinding)bind(component, view, R.layout.activity_course_category);
  }
}
