/*
 * Declares the login screen binding: twenty view references supplied by the subclass, three
 * bindable variables and the factories. clickHandler is a general ClickHandler and handler is the
 * LoginActivity. user is the User model that the subclass observes and binds both ways to the user
 * name and password fields. The inflate overloads resolve R.layout.activity_login through
 * inflateInternal, and bind attaches to an existing root. The subclass implements the three
 * setters, each of which stores its field, marks it dirty and requests a rebind.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.account.model.User;

/**
 * Binding for activity_login: the password form (two-way bound to user), the SMS form with its
 * image and SMS codes, the agreement check box, the links to register, SMS login and password
 * recovery, and the hotline numbers. The login button calls handler.onLoginClick; the other links
 * go to clickHandler.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAccept;

  /**
   * etCheckCode, etMsgCode and etPhone receive no bound values from this binding.
   */
  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etMsgCode;

  /**
   * etPassword and etUserName are the two-way fields: their text follows user, and typed text is
   * written back into it.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  /**
   * ivSecCode, rlGetSmsCode, tvLoginWay, tvMissPassword, tvRegister and tvTel1 to tvTel3 all share
   * one listener wrapping clickHandler, so clickHandler must tell them apart by the view it
   * receives.
   */
  @NonNull
  public final ImageView ivSecCode;

  /**
   * llPasswordLogin and llPhoneLogin are only looked up by id; no expression sets them.
   */
  @NonNull
  public final LinearLayout llPasswordLogin;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final RelativeLayout rlGetSmsCode;

  /**
   * rlLogin, cbAccept, tvAgreement and tvGetSmsCode are likewise looked up by id only.
   */
  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvLoginWay;

  @NonNull
  public final TextView tvMissPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTel1;

  @NonNull
  public final TextView tvTel2;

  @NonNull
  public final TextView tvTel3;

  /**
   * The ClickHandler behind the shared listener; null removes that listener from all eight views.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Its onLoginClick is what btnLogin calls.
   */
  @Bindable
  protected LoginActivity mHandler;

  /**
   * Observed by the subclass, so property notifications from it trigger a rebind.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass passes a local field count of 1, reserving one observable slot for user.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbAccept, EditText etCheckCode, EditText etMsgCode,
      EditText etPassword, EditText etPhone, EditText etUserName, ImageView ivSecCode,
      LinearLayout llPasswordLogin, LinearLayout llPhoneLogin, RelativeLayout rlGetSmsCode,
      RelativeLayout rlLogin, TextView tvAgreement, TextView tvGetSmsCode, TextView tvLoginWay,
      TextView tvMissPassword, TextView tvRegister, TextView tvTel1, TextView tvTel2,
      TextView tvTel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAccept = cbAccept;
    this.etCheckCode = etCheckCode;
    this.etMsgCode = etMsgCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.ivSecCode = ivSecCode;
    this.llPasswordLogin = llPasswordLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.rlGetSmsCode = rlGetSmsCode;
    this.rlLogin = rlLogin;
    this.tvAgreement = tvAgreement;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLoginWay = tvLoginWay;
    this.tvMissPassword = tvMissPassword;
    this.tvRegister = tvRegister;
    this.tvTel1 = tvTel1;
    this.tvTel2 = tvTel2;
    this.tvTel3 = tvTel3;
  }

  /**
   * Implementations reinstall the shared listener on the eight views.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setHandler(@Nullable LoginActivity handler);

  @Nullable
  public LoginActivity getHandler() {
    return mHandler;
  }

  /**
   * Implementations register the new user for observation before storing it, so replacing it stops
   * updates from the old one.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
