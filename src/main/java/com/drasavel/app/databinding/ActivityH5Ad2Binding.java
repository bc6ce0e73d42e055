/*
 * Declares the typed binding for the activity_h5_ad2 layout: two image views held in final fields
 * and a bindable ClickHandler that a subclass pushes into the views. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityH5Ad2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  /**
   * Only the concrete setHandler writes this field, and getHandler returns it unchanged, so it is
   * null until a handler is set.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected ActivityH5Ad2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTop = ivTop;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityH5Ad2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Ad2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<ActivityH5Ad2Binding>inflateInternal(inflater, R.layout.activity_h5_ad2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Ad2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Ad2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityH5Ad2Binding>inflateInternal(inflater, R.layout.activity_h5_ad2, null, false, component);
  }

  public static ActivityH5Ad2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Ad2Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of the base bind is cast to this layout's binding type, matching the
    // layout id passed in.
    return (ActivityH5Ad2Binding)bind(component, view, R.layout.activity_h5_ad2);
  }
}
