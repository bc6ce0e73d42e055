/*
 * Abstract base binding for item_collect_class, holding final references to the cover image, the
 * part container and five text views, plus two bindable variables: a ClickHandler and a
 * CourseCollectEntity. The static inflate and bind overloads without a component argument forward
 * to their deprecated twins with DataBindingUtil's default component, and those inflate or bind
 * R.layout.item_collect_class through ViewDataBinding and cast the result. The setters for both
 * variables are left to the implementation class, and the getters just return the stored fields.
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

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;

public abstract class ItemCollectClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llPart;
    @NonNull
    public final TextView tvChoosePeople;
    @NonNull
    public final TextView tvPart;
    /**
     * Filled by the implementation from an id-mapped slot; executeBindings there never writes to
     * it, so its content is up to other code.
     */
    @NonNull
    public final TextView tvProgree;
    @NonNull
    public final TextView tvStudents;
    @NonNull
    public final TextView tvTitle;
    /**
     * Returned unchanged by getHandler; it holds whatever setHandler last stored, possibly null.
     */
    @Bindable
    protected ClickHandler mHandler;
    /**
     * Source of the texts the implementation writes; when it is null those texts are set to null.
     */
    @Bindable
    protected CourseCollectEntity mEntity;

    protected ItemCollectClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , LinearLayout llPart
        , TextView tvChoosePeople
        , TextView tvPart
        , TextView tvProgree
        , TextView tvStudents
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llPart = llPart;
        this.tvChoosePeople = tvChoosePeople;
        this.tvPart = tvPart;
        this.tvProgree = tvProgree;
        this.tvStudents = tvStudents;
        this.tvTitle = tvTitle;
    }
    public abstract void setHandler(@Nullable ClickHandler Handler);
    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setEntity(@Nullable CourseCollectEntity Entity);
    @Nullable
    public CourseCollectEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemCollectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the registered default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ItemCollectClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and parentless; attaching the returned root is left to the caller.
        return (ItemCollectClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_class, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCollectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view that has already been inflated; the cast expects it to come from
        // item_collect_class.
        return (ItemCollectClassBinding)bind(bindingComponent, view, R.layout.item_collect_class);
    }


}
