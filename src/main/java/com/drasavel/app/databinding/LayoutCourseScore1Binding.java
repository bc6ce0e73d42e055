/*
 * Declares the view fields and two bindable variables for the layout_course_score1 layout: a
 * course base-info entity and a click handler. It also provides static factories that inflate the
 * layout or bind to an existing view. Because the class is abstract, a subclass must implement the
 * setters; the getters return whatever those setters stored. Each factory without a component
 * argument forwards DataBindingUtil's default component to its deprecated overload.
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

public abstract class LayoutCourseScore1Binding extends ViewDataBinding {
    /**
     * Protected so a subclass setter can store it; getEntity returns it unchanged and it is null
     * until set.
     */
    @Bindable
    protected CourseBaseInfoEntity mEntity;
    @Bindable
    protected ClickHandler mHandler;

    @NonNull
    public final Button btnCommitScore;
    @NonNull
    public final ImageButton ibClose;
    /**
     * A CustomRatingBar from the app's own widget package, not a platform rating bar.
     */
    @NonNull
    public final CustomRatingBar rbScore;
    @NonNull
    public final TextView tvScoreTip;

    public ClickHandler getHandler() {
        return mHandler;
    }

    public CourseBaseInfoEntity getEntity() {
        return mEntity;
    }

    public abstract void setHandler(@Nullable ClickHandler Handler);
    public abstract void setEntity(@Nullable CourseBaseInfoEntity Entity);

    /**
     * Stores each mapped view once; the fields are final, so a binding keeps the same views for
     * its life.
     */
    protected LayoutCourseScore1Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommitScore,
            ImageButton ibClose, CustomRatingBar rbScore, TextView tvScoreTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommitScore = btnCommitScore;
        this.ibClose = ibClose;
        this.rbScore = rbScore;
        this.tvScoreTip = tvScoreTip;
    }

    @NonNull
    public static LayoutCourseScore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseScore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseScore1Binding>inflateInternal(inflater, R.layout.layout_course_score1, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseScore1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseScore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseScore1Binding>inflateInternal(inflater, R.layout.layout_course_score1, null, false, component);
    }
    @NonNull
    public static LayoutCourseScore1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseScore1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCourseScore1Binding)bind(component, view, R.layout.layout_course_score1);
    }
}
