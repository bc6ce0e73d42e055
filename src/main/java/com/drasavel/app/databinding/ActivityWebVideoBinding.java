/*
 * Abstract binding for the activity_web_video layout. It holds the back ImageButton and the
 * WebView, and declares handler and title variables that a concrete subclass must store and push
 * into the views. Callers get an instance from the static inflate overloads, which inflate the
 * layout fresh, or from bind, which wraps a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component on. The getters return whatever
 * the subclass setters last stored in the protected fields.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final WebView wvVideo;

  /**
   * Last handler given to setHandler; the subclass reads it on each rebind to build the back
   * button's click listener, and it stays null until a handler is set.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected String mTitle;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is how many
   * observable fields the base class must track.
   */
  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, WebView wvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.wvVideo = wvVideo;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, null, false, component);
  }

  public static ActivityWebVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view must come from
    // activity_web_video.
    return (ActivityWebVideoBinding)bind(component, view, R.layout.activity_web_video);
  }
}
