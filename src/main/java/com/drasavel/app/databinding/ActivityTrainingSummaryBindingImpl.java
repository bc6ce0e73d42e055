/*
 * Binds a training summary screen: a TrainingBaseInfoEntity fills ten text views, and a
 * ClickHandler becomes the click listener of the back image. Each setter stores its value, raises
 * a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views whose inputs changed. Entity bits drive all
 * ten text views together, while handler bits drive only the click listener. invalidateAll, called
 * once from the constructor, raises the bit that makes both groups run on the first pass.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity;

public class ActivityTrainingSummaryBindingImpl extends ActivityTrainingSummaryBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_cover has an id but no binding expression, so it is mapped to slot 12 of the 13-entry
        // bindings array; the bound views fill the other slots from the tags the layout gives
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTrainingName;
    @NonNull
    private final android.widget.TextView tvTrainingInfo;
    @NonNull
    private final android.widget.TextView tvTrainingType;
    @NonNull
    private final android.widget.TextView tvClassNum;
    @NonNull
    private final android.widget.TextView tvOfficeName;
    @NonNull
    private final android.widget.TextView tvContractorName;
    @NonNull
    private final android.widget.TextView tvJoinTime;
    @NonNull
    private final android.widget.TextView tvStudyTime;
    @NonNull
    private final android.widget.TextView tvJoinedPeople;
    @NonNull
    private final android.widget.TextView tvAssessment;
    // listeners
    private OnClickListenerImpl handlerListener;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): task type is not "1"
        flag 4 (0x10L): task type is "1"
    flag mapping end*/

    public ActivityTrainingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 13 slots, with slot 0 holding the root
        // RelativeLayout; the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the entity and handler are plain variables with
        // nothing observed; slots 11 and 12 become the base class's back image and cover image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Each setTag(null) clears the marker tag that let mapBindings find this view in the
        // layout.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTrainingName = (android.widget.TextView) bindings[1];
        this.tvTrainingName.setTag(null);
        this.tvTrainingInfo = (android.widget.TextView) bindings[10];
        this.tvTrainingInfo.setTag(null);
        this.tvTrainingType = (android.widget.TextView) bindings[2];
        this.tvTrainingType.setTag(null);
        this.tvClassNum = (android.widget.TextView) bindings[3];
        this.tvClassNum.setTag(null);
        this.tvOfficeName = (android.widget.TextView) bindings[4];
        this.tvOfficeName.setTag(null);
        this.tvContractorName = (android.widget.TextView) bindings[5];
        this.tvContractorName.setTag(null);
        this.tvJoinTime = (android.widget.TextView) bindings[6];
        this.tvJoinTime.setTag(null);
        this.tvStudyTime = (android.widget.TextView) bindings[7];
        this.tvStudyTime.setTag(null);
        this.tvJoinedPeople = (android.widget.TextView) bindings[8];
        this.tvJoinedPeople.setTag(null);
        this.tvAssessment = (android.widget.TextView) bindings[9];
        this.tvAssessment.setTag(null);
        // The root is linked to this binding before invalidateAll requests the first rebind, so
        // the first executeBindings pass sees bit 0x4 and fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces all bits with 0x4 rather than ORing it in; 0x4 lies inside both the 0x5
        // and 0x6 masks, so the next pass rebinds the texts and the click listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 19 goes to setEntity and 4 to setHandler. Any other id returns
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setEntity((TrainingBaseInfoEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter raises bit 0x1, and the entity is not registered as an observed field, so
     * the texts refresh only when setEntity or invalidateAll is called.
     */
    public void setEntity(@Nullable TrainingBaseInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(19) informs listeners on this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which only the click-listener block reads.
     */
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during this pass
        // raises bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTrainingJoinedPeople = null;
        java.lang.String entityTrainingType = null;
        java.lang.String entityTrainingTaskType = null;
        java.lang.String entityTrainingNum = null;
        java.lang.String entityTrainingJoinEndTime = null;
        java.lang.String entityTrainingStudyEndTime = null;
        java.lang.String entityTrainingJoinStartTime = null;
        java.lang.String entityTrainingStudyStartTime = null;
        java.lang.String entityTrainingName = null;
        java.lang.String entityTrainingContractorName = null;
        java.lang.String joinedPeopleText = null;
        java.lang.String typeText = null;
        java.lang.String numText = null;
        java.lang.String joinTimeText = null;
        java.lang.String studyTimeText = null;
        java.lang.String contractorNameText = null;
        java.lang.String officeNameText = null;
        java.lang.String assessmentText = null;
        com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity entity = mEntity;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        java.lang.String entityTrainingInfo = null;
        boolean entityTaskTypeEqual1 = false;
        java.lang.String entityTrainingOfficeName = null;

        // Runs when the entity changed or after invalidateAll. With a null entity every getter is
        // skipped and every local stays null, so Java concatenation turns each label-prefixed text
        // into its label plus the word null (twice for the two time texts), name and info are set
        // to null, and the assessment falls to the second label.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.trainingJoinedPeople
                    entityTrainingJoinedPeople = entity.getTrainingJoinedPeople();
                    // read entity.trainingType
                    entityTrainingType = entity.getTrainingType();
                    // read entity.trainingTaskType
                    entityTrainingTaskType = entity.getTrainingTaskType();
                    // read entity.trainingNum
                    entityTrainingNum = entity.getTrainingNum();
                    // read entity.trainingJoinEndTime
                    entityTrainingJoinEndTime = entity.getTrainingJoinEndTime();
                    // read entity.trainingStudyEndTime
                    entityTrainingStudyEndTime = entity.getTrainingStudyEndTime();
                    // read entity.trainingJoinStartTime
                    entityTrainingJoinStartTime = entity.getTrainingJoinStartTime();
                    // read entity.trainingStudyStartTime
                    entityTrainingStudyStartTime = entity.getTrainingStudyStartTime();
                    // read entity.trainingName
                    entityTrainingName = entity.getTrainingName();
                    // read entity.trainingContractorName
                    entityTrainingContractorName = entity.getTrainingContractorName();
                    // read entity.trainingInfo
                    entityTrainingInfo = entity.getTrainingInfo();
                    // read entity.trainingOfficeName
                    entityTrainingOfficeName = entity.getTrainingOfficeName();
                }


                // read ("人数限制：") + (entity.trainingJoinedPeople)
                joinedPeopleText = ("人数限制：") + (entityTrainingJoinedPeople);
                // read ("培训方式：") + (entity.trainingType)
                typeText = ("培训方式：") + (entityTrainingType);
                // read ("班级编号：") + (entity.trainingNum)
                numText = ("班级编号：") + (entityTrainingNum);
                // read ("承办单位：") + (entity.trainingContractorName)
                contractorNameText = ("承办单位：") + (entityTrainingContractorName);
                // read ("主办单位：") + (entity.trainingOfficeName)
                officeNameText = ("主办单位：") + (entityTrainingOfficeName);
            // A null task type leaves entityTaskTypeEqual1 false. Only the exact string "1"
            // selects the first assessment label, so " 1" or "01" gets the second one.
            if (entityTrainingTaskType != null) {
                // read entity.trainingTaskType.equals("1")
                entityTaskTypeEqual1 = entityTrainingTaskType.equals("1");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTaskTypeEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ("报名时间：") + (entity.trainingJoinStartTime) + ("至") + (entity.trainingJoinEndTime)
                joinTimeText = ("报名时间：") + (entityTrainingJoinStartTime) + ("至") + (entityTrainingJoinEndTime);
                // read ("学习时间：") + (entity.trainingStudyStartTime) + ("至") + (entity.trainingStudyEndTime)
                studyTimeText = ("学习时间：") + (entityTrainingStudyStartTime) + ("至") + (entityTrainingStudyEndTime);
                // read (entityTaskTypeEqual1) ? ("考核方式：课程门数考核") : ("考核方式：课程学时考核")
                assessmentText = ((entityTaskTypeEqual1) ? ("考核方式：课程门数考核") : ("考核方式：课程学时考核"));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the handler changed or after invalidateAll.
            com.drasavel.app.databinding.ActivityTrainingSummaryBindingImpl.OnClickListenerImpl handlerOnClickListener = null;
            if (handler != null) {
                // One OnClickListenerImpl is created lazily and reused on later passes, with
                // setValue swapping in the new handler. A null handler leaves
                // handlerOnClickListener null, so ivBack ends up with no listener.
                handlerOnClickListener = (handlerListener == null ? (handlerListener = new OnClickListenerImpl()) : handlerListener).setValue(handler);
            }

            this.ivBack.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All ten setText calls share the entity mask, so a new entity rewrites every text
            // view even if only one field differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingName, entityTrainingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingInfo, entityTrainingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingType, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassNum, numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeName, officeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractorName, contractorNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, joinTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyTime, studyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinedPeople, joinedPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssessment, assessmentText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null handler, so the binding never installs a listener whose
         * onClick would dereference a null value.
         */
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler receives the clicked view itself.
            this.value.onClick(arg0); 
        }
    }
}
