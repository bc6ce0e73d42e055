/*
 * Declares the binding for the course search layout. It holds six view references that the
 * subclass constructor supplies, and two bindable values, a click handler and a title, whose
 * setters the subclass implements. The static inflate and bind methods go through ViewDataBinding
 * with the activity_new_course_search layout. The overloads without a component use
 * DataBindingUtil's default component.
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

import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityNewCourseSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * The handler and title are protected so that the subclass setters can write them. The getters
     * return the last value set, or null before any setter runs.
     */
    @Bindable
    protected ClickHandler mHandler;
    @Bindable
    protected String mTitle;

    /**
     * The views arrive already looked up. _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected ActivityNewCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageButton ibBack
        , android.widget.ImageView ivClear
        , android.widget.LinearLayout llNoData
        , androidx.recyclerview.widget.RecyclerView rvResult
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ibBack = ibBack;
        this.ivClear = ivClear;
        this.llNoData = llNoData;
        this.rvResult = rvResult;
        this.tvCancel = tvCancel;
    }

    public abstract void setHandler(@Nullable ClickHandler Handler);
    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }


    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }


    @NonNull
    public static ActivityNewCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the component overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewCourseSearchBinding>inflateInternal(inflater, com.drasavel.app.R.layout.activity_new_course_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is inflated unattached.
        return ViewDataBinding.<ActivityNewCourseSearchBinding>inflateInternal(inflater, com.drasavel.app.R.layout.activity_new_course_search, null, false, component);
    }
    @NonNull
    public static ActivityNewCourseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id lookup is cast to this binding type.
        return (ActivityNewCourseSearchBinding)bind(component, view, com.drasavel.app.R.layout.activity_new_course_search);
    }
}
