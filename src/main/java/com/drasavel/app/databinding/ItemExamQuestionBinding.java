/*
 * Declares the question row's typed views (a RecyclerView and two TextViews), its entity and
 * isExam variables, and the factories that inflate or bind the item_exam_question layout.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones that take it. The concrete subclass supplies the setters and the binding pass.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drasavel.app.R;

/**
 * Getters return the last values given to the subclass setters, or null before any call.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemExamQuestionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestion;
    @NonNull
    public final android.widget.TextView tvQuestion;
    @NonNull
    public final android.widget.TextView tvRightMark;
    // variables
    @Bindable
    protected com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestion mEntity;
    @Bindable
    protected Boolean mIsExam;

    // Views arrive in the order rvQuestion, tvQuestion, tvRightMark; _localFieldCount counts the
    // observable fields the subclass tracks.
    protected ItemExamQuestionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvQuestion
        , android.widget.TextView tvQuestion
        , android.widget.TextView tvRightMark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQuestion = rvQuestion;
        this.tvQuestion = tvQuestion;
        this.tvRightMark = tvRightMark;
    }
    public abstract void setEntity(@Nullable com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestion Entity);
    @Nullable
    public com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestion getEntity() {
        return mEntity;
    }
    // Takes a Boolean, so null is allowed; the subclass treats null like false.
    public abstract void setIsExam(@Nullable Boolean isExam);
    @Nullable
    public Boolean getIsExam() {
        return mIsExam;
    }

    @NonNull
    public static ItemExamQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExamQuestionBinding)androidx.databinding.ViewDataBinding.<ItemExamQuestionBinding>inflateInternal(inflater, R.layout.item_exam_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExamQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no parent layout parameters are applied.
        return (ItemExamQuestionBinding)androidx.databinding.ViewDataBinding.<ItemExamQuestionBinding>inflateInternal(inflater, R.layout.item_exam_question, null, false, component);
    }
    public static ItemExamQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExamQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an item_exam_question layout; the result is cast to this type.
        return (ItemExamQuestionBinding)bind(component, view, R.layout.item_exam_question);
    }
}
