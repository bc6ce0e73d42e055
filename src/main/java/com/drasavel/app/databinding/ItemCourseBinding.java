/*
 * Abstract base binding for item_course, holding final references to the cover image, a learning
 * progress bar and four text views, along with the bindable CourseListEntity. The static inflate
 * and bind factories resolve R.layout.item_course through ViewDataBinding and cast the result to
 * this type. The overloads that lack a component pass DataBindingUtil's default one. The entity
 * setter is abstract, so storing the entity and refreshing views belong to the implementation
 * class.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.home.entity.CourseListEntity;

public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    /**
     * Public and final, so callers can drive the progress bar directly but can never swap the
     * view.
     */
    @NonNull
    public final ProgressBar pbLearning;
    @NonNull
    public final TextView tvHours;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvStudentNumber;
    @NonNull
    public final TextView tvTime;
    /**
     * Stored by the implementation's setEntity; getEntity returns it unchanged, or null when it
     * was never set.
     */
    @Bindable
    protected CourseListEntity mEntity;

    protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , ProgressBar pbLearning
        , TextView tvHours
        , TextView tvProgress
        , TextView tvStudentNumber
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.pbLearning = pbLearning;
        this.tvHours = tvHours;
        this.tvProgress = tvProgress;
        this.tvStudentNumber = tvStudentNumber;
        this.tvTime = tvTime;
    }
    public abstract void setEntity(@Nullable CourseListEntity Entity);
    @Nullable
    public CourseListEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the registered default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ItemCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root that the caller must attach to a parent.
        return (ItemCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from item_course; binding a view from another layout
        // fails the cast.
        return (ItemCourseBinding)bind(bindingComponent, view, R.layout.item_course);
    }


}
