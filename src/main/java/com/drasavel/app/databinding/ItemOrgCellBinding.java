/*
 * Declares the binding for the item_org_cell layout, which exposes one text view and one bindable
 * organisation entity. A subclass implements the abstract setEntity and writes the entity into the
 * view; getEntity returns whatever was last stored, or null before any set. The inflate and bind
 * overloads resolve R.layout.item_org_cell, and the shorter forms pass DataBindingUtil's default
 * component to the deprecated forms that take one.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.account.entity.OrgEntity;

public abstract class ItemOrgCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrgName;

  @Bindable
  protected OrgEntity mEntity;

  protected ItemOrgCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrgName = tvOrgName;
  }

  public abstract void setEntity(@Nullable OrgEntity entity);

  @Nullable
  public OrgEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgCellBinding>inflateInternal(inflater, R.layout.item_org_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrgCellBinding>inflateInternal(inflater, R.layout.item_org_cell, null, false, component);
  }

  public static ItemOrgCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_org_cell view tree, looked up by that layout
    // id.
    return (ItemOrgCellBinding)bind(component, view, R.layout.item_org_cell);
  }
}
