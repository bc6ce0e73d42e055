/*
 * Fills the option row's three CheckBoxes from an ExamQuestionChild. setEntity stores the entity,
 * sets dirty bit 0x2 and requests a rebind. executeBindings then copies the option name into all
 * three boxes and sets their checked states from the entity's user and right selections.
 * mDirtyFlags, guarded by synchronized(this), uses 0x2 for a new entity and 0x4 for
 * invalidate-all; isExam is stored but never sets a bit.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamOptionBindingImpl extends ItemExamOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all four views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExamOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the CheckBoxes at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExamOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps cbOption to 1, cbRightOption to 3 and cbUserOption to 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        this.cbOption.setTag(null);
        this.cbRightOption.setTag(null);
        this.cbUserOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the next pass rewrites every CheckBox from the
                // current entity.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: isExam, 19: entity
        if (11 == variableId) {
            setIsExam((Boolean) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestionChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExam(@Nullable Boolean IsExam) {
        this.mIsExam = IsExam;
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestionChild Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityQuestionChildSelectionName = null;
        boolean entityQuestionChildSelectionUser = false;
        com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestionChild entity = mEntity;
        boolean entityQuestionChildSelectionRight = false;

        // 0x6 is bit 0x2 (entity) or bit 0x4 (invalidate all); bit 0x1 alone would skip the whole
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.questionChildSelectionUser
                    entityQuestionChildSelectionUser = entity.getQuestionChildSelectionUser();
                    // read entity.questionChildSelectionName
                    entityQuestionChildSelectionName = entity.getQuestionChildSelectionName();
                    // read entity.questionChildSelectionRight
                    entityQuestionChildSelectionRight = entity.getQuestionChildSelectionRight();
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOption, entityQuestionChildSelectionName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOption, entityQuestionChildSelectionUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbRightOption, entityQuestionChildSelectionName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRightOption, entityQuestionChildSelectionRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbUserOption, entityQuestionChildSelectionName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserOption, entityQuestionChildSelectionUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExam
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
