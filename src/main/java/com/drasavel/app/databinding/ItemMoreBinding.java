/*
 * Declares the binding for the item_more footer: the llMore view handle, a ClickHandler slot the
 * subclass wires to clicks, and the inflate and bind factories for that layout. The factories
 * without a component argument call the deprecated ones with the default binding component, and
 * those do the inflation or wrapping.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for item_more, the "more" footer at the end of a horizontal course list. The
 * handler receives taps on llMore.
 */
public abstract class ItemMoreBinding extends ViewDataBinding {
  /**
   * llMore is the layout's root view, so a tap anywhere on the footer reaches its listener.
   */
  @NonNull
  public final LinearLayout llMore;

  /**
   * Null until setHandler is called; while it is null, the subclass leaves llMore with no click
   * listener.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the footer's root layout params are not applied at inflation.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, null, false, component);
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_more tree.
    return (ItemMoreBinding)bind(component, view, R.layout.item_more);
  }
}
