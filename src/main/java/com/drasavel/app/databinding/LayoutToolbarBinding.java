/*
 * Typed access to the layout_toolbar view tree: a back ImageButton and a title TextView, plus two
 * bindable variables, a ClickHandler and a title String. inflate creates the tree from the layout
 * resource and bind attaches to an existing one. A concrete subclass implements both setters and
 * pushes the values into the views.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives clicks on ibBack once the subclass installs its forwarding listener; null until
   * setHandler runs.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Text the subclass writes into tvTitle on its next binding pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views are supplied by the subclass from its bindings array and stored once.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last title set, or null before setTitle is called.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back unattached.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * Expects a view inflated from layout_toolbar, since the result is cast to this type.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
