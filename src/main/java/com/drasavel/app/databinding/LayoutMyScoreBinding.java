/*
 * Declares the views and the ClickHandler variable of the layout_my_score layout: a commit button,
 * a CustomRatingBar and a text view, all located by a subclass and passed to the constructor.
 * setHandler is left to the subclass, while getHandler returns the stored field. Static inflate
 * and bind methods create or attach the binding for that layout.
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

public abstract class LayoutMyScoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCommitScore;
    @NonNull
    public final com.drasavel.app.widget.CustomRatingBar rbScore;
    @NonNull
    public final android.widget.TextView tvMyScore;
    /**
     * Holds the value last passed to setHandler; null until it is set.
     */
    @Bindable
    protected com.drasavel.app.handler.ClickHandler mHandler;

    protected LayoutMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommitScore
        , com.drasavel.app.widget.CustomRatingBar rbScore
        , android.widget.TextView tvMyScore
        ) {
        // No included binding is registered here, so this binding has no child bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommitScore = btnCommitScore;
        this.rbScore = rbScore;
        this.tvMyScore = tvMyScore;
    }
    public abstract void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler);
    @Nullable
    public com.drasavel.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the deprecated
        // overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_my_score and returns its binding; the cast relies on
        // that layout producing this binding type.
        return (LayoutMyScoreBinding)inflateInternal(inflater, com.drasavel.app.R.layout.layout_my_score, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (LayoutMyScoreBinding)inflateInternal(inflater, com.drasavel.app.R.layout.layout_my_score, null, false, component);
    }
    @NonNull
    public static LayoutMyScoreBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_my_score instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMyScoreBinding)bind(component, view, com.drasavel.app.R.layout.layout_my_score);
    }
}
