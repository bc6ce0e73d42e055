/*
 * Wraps the layout_empty_view layout as a binding that exposes no child views and holds no
 * variables. Its static factories only inflate the layout or bind an existing view from it. The
 * plain overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes no child views to callers.
     */
    protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, com.drasavel.app.R.layout.layout_empty_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, com.drasavel.app.R.layout.layout_empty_view, null, false, component);
    }
    /**
     * Binds a view that was inflated from this layout elsewhere.
     */
    public static LayoutEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEmptyViewBinding)bind(component, view, com.drasavel.app.R.layout.layout_empty_view);
    }
}
