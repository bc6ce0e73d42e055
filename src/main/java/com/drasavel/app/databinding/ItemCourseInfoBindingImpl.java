/*
 * Shows a CourseInfoEntity in a row: the material title goes in one text view, and a fixed prefix
 * joined to the read count goes in another. setEntity and invalidateAll set bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears those bits under the lock and writes
 * both texts when either bit is set. The ivIcon view is only mapped and passed to the superclass;
 * nothing is bound to it.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemCourseInfoBindingImpl extends ItemCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_icon takes slot 3, which the private constructor casts to ImageView; slots 0 to 2 are
        // the tagged views.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4, one slot each for the three tagged views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial invalidate means a row bound with no entity still has its texts written
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all and bit 0x1 is the entity, as the flag mapping below
                // notes; executeBindings tests the mask 0x3.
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
        // Only id 19 is accepted; any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_course.entity.CourseInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseInfoEntity Entity) {
        // The entity is stored, bit 0x1 is set under the lock, property 19 is announced, and then
        // the rebind is scheduled.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically so that changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.getMaterialTitle()
        java.lang.String entityMaterialTitle = null;
        // "阅读量" + entity.getMaterialReadCounts()
        java.lang.String entityMaterialReadCountsJavaLangStringEntityGetMaterialReadCounts = null;
        // entity
        com.drasavel.app.main.new_course.entity.CourseInfoEntity entity = mEntity;
        // entity.getMaterialReadCounts()
        java.lang.String entityMaterialReadCounts = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null. Java string concatenation then gives
                // the prefix followed by "null", while the title text is set to null.
                if (entity != null) {
                    // read entity.getMaterialTitle()
                    entityMaterialTitle = entity.getMaterialTitle();
                    // read entity.getMaterialReadCounts()
                    entityMaterialReadCounts = entity.getMaterialReadCounts();
                }


                // read "阅读量" + entity.getMaterialReadCounts()
                entityMaterialReadCountsJavaLangStringEntityGetMaterialReadCounts = "阅读量" + entityMaterialReadCounts;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a read count of "12" shows the prefix directly followed by 12, with no
            // separator added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityMaterialTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMaterialReadCountsJavaLangStringEntityGetMaterialReadCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
