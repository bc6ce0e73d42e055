/*
 * Turns the handler and entity variables into view state for the exam result screen. Each setter
 * stores a value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears those bits. It writes the listeners when the handler bit is
 * set, and all texts plus the analysis visibility when the entity bit is set. A single reusable
 * listener forwards every click to the handler.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.BR;
import com.drasavel.app.R;

/**
 * Fills the score, surpass rate, rank, highest score, right answers, attempts and per-type scores
 * from entity. The analysis button shows only when entity allows it. Clicks on back, analysis and
 * retake go to handler.
 */
public class ActivityExamResultBindingImpl extends ActivityExamResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 and 16 hold the score wave and the result tip, which have ids but no bound
        // expressions. Slots 0 to 14 are the views tagged for binding.
        sViewsWithIds.put(R.id.cwv_progress, 15);
        sViewsWithIds.put(R.id.tv_result_tip, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, so every index the private constructor reads
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drasavel.app.widget.CrownWaveView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Once the bound views are held in fields, the tags the lookup used on them are cleared.
        this.ivBack.setTag(null);
        this.llAnalyze.setTag(null);
        this.llReanswer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Ends with a full redraw request, so every view gets its first state before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-redraw bit is 0x4, not isShowTime as in the notes binding. It
                // belongs to both masks, 0x5 and 0x6, so the handler and entity views both
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from any setter whose change has not yet been applied counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only handler and entity are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.drasavel.app.main.exam.entity.ExamResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first and then marks bit 0x1, so the pass that the rebind request
     * schedules reads this handler. setEntity does the same with bit 0x2.
     */
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.ExamResultEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set by a setter during the
        // pass; they wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps the whole pass on one snapshot, even if a
        // setter runs meanwhile.
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.main.exam.entity.ExamResultEntity entity = mEntity;
        java.lang.String entityExamUserScore = null;
        java.lang.String entityExamFullScore = null;
        float entityExamRightRate = 0f;
        int entityExamRank = 0;
        java.lang.String entityExamHighScore = null;
        java.lang.String entityExamCount = null;
        java.lang.String entityExamTotalCount = null;
        java.lang.String entityExamQuestionJudgment = null;
        java.lang.String entityExamQuestionSingleChoice = null;
        java.lang.String entityExamQuestionMultableChoice = null;
        java.lang.String entityExamQuestionCase = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityText1 = null;
        java.lang.String entityText2 = null;
        int entityVisibility3 = 0;

        // With a null handler the local stays null, and the three click listeners are removed
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity, all strings stay null, the rate stays 0f and the rank stays
                // 0. The texts below then show "0%" and "0".
                if (entity != null) {
                    // read entity.examUserScore
                    entityExamUserScore = entity.getExamUserScore();
                    // read entity.examFullScore
                    entityExamFullScore = entity.getExamFullScore();
                    // read entity.examRightRate
                    entityExamRightRate = entity.getExamRightRate();
                    // read entity.examRank
                    entityExamRank = entity.getExamRank();
                    // read entity.examHighScore
                    entityExamHighScore = entity.getExamHighScore();
                    // read entity.examCount
                    entityExamCount = entity.getExamCount();
                    // read entity.examTotalCount
                    entityExamTotalCount = entity.getExamTotalCount();
                    // read entity.examQuestionJudgment
                    entityExamQuestionJudgment = entity.getExamQuestionJudgment();
                    // read entity.examQuestionSingleChoice
                    entityExamQuestionSingleChoice = entity.getExamQuestionSingleChoice();
                    // read entity.examQuestionMultableChoice
                    entityExamQuestionMultableChoice = entity.getExamQuestionMultableChoice();
                    // read entity.examQuestionCase
                    entityExamQuestionCase = entity.getExamQuestionCase();
                }
                // The rate is a fraction turned into a whole percent by truncation. For example,
                // 0.856 becomes 85.6, is cast to 85 and shows as "85%"; 0.999 shows "99%".
                entityText1 = java.lang.String.valueOf((int) (entityExamRightRate * 100)) + "%";
                // The int rank is converted to text because the text adapter takes a CharSequence;
                // rank 3 shows as "3".
                entityText2 = java.lang.String.valueOf(entityExamRank);
                // Uses GONE, which also frees the row's space, whenever entity is null or
                // isShowAnalyze returns false.
                entityVisibility3 = ((entity != null && entity.isShowAnalyze()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener instance serves back, analysis and retake, so the handler tells them
            // apart by the view it receives.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llAnalyze.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llReanswer.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityExamUserScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityExamFullScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityExamHighScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityExamCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityExamTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityExamQuestionJudgment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityExamQuestionSingleChoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityExamQuestionMultableChoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityExamQuestionCase);
            // Visibility is set in the same entity pass as the texts, so a new entity updates the
            // analysis row together with its figures.
            this.llAnalyze.setVisibility(entityVisibility3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. setValue replaces it when the handler changes.
         */
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields null, which the caller hands to setOnClickListener to remove
            // the listeners. The instance stays cached for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
