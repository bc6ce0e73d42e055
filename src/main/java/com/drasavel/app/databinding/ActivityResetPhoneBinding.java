/*
 * Base binding for the activity_reset_phone layout. It exposes eleven views as final fields and
 * holds one bindable ClickHandler, whose setter a concrete subclass must supply. Every static
 * inflate and bind variant ends in a ViewDataBinding call with R.layout.activity_reset_phone. The
 * variants without a component argument pass DataBindingUtil's default component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etCkPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSecCode;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSecCode;

  @NonNull
  public final LinearLayout llSendOk;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGetCheckCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  /**
   * Written by the subclass's setHandler and returned as-is by getHandler. It stays null until a
   * handler is set.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Stores the views in the order given. _localFieldCount is passed through to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected ActivityResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckCode, EditText etCkPassword, EditText etPassword, EditText etSecCode,
      ImageButton ibBack, ImageView ivSecCode, LinearLayout llSendOk, RelativeLayout rlTop,
      TextView tvGetCheckCode, TextView tvPhone, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etCkPassword = etCkPassword;
    this.etPassword = etPassword;
    this.etSecCode = etSecCode;
    this.ibBack = ibBack;
    this.ivSecCode = ivSecCode;
    this.llSendOk = llSendOk;
    this.rlTop = rlTop;
    this.tvGetCheckCode = tvGetCheckCode;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
  }

  /**
   * Implementations must store the handler in mHandler and schedule a rebind so the click
   * listeners get updated.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reset_phone under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, null, false, component);
  }

  public static ActivityResetPhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityResetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, based on R.layout.activity_reset_phone.
    return (ActivityResetPhoneBinding)bind(component, view, R.layout.activity_reset_phone);
  }
}
