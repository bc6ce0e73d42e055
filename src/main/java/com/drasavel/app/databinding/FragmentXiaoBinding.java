/*
 * Holds the single RecyclerView of the fragment_xiao layout and provides the static factories for
 * the binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_xiao. The bind overloads wrap an existing view of that layout. Overloads
 * without a component use DataBindingUtil's default one. The subclass finds the list and hands it
 * to the protected constructor, which sets the final field once.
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

/**
 * Binding for fragment_xiao: the grid of VIP classes (two per row) that XiaoFm fills.
 * There are no variables.
 */
public abstract class FragmentXiaoBinding extends ViewDataBinding {
  /**
   * Final and non-null: the same list view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentXiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    // The subclass passes 0 local fields, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXiaoBinding>inflateInternal(inflater, R.layout.fragment_xiao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentXiaoBinding>inflateInternal(inflater, R.layout.fragment_xiao, null, false, component);
  }

  public static FragmentXiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_xiao.
    return (FragmentXiaoBinding)bind(component, view, R.layout.fragment_xiao);
  }
}
