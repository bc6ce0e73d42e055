/*
 * Binds one question row: isExam decides whether the analysis block is shown, and the entity
 * supplies the analysis text. Each setter stores its value and sets its own dirty bit under
 * synchronized(this) (0x1 for isExam, 0x2 for entity). It then notifies listeners and requests a
 * rebind. executeBindings applies only the parts whose bits, or the 0x4 invalidate-all bit, are
 * set, so changing isExam alone leaves the text untouched and a new entity alone leaves the
 * visibility untouched.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemExamQuestionBindingImpl extends ItemExamQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The question text, option list and right-answer mark have ids but no expressions, so
        // mapBindings finds them by id in slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.rv_question, 4);
        sViewsWithIds.put(R.id.tv_right_mark, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExamQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, analysis container at 1, analysis text at 2, plus the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 4 as rvQuestion, slot 3 as tvQuestion and slot 5 as
        // tvRightMark.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so the next pass sets the visibility and
                // the text.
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
            setEntity((com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExam(@Nullable Boolean IsExam) {
        this.mIsExam = IsExam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestion Entity) {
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
        java.lang.Boolean isExam = mIsExam;
        int isExamBooleanViewGONEViewVISIBLE = 0;
        com.drasavel.app.main.exam.entity.ExamPaperEntity.ExamQuestion entity = mEntity;
        java.lang.String entityQuestionChildAnalysis = null;
        boolean isExamBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (isExam != null) {
                    // read isExam.booleanValue
                    isExamBoolean = isExam.booleanValue();
                }
            // Records the branch in the local copy only, 0x10 for true and 0x8 for false;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(isExamBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isExam.booleanValue() ? View.GONE : View.VISIBLE
                isExamBooleanViewGONEViewVISIBLE = ((isExamBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (entity != null) {
                    // read entity.questionChildAnalysis
                    entityQuestionChildAnalysis = entity.getQuestionChildAnalysis();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The analysis container is GONE while isExam is true, so it takes no space in the
            // row.
            this.mboundView1.setVisibility(isExamBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityQuestionChildAnalysis);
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
