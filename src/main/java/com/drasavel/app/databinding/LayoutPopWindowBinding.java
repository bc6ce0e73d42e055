/*
 * Typed access to the layout_pop_window view tree: three LinearLayout rows and one bindable
 * ClickHandler. Callers get an instance through inflate, which builds the views from the layout
 * resource, or through bind, which attaches to views already inflated. A concrete subclass
 * implements setHandler and wires all three rows to that handler.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class LayoutPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final LinearLayout tvHide;

  @NonNull
  public final LinearLayout tvLaytop;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Receives row views the subclass has already located; each is stored once and never reassigned.
   */
  protected LayoutPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvDelete, LinearLayout tvHide, LinearLayout tvLaytop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
    this.tvLaytop = tvLaytop;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  /**
   * Returns whatever setHandler last stored, or null if it has not been called yet.
   */
  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; root and attachToRoot are handed to the layout inflater
   * unchanged.
   */
  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopWindowBinding>inflateInternal(inflater, R.layout.layout_pop_window, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned tree stands alone.
   */
  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopWindowBinding>inflateInternal(inflater, R.layout.layout_pop_window, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast holds only when the view was inflated from
   * layout_pop_window.
   */
  public static LayoutPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopWindowBinding)bind(component, view, R.layout.layout_pop_window);
  }
}
