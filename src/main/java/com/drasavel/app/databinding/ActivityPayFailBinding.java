/*
 * Abstract data binding for the activity_pay_fail layout. It holds the two TextViews found in that
 * layout and a bindable ClickHandler. Its static inflate and bind factories all load the layout
 * through ViewDataBinding with that layout id. The concrete subclass supplies setHandler and the
 * rebind logic. The non-deprecated factories pass DataBindingUtil's default component on to their
 * deprecated counterparts.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for activity_pay_fail: the failure message and the back button.
 */
public abstract class ActivityPayFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPay;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields that the subclass tracks, and it is handed straight to ViewDataBinding.
   */
  protected ActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvPay = tvPay;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  /**
   * Returns whatever the subclass's setHandler last stored in mHandler, or null before any call.
   */
  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pay_fail under root, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityPayFailBinding>inflateInternal(inflater, R.layout.activity_pay_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and receives no
    // LayoutParams from a parent.
    return ViewDataBinding.<ActivityPayFailBinding>inflateInternal(inflater, R.layout.activity_pay_fail, null, false, component);
  }

  public static ActivityPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_pay_fail. The result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityPayFailBinding)bind(component, view, R.layout.activity_pay_fail);
  }
}
