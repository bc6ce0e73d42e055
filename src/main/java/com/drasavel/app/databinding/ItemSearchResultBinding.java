/*
 * Declares the typed handle for the search result layout. It exposes an image, six part text views
 * and a play text view as public final fields, plus a bindable course search entity that a
 * subclass writes to its own views. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with item_search_result, and each bind overload ends in the bind lookup for that layout. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.new_course.entity.NewCourseSearchEntity;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
    /**
     * These views are located by id only. No bound expression writes them, so other code sets
     * their content through these fields.
     */
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvPart1;
    @NonNull
    public final TextView tvPart2;
    @NonNull
    public final TextView tvPart3;
    @NonNull
    public final TextView tvPart4;
    @NonNull
    public final TextView tvPart5;
    @NonNull
    public final TextView tvPart6;
    @NonNull
    public final TextView tvPlay;

    /**
     * Assigned by the subclass's setEntity, which also schedules the rebind. getEntity just
     * returns it.
     */
    @Bindable
    protected NewCourseSearchEntity mEntity;

    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , TextView tvPart1
        , TextView tvPart2
        , TextView tvPart3
        , TextView tvPart4
        , TextView tvPart5
        , TextView tvPart6
        , TextView tvPlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvPart1 = tvPart1;
        this.tvPart2 = tvPart2;
        this.tvPart3 = tvPart3;
        this.tvPart4 = tvPart4;
        this.tvPart5 = tvPart5;
        this.tvPart6 = tvPart6;
        this.tvPlay = tvPlay;
    }
    /**
     * Abstract because storing the entity must go together with marking it dirty in the subclass.
     */
    public abstract void setEntity(@Nullable NewCourseSearchEntity Entity);

    @Nullable
    public NewCourseSearchEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, which is the same as passing null and false to
        // the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here the layout id is fixed, so the return type is known without a lookup by tag.
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
    }

    public static ItemSearchResultBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast needs root to come from item_search_result.
        return (ItemSearchResultBinding)bind(component, root, R.layout.item_search_result);
    }
}
