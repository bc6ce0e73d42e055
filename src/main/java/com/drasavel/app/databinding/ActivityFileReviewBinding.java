/*
 * Declares the view fields, the title and handler variables and the static factories for the file
 * review screen. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_file_review, and the bind overloads attach to an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views and implements the two setters.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for activity_file_review: a back button, the title and the WebView that shows the
 * document.
 */
public abstract class ActivityFileReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvFile;

  /**
   * Written only by setTitle; getTitle returns null until a title is set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * The views come from the subclass, which pulls them out of its bindings array; _localFieldCount
   * is the number of observable slots it may register.
   */
  protected ActivityFileReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibBack, TextView tvTitle, WebView wvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.wvFile = wvFile;
  }

  /**
   * Implementations store mTitle, mark it dirty and request a rebind so tvTitle follows.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store mHandler and rebind the back button's click listener.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFileReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileReviewBinding>inflateInternal(inflater, R.layout.activity_file_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityFileReviewBinding>inflateInternal(inflater, R.layout.activity_file_review, null, false, component);
  }

  public static ActivityFileReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_file_review layout for the cast to hold.
    return (ActivityFileReviewBinding)bind(component, view, R.layout.activity_file_review);
  }
}
