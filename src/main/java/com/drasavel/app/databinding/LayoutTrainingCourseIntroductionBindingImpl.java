/*
 * Binds a course-introduction layout to a click handler and a course entity through a dirty-bit
 * scheme: each setter sets its bit and requests a rebind, and executeBindings takes and clears the
 * bits and updates only the matching views. The handler sets one listener on ibDownload, ibJoin
 * and tvMore, and the entity fills the credit, description and period texts. The constructor's
 * invalidateAll sets bit 0x4, which both group masks include, so the first pass fills every view.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTrainingCourseIntroductionBindingImpl extends LayoutTrainingCourseIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so all eight slots come from binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutTrainingCourseIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots, 0 to 7, match the root plus the seven views the constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingCourseIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ibDownload.setTag(null);
        this.ibJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreditHigh.setTag(null);
        this.tvCreditLow.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMore.setTag(null);
        this.tvPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, since both masks 0x5 and 0x6 include it and so
                // cover any pending bits.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets a local field count of 0, so no observable field is watched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast.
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

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Stores the value, marks bit 0x1 under the lock, tells listeners of id 4 and schedules
        // executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.training.entity.TrainingCourseEntity Entity) {
        // Same steps with bit 0x2 and property id 19.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a setter called mid-pass is seen next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityEndTime = null;
        java.lang.String entityScoreDecimalJavaLangString = null;
        java.lang.String entityStartTimeJavaLangStringEntityEndTime = null;
        int entityScoreDecimal = 0;
        java.lang.String entityStartTime = null;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        int entityScoreInteger = 0;
        java.lang.String entityStartTimeJavaLangStringEntityStartTime = null;
        com.drasavel.app.main.training.entity.TrainingCourseEntity entity = mEntity;
        java.lang.String entityScoreIntegerJavaLangString = null;
        java.lang.String entitySummary = null;
        android.view.View.OnClickListener HandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the handler bit or the invalidate bit; a null handler leaves the listener
        // null, which clears it on the views.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (handler != null) {
                        // read handler::onClick
                        HandlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener)).setValue(handler);
                    }
        }
        // Mask 0x6 is the entity bit or 0x4; with a null entity the scores stay 0 and the strings
        // null, so credits show "0" and the period shows null ~ null.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (entity != null) {
                        // read entity.endTime
                        entityEndTime = entity.getEndTime();
                        // read entity.scoreDecimal
                        entityScoreDecimal = entity.getScoreDecimal();
                        // read entity.startTime
                        entityStartTime = entity.getStartTime();
                        // read entity.summary
                        entitySummary = entity.getSummary();
                        // read entity.scoreInteger
                        entityScoreInteger = entity.getScoreInteger();
                    }


                    // read String.valueOf(entity.scoreDecimal)
                    entityScoreDecimalJavaLangString = String.valueOf(entityScoreDecimal);
                    // read (entity.startTime) + (" ~ ")
                    entityStartTimeJavaLangStringEntityEndTime = (entityStartTime) + (" ~ ");
                    // read String.valueOf(entity.scoreInteger)
                    entityScoreIntegerJavaLangString = String.valueOf(entityScoreInteger);

                    // read ((entity.startTime) + (" ~ ")) + (entity.endTime)
                    entityStartTimeJavaLangStringEntityStartTime = (entityStartTimeJavaLangStringEntityEndTime) + (entityEndTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three buttons share the same listener, so each click reaches the one handler
            // method.
            this.ibDownload.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.ibJoin.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs whenever the entity or invalidate bit is set, so a null entity still resets all
            // four texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditHigh, entityScoreIntegerJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLow, entityScoreDecimalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entitySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, entityStartTimeJavaLangStringEntityStartTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields null, so the views get no listener rather than one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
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
