/*
 * Declares the views of a course-center row, whose layout is item_course_center_course, together
 * with the VipCenter that the row shows. It also provides static factories that either inflate
 * that layout or attach to a view that already exists. Each factory without a component argument
 * hands DataBindingUtil.getDefaultComponent() to its deprecated overload, and that overload calls
 * inflateInternal or bind with the layout id. setEntity is abstract, so the concrete subclass
 * stores the value, marks it dirty and schedules the pass that writes the text views.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;
import com.drasavel.app.widget.TimeRunTextView;

public abstract class ItemCourseCenterCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llPart;
    @NonNull
    public final RelativeLayout rlFree;
    @NonNull
    public final TextView tvChoosePeople;
    @NonNull
    public final TextView tvFree1;
    @NonNull
    public final TextView tvFreePrice;
    @NonNull
    public final ImageView tvGo;
    @NonNull
    public final TextView tvKejie;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShiyong;
    @NonNull
    public final TextView tvStudents;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TimeRunTextView tvTime;
            @Bindable
                protected VipCenter mEntity;

    /**
     * Receives views that the subclass has already located, in this fixed parameter order;
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected ItemCourseCenterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover, LinearLayout llPart, RelativeLayout rlFree, TextView tvChoosePeople, TextView tvFree1, TextView tvFreePrice, ImageView tvGo, TextView tvKejie, TextView tvName, TextView tvShiyong, TextView tvStudents, TextView tvTeacher, TimeRunTextView tvTime    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivCover = ivCover;
                this.llPart = llPart;
                this.rlFree = rlFree;
                this.tvChoosePeople = tvChoosePeople;
                this.tvFree1 = tvFree1;
                this.tvFreePrice = tvFreePrice;
                this.tvGo = tvGo;
                this.tvKejie = tvKejie;
                this.tvName = tvName;
                this.tvShiyong = tvShiyong;
                this.tvStudents = tvStudents;
                this.tvTeacher = tvTeacher;
                this.tvTime = tvTime;
            }
        public abstract void setEntity(@Nullable VipCenter entity);

        @Nullable
        public VipCenter getEntity() {
            return mEntity;
        }

    /**
     * When attachToRoot is false, the inflated view is returned unattached, but root still
     * supplies its layout parameters.
     */
    @NonNull
        public static ItemCourseCenterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
        public static ItemCourseCenterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCenterCourseBinding>inflateInternal(inflater, R.layout.item_course_center_course, root, attachToRoot, component);
        }
    @NonNull
        public static ItemCourseCenterCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
        public static ItemCourseCenterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCenterCourseBinding>inflateInternal(inflater, R.layout.item_course_center_course, null, false, component);
        }
    @NonNull
        public static ItemCourseCenterCourseBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
        public static ItemCourseCenterCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats the view as the root of item_course_center_course, so the view must come from
        // that layout.
        return (ItemCourseCenterCourseBinding)bind(component, view, R.layout.item_course_center_course);
        }
        }
