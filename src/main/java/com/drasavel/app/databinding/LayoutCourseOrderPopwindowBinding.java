/*
 * Declares the typed view fields and the two bindable variables for the course order popwindow
 * layout: a click handler and an Integer order type. It also provides static factories that
 * inflate that layout or attach to an existing view. The concrete subclass implements the abstract
 * setters and turns the order type into text colors. The getters return the last values those
 * setters stored. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload.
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

public abstract class LayoutCourseOrderPopwindowBinding extends ViewDataBinding {
    /**
     * Set through setHandler in the subclass, which also marks the binding dirty; writing the
     * field directly skips that rebind.
     */
    @Bindable
    protected ClickHandler mHandler;
    /**
     * May be null; the subclass reads a null order type as 0 when choosing colors.
     */
    @Bindable
    protected Integer mOrderType;

    /**
     * Each text view below is a sort option highlighted for one order-type value; ivShadow is the
     * only non-text view and shares the same click listener.
     */
    @NonNull
    public final TextView clickAsc;
    @NonNull
    public final TextView clickDesc;
    @NonNull
    public final TextView commentsAsc;
    @NonNull
    public final TextView commentsDesc;
    @NonNull
    public final TextView favoriteAsc;
    @NonNull
    public final TextView favoriteDesc;
    @NonNull
    public final TextView hotClassAsc;
    @NonNull
    public final TextView hotClassDesc;
    @NonNull
    public final ImageView ivShadow;
    @NonNull
    public final TextView newAsc;
    @NonNull
    public final TextView newDesc;
    @NonNull
    public final TextView scoreAsc;
    @NonNull
    public final TextView scoreDesc;
    @NonNull
    public final TextView tvDefault;

    public ClickHandler getHandler() {
        return mHandler;
    }

    public Integer getOrderType() {
        return mOrderType;
    }

    public abstract void setHandler(@Nullable ClickHandler Handler);
    public abstract void setOrderType(@Nullable Integer OrderType);

    protected LayoutCourseOrderPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clickAsc,
            TextView clickDesc, TextView commentsAsc, TextView commentsDesc, TextView favoriteAsc,
            TextView favoriteDesc, TextView hotClassAsc, TextView hotClassDesc, ImageView ivShadow,
            TextView newAsc, TextView newDesc, TextView scoreAsc, TextView scoreDesc, TextView tvDefault) {
        // The view references are final and assigned once here from the mapped views, so a binding
        // keeps the same views for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickAsc = clickAsc;
        this.clickDesc = clickDesc;
        this.commentsAsc = commentsAsc;
        this.commentsDesc = commentsDesc;
        this.favoriteAsc = favoriteAsc;
        this.favoriteDesc = favoriteDesc;
        this.hotClassAsc = hotClassAsc;
        this.hotClassDesc = hotClassDesc;
        this.ivShadow = ivShadow;
        this.newAsc = newAsc;
        this.newDesc = newDesc;
        this.scoreAsc = scoreAsc;
        this.scoreDesc = scoreDesc;
        this.tvDefault = tvDefault;
    }

    @NonNull
    public static LayoutCourseOrderPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseOrderPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseOrderPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_order_popwindow, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseOrderPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseOrderPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseOrderPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_order_popwindow, null, false, component);
    }
    @NonNull
    public static LayoutCourseOrderPopwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseOrderPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCourseOrderPopwindowBinding)bind(component, view, R.layout.layout_course_order_popwindow);
    }
}
