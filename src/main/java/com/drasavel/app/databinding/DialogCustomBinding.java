/*
 * Binding for the dialog_custom layout that exposes its two buttons, two ImageViews, one
 * LinearLayout and two TextViews as final fields. It declares no bindable variables, so callers
 * fill the title, message and image and attach listeners through the fields. Instances come from
 * the inflate overloads, which inflate the layout fresh, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component on.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llDialogBg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already located in the hierarchy, in the order the subclass passes them;
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, ImageView ivClose, ImageView ivImage,
      LinearLayout llDialogBg, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llDialogBg = llDialogBg;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view must have been inflated
    // from dialog_custom.
    return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
  }
}
