/*
 * Declares the typed binding for the activity_h5_ad layout. It holds nine views in final fields,
 * namely image views, a LinearLayout and a RecyclerView, plus a bindable ClickHandler that the
 * concrete subclass wires into several of them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with activity_h5_ad, and the bind overloads attach to a view
 * that already exists. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityH5AdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFenji;

  @NonNull
  public final ImageView ivGoActive;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView tv199;

  @NonNull
  public final ImageView tv69;

  @NonNull
  public final ImageView tv99;

  /**
   * This field is set only through the subclass setHandler and stays null until then, which is
   * also what getHandler returns.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Parameters arrive in field order, not in slot order, so the subclass must map each slot of its
   * bindings array to the matching parameter.
   */
  protected ActivityH5AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFenji, ImageView ivGoActive, ImageView ivTop,
      LinearLayout llBt, RecyclerView rv, ImageView tv199, ImageView tv69, ImageView tv99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFenji = ivFenji;
    this.ivGoActive = ivGoActive;
    this.ivTop = ivTop;
    this.llBt = llBt;
    this.rv = rv;
    this.tv199 = tv199;
    this.tv69 = tv69;
    this.tv99 = tv99;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityH5AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument variant, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityH5AdBinding>inflateInternal(inflater, R.layout.activity_h5_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5AdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached.
    return ViewDataBinding.<ActivityH5AdBinding>inflateInternal(inflater, R.layout.activity_h5_ad, null, false, component);
  }

  public static ActivityH5AdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5AdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the base bind to this layout's binding type.
    return (ActivityH5AdBinding)bind(component, view, R.layout.activity_h5_ad);
  }
}
