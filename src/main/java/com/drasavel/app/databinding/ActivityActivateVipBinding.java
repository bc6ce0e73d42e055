/*
 * Holds typed references to the views of the activity_activate_vip layout, plus one bindable
 * ClickHandler that the subclass wires to click listeners. inflate overloads go to inflateInternal
 * with this layout id, bind overloads go to ViewDataBinding.bind, and those without a component
 * use DataBindingUtil's default. Callers set the handler through setHandler, which is abstract
 * here so the subclass can mark bindings dirty as it stores the value.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityActivateVipBinding extends ViewDataBinding {
  @NonNull
  public final EditText edVipKey;

  @NonNull
  public final EditText edVipPassword;

  /**
   * Kept as a plain View, not a nested binding type.
   */
  @NonNull
  public final View includeAddhealthTitlebar;

  @NonNull
  public final ImageView ivGoActive;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass during executeBindings; a null value leaves the wired views without a
   * click listener.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected ActivityActivateVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edVipKey, EditText edVipPassword, View includeAddhealthTitlebar,
      ImageView ivGoActive, RecyclerView rv, TextView tvGoPay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edVipKey = edVipKey;
    this.edVipPassword = edVipPassword;
    this.includeAddhealthTitlebar = includeAddhealthTitlebar;
    this.ivGoActive = ivGoActive;
    this.rv = rv;
    this.tvGoPay = tvGoPay;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and schedule a rebind; getHandler returns the stored value
   * without rebinding.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityActivateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateVipBinding>inflateInternal(inflater, R.layout.activity_activate_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivateVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned view is unattached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityActivateVipBinding>inflateInternal(inflater, R.layout.activity_activate_vip, null, false, component);
  }

  public static ActivityActivateVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivateVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for this layout id to this binding type.
    return (ActivityActivateVipBinding)bind(component, view, R.layout.activity_activate_vip);
  }
}
