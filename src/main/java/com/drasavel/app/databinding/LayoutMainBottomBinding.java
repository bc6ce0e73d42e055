/*
 * Wraps the layout_main_bottom layout as a binding that holds four tabs, each a LinearLayout
 * paired with a TextView label, plus a bindable current-tab value. Subclasses implement setCurTab,
 * and getCurTab returns whatever was last stored in mCurTab. The static factories inflate or bind
 * this layout. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LayoutMainBottomBinding extends ViewDataBinding {
    /**
     * Each tab container is paired with the TextView declared right after it: course with
     * courseTv, home with homeTv, mine with mineTv, vipCenter with vipTv.
     */
    @NonNull
    public final LinearLayout course;
    @NonNull
    public final TextView courseTv;
    @NonNull
    public final LinearLayout home;
    @NonNull
    public final TextView homeTv;
    @NonNull
    public final LinearLayout mine;
    @NonNull
    public final TextView mineTv;
    @NonNull
    public final LinearLayout vipCenter;
    @NonNull
    public final TextView vipTv;
    /**
     * An Integer rather than an int, so it stays null until a value is set.
     */
    @Bindable
    protected Integer mCurTab;

    /**
     * Arguments arrive in container-then-label order for each tab and are stored unchanged.
     */
    protected LayoutMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout course, TextView courseTv, LinearLayout home, TextView homeTv
        , LinearLayout mine, TextView mineTv, LinearLayout vipCenter, TextView vipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.course = course;
        this.courseTv = courseTv;
        this.home = home;
        this.homeTv = homeTv;
        this.mine = mine;
        this.mineTv = mineTv;
        this.vipCenter = vipCenter;
        this.vipTv = vipTv;
    }
    /**
     * Subclasses are expected to store curTab in mCurTab so that getCurTab reports it.
     */
    public abstract void setCurTab(@Nullable Integer curTab);
    @Nullable
    public Integer getCurTab() {
        return mCurTab;
    }

    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainBottomBinding>inflateInternal(inflater, com.drasavel.app.R.layout.layout_main_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainBottomBinding>inflateInternal(inflater, com.drasavel.app.R.layout.layout_main_bottom, null, false, component);
    }
    /**
     * Attaches to an existing view from this layout instead of inflating new views.
     */
    public static LayoutMainBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainBottomBinding)bind(component, view, com.drasavel.app.R.layout.layout_main_bottom);
    }
}
