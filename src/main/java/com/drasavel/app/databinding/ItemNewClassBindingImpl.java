/*
 * Fills a class list row from a FreeClassResponse with the title, teacher, part number and the
 * class length divided by 60. setEntity sets bit 0x2 and requests a rebind. executeBindings
 * snapshots the bits under the lock, reads the entity's getters once and writes four texts. The
 * constructor maps nine slots and calls invalidateAll, so the first pass runs whatever entity is
 * present.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemNewClassBindingImpl extends ItemNewClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are views found only by id. Slots 1 to 4 hold the expression-bound texts: 1
        // the title, 2 the teacher, 3 the part number and 4 the length.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_students, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.ll_part, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNewClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 are both bound by expression and exposed as public id fields, which is
        // why their tags are cleared below as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChoosePeople.setTag(null);
        this.tvPart.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, part of the 0x6 mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setHandler and 19 to setEntity; a wrong object type throws
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.api.system.pojo.response.FreeClassResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // No dirty bit is set, so a new handler alone does not trigger a rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.api.system.pojo.response.FreeClassResponse Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The entity is flag 1 here (0x2), not 0x1 as in the homework row; the 0x6 mask in
            // executeBindings depends on this bit.
            mDirtyFlags |= 0x2L;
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
        // Clearing under the lock means a setEntity during this pass sets a fresh bit and leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassTeacher = null;
        java.lang.String entityClassTitle = null;
        // Read once, so all getters in this pass use the same entity.
        com.drasavel.app.api.system.pojo.response.FreeClassResponse entity = mEntity;
        java.lang.String entityClassLengthEntityClassLengthInteger = null;
        java.lang.String entityClassLength = null;
        java.lang.String entityClassNumber = null;

        // 0x6 is the entity bit plus the invalidate-all bit; the handler bit 0x1 is outside it.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null entity leaves all four strings null, so every bound text view is cleared.
                if (entity != null) {
                    // read entity.classTeacher
                    entityClassTeacher = entity.getClassTeacher();
                    // read entity.classTitle
                    entityClassTitle = entity.getClassTitle();
                    // read entity.classLength
                    entityClassLength = entity.getClassLength();
                    // read entity.classNumber
                    entityClassNumber = entity.getClassNumber();
                }


                // classLength must parse as a decimal int, or Integer.parseInt throws
                // NumberFormatException out of this pass. Integer division truncates toward zero:
                // "150" gives "2", "59" gives "0" and "-90" gives "-1". A null length leaves the
                // label text null.
                if(entityClassLength != null) {
                    // read ("")+(Integer.parseInt(entity.classLength) / 60)
                    entityClassLengthEntityClassLengthInteger = ("") + (java.lang.Integer.parseInt(entityClassLength) / 60);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePeople, entityClassLengthEntityClassLengthInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, entityClassNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityClassTitle);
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
