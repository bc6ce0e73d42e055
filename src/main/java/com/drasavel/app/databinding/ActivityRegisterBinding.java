/*
 * Declares typed references to the views of the activity_register layout, including the included
 * picker layout's binding and a CustomSpinner, plus one bindable variable, the click handler. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass supplies the located views to the protected constructor and
 * must implement setHandler.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.drasavel.app.widget.CustomSpinner;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAccept;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etCheckPassword;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDuty;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSecCode;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSecCode;

  /**
   * This is the binding of the included picker layout rather than a View, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutPickerBinding layoutOrgPicker;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomSpinner spGender;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGetCheckCode;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvRegister;

  /**
   * The only bindable variable here; the getter returns whatever the subclass last stored, which
   * is null before any set.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * The parameters arrive in a fixed order from the subclass; swapping two of the same type would
   * still compile but would bind the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccept, EditText etCheckCode, EditText etCheckPassword, EditText etCompany,
      EditText etDuty, EditText etName, EditText etOther, EditText etPassword, EditText etPhone,
      EditText etSecCode, ImageButton ibBack, ImageView ivSecCode,
      LayoutPickerBinding layoutOrgPicker, LinearLayout llAccept, LinearLayout llOther,
      RelativeLayout rlTop, CustomSpinner spGender, TextView tv0, TextView tv01,
      TextView tvAgreement, TextView tvBirth, TextView tvGender, TextView tvGetCheckCode,
      TextView tvOrg, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccept = cbAccept;
    this.etCheckCode = etCheckCode;
    this.etCheckPassword = etCheckPassword;
    this.etCompany = etCompany;
    this.etDuty = etDuty;
    this.etName = etName;
    this.etOther = etOther;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSecCode = etSecCode;
    this.ibBack = ibBack;
    this.ivSecCode = ivSecCode;
    this.layoutOrgPicker = layoutOrgPicker;
    // Makes the picker binding a child of this one, so its rebinds are routed through this
    // binding.
    setContainedBinding(this.layoutOrgPicker);
    this.llAccept = llAccept;
    this.llOther = llOther;
    this.rlTop = rlTop;
    this.spGender = spGender;
    this.tv0 = tv0;
    this.tv01 = tv01;
    this.tvAgreement = tvAgreement;
    this.tvBirth = tvBirth;
    this.tvGender = tvGender;
    this.tvGetCheckCode = tvGetCheckCode;
    this.tvOrg = tvOrg;
    this.tvRegister = tvRegister;
  }

  /**
   * Left to the subclass; this class only holds the field and reads it in getHandler.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the layout id fixes which binding is
    // produced.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_register, since the result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
