/*
 * Renders an XmlVideoEntity into a row whose only bound view shows the entity's name. setEntity
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and copies the name into mboundView1. Both views come from a two-slot array
 * that mapBindings fills in the constructor: slot 0 is the root LinearLayout and slot 1 the name
 * text view.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id alone; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Staleness indicator
    private long mDirtyFlags = -1L;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array to exactly the root and the single bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full rebind and bit 0x1 marks a new entity; executeBindings acts
            // on either one.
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
        // Only id 19 is handled, and it goes to setEntity, where a value of another type fails the
        // cast; any other id returns false.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_course.entity.XmlVideoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.XmlVideoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // The rebind runs later, so several setEntity calls before it collapse into one pass that
        // uses the last entity.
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
            // The snapshot is taken and the mask cleared under the lock, so a setEntity during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.new_course.entity.XmlVideoEntity entity = mEntity;

        java.lang.String entityName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves entityName null, and the text view is then emptied.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
    }
}
