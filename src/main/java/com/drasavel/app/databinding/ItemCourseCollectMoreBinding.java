/*
 * Holds the cover image and name views of an item_course_collect_more row, together with the
 * CourseCollectEntity that the row shows. Static factories either inflate that layout or bind a
 * view that already exists. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call inflateInternal
 * or bind with the layout id. Storing the entity and scheduling the rebind is left to the
 * subclass's setEntity.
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
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;

public abstract class ItemCourseCollectMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
            /**
             * Null until setEntity runs; getEntity returns the field as it was last stored.
             */
            @Bindable
                protected CourseCollectEntity mEntity;

    protected ItemCourseCollectMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover, TextView tvName    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivCover = ivCover;
                this.tvName = tvName;
            }
        public abstract void setEntity(@Nullable CourseCollectEntity entity);

        @Nullable
        public CourseCollectEntity getEntity() {
            return mEntity;
        }

    /**
     * When attachToRoot is false, the row is returned unattached, but root still supplies its
     * layout parameters.
     */
    @NonNull
        public static ItemCourseCollectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
        public static ItemCourseCollectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCollectMoreBinding>inflateInternal(inflater, R.layout.item_course_collect_more, root, attachToRoot, component);
        }
    @NonNull
        public static ItemCourseCollectMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
        public static ItemCourseCollectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCollectMoreBinding>inflateInternal(inflater, R.layout.item_course_collect_more, null, false, component);
        }
    @NonNull
        public static ItemCourseCollectMoreBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
        public static ItemCourseCollectMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_course_collect_more for the cast to this type to hold.
        return (ItemCourseCollectMoreBinding)bind(component, view, R.layout.item_course_collect_more);
        }
        }
