/*
 * Binds a training course entity and a click handler to the views of a scrolling summary layout.
 * The constructor takes the eight views found by mapBindings, clears their tags and calls
 * invalidateAll so that a first bind is scheduled. setHandler and setEntity, or setVariable with
 * ids 4 and 19, store a value, set a dirty bit and request a rebind. executeBindings later reads
 * and clears the dirty bits under the lock, then updates only the views tied to the bits that are
 * set. Bit 0x1 stands for the handler, 0x2 for the entity, and 0x4 is the bit invalidateAll sets.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavel.app.R;

public class LayoutTrainingCourseSummaryBindingImpl extends LayoutTrainingCourseSummaryBinding {

    /**
     * No included layouts are used, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id alone, so every view in the bindings array comes from
     * the layout's binding markup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the entity's student count, converted to text in executeBindings.
     */
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutTrainingCourseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, so indices 0 to 7 are valid in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingCourseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed, which is why onFieldChange always
        // returns false. The array indices fix which view fills each field: index 1 is the close
        // button and indices 2 to 6 are the text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used for mapping are cleared once each view is captured, so they do not stay on the
        // views.
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreditHigh.setTag(null);
        this.tvCreditLow.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTrainingCourseName.setTag(null);
        // Ties the root view to this binding so that bind() on the same root can find it again.
        setRootTag(root);
        // Every view starts out empty until this first scheduled bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so a
                // full invalidate runs both the handler branch and the entity branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 19 are the same ids passed to notifyPropertyChanged in setHandler and
        // setEntity. Any other id returns false so the caller knows the variable does not belong
        // to this layout.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.training.entity.TrainingCourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending entity bit, so a handler change made before the rebind does not
            // drop an earlier entity change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.drasavel.app.main.training.entity.TrainingCourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // bind sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityScoreIntegerString = null;
        java.lang.String entityStudentCountString = null;
        java.lang.String entityStartTime2 = null;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        java.lang.String entityTrainingCourseName = null;
        java.lang.String entityEndTime = null;
        java.lang.String entitySummary = null;
        int entityScoreInteger = 0;
        int entityScoreDecimal = 0;
        com.drasavel.app.main.training.entity.TrainingCourseEntity entity = mEntity;
        int entityStudentCount = 0;
        java.lang.String entityStartTime = null;
        java.lang.String entityScoreDecimalString = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the handler bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the listener null, which clears the close button's click
                // listener further down.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the strings stay null and the ints stay 0, so the three count
                // and score views show "0".
                if (entity != null) {
                    // read entity.endTime
                    entityEndTime = entity.getEndTime();
                    // read entity.scoreDecimal
                    entityScoreDecimal = entity.getScoreDecimal();
                    // read entity.startTime
                    entityStartTime2 = entity.getStartTime();
                    // read entity.summary
                    entitySummary = entity.getSummary();
                    // read entity.scoreInteger
                    entityScoreInteger = entity.getScoreInteger();
                    // read entity.studentCount
                    entityStudentCount = entity.getStudentCount();
                    // read entity.trainingCourseName
                    entityTrainingCourseName = entity.getTrainingCourseName();
                }


                // read String.valueOf(entity.scoreDecimal)
                entityScoreDecimalString = java.lang.String.valueOf(entityScoreDecimal);
                // read @string/training_course_period
                entityStartTime = tvPeriod.getResources().getString(R.string.training_course_period, entityStartTime2, entityEndTime);
                // read String.valueOf(entity.scoreInteger)
                entityScoreIntegerString = java.lang.String.valueOf(entityScoreInteger);
                // read String.valueOf(entity.studentCount)
                entityStudentCountString = java.lang.String.valueOf(entityStudentCount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener may be null here, which removes any earlier click handling.
            this.ibClose.setOnClickListener(((android.view.View.OnClickListener)(handlerOnClickAndroidViewViewOnClickListener)));
        }
        // Mask 0x6 is the entity bit plus the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityStudentCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditHigh, entityScoreIntegerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLow, entityScoreDecimalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, entityStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, entitySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingCourseName, entityTrainingCourseName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener at all rather than
         * one that forwards to null.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue hands this object out only when it has a
            // handler.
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
