/*
 * Declares typed references to the views of the activity_primary_school_vip layout, plus two
 * bindable variables, a click handler and a goods-detail response, that are read back through
 * getters. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass passes the located views to the protected
 * constructor and implements the two abstract setters.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.api.pay.pojo.response.GoodDetailResponse;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityPrimarySchoolVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout ivBanner;

  /**
   * This is the binding of the included pay layout rather than a View, so callers reach that
   * layout's views and variables through it.
   */
  @NonNull
  public final LayoutPayBinding layoutPay;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductSaleName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setHandler stores this value and the getter returns it as is, so it reads null
   * until a handler is set.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected GoodDetailResponse mEntity;

  protected ActivityPrimarySchoolVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout ivBanner, LayoutPayBinding layoutPay, LinearLayout llPrice,
      RelativeLayout rlMain, RecyclerView rv, TextView tvGoPay, TextView tvIsOpen,
      TextView tvOldPrice, TextView tvPrice, TextView tvProductSaleName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.layoutPay = layoutPay;
    // Registers the included pay binding as a child of this one, so its rebinds are routed through
    // this binding instead of running on their own.
    setContainedBinding(this.layoutPay);
    this.llPrice = llPrice;
    this.rlMain = rlMain;
    this.rv = rv;
    this.tvGoPay = tvGoPay;
    this.tvIsOpen = tvIsOpen;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductSaleName = tvProductSaleName;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass; this class only holds the field and reads it in the getter below.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable GoodDetailResponse entity);

  @Nullable
  public GoodDetailResponse getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityPrimarySchoolVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimarySchoolVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimarySchoolVipBinding>inflateInternal(inflater, R.layout.activity_primary_school_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimarySchoolVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimarySchoolVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPrimarySchoolVipBinding>inflateInternal(inflater, R.layout.activity_primary_school_vip, null, false, component);
  }

  public static ActivityPrimarySchoolVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimarySchoolVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_primary_school_vip, because the layout id selects
    // which binding is created and the result is cast to this type.
    return (ActivityPrimarySchoolVipBinding)bind(component, view, R.layout.activity_primary_school_vip);
  }
}
