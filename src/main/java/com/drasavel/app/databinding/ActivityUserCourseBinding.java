/*
 * Declares the binding type for the user course layout. It exposes public handles to the refresh
 * layout, the included toolbar binding, the course RecyclerView and the category tabs, plus a
 * bindable title and handler that a subclass applies. Every static inflate and bind method
 * resolves the activity_user_course layout through ViewDataBinding, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ActivityUserCourseBinding extends ViewDataBinding {
  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TabLayout tlCategory;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickHandler mHandler;

  protected ActivityUserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleRefreshLayout layoutRefresh, LayoutToolbarBinding layoutToolbar,
      RecyclerView rvCourse, TabLayout tlCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar as a contained binding, so a rebind requested by the toolbar is routed
    // through this parent binding.
    setContainedBinding(this.layoutToolbar);
    this.rvCourse = rvCourse;
    this.tlCategory = tlCategory;
  }

  /**
   * The subclass stores the title and pushes it into the toolbar on the next pass; getTitle
   * returns only the stored value.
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

  @NonNull
  public static ActivityUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_course and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserCourseBinding>inflateInternal(inflater, R.layout.activity_user_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityUserCourseBinding>inflateInternal(inflater, R.layout.activity_user_course, null, false, component);
  }

  public static ActivityUserCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_user_course instead of inflating a new one.
    return (ActivityUserCourseBinding)bind(component, view, R.layout.activity_user_course);
  }
}
