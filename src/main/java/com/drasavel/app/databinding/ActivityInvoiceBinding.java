/*
 * Declares typed references to the views of the activity_invoice layout and three bindable
 * variables: an entity, a tab index and a click handler. It also provides static factories that
 * inflate or attach that layout and return the binding. A subclass fills the final view fields
 * through the protected constructor and implements the three setters; the getters return whatever
 * the last setter stored. The inflate and bind calls without a component pass DataBindingUtil's
 * default component. They end up in inflateInternal or the base bind with
 * R.layout.activity_invoice, which builds the concrete binding.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.drasavel.app.api.pay.pojo.request.SaveInvoiceRequest;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the subclass's bindings array and,
   * being final, refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final EditText BankName;

  @NonNull
  public final EditText BankNo;

  @NonNull
  public final EditText CompanyAddress;

  @NonNull
  public final EditText CompanyName;

  @NonNull
  public final EditText CompanyPhone;

  @NonNull
  public final EditText CompanyTaxNo;

  /**
   * ExpressCompany and ExpressNo are TextViews, not EditTexts like the other entity fields. The
   * subclass shows a fixed placeholder string in them whenever the entity value is null.
   */
  @NonNull
  public final TextView ExpressCompany;

  @NonNull
  public final TextView ExpressNo;

  @NonNull
  public final EditText InvoiceReceivedAddress;

  @NonNull
  public final EditText InvoiceReceivedPerson;

  @NonNull
  public final EditText InvoiceReceivedPhone;

  @NonNull
  public final EditText InvoiceReceivedPostCode;

  @NonNull
  public final EditText InvoiceTitle;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivIncludetitlebarBack;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llIncludetitlebarBack;

  @NonNull
  public final LinearLayout llQiye;

  @NonNull
  public final RelativeLayout rlIncludeTitlebar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGeren;

  @NonNull
  public final TextView tvIncludetitlebarTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvQiye;

  /**
   * Supplies the strings shown in the entity fields. The subclass only pushes these values into
   * the views and attaches no text listener, so what the user types is not written back into this
   * object.
   */
  @Bindable
  protected SaveInvoiceRequest mEntity;

  /**
   * May be null. The subclass reads it through safeUnbox, so null behaves like 0 and selects the
   * first tab state.
   */
  @Bindable
  protected Integer mCurTab;

  /**
   * Receives clicks from btnSubmit, tvGeren and tvQiye through one shared listener.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText BankName, EditText BankNo, EditText CompanyAddress, EditText CompanyName,
      EditText CompanyPhone, EditText CompanyTaxNo, TextView ExpressCompany, TextView ExpressNo,
      EditText InvoiceReceivedAddress, EditText InvoiceReceivedPerson, EditText InvoiceReceivedPhone,
      EditText InvoiceReceivedPostCode, EditText InvoiceTitle, Button btnSubmit,
      ImageView ivIncludetitlebarBack, LinearLayout llExp, LinearLayout llIncludetitlebarBack,
      LinearLayout llQiye, RelativeLayout rlIncludeTitlebar, RelativeLayout rlTitle,
      TextView tvGeren, TextView tvIncludetitlebarTitle, TextView tvOrder, TextView tvOrder1,
      TextView tvOrderId, TextView tvQiye) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0, so changes inside the variables are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.BankName = BankName;
    this.BankNo = BankNo;
    this.CompanyAddress = CompanyAddress;
    this.CompanyName = CompanyName;
    this.CompanyPhone = CompanyPhone;
    this.CompanyTaxNo = CompanyTaxNo;
    this.ExpressCompany = ExpressCompany;
    this.ExpressNo = ExpressNo;
    this.InvoiceReceivedAddress = InvoiceReceivedAddress;
    this.InvoiceReceivedPerson = InvoiceReceivedPerson;
    this.InvoiceReceivedPhone = InvoiceReceivedPhone;
    this.InvoiceReceivedPostCode = InvoiceReceivedPostCode;
    this.InvoiceTitle = InvoiceTitle;
    this.btnSubmit = btnSubmit;
    this.ivIncludetitlebarBack = ivIncludetitlebarBack;
    this.llExp = llExp;
    this.llIncludetitlebarBack = llIncludetitlebarBack;
    this.llQiye = llQiye;
    this.rlIncludeTitlebar = rlIncludeTitlebar;
    this.rlTitle = rlTitle;
    this.tvGeren = tvGeren;
    this.tvIncludetitlebarTitle = tvIncludetitlebarTitle;
    this.tvOrder = tvOrder;
    this.tvOrder1 = tvOrder1;
    this.tvOrderId = tvOrderId;
    this.tvQiye = tvQiye;
  }

  /**
   * Each setter is expected to mark its variable dirty and schedule a rebind. The views change
   * only when the pending bindings execute, not during the call.
   */
  public abstract void setEntity(@Nullable SaveInvoiceRequest entity);

  public abstract void setCurTab(@Nullable Integer curTab);

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public Integer getCurTab() {
    return mCurTab;
  }

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public SaveInvoiceRequest getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated layout and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal builds, so the result can be
    // typed as ActivityInvoiceBinding.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_invoice layout. The layout id passed
    // here decides which binding is created for it.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
