/*
 * Declares the binding type for the item_vip_class layout. It holds eight views as public final
 * fields and two bindable variables, a ClickHandler and a ProductClassListResponse, whose setters
 * a generated subclass supplies. The constructor only stores the views it is given; the subclass
 * resolves them from the layout before calling it. The inflate and bind overloads create or attach
 * the binding for item_vip_class and cast the result to this type, with the shorter forms using
 * DataBindingUtil's default component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.ProductClassListResponse;
import com.drasavel.app.handler.ClickHandler;

public abstract class ItemVipClassBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor, so each refers to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvProgree;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTitle;

  /**
   * mHandler and mEntity are written only by the subclass's setters, and the getters return them
   * as stored.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected ProductClassListResponse mEntity;

  protected ItemVipClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivCover, LinearLayout llPart, TextView tvChoosePeople,
      TextView tvPart, TextView tvProgree, TextView tvStudents, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivCover = ivCover;
    this.llPart = llPart;
    this.tvChoosePeople = tvChoosePeople;
    this.tvPart = tvPart;
    this.tvProgree = tvProgree;
    this.tvStudents = tvStudents;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass decides what a new handler does; it may or may not mark views
   * for rebinding.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable ProductClassListResponse Entity);

  @Nullable
  public ProductClassListResponse getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemVipClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties this factory to item_vip_class; the result is cast without a type check.
    return (ItemVipClassBinding)inflateInternal(inflater, R.layout.item_vip_class, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVipClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return (ItemVipClassBinding)inflateInternal(inflater, R.layout.item_vip_class, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVipClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from item_vip_class instead of inflating a new one.
    return (ItemVipClassBinding)bind(bindingComponent, view, R.layout.item_vip_class);
  }
}
