/*
 * Fills a training row from a TrainingListEntity. setEntity stores the entity, sets dirty bit 0x1
 * and requests a rebind; executeBindings reads six strings, trims the three time values and writes
 * five text views. invalidateAll sets bit 0x2 for a full refresh. Either bit passes the 0x3 mask,
 * so any pass that runs rewrites every bound view. All reads and writes of mDirtyFlags synchronize
 * on this binding, so a setter and the pass that clears the flags never interleave.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemTrainingBindingImpl extends ItemTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivDot and ivCover have ids but no bindings, so they take slots 6 and 7, after the bound
     * views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_dot, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root in 0, five bound TextViews in 1 to 5, two images in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 7 is ivCover, 6 ivDot, 2 tvDay, 5 tvHours,
        // 4 tvPeriod, 1 tvTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This title view is not among the public fields, so only this class reaches it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDay.setTag(null);
        this.tvHours.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvTime.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns over the all-ones start value; 0x2 marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and again after each setEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity id is accepted; any other id returns false.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.home.entity.TrainingListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.home.entity.TrainingListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps bits already pending; the lock orders this write against the clearing
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable routes to the entity.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setEntity made during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTrainingCredit = null;
        java.lang.String entityTrainingRegistrationEndTime = null;
        java.lang.String entityTrainingRegistrationEndTimeSubstring5 = null;
        java.lang.String entityTrainingRegistrationStartTimeSubstring5 = null;
        java.lang.String stringRegisterTime = null;
        java.lang.String entityWeekday = null;
        java.lang.String entityTrainingStudyStartTime = null;
        java.lang.String entityTrainingStudyStartTimeSubstring5 = null;
        java.lang.String stringRegisterPeriod = null;
        java.lang.String entityTrainingRegistrationStartTime = null;
        java.lang.String entityTrainingTitle = null;
        com.drasavel.app.main.home.entity.TrainingListEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all six locals null.
                if (entity != null) {
                    // read entity.trainingCredit
                    entityTrainingCredit = entity.getTrainingCredit();
                    // read entity.trainingRegistrationEndTime
                    entityTrainingRegistrationEndTime = entity.getTrainingRegistrationEndTime();
                    // read entity.weekday
                    entityWeekday = entity.getWeekday();
                    // read entity.trainingStudyStartTime
                    entityTrainingStudyStartTime = entity.getTrainingStudyStartTime();
                    // read entity.trainingRegistrationStartTime
                    entityTrainingRegistrationStartTime = entity.getTrainingRegistrationStartTime();
                    // read entity.trainingTitle
                    entityTrainingTitle = entity.getTrainingTitle();
                }


                // substring(5) drops the first five characters: a ten-character value keeps its
                // last five, and exactly five gives "". A non-null value shorter than five throws
                // StringIndexOutOfBoundsException. The null checks keep a missing time null.
                if (entityTrainingRegistrationEndTime != null) {
                    // read entity.trainingRegistrationEndTime.substring(5)
                    entityTrainingRegistrationEndTimeSubstring5 = entityTrainingRegistrationEndTime.substring(5);
                }
                if (entityTrainingStudyStartTime != null) {
                    // read entity.trainingStudyStartTime.substring(5)
                    entityTrainingStudyStartTimeSubstring5 = entityTrainingStudyStartTime.substring(5);
                }
                if (entityTrainingRegistrationStartTime != null) {
                    // read entity.trainingRegistrationStartTime.substring(5)
                    entityTrainingRegistrationStartTimeSubstring5 = entityTrainingRegistrationStartTime.substring(5);
                }


                // read "报名时间：" + entity.trainingRegistrationStartTime.substring(5)
                stringRegisterTime = "报名时间：" + entityTrainingRegistrationStartTimeSubstring5;


                // read (("报名时间：" + entity.trainingRegistrationStartTime.substring(5)) + "~") + entity.trainingRegistrationEndTime.substring(5)
                stringRegisterPeriod = (((stringRegisterTime + "~") + entityTrainingRegistrationEndTimeSubstring5));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes to mboundView3, the weekday to tvDay and trainingCredit unchanged to
            // tvHours; tvTime gets only the trimmed study start.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTrainingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, entityWeekday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, entityTrainingCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, stringRegisterPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityTrainingStudyStartTimeSubstring5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
