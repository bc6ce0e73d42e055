/*
 * Exposes the single ImageView of the item_banner_list layout and the static factories for the
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_banner_list. The bind overloads wrap a view already inflated from it. Each uses
 * DataBindingUtil's default component unless one is supplied. The concrete subclass finds the
 * image and passes it to the protected constructor.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binding for item_banner_list, one banner picture of the home carousel. No variables.
 */
public abstract class ItemBannerListBinding extends ViewDataBinding {
  /**
   * Final and non-null: the same image view for the binding's life. Nothing in the binding loads a
   * picture into it.
   */
  @NonNull
  public final ImageView ivBanner;

  protected ItemBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass supplies.
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the banner is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, R.layout.item_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the banner view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, R.layout.item_banner_list, null, false, component);
  }

  public static ItemBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from item_banner_list.
    return (ItemBannerListBinding)bind(component, view, R.layout.item_banner_list);
  }
}
