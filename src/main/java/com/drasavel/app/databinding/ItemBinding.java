/*
 * Declares the typed entry points for the item layout. The inflate overloads build a new view
 * tree, and bind wraps a tree that already exists. Both return a binding that a subclass completes
 * through the two abstract setters. The getters return whatever was last stored in the protected
 * Class fields, which stay null until a setter stores a value.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binding for the item layout, whose only view is the root. It has no view fields; the two variables
 * itemP and data are only stored.
 */
public abstract class ItemBinding extends ViewDataBinding {
  /**
   * Holds the value given to setItemP. The annotation gives the property an id in the generated BR
   * class, and setVariable matches on that id.
   */
  @Bindable
  protected Class mItemP;

  @Bindable
  protected Class mData;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name.
   */
  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; getItemP only reads the value that the implementation
   * stores.
   */
  public abstract void setItemP(@Nullable Class ItemP);

  public abstract void setData(@Nullable Class Data);

  @Nullable
  public Class getItemP() {
    return mItemP;
  }

  @Nullable
  public Class getData() {
    return mData;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the row's layout params; attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied and the view is
    // not attached to anything.
    return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item, null, false, component);
  }

  public static ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by R.layout.item, so the view must have been inflated from
    // that layout.
    return (ItemBinding)bind(component, view, R.layout.item);
  }
}
