/*
 * Declares the views and the two bindable variables of the course score layout, along with static
 * factories that inflate or bind it. Subclasses store the variables and push them into the views.
 * Callers inflate or bind first, then call setHandler and setEntity. The views then update on a
 * later rebind, not at once.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.drasavel.app.widget.CustomRatingBar;

public abstract class LayoutCourseScoreBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommitScore;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final CustomRatingBar rbScore;
    @NonNull
    public final TextView tvScoreTip;

    /**
     * Set only through the abstract setters; the getter returns whatever was stored last, and that
     * may be null.
     */
    @Bindable
    protected ClickHandler mHandler;
    @Bindable
    protected CourseBaseInfoEntity mEntity;

    /**
     * The views are final and assigned once from the mapped view array, so they refer to the same
     * views for the life of the binding.
     */
    protected LayoutCourseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommitScore, ImageButton ibClose, CustomRatingBar rbScore, TextView tvScoreTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommitScore = btnCommitScore;
        this.ibClose = ibClose;
        this.rbScore = rbScore;
        this.tvScoreTip = tvScoreTip;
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
    public static LayoutCourseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil; the deprecated overload takes
        // an explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies the layout parameters.
        return (LayoutCourseScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_score, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is neither attached nor given layout
        // parameters from a parent.
        return (LayoutCourseScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_score, null, false, component);
    }
    public static LayoutCourseScoreBinding bind(@NonNull View view) {
        // Wraps a view of this layout that has already been inflated, rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCourseScoreBinding)bind(component, view, R.layout.layout_course_score);
    }
}
