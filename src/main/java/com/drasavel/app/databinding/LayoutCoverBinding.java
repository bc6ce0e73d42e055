/*
 * Wraps the layout_cover layout as a binding that holds a single non-null cover image view. The
 * static factories inflate the layout or bind a view already inflated from it. The plain overloads
 * route through the deprecated ones with DataBindingUtil's default component, and those call into
 * ViewDataBinding.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LayoutCoverBinding extends ViewDataBinding {
    /**
     * Non-null, so callers can set an image on it without checking first.
     */
    @NonNull
    public final ImageView ivCover;

    /**
     * Only subclasses call this, supplying the cover view already located in the tree.
     */
    protected LayoutCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static LayoutCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCoverBinding>inflateInternal(inflater, com.drasavel.app.R.layout.layout_cover, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCoverBinding>inflateInternal(inflater, com.drasavel.app.R.layout.layout_cover, null, false, component);
    }
    /**
     * Reuses a view inflated from this layout elsewhere instead of creating new views.
     */
    public static LayoutCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCoverBinding)bind(component, view, com.drasavel.app.R.layout.layout_cover);
    }
}
