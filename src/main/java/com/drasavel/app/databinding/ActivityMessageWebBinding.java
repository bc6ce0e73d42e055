/*
 * Holds typed references to the back button, title, date and web view of the activity_message_web
 * layout, plus a bindable click handler. Subclasses supply setHandler. The inflate overloads
 * create the layout and the bind overloads wrap a view already inflated from it. Each overload
 * uses the default binding component unless one is passed in, and casts the result to this type.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityMessageWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvDetail;

  /**
   * Read by getHandler and written by the subclass's setHandler, which also schedules the rebind
   * that attaches the back button's listener.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected ActivityMessageWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvDate, TextView tvTitle, WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wvDetail = wvDetail;
  }

  /**
   * In the implementation, a null handler leaves the back button with no click listener after the
   * next rebind, and a non-null one routes its clicks to handler.onClick.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_message_web, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ActivityMessageWebBinding>inflateInternal(inflater, R.layout.activity_message_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached hierarchy, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityMessageWebBinding>inflateInternal(inflater, R.layout.activity_message_web, null, false, component);
  }

  public static ActivityMessageWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_message_web.
    return (ActivityMessageWebBinding)bind(component, view, R.layout.activity_message_web);
  }
}
