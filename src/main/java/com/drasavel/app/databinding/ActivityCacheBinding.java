/*
 * Holds the views of the activity_cache layout, including a nested toolbar binding, plus two
 * bindable variables: a ClickHandler and a title string. The constructor registers the toolbar
 * binding with this binding as its container. The inflate and bind overloads resolve to
 * inflateInternal or ViewDataBinding.bind with this layout id, and use the default component when
 * none is given.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityCacheBinding extends ViewDataBinding {
  @NonNull
  public final Button clearcache;

  @NonNull
  public final Button clearfile;

  /**
   * A nested binding object for the included toolbar layout, not a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvSpaceleft;

  @NonNull
  public final TextView tvSpaceused;

  @NonNull
  public final TextView tvUsedcache;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Stored through the abstract setTitle; getTitle returns the value as last set, or null before
   * any set.
   */
  @Bindable
  protected String mTitle;

  protected ActivityCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearcache, Button clearfile, LayoutToolbarBinding layoutToolbar, TextView tvSpaceleft,
      TextView tvSpaceused, TextView tvUsedcache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearcache = clearcache;
    this.clearfile = clearfile;
    this.layoutToolbar = layoutToolbar;
    // Must come after the field assignment, because it is the stored toolbar binding that gets
    // registered.
    setContainedBinding(this.layoutToolbar);
    this.tvSpaceleft = tvSpaceleft;
    this.tvSpaceused = tvSpaceused;
    this.tvUsedcache = tvUsedcache;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  /**
   * Both setters are abstract here, so each concrete binding decides how a new value triggers
   * rebinding.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, null, false, component);
  }

  public static ActivityCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for this layout to this binding type.
    return (ActivityCacheBinding)bind(component, view, R.layout.activity_cache);
  }
}
