/*
 * Declares the bound views and the ClickHandler variable of the layout_media_player_small layout,
 * plus static factories that inflate or bind that layout and return its generated binding. The
 * constructor receives the content frame and the included player-control binding already located
 * by a subclass and registers the included binding as a child. setHandler is left to the subclass;
 * getHandler only returns the stored field.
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

public abstract class LayoutMediaPlayerSmallBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.exoplayer2.ui.AspectRatioFrameLayout contentFrame;
    @NonNull
    public final com.drasavel.app.databinding.LayoutPlayerControlSmallBinding layoutPlayerControl;
    /**
     * Holds the value last passed to setHandler; null until it is set.
     */
    @Bindable
    protected com.drasavel.app.handler.ClickHandler mHandler;

    protected LayoutMediaPlayerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.AspectRatioFrameLayout contentFrame
        , com.drasavel.app.databinding.LayoutPlayerControlSmallBinding layoutPlayerControl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.layoutPlayerControl = layoutPlayerControl;
        // Registers this binding as the container of the included one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.layoutPlayerControl);
    }
    public abstract void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler);
    @Nullable
    public com.drasavel.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutMediaPlayerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the deprecated
        // overloads let the caller pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPlayerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on that
        // layout producing a binding of this type.
        return (LayoutMediaPlayerSmallBinding)inflateInternal(inflater, com.drasavel.app.R.layout.layout_media_player_small, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMediaPlayerSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPlayerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return (LayoutMediaPlayerSmallBinding)inflateInternal(inflater, com.drasavel.app.R.layout.layout_media_player_small, null, false, component);
    }
    @NonNull
    public static LayoutMediaPlayerSmallBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPlayerSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMediaPlayerSmallBinding)bind(component, view, com.drasavel.app.R.layout.layout_media_player_small);
    }
}
