/*
 * Abstract binding for the fragment_hui layout that exposes its one RecyclerView and provides
 * static inflate and bind entry points. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_hui. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;

public abstract class FragmentHuiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observable fields a concrete binding tracks;
   * the RecyclerView is stored once and never reassigned.
   */
  protected FragmentHuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuiBinding>inflateInternal(inflater, R.layout.fragment_hui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentHuiBinding>inflateInternal(inflater, R.layout.fragment_hui, null, false, component);
  }

  public static FragmentHuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (FragmentHuiBinding)bind(component, view, R.layout.fragment_hui);
  }
}
