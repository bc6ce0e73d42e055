/*
 * Exposes the one name TextView of the item_ad_vip layout and the static factories for the
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_ad_vip. The bind overloads wrap a view already inflated from it. Each falls back
 * to DataBindingUtil's default component when none is passed. The subclass finds the text by id
 * and passes it to the protected constructor.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binding for item_ad_vip, one product name row of the advertisement screen. No variables.
 */
public abstract class ItemAdVipBinding extends ViewDataBinding {
  /**
   * Final and non-null: the row's only exposed view. Nothing in the binding writes its text.
   */
  @NonNull
  public final TextView tvName;

  protected ItemAdVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass finds by the id tv_name.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAdVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root. With false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdVipBinding>inflateInternal(inflater, R.layout.item_ad_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is detached and has no container layout parameters.
    return ViewDataBinding.<ItemAdVipBinding>inflateInternal(inflater, R.layout.item_ad_vip, null, false, component);
  }

  public static ItemAdVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from item_ad_vip.
    return (ItemAdVipBinding)bind(component, view, R.layout.item_ad_vip);
  }
}
