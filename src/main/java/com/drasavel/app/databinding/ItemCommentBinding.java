/*
 * Abstract base binding for item_comment, exposing final references to the content, date,
 * reply-count and user-name text views and the bindable CommentEntity they display. Callers obtain
 * it through the static inflate or bind factories. The overloads without a component use
 * DataBindingUtil's default component, pass R.layout.item_comment to ViewDataBinding and cast the
 * returned binding. setEntity is implemented by the concrete class, which recomputes all four
 * texts from the entity.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.training.entity.CommentEntity;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvReplyCount;
    @NonNull
    public final TextView tvUserName;
    /**
     * The last entity passed to setEntity; getEntity returns it as is, or null before any set.
     */
    @Bindable
    protected CommentEntity mEntity;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvDate
        , TextView tvReplyCount
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvReplyCount = tvReplyCount;
        this.tvUserName = tvUserName;
    }
    public abstract void setEntity(@Nullable CommentEntity Entity);
    @Nullable
    public CommentEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; the cast expects that view to come from
        // item_comment.
        return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
    }


}
