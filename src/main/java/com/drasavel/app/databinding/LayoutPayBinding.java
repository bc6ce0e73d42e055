/*
 * Declares the views of the layout_pay layout and three bindable variables: a ClickHandler, a
 * PayType entity and a GoodDetailResponse detail. A subclass locates the fourteen views and passes
 * them to the constructor, which stores each in its matching public field. Each variable has an
 * abstract setter implemented by the subclass and a getter that returns the stored field. Static
 * inflate and bind methods create or attach the binding for layout_pay, using DataBindingUtil's
 * default component unless a caller supplies one.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPayAli;
    @NonNull
    public final android.widget.ImageView ivPayWx;
    @NonNull
    public final android.widget.ImageView ivWeixin;
    @NonNull
    public final android.widget.ImageView ivZhifubao;
    @NonNull
    public final android.widget.LinearLayout llOldPrice;
    @NonNull
    public final android.widget.LinearLayout llSale;
    @NonNull
    public final android.widget.RelativeLayout rlAli;
    @NonNull
    public final android.widget.RelativeLayout rlWeixin;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOldPrice;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPriceNow;
    @NonNull
    public final android.widget.TextView tvXianjia;
    /**
     * The bindable variables are written by the subclass setters and read back by the getters;
     * each stays null until set.
     */
    @Bindable
    protected com.drasavel.app.handler.ClickHandler mHandler;
    @Bindable
    protected com.drasavel.app.api.pay.pojo.response.PayType mEntity;
    @Bindable
    protected com.drasavel.app.api.pay.pojo.response.GoodDetailResponse mDetail;

    protected LayoutPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPayAli
        , android.widget.ImageView ivPayWx
        , android.widget.ImageView ivWeixin
        , android.widget.ImageView ivZhifubao
        , android.widget.LinearLayout llOldPrice
        , android.widget.LinearLayout llSale
        , android.widget.RelativeLayout rlAli
        , android.widget.RelativeLayout rlWeixin
        , android.widget.TextView tvClose
        , android.widget.TextView tvName
        , android.widget.TextView tvOldPrice
        , android.widget.TextView tvPay
        , android.widget.TextView tvPriceNow
        , android.widget.TextView tvXianjia
        ) {
        // No included binding is registered here, so this binding has no child bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayAli = ivPayAli;
        this.ivPayWx = ivPayWx;
        this.ivWeixin = ivWeixin;
        this.ivZhifubao = ivZhifubao;
        this.llOldPrice = llOldPrice;
        this.llSale = llSale;
        this.rlAli = rlAli;
        this.rlWeixin = rlWeixin;
        this.tvClose = tvClose;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPay = tvPay;
        this.tvPriceNow = tvPriceNow;
        this.tvXianjia = tvXianjia;
    }
    /**
     * Setters are abstract, so how each variable reaches the views is decided by the subclass; the
     * getters never compute anything.
     */
    public abstract void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler);
    @Nullable
    public com.drasavel.app.handler.ClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setEntity(@Nullable com.drasavel.app.api.pay.pojo.response.PayType Entity);
    @Nullable
    public com.drasavel.app.api.pay.pojo.response.PayType getEntity() {
        return mEntity;
    }
    public abstract void setDetail(@Nullable com.drasavel.app.api.pay.pojo.response.GoodDetailResponse Detail);
    @Nullable
    public com.drasavel.app.api.pay.pojo.response.GoodDetailResponse getDetail() {
        return mDetail;
    }

    @NonNull
    public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the deprecated
        // overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_pay and returns its binding; the cast relies on that
        // layout producing this binding type.
        return (LayoutPayBinding)inflateInternal(inflater, com.drasavel.app.R.layout.layout_pay, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply.
        return (LayoutPayBinding)inflateInternal(inflater, com.drasavel.app.R.layout.layout_pay, null, false, component);
    }
    @NonNull
    public static LayoutPayBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_pay instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through to the library bind call, which finds the binding for
        // the layout_pay id.
        return (LayoutPayBinding)bind(component, view, com.drasavel.app.R.layout.layout_pay);
    }
}
