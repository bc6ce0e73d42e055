/*
 * Exposes the course-search layout (R.layout.activity_course_search) as six typed, non-null view
 * fields: the search box, back and select buttons, a container and two text views. It also holds
 * two bindable variables, a title string and a click handler. The setters are abstract, and the
 * getters return the protected m-fields the setters write. None of the fields is an
 * included-layout binding, so the constructor only stores views, and the static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.widget.CleanableEditText;

public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSelect;

  @NonNull
  public final FrameLayout searchcontainer;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the title variable; getTitle returns null until a setter implementation has
   * stored a value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * _localFieldCount is passed straight to the base class; unlike the course-detail binding there
   * are no included bindings to register.
   */
  protected ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etSearch, ImageButton ibBack, ImageButton ibSelect,
      FrameLayout searchcontainer, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibSelect = ibSelect;
    this.searchcontainer = searchcontainer;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract; getHandler returns only what an implementation of this setter has stored.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_course_search; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityCourseSearchBinding>inflateInternal(inflater, R.layout.activity_course_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // layout params taken from one.
    return ViewDataBinding.<ActivityCourseSearchBinding>inflateInternal(inflater, R.layout.activity_course_search, null, false, component);
  }

  @NonNull
  public static ActivityCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, which must have been inflated from
    // R.layout.activity_course_search; the cast relies on the base bind returning a binding for
    // that layout id.
    return (ActivityCourseSearchBinding)bind(component, view, R.layout.activity_course_search);
  }
}
