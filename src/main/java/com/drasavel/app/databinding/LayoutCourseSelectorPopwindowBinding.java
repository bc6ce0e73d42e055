/*
 * Declares the views of a course selector popup, with four tag flow layouts, a shadow image and
 * reset and submit texts, and its single bindable click handler. It also gives static factories
 * that inflate R.layout.layout_course_selector_popwindow or bind an existing view of it. A
 * subclass stores the handler and later sets it as the click listener of the clickable views.
 * Callers set the handler after inflating, and the listeners take effect on a later rebind.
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
import com.drasavel.app.handler.ClickHandler;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutCourseSelectorPopwindowBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout courseFirstKind;
    @NonNull
    public final TagFlowLayout courseSecondKind;
    @NonNull
    public final TagFlowLayout courseVideoType;
    @NonNull
    public final TagFlowLayout idCourseSearch;
    @NonNull
    public final ImageView ivShadow;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Written only by the subclass's setHandler; getHandler returns it as stored, and it may be
     * null.
     */
    @Bindable
    protected ClickHandler mHandler;

    /**
     * Each view is final and comes from the mapped view array of the subclass, so it never changes
     * after construction.
     */
    protected LayoutCourseSelectorPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout courseFirstKind, TagFlowLayout courseSecondKind, TagFlowLayout courseVideoType, TagFlowLayout idCourseSearch, ImageView ivShadow, TextView tvReset, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseFirstKind = courseFirstKind;
        this.courseSecondKind = courseSecondKind;
        this.courseVideoType = courseVideoType;
        this.idCourseSearch = idCourseSearch;
        this.ivShadow = ivShadow;
        this.tvReset = tvReset;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutCourseSelectorPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseSelectorPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only provides
        // layout parameters.
        return (LayoutCourseSelectorPopwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_selector_popwindow, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseSelectorPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseSelectorPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no parent layout parameters.
        return (LayoutCourseSelectorPopwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_selector_popwindow, null, false, component);
    }
    public static LayoutCourseSelectorPopwindowBinding bind(@NonNull View view) {
        // Binds a view of this layout that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseSelectorPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCourseSelectorPopwindowBinding)bind(component, view, R.layout.layout_course_selector_popwindow);
    }
}
