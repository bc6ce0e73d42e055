/*
 * Binding for the dialig_buy_notes layout that exposes one Button, one LinearLayout and three
 * TextViews as final fields. There are no bindable variables, so code that shows this view sets
 * its texts and click listeners through the fields directly. Instances come from the inflate
 * overloads, which inflate the layout fresh, or from bind, which wraps an already inflated view.
 * Overloads without a component argument pass DataBindingUtil's default component on.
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

public abstract class DialigBuyNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llDialogBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DialigBuyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout llDialogBg, TextView tvCancel, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llDialogBg = llDialogBg;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialigBuyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialigBuyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialigBuyNotesBinding>inflateInternal(inflater, R.layout.dialig_buy_notes, root, attachToRoot, component);
  }

  @NonNull
  public static DialigBuyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialigBuyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<DialigBuyNotesBinding>inflateInternal(inflater, R.layout.dialig_buy_notes, null, false, component);
  }

  public static DialigBuyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialigBuyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view must come from
    // dialig_buy_notes.
    return (DialigBuyNotesBinding)bind(component, view, R.layout.dialig_buy_notes);
  }
}
