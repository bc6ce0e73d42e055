/*
 * Declares the binding for the search-result-part layout. It holds a back image and a result list,
 * plus a bindable click handler and title whose setters the subclass implements. The static
 * inflate and bind methods resolve against the activity_new_search_result_part layout, and the
 * overloads without a component use DataBindingUtil's default component.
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

import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityNewSearchResultPartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResultPart;
    @Bindable
    protected ClickHandler mHandler;
    @Bindable
    protected String mTitle;

    /**
     * The subclass supplies the two views already looked up, along with the count of observed
     * fields.
     */
    protected ActivityNewSearchResultPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvResultPart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvResultPart = rvResultPart;
    }

    public abstract void setHandler(@Nullable ClickHandler Handler);
    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }


    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }


    @NonNull
    public static ActivityNewSearchResultPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewSearchResultPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewSearchResultPartBinding>inflateInternal(inflater, com.drasavel.app.R.layout.activity_new_search_result_part, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewSearchResultPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewSearchResultPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<ActivityNewSearchResultPartBinding>inflateInternal(inflater, com.drasavel.app.R.layout.activity_new_search_result_part, null, false, component);
    }
    @NonNull
    public static ActivityNewSearchResultPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewSearchResultPartBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id lookup is cast to this binding type.
        return (ActivityNewSearchResultPartBinding)bind(component, view, com.drasavel.app.R.layout.activity_new_search_result_part);
    }
}
