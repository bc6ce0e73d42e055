/*
 * Declares the typed handle for a teacher item layout. It exposes the header image as a public
 * final field and holds two bindable variables: a click handler and the teacher response entity.
 * The static inflate overloads resolve to ViewDataBinding.inflateInternal with item_teacher, and
 * the bind overloads resolve to the bind lookup for that layout. The overloads without a component
 * use DataBindingUtil's default.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.TeacherResponse;
import com.drasavel.app.handler.ClickHandler;

public abstract class ItemTeacherBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivHeader;

    /**
     * Set through setHandler in the subclass. getHandler returns whatever was stored last,
     * including null.
     */
    @Bindable
    protected ClickHandler mHandler;
    /**
     * The subclass's setEntity assigns it and requests the rebind that shows its fields.
     */
    @Bindable
    protected TeacherResponse mEntity;

    protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
    }
    /**
     * Abstract so that the implementation decides whether a new handler marks the views dirty.
     */
    public abstract void setHandler(@Nullable ClickHandler Handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }
    /**
     * Abstract for the same reason: the implementation sets a dirty bit along with storing the
     * value.
     */
    public abstract void setEntity(@Nullable TeacherResponse Entity);

    @Nullable
    public TeacherResponse getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent, like passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the layout id so that inflateInternal returns this binding type.
        return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
    }

    public static ItemTeacherBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on root having been inflated from item_teacher.
        return (ItemTeacherBinding)bind(component, root, R.layout.item_teacher);
    }
}
