/*
 * Declares the header image view of an item_course_comment row and two bindable values: a
 * CourseCommentEntity and one CourseCommentEntity.ReplyArray. Static factories inflate the layout
 * or bind a view that already exists. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal or
 * bind with the layout id. Both setters are abstract, so the subclass decides how each value marks
 * the binding dirty.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.new_course.entity.CourseCommentEntity;

public abstract class ItemCourseCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;
            /**
             * Both values start null and are set independently; each getter returns whatever was
             * last stored.
             */
            @Bindable
                protected CourseCommentEntity mEntity;
        @Bindable
            protected CourseCommentEntity.ReplyArray mReplyEntity;

    protected ItemCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeader    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivHeader = ivHeader;
            }
        public abstract void setEntity(@Nullable CourseCommentEntity entity);

        @Nullable
        public CourseCommentEntity getEntity() {
            return mEntity;
        }
        public abstract void setReplyEntity(@Nullable CourseCommentEntity.ReplyArray replyEntity);

        @Nullable
        public CourseCommentEntity.ReplyArray getReplyEntity() {
            return mReplyEntity;
        }

    /**
     * When attachToRoot is false, the row is returned unattached, but root still supplies its
     * layout parameters.
     */
    @NonNull
        public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
        public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, root, attachToRoot, component);
        }
    @NonNull
        public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
        public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, null, false, component);
        }
    @NonNull
        public static ItemCourseCommentBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
        public static ItemCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_course_comment for the cast to this type to hold.
        return (ItemCourseCommentBinding)bind(component, view, R.layout.item_course_comment);
        }
        }
