/*
 * Renders a RecommendTrainingEntity onto the training card. setEntity stores the entity and raises
 * bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then snapshots
 * and clears the flags. If either bit is set, it reads five getters and writes four texts: the
 * name, the start-to-end period, the sign-up count line and the credit line. The constructor
 * invalidates, so the first pass runs before any entity is set and writes the null-entity forms of
 * these texts.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds item_home_training. The training entity fills name, period, participants and
 * credit; the adapter loads the cover.
 */
public class ItemHomeTrainingBindingImpl extends ItemHomeTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The cover image is located by id into slot 5; the other slots are the layout's
        // binding-tagged views.
        sViewsWithIds.put(R.id.iv_cover, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the name, 2 the period, 3 the count line, 4 tvInfo and 5 the
        // cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // All tagged views have their binding tag cleared here; the cover keeps its tag.
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the texts stay as the layout sets them
        // until setEntity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits. 0x2 alone already passes the 0x3 mask,
                // so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity id is accepted and any other returns false; a value that is not a
        // RecommendTrainingEntity fails the cast.
        if (com.drasavel.app.BR.entity == variableId) {
            setEntity((com.drasavel.app.main.home.new_entity.RecommendTrainingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.home.new_entity.RecommendTrainingEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.entity);
        // requestRebind only schedules the pass. The texts change when executeBindings runs, or at
        // once if the caller uses executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed. A change inside the entity shows
        // only after another setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setEntity during this pass schedules
        // another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.home.new_entity.RecommendTrainingEntity entity = mEntity;
        java.lang.String entityTrainingName = null;
        java.lang.String entityStartTime = null;
        java.lang.String entityEndTime = null;
        java.lang.String entityTrainingChoosePeople = null;
        java.lang.String entityCredit = null;
        java.lang.String entityStartTimeEntityEndTime = null;
        java.lang.String entityTrainingChoosePeopleJavaLangString = null;
        java.lang.String javaLangStringEntityCredit = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity, all five reads stay null.
                if (entity != null) {
                    // read entity.trainingName
                    entityTrainingName = entity.getTrainingName();
                    // read entity.startTime
                    entityStartTime = entity.getStartTime();
                    // read entity.endTime
                    entityEndTime = entity.getEndTime();
                    // read entity.trainingChoosePeople
                    entityTrainingChoosePeople = entity.getTrainingChoosePeople();
                    // read entity.credit
                    entityCredit = entity.getCredit();
                }
                // Start S and end E give S 至 E; with a null entity the line reads null 至 null.
                entityStartTimeEntityEndTime = ((entityStartTime) + (" 至 ")) + (entityEndTime);
                // A count of 35 becomes 35人已报名; a null count becomes null人已报名.
                entityTrainingChoosePeopleJavaLangString = (entityTrainingChoosePeople) + ("人已报名");
                // A credit of 2 becomes 学分：2.
                javaLangStringEntityCredit = ("学分：") + (entityCredit);
        }
        // The writes use the same mask. The name may be null, which TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTrainingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityStartTimeEntityEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTrainingChoosePeopleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, javaLangStringEntityCredit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
