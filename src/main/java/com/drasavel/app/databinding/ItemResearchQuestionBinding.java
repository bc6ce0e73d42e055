/*
 * Declares the typed handle for the question item layout: a RecyclerView and a question TextView
 * as public final fields, plus the bindable variables entity and isExam, which a concrete subclass
 * applies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * data binding bind lookup with item_research_question, so callers get an instance without naming
 * the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.main.exam.entity.ResearchPaperEntity;

public abstract class ItemResearchQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvQuestion;
    @NonNull
    public final TextView tvQuestion;

    /**
     * Kept here so that getEntity works. The subclass's setEntity assigns it and decides whether
     * the views refresh.
     */
    @Bindable
    protected ResearchPaperEntity.ExamQuestion mEntity;
    @Bindable
    protected Boolean mIsExam;

    protected ItemResearchQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvQuestion
        , TextView tvQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQuestion = rvQuestion;
        this.tvQuestion = tvQuestion;
    }
    /**
     * Abstract so that the subclass can set its own dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setEntity(@Nullable ResearchPaperEntity.ExamQuestion Entity);

    @Nullable
    public ResearchPaperEntity.ExamQuestion getEntity() {
        return mEntity;
    }
    public abstract void setIsExam(@Nullable Boolean IsExam);

    @Nullable
    public Boolean getIsExam() {
        return mIsExam;
    }
    /**
     * With no parent the layout is inflated unattached (root null, attachToRoot false), so no
     * container layout params are applied.
     */
    @NonNull
    public static ItemResearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResearchQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResearchQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // These overloads take the binding component explicitly. The shorter overloads pass
        // DataBindingUtil's default component.
        return ViewDataBinding.<ItemResearchQuestionBinding>inflateInternal(inflater, R.layout.item_research_question, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemResearchQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object component) {
        return ViewDataBinding.<ItemResearchQuestionBinding>inflateInternal(inflater, R.layout.item_research_question, root, attachToRoot, component);
    }

    public static ItemResearchQuestionBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResearchQuestionBinding bind(@NonNull View root, @Nullable Object component) {
        // root must have been inflated from item_research_question for this cast to hold.
        return (ItemResearchQuestionBinding)bind(component, root, R.layout.item_research_question);
    }
}
