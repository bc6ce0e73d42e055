/*
 * Exposes the single RecyclerView of the fragment_chu layout through a typed binding, built either
 * by inflating that layout or by attaching to a view that is already inflated. Each inflate and
 * bind overload that takes no component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, so both routes end in the same ViewDataBinding helpers.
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

public abstract class FragmentChuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes in the view it found for rv, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentChuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentChuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChuBinding>inflateInternal(inflater, R.layout.fragment_chu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is inflated detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentChuBinding>inflateInternal(inflater, R.layout.fragment_chu, null, false, component);
  }

  public static FragmentChuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChuBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so view should be the root of a
    // fragment_chu layout.
    return (FragmentChuBinding)bind(component, view, R.layout.fragment_chu);
  }
}
