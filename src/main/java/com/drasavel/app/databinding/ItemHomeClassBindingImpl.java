/*
 * Concrete binding for item_home_class that writes four String fields of a RecommendClassEntity
 * straight into text views, with no conversion. setEntity stores the entity, sets bit 0x1 and
 * requests a rebind; invalidateAll, called from the constructor, sets bit 0x2. executeBindings
 * swaps the flags to zero under the object lock and rewrites the texts whenever either bit was
 * set. tvStudents and tvType are found by id only and never written here.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.R;

public class ItemHomeClassBindingImpl extends ItemHomeClassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are views found by id; slots 0 to 4 are the root and the four text views
     * written in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_students, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.ll_part, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order maps slots to fields: slot 4 becomes tvChoosePeople, slot 1 tvName, slot
        // 2 tvTeacher, slot 3 tvPart.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used by mapBindings to locate the view; the root then receives this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.tvChoosePeople.setTag(null);
        this.tvName.setTag(null);
        this.tvPart.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no entity yet, the four texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, but 0x2 alone still passes the 0x3 mask, so a full pass runs
                // even if a pending 0x1 is overwritten.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.home.new_entity.RecommendClassEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.home.new_entity.RecommendClassEntity Entity) {
        this.mEntity = Entity;
        // Guarded so the OR cannot interleave with executeBindings taking and zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings for a later frame, so repeated setEntity calls collapse into
        // one pass over the latest entity.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock means a setEntity during the pass leaves its bit set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassName = null;
        java.lang.String entityClassTeacher = null;
        java.lang.String entityClassLength = null;
        com.drasavel.app.main.home.new_entity.RecommendClassEntity entity = mEntity;
        java.lang.String entityClassNumbers = null;

        // 0x3 joins both bits; with a null entity all four strings stay null and the texts are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.classTeacher
                    entityClassTeacher = entity.getClassTeacher();
                    // read entity.classLength
                    entityClassLength = entity.getClassLength();
                    // read entity.classNumbers
                    entityClassNumbers = entity.getClassNumbers();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The length string is shown exactly as the entity holds it, with no parsing or
            // division.
            TextViewBindingAdapter.setText(this.tvChoosePeople, entityClassLength);
            TextViewBindingAdapter.setText(this.tvName, entityClassName);
            TextViewBindingAdapter.setText(this.tvPart, entityClassNumbers);
            TextViewBindingAdapter.setText(this.tvTeacher, entityClassTeacher);
        }
    }
    // dirty flags: 0x1L entity changed, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
