/*
 * Declares the order list screen's view fields and handler variable, plus the static factories
 * that produce the binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_order_list. The bind overloads wrap an existing view of that layout. Any
 * overload without a component argument passes DataBindingUtil's default component. The concrete
 * subclass passes the found views to the protected constructor, and its setHandler stores the
 * handler and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for fragment_order_list: the order list, its empty hint and the included
 * slide-in pay panel (layout_pay). The handler is handed on to the pay panel, whose
 * buttons report their clicks to it.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * The included pay panel's own binding. The constructor registers it as a contained binding of
   * this one.
   */
  @NonNull
  public final LayoutPayBinding layoutPay;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ClickHandler mHandler;

  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPayBinding layoutPay, LinearLayout llNoData, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPay = layoutPay;
    this.llNoData = llNoData;
    this.rv = rv;
    // Links the pay panel's binding to this one, so the panel's rebind requests are routed through
    // this binding instead of being scheduled separately.
    setContainedBinding(this.layoutPay);
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  /**
   * Returns whatever setHandler last stored, or null if it has never been called.
   */
  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout already inflated from fragment_order_list.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
