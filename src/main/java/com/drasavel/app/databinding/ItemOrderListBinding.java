/*
 * Declares the binding for the item_order_list layout. It holds final references to eight views,
 * fixed once at construction, and two bindable variables, a click handler and an order entity,
 * which a subclass applies through the abstract setters. The static inflate overloads build the
 * view tree from R.layout.item_order_list and return the binding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
 * bind(View) does the same for a view that is already inflated. Both getters return whatever the
 * subclass setters last stored, or null before any set.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.OrderListResponse;
import com.drasavel.app.handler.ClickHandler;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdIv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected OrderListResponse mEntity;

  /**
   * Receives views the subclass has already resolved from its bindings array; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdIv, ImageView iv, RelativeLayout rlCenter, TextView tvCancel, TextView tvOk,
      TextView tvOrderId, TextView tvPayState, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdIv = cdIv;
    this.iv = iv;
    this.rlCenter = rlCenter;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvOrderId = tvOrderId;
    this.tvPayState = tvPayState;
    this.tvPrice = tvPrice;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable OrderListResponse entity);

  @Nullable
  public OrderListResponse getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_order_list view tree, looked up by that
    // layout id.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
