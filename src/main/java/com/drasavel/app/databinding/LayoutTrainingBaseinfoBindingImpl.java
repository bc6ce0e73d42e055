/*
 * Binds a training base-info layout to a base-info entity, a click handler and an apply-state
 * entity, recording each change as a bit in mDirtyFlags and rewriting only the affected views in
 * executeBindings. Each setter stores its value, sets its bit under the object lock, notifies its
 * property id and requests a rebind; executeBindings takes and clears the bits, then updates only
 * the dirty groups. The handler sets click listeners on ivMore and tvSummary, the entity fills
 * five text views, and the state value picks the text color of tvState2 and tvState3. The
 * constructor's invalidateAll sets a bit that every group mask includes, so the first pass fills
 * all views.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Concrete binding that holds the views not exposed by the parent type and implements the parent's
 * abstract setters.
 */
public class LayoutTrainingBaseinfoBindingImpl extends LayoutTrainingBaseinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_state1 has an id but no binding expression, so this entry tells mapBindings to put it
        // in slot 9; the constructor then passes that slot as the second view to the parent.
        sViewsWithIds.put(R.id.tv_state1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutTrainingBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a ten-slot array, indexes 0 to 9,
        // that the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag on each bound view once the view is held in a field.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvState2.setTag(null);
        this.tvState3.setTag(null);
        this.tvSummary.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last, after every view field is set, because the rebind it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is part of the masks 0x9, 0xa and 0xc, so it
                // already covers any bits that were pending.
                mDirtyFlags = 0x8L;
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
        // The parent is given a local field count of 0, so no observable field is watched and a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id to the matching setter; an unknown id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (9 == variableId) {
            setStateEntity((com.drasavel.app.main.new_training.entity.TrainingApplyStateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity Entity) {
        // The value is stored first, then bit 0x1 marks the entity group dirty, listeners for id
        // 19 are told, and requestRebind schedules executeBindings.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Same steps as setEntity, with bit 0x2 and property id 4.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStateEntity(@Nullable com.drasavel.app.main.new_training.entity.TrainingApplyStateEntity StateEntity) {
        // Same steps as setEntity, with bit 0x4 and property id 9.
        this.mStateEntity = StateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTrainingJoinEndTime = null;
        java.lang.String entityTrainingJoinStartTime = null;
        java.lang.String entityTrainingStudyEndTime = null;
        java.lang.String entityTrainingStudyStartTime = null;
        java.lang.String entityTrainingOfficeName = null;
        java.lang.String entityTrainingContractorName = null;
        java.lang.String officeNameText = null;
        java.lang.String contractorNameText = null;
        java.lang.String joinTimeText = null;
        java.lang.String studyTimeText = null;
        java.lang.String classStartText = null;
        // Reads each variable once into a local, so the whole pass works from the same values.
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity entity = mEntity;
        com.drasavel.app.main.new_training.entity.TrainingApplyStateEntity stateEntity = mStateEntity;
        android.view.View.OnClickListener HandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String StateEntityState = null;
        boolean stateEntityStateIsZero = false;
        int tvState2Color = 0;
        int tvState3Color = 0;

        // Mask 0xa is the handler bit 0x2 or the invalidate bit 0x8; with a null handler the
        // listener stays null, so the views end up with no listener.
        if ((dirtyFlags & 0xaL) != 0) {



                    if (handler != null) {
                        // read handler::onClick
                        HandlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener)).setValue(handler);
                    }
        }
        // Mask 0x9 is the entity bit 0x1 or 0x8; with a null entity every field stays null and
        // Java concatenation writes the word null, so the join text becomes the fixed prefix,
        // null, the separator, then null.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (entity != null) {
                        // read entity.trainingJoinEndTime
                        entityTrainingJoinEndTime = entity.getTrainingJoinEndTime();
                        // read entity.trainingJoinStartTime
                        entityTrainingJoinStartTime = entity.getTrainingJoinStartTime();
                        // read entity.trainingStudyEndTime
                        entityTrainingStudyEndTime = entity.getTrainingStudyEndTime();
                        // read entity.trainingStudyStartTime
                        entityTrainingStudyStartTime = entity.getTrainingStudyStartTime();
                        // read entity.trainingContractorName
                        entityTrainingContractorName = entity.getTrainingContractorName();
                        // read entity.trainingOfficeName
                        entityTrainingOfficeName = entity.getTrainingOfficeName();
                    }


                    // read ((("报名时间：") + (entity.trainingJoinStartTime)) + ("至")) + (entity.trainingJoinEndTime)
                    joinTimeText = ("报名时间：") + (entityTrainingJoinStartTime) + ("至") + (entityTrainingJoinEndTime);
                    // read (("培训班于") + (entity.trainingStudyStartTime)) + ("开班")
                    classStartText = ("培训班于") + (entityTrainingStudyStartTime) + ("开班");
                    // read ((("学习时间：") + (entity.trainingStudyStartTime)) + ("至")) + (entity.trainingStudyEndTime)
                    studyTimeText = ("学习时间：") + (entityTrainingStudyStartTime) + ("至") + (entityTrainingStudyEndTime);
                    // read ("承办单位：") + (entity.trainingContractorName)
                    contractorNameText = ("承办单位：") + (entityTrainingContractorName);
                    // read ("主办单位：") + (entity.trainingOfficeName)
                    officeNameText = ("主办单位：") + (entityTrainingOfficeName);
        }
        // Mask 0xc is the state bit 0x4 or 0x8; a null state entity leaves the state null, and
        // "0".equals(null) is false, so it takes the orange branch.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (stateEntity != null) {
                        // read stateEntity.state
                        StateEntityState = stateEntity.getState();
                    }


                    // read ("0").equals(stateEntity.state)
                    stateEntityStateIsZero = ("0").equals(StateEntityState);
                // Per the flag mapping, 0x20 and 0x80 mark a state of "0" and 0x10 and 0x40 any
                // other state; these bits are added only to the local copy.
                if((dirtyFlags & 0xcL) != 0) {
                    if(stateEntityStateIsZero) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read ("0").equals(stateEntity.state) ? @color/theme_main : @color/theme_orange
                    tvState2Color = stateEntityStateIsZero ? getColorFromResource(this.tvState2, R.color.theme_main) : getColorFromResource(this.tvState2, R.color.theme_orange);
                    tvState3Color = stateEntityStateIsZero ? getColorFromResource(this.tvState3, R.color.theme_main) : getColorFromResource(this.tvState3, R.color.theme_orange);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one listener instance, so a click on either goes to the same
            // handler method.
            this.ivMore.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.tvSummary.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Texts are written to views only after all of them are computed, so a null entity
            // still resets every view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, officeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contractorNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, joinTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, studyTimeText);
            // tvState2 gets its text here under mask 0x9 and its color below under mask 0xc, so a
            // change to either entity updates only its own part.
            this.tvState2.setText(classStartText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvState2.setTextColor(tvState2Color);
            this.tvState3.setTextColor(tvState3Color);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller set no listener instead of one
            // that forwards to null.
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
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): stateEntity
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): stateEntity.state is not "0"
        flag 5 (0x20L), flag 7 (0x80L): stateEntity.state is "0"
    flag mapping end*/
}
