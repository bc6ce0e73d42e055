/*
 * Declares the typed view fields and the factory methods for the picker layout. inflate creates
 * the view tree from R.layout.layout_picker, and bind wraps a tree that already exists; the
 * concrete subclass does the actual binding. The overloads without a component use the default
 * DataBindingComponent, while the deprecated ones taking a component call ViewDataBinding
 * directly. The handler is kept here for getHandler, but setHandler is left to the subclass so
 * that it can mark the binding dirty.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class LayoutPickerBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandler mHandler;

  public final LinearLayout llOrg;

  public final TextView tvCancel;

  public final TextView tvCommit;

  /**
   * The views arrive already located in the inflated tree. LayoutPickerBindingImpl passes 0 for
   * _localFieldCount because it tracks no observable fields.
   */
  protected LayoutPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrg, TextView tvCancel, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrg = llOrg;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerBinding>inflateInternal(inflater, R.layout.layout_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerBinding>inflateInternal(inflater, R.layout.layout_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_picker instead of inflating a new one.
   */
  public static LayoutPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPickerBinding)bind(component, view, R.layout.layout_picker);
  }
}
