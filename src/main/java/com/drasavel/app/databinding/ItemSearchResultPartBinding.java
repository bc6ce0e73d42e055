/*
 * Declares the typed handle for a single search result part row: one public TextView, plus a
 * bindable part entity that the subclass turns into that view's text. The inflate overloads pass
 * item_search_result_part to ViewDataBinding.inflateInternal, and the bind overloads look the
 * binding up for the same layout. The shorter overloads add DataBindingUtil's default component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.new_course.entity.NewCourseSearchEntity;

public abstract class ItemSearchResultPartBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPart;

    /**
     * Read back through getEntity. Only the subclass's setEntity assigns it and schedules a
     * rebind.
     */
    @Bindable
    protected NewCourseSearchEntity.CourseSearchPart mEntity;

    protected ItemSearchResultPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPart = tvPart;
    }
    /**
     * Abstract so that the implementation can pair the store with its dirty bit.
     */
    public abstract void setEntity(@Nullable NewCourseSearchEntity.CourseSearchPart Entity);

    @Nullable
    public NewCourseSearchEntity.CourseSearchPart getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemSearchResultPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchResultPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component argument lets a caller use a DataBindingComponent other than the default
        // one.
        return ViewDataBinding.<ItemSearchResultPartBinding>inflateInternal(inflater, R.layout.item_search_result_part, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultPartBinding>inflateInternal(inflater, R.layout.item_search_result_part, root, attachToRoot, component);
    }

    public static ItemSearchResultPartBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultPartBinding bind(@NonNull View root, @Nullable Object component) {
        // Valid only when root was inflated from item_search_result_part.
        return (ItemSearchResultPartBinding)bind(component, root, R.layout.item_search_result_part);
    }
}
