/*
 * Wraps the layout_course_tab_choose layout as a binding that holds one image view. Its static
 * factories either inflate that layout or attach to a view already inflated from it. The plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding.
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
public abstract class LayoutCourseTabChooseBinding extends ViewDataBinding {
    /**
     * Declared nullable, so callers should check it before use.
     */
    @Nullable
    public final ImageView chooseIcon;

    /**
     * Only subclasses call this, handing over the view already located in the inflated tree.
     */
    protected LayoutCourseTabChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chooseIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIcon = chooseIcon;
    }

    @NonNull
    public static LayoutCourseTabChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseTabChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseTabChooseBinding>inflateInternal(inflater, com.drasavel.app.R.layout.layout_course_tab_choose, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseTabChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseTabChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseTabChooseBinding>inflateInternal(inflater, com.drasavel.app.R.layout.layout_course_tab_choose, null, false, component);
    }
    /**
     * Attaches to a view inflated from this layout elsewhere instead of inflating a new one.
     */
    public static LayoutCourseTabChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseTabChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCourseTabChooseBinding)bind(component, view, com.drasavel.app.R.layout.layout_course_tab_choose);
    }
}
