/*
 * Abstract data binding for activity_pay_finish that declares no view fields, only a bindable
 * ClickHandler whose setter the subclass implements. Its static inflate and bind overloads resolve
 * the layout through ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's
 * default component.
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

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for activity_pay_finish, the payment success page. handler is set by the activity; no
 * view is bound to it.
 */
public abstract class ActivityPayFinishBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Passes the local field count on to ViewDataBinding. There are no views to store.
   */
  protected ActivityPayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_finish under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPayFinishBinding>inflateInternal(inflater, R.layout.activity_pay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent LayoutParams.
    return ViewDataBinding.<ActivityPayFinishBinding>inflateInternal(inflater, R.layout.activity_pay_finish, null, false, component);
  }

  public static ActivityPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_pay_finish and casts the result of
    // ViewDataBinding.bind.
    return (ActivityPayFinishBinding)bind(component, view, R.layout.activity_pay_finish);
  }
}
