/*
 * Turns the three variables into view state for the exam notes screen. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The
 * constructor does the view lookup once and fills the final view fields, and one reusable listener
 * forwards all three clicks to the handler.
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
 * Fills the exam name, time limit (given in seconds), time window, attempts left and scores from
 * entity. isShowTime shows or hides the time window; the analysis button shows only when the exam
 * allows analysis. Clicks on back, analysis and start go to handler.
 */
public class ActivityExamNotesBindingImpl extends ActivityExamNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no bound expressions to slots 13 to 15 of the array
     * that mapBindings fills. Slots 0 to 12 are the views tagged for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_notice_bg, 13);
        sViewsWithIds.put(R.id.tv_question_counts, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityExamNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, so every index the private constructor reads
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExamNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Once the bound views are held in fields, the tags the lookup used on them are cleared.
        this.ivBack.setTag(null);
        this.tvStartAnalyze.setTag(null);
        this.tvStartExam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        setRootTag(root);
        // Starts the first pass with only bit 0x8 set, replacing the all-ones value the field
        // starts with. Every mask in executeBindings includes that bit, so all views get their
        // initial state before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for no variable. It is part of the 0x9, 0xa and 0xc masks, so
                // setting it alone redraws the handler, entity and time-window views together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose change has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of this layout's three variables, so the caller
        // can tell the value was not taken.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.drasavel.app.main.exam.entity.ExamNotesEntity) variable);
        }
        else if (BR.isShowTime == variableId) {
            setIsShowTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, mark its bit under the lock (0x1 here,
     * 0x2 for entity, 0x4 for isShowTime), notify observers, then request a rebind.
     * executeBindings reads the field later, so the store must come first.
     */
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.ExamNotesEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsShowTime(boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no local field change ever needs a rebind and
        // the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps any setter called while views are
        // being updated from being lost. Its bits simply wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.main.exam.entity.ExamNotesEntity entity = mEntity;
        boolean isShowTime = mIsShowTime;
        java.lang.String entityExamName = null;
        int entityExamTimeLength = 0;
        java.lang.String entityExamStartTime = null;
        java.lang.String entityExamEndTime = null;
        java.lang.String entityExamLeftCounts = null;
        java.lang.String entityExamPassGrade = null;
        java.lang.String entityExamHighScore = null;
        java.lang.String entityExamLowScore = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityText1 = null;
        int isShowTimeVisibility2 = 0;
        int entityVisibility3 = 0;

        // Runs when the handler changed or on a full redraw. A null handler leaves the listener
        // local null, and that null then removes the click listeners below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // When entity is null, every text stays null and the time length stays 0, so the time text
        // takes the second fixed string.
        if ((dirtyFlags & 0xaL) != 0) {
                if (entity != null) {
                    // read entity.examName
                    entityExamName = entity.getExamName();
                    // read entity.examTimeLength
                    entityExamTimeLength = entity.getExamTimeLength();
                    // read entity.examStartTime
                    entityExamStartTime = entity.getExamStartTime();
                    // read entity.examEndTime
                    entityExamEndTime = entity.getExamEndTime();
                    // read entity.examLeftCounts
                    entityExamLeftCounts = entity.getExamLeftCounts();
                    // read entity.examPassGrade
                    entityExamPassGrade = entity.getExamPassGrade();
                    // read entity.examHighScore
                    entityExamHighScore = entity.getExamHighScore();
                    // read entity.examLowScore
                    entityExamLowScore = entity.getExamLowScore();
                }
                // A positive length in seconds is shown as whole minutes followed by the first
                // suffix. For example, 5400 gives 90 and 150 gives 2, while any value from 1 to 59
                // gives 0. Zero or a negative length shows the second fixed string instead.
                entityText1 = ((entityExamTimeLength > 0) ? ((entityExamTimeLength / 60) + "\u5206\u949f") : ("\u4e0d\u9650\u65f6"));
                // The literal comes first, so a null flag from the entity compares as false
                // instead of throwing. Any value other than exactly "1" hides the analysis button.
                entityVisibility3 = ((entity != null && "1".equals(entity.getExamIsAnalysis())) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // GONE rather than INVISIBLE takes the time window out of the layout, so the views
                // around it close up.
                isShowTimeVisibility2 = ((isShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three views share one listener instance, so the handler tells back, analysis and
            // start apart by the view it receives.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvStartAnalyze.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvStartExam.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityExamStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityExamEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityExamLeftCounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityExamPassGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityExamHighScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityExamLowScore);
            this.tvStartAnalyze.setVisibility(entityVisibility3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setVisibility(isShowTimeVisibility2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to. setValue replaces it each time the
         * handler changes.
         */
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener. The instance itself stays cached and is reused once a handler is
            // set again.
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
        flag 2 (0x4L): isShowTime
        flag 3 (0x8L): null
    flag mapping end*/
}
