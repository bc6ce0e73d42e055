/*
 * Declares the reset-password layout's views, the bindable handler and the Password model, plus
 * static factories that inflate or bind activity_reset_password. The constructor only stores the
 * views handed in by a subclass. setHandler and setPassWord are abstract, and the getters return
 * whatever was stored last.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.settings.entity.Password;

/**
 * Binding for the activity_reset_password layout: the three password fields, the confirm button and
 * the close text. The fields write back into passWord through two-way binding.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView tvClose;

  /**
   * This is null until setHandler is called.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * This is null until setPassWord is called; getPassWord then returns the same instance.
   */
  @Bindable
  protected Password mPassWord;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText confirmPassword, EditText newPassword,
      EditText oldPassword, TextView tvClose) {
    // The superclass keeps the local field count, which sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.tvClose = tvClose;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  public abstract void setPassWord(@Nullable Password PassWord);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public Password getPassWord() {
    return mPassWord;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reset_password and builds the concrete binding through
    // inflateInternal.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller must add getRoot() to its layout.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.activity_reset_password to this class.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
