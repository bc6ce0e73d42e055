/*
 * Exposes typed references to the activity_my_order layout's included title bar, tab strip and
 * ViewPager2, plus a bindable click handler whose setter subclasses implement. The inflate
 * overloads create the layout and the bind overloads wrap an already inflated view. Both use the
 * default binding component unless one is supplied, and cast the result to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Typed only as View, so this binding offers no typed access to the included title bar's
   * children.
   */
  @NonNull
  public final View includeAddhealthTitlebar;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final ViewPager2 vp2Order;

  /**
   * Written by the subclass's setHandler and returned unchanged by getHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeAddhealthTitlebar, TabLayout tabOrder, ViewPager2 vp2Order) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddhealthTitlebar = includeAddhealthTitlebar;
    this.tabOrder = tabOrder;
    this.vp2Order = vp2Order;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_order and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached hierarchy without parent layout params.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_my_order.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
