/*
 * Shows a search result part's index as text. setEntity stores the part, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, converts the index
 * with String.valueOf and sets it on tvPart. The constructor's invalidateAll makes sure the first
 * bind runs.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultPartBindingImpl extends ItemSearchResultPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views in the layout are bound: the root in slot 0 and tvPart in slot
        // 1, hence the 2 passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSearchResultPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPart is bound too, so it comes from slot 1 like the root and is cleared the same way.
        this.tvPart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full bind. setEntity marks 0x1, and executeBindings checks both
                // with 0x3.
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
        // Id 19 is the only variable here. Any other id returns false and leaves the binding
        // untouched.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_course.entity.NewCourseSearchEntity.CourseSearchPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.NewCourseSearchEntity.CourseSearchPart Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR preserves a pending invalidate bit, and either bit makes the next pass set the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setEntity re-mark 0x1 for a following
            // pass.
            mDirtyFlags = 0;
        }
        // Defaults to 0, so a null entity displays "0" rather than empty text. An index of 3
        // displays "3".
        int stringValueOfEntityIndex0 = 0;
        com.drasavel.app.main.new_course.entity.NewCourseSearchEntity.CourseSearchPart entity = mEntity;

        java.lang.String stringValueOfEntityIndex = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.getIndex()
                    stringValueOfEntityIndex0 = entity.getIndex();
                }


                // read String.valueOf(entity.getIndex())
                stringValueOfEntityIndex = (String.valueOf(stringValueOfEntityIndex0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only when the mask matched, the same condition under which the string was
            // built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, stringValueOfEntityIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
