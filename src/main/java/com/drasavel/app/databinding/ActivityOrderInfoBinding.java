/*
 * Declares the typed view fields and bindable variables for the order-info layout, plus the static
 * entry points that create them. Subclasses implement setHandler and setEntity, and the getters
 * return the protected fields those setters store. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.activity_order_info to the ViewDataBinding helpers.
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

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final CardView cdIv;
    @NonNull
    public final View includeAddhealthTitlebar;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LayoutPayBinding layoutPay;
    @NonNull
    public final RelativeLayout rlCenter;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUsername;
    @Bindable
    protected ClickHandler mHandler;
    @Bindable
    protected OrderListResponse mEntity;

    /**
     * Called by the subclass with views taken from its bindings array; the parameter order must
     * match that caller exactly, since several parameters share a type.
     */
    protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cdIv, View includeAddhealthTitlebar, ImageView ivImg, ImageView ivTop
        , LayoutPayBinding layoutPay, RelativeLayout rlCenter, TextView tvCancel, TextView tvOk
        , TextView tvPrice, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdIv = cdIv;
        this.includeAddhealthTitlebar = includeAddhealthTitlebar;
        this.ivImg = ivImg;
        this.ivTop = ivTop;
        this.layoutPay = layoutPay;
        // Links the included pay layout's binding to this one, so the child binding is tied to
        // this binding's rebinds instead of being handled on its own.
        setContainedBinding(this.layoutPay);
        this.rlCenter = rlCenter;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvPrice = tvPrice;
        this.tvUsername = tvUsername;
    }

    public abstract void setHandler(@Nullable ClickHandler Handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setEntity(@Nullable OrderListResponse Entity);

    @Nullable
    public OrderListResponse getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no parent layout params are applied and nothing is
        // attached.
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from the activity_order_info layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting an ActivityOrderInfoBinding implementation.
        return (ActivityOrderInfoBinding)bind(bindingComponent, view, R.layout.activity_order_info);
    }
}
