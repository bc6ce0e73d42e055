/*
 * Holds the research question item's views and stores its two variables without drawing them.
 * mapBindings fills three slots: the root, plus the question text and the option list, which are
 * found by id. setEntity and setIsExam only assign their fields, raising no flag and requesting no
 * rebind. executeBindings writes nothing, so setting either variable changes no view.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds item_research_question: the question text and the option list, found by id.
 * ResearchQuestionAdapter writes the text and fills the list, so both variables are only
 * stored.
 */
public class ItemResearchQuestionBindingImpl extends ItemResearchQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        // Slots 1 and 2 come from ids; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.rv_question, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResearchQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResearchQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the option RecyclerView and the question TextView to the parent constructor, in
        // that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The scheduled pass only clears bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognizes the entity and isExam ids and returns false for others. A value of the wrong
        // type fails its cast, so isExam needs a Boolean.
        boolean variableSet = true;
        if (com.drasavel.app.BR.entity == variableId) {
            setEntity((com.drasavel.app.main.exam.entity.ResearchPaperEntity.ExamQuestion) variable);
        }
        else if (com.drasavel.app.BR.isExam == variableId) {
            setIsExam((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.ResearchPaperEntity.ExamQuestion Entity) {
        // The entity is only stored; no dirty bit, notification or rebind follows.
        this.mEntity = Entity;
    }

    @Override
    public void setIsExam(@Nullable java.lang.Boolean IsExam) {
        // A null Boolean is accepted and stored as is.
        this.mIsExam = IsExam;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags ends hasPendingBindings; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
