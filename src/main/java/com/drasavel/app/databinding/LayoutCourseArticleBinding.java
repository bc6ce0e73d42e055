/*
 * Declares the typed view holder for layout_course_article, exposing the close button and a
 * bindable ClickHandler. Every static factory passes R.layout.layout_course_article to
 * ViewDataBinding, through inflateInternal for inflate and the static bind for bind, and the
 * library builds the concrete subclass registered for that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and those that take a component
 * are deprecated.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for layout_course_article, the course article panel that slides over the lower
 * part of the course screen. The handler receives the close button.
 */
public abstract class LayoutCourseArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  /**
   * Backing field for getHandler. Within this pair of classes only the concrete setHandler writes
   * it, and that call also flags it dirty so the next bind reattaches the click listener.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutCourseArticleBindingImpl passes 0.
   */
  protected LayoutCourseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutCourseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseArticleBinding>inflateInternal(inflater, R.layout.layout_course_article, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no parent-derived layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutCourseArticleBinding>inflateInternal(inflater, R.layout.layout_course_article, null, false, component);
  }

  public static LayoutCourseArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_course_article for this cast to hold.
    return (LayoutCourseArticleBinding)bind(component, view, R.layout.layout_course_article);
  }
}
