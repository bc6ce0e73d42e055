/*
 * Declares the typed views and variables of one exam option row, and the factories that inflate or
 * bind its item_exam_option layout. A concrete subclass supplies the setters and the binding pass.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drasavel.app.R;

/**
 * Three CheckBoxes for the same option plus the entity and isExam variables; the getters return
 * whatever the subclass setters last stored, or null before any call.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemExamOptionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbOption;
    @NonNull
    public final android.widget.CheckBox cbRightOption;
    @NonNull
    public final android.widget.CheckBox cbUserOption;
    // variables
    @Bindable
    protected com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestionChild mEntity;
    @Bindable
    protected Boolean mIsExam;

    // _localFieldCount is the number of observable fields the subclass tracks; the three views
    // arrive already located by the subclass.
    protected ItemExamOptionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.CheckBox cbOption
        , android.widget.CheckBox cbRightOption
        , android.widget.CheckBox cbUserOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOption = cbOption;
        this.cbRightOption = cbRightOption;
        this.cbUserOption = cbUserOption;
    }
    // Implemented by the subclass, which stores the entity and schedules a rebind.
    public abstract void setEntity(@Nullable com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestionChild Entity);
    @Nullable
    public com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestionChild getEntity() {
        return mEntity;
    }
    public abstract void setIsExam(@Nullable Boolean isExam);
    @Nullable
    public Boolean getIsExam() {
        return mIsExam;
    }

    @NonNull
    public static ItemExamOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExamOptionBinding)androidx.databinding.ViewDataBinding.<ItemExamOptionBinding>inflateInternal(inflater, R.layout.item_exam_option, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExamOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the row is inflated without parent layout parameters.
        return (ItemExamOptionBinding)androidx.databinding.ViewDataBinding.<ItemExamOptionBinding>inflateInternal(inflater, R.layout.item_exam_option, null, false, component);
    }
    public static ItemExamOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExamOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an item_exam_option layout; the parent's bind result is cast to
        // this type.
        return (ItemExamOptionBinding)bind(component, view, R.layout.item_exam_option);
    }
}
