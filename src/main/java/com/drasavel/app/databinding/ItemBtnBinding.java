/*
 * Abstract base binding for the item_btn layout, holding final references to the icon, container
 * and title views and the bindable MenuBtnEntity they show. Callers get an instance through the
 * static inflate and bind factories. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, which has ViewDataBinding inflate or
 * bind R.layout.item_btn and casts the result to this type. setEntity is left abstract; the
 * implementation class stores the entity and schedules a rebind.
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
import com.drasavel.app.main.new_training.entity.MenuBtnEntity;

public abstract class ItemBtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass's setEntity; getEntity returns it as is, or null if
     * nothing was set.
     */
    @Bindable
    protected MenuBtnEntity mEntity;

    protected ItemBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , LinearLayout llBtn
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llBtn = llBtn;
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(@Nullable MenuBtnEntity Entity);
    @Nullable
    public MenuBtnEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view later.
        return (ItemBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root in
        // a hierarchy itself.
        return (ItemBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_btn, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; the cast expects that view to come from
        // item_btn.
        return (ItemBtnBinding)bind(bindingComponent, view, R.layout.item_btn);
    }


}
