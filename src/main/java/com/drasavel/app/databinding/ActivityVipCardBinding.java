/*
 * Declares the binding type for the VIP card layout. It exposes public handles to the title bar
 * view, the activation image, the data and empty-state containers, the card list and six card text
 * views, plus a bindable ClickHandler that a subclass applies. The inflate and bind methods
 * resolve the activity_vip_card layout through ViewDataBinding, and the short forms use
 * DataBindingUtil's default component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityVipCardBinding extends ViewDataBinding {
  @NonNull
  public final View includeAddhealthTitlebar;

  @NonNull
  public final ImageView ivGoActive;

  /**
   * No binding expression drives llHaveData or llNoData; their visibility is left to the callers.
   */
  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvActivateTime;

  @NonNull
  public final TextView tvCardEndTime;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardTime;

  @Bindable
  protected ClickHandler mHandler;

  protected ActivityVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeAddhealthTitlebar, ImageView ivGoActive, LinearLayout llHaveData,
      LinearLayout llNoData, RecyclerView rv, TextView tvActivateTime, TextView tvCardEndTime,
      TextView tvCardId, TextView tvCardName, TextView tvCardNum, TextView tvCardTime) {
    // Each view is stored exactly as passed in; the constructor does no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddhealthTitlebar = includeAddhealthTitlebar;
    this.ivGoActive = ivGoActive;
    this.llHaveData = llHaveData;
    this.llNoData = llNoData;
    this.rv = rv;
    this.tvActivateTime = tvActivateTime;
    this.tvCardEndTime = tvCardEndTime;
    this.tvCardId = tvCardId;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCardTime = tvCardTime;
  }

  /**
   * The subclass stores the handler and attaches it to ivGoActive on the next binding pass.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipCardBinding>inflateInternal(inflater, R.layout.activity_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityVipCardBinding>inflateInternal(inflater, R.layout.activity_vip_card, null, false, component);
  }

  public static ActivityVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_vip_card instead of inflating a new one.
    return (ActivityVipCardBinding)bind(component, view, R.layout.activity_vip_card);
  }
}
