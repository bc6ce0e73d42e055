/*
 * Declares the binding type for the item_vip_product layout, with six views as public final fields
 * and one bindable VipProduct whose setter a generated subclass supplies. The constructor stores
 * the views it receives and nothing else. The inflate overloads create the layout, optionally
 * under a parent, and the bind overloads attach to a view already inflated from it. Each one casts
 * the framework's result to this type, and the shorter forms use DataBindingUtil's default
 * component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.VipProduct;

public abstract class ItemVipProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIsGuoqi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShiyong;

  @NonNull
  public final TextView tvStudents;

  /**
   * Written by the subclass's setEntity and returned unchanged by getEntity.
   */
  @Bindable
  protected VipProduct mEntity;

  protected ItemVipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivCover, TextView tvIsGuoqi, TextView tvName,
      TextView tvShiyong, TextView tvStudents) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivCover = ivCover;
    this.tvIsGuoqi = tvIsGuoqi;
    this.tvName = tvName;
    this.tvShiyong = tvShiyong;
    this.tvStudents = tvStudents;
  }

  /**
   * The subclass decides what a new entity marks for rebinding and when the views change.
   */
  public abstract void setEntity(@Nullable VipProduct Entity);

  @Nullable
  public VipProduct getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties this factory to item_vip_product; the result is cast without a type
    // check.
    return (ItemVipProductBinding)inflateInternal(inflater, R.layout.item_vip_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return (ItemVipProductBinding)inflateInternal(inflater, R.layout.item_vip_product, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVipProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from item_vip_product instead of inflating a new one.
    return (ItemVipProductBinding)bind(bindingComponent, view, R.layout.item_vip_product);
  }
}
