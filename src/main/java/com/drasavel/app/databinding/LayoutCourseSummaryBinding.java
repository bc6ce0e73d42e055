/*
 * Declares the views and the two bindable variables of the course summary layout: a close button
 * and four texts for date, summary, teacher and course name. It also gives static factories that
 * inflate R.layout.layout_course_summary or bind an existing view of it. A subclass stores the
 * handler and the entity and writes them into the views. Callers set the variables after
 * inflating, and the views show them after a later rebind.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity;

public abstract class LayoutCourseSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTrainingCourseName;

    /**
     * Both variables change only through the abstract setters; the getters return the stored
     * values, which may be null.
     */
    @Bindable
    protected ClickHandler mHandler;
    @Bindable
    protected CourseBaseInfoEntity mEntity;

    /**
     * The view references are final and set once from the subclass's mapped views, so they stay
     * fixed for the binding's lifetime.
     */
    protected LayoutCourseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibClose, TextView tvDate, TextView tvSummary, TextView tvTeacher, TextView tvTrainingCourseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.tvDate = tvDate;
        this.tvSummary = tvSummary;
        this.tvTeacher = tvTeacher;
        this.tvTrainingCourseName = tvTrainingCourseName;
    }

    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setEntity(@Nullable CourseBaseInfoEntity Entity);

    @Nullable
    public CourseBaseInfoEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static LayoutCourseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; the deprecated overload lets a caller pass
        // a component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes root's
        // layout parameters.
        return (LayoutCourseSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_summary, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is neither attached nor sized by parent
        // layout parameters.
        return (LayoutCourseSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_summary, null, false, component);
    }
    public static LayoutCourseSummaryBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCourseSummaryBinding)bind(component, view, R.layout.layout_course_summary);
    }
}
