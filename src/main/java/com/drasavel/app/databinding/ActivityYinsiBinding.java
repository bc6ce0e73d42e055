/*
 * Binding for the activity_yinsi layout that exposes its views as final fields: two buttons, three
 * LinearLayouts and three TextViews. It declares no bindable variables, so callers set texts,
 * visibility and listeners through the fields themselves. Instances come from the inflate
 * overloads, which inflate the layout fresh, or from bind, which wraps a view already inflated
 * from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component on.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public abstract class ActivityYinsiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llDialogBg;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityYinsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, LinearLayout ll, LinearLayout llBt,
      LinearLayout llDialogBg, TextView tvAgreement, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ll = ll;
    this.llBt = llBt;
    this.llDialogBg = llDialogBg;
    this.tvAgreement = tvAgreement;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityYinsiBinding>inflateInternal(inflater, R.layout.activity_yinsi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityYinsiBinding>inflateInternal(inflater, R.layout.activity_yinsi, null, false, component);
  }

  public static ActivityYinsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYinsiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view passed in must have been
    // inflated from activity_yinsi.
    return (ActivityYinsiBinding)bind(component, view, R.layout.activity_yinsi);
  }
}
