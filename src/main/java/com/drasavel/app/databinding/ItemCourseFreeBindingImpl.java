/*
 * Fills the free-course item's texts from a FreeClassResponse. setEntity stores the response, sets
 * bit 0x1 in mDirtyFlags under the lock and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits and, when mask 0x5 matches, reads six fields, formats
 * three of them and writes five TextViews. The handler is only stored, and no view here depends on
 * it.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.R;

public class ItemCourseFreeBindingImpl extends ItemCourseFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 6 to 10 of the 11-slot array; bound
        // views use slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_students, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.ll_part, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCourseFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent's parameter list; for example bindings[3] becomes
        // tvApply and bindings[5] becomes tvChoosePeople.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.drasavel.app.widget.TimeRunTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvChoosePeople.setTag(null);
        this.tvPart.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which mask 0x5 matches, so the next pass rewrites
                // every text.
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
        // Id 19 matches setEntity's notifyPropertyChanged call. Unknown ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setEntity((com.drasavel.app.api.system.pojo.response.FreeClassResponse) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.drasavel.app.api.system.pojo.response.FreeClassResponse Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Stored without a dirty bit or rebind, so no view is refreshed by this call.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setEntity call made during the pass sets
            // a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassRange = null;
        com.drasavel.app.api.system.pojo.response.FreeClassResponse entity = mEntity;
        java.lang.String entityClassTeacher = null;
        java.lang.String entityClassLength = null;
        java.lang.String entityClassTeacherWork = null;
        java.lang.String entityClassNumbers = null;
        java.lang.String entityClassTitle = null;

        // A null entity, or a classLength that is not whole-number text, leaves the length text
        // empty. The division truncates, e.g. "150" gives "2". Teacher and work are joined by
        // three spaces, e.g. "T   W".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every field stays null. The range text then renders as the
                // prefix followed by null, the teacher text as null   null, and numbers and title
                // are set to null.
                if (entity != null) {
                    // read entity.classRange
                    entityClassRange = entity.getClassRange();
                    // read entity.classTeacher
                    entityClassTeacher = entity.getClassTeacher();
                    // read entity.classLength
                    entityClassLength = entity.getClassLength();
                    // read entity.classTeacherWork
                    entityClassTeacherWork = entity.getClassTeacherWork();
                    // read entity.classNumbers
                    entityClassNumbers = entity.getClassNumbers();
                    // read entity.classTitle
                    entityClassTitle = entity.getClassTitle();
                }


                // read "适用：" + (entity.classRange)
                entityClassRange = "适用：" + (entityClassRange);
                // read (entity.classTeacher) + ("   ") + (entity.classTeacherWork)
                entityClassTeacher = (entityClassTeacher) + ("   ") + (entityClassTeacherWork);
                // read Integer.parseInt(entity.classLength) / 60
                try {
                    // Negative values truncate toward zero, e.g. "-90" gives "-1"; spaces or a
                    // decimal point make parseInt throw. The quotient, not the raw length, is what
                    // tvChoosePeople shows.
                    entityClassLength = Integer.parseInt(entityClassLength)/60 + ("");
                } catch (NumberFormatException e) {
                    entityClassLength = null;
                }
        }
        // tvPart and tvTitle get the raw numbers and title strings; the range, length and teacher
        // views get the formatted values.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvApply, entityClassRange);
            TextViewBindingAdapter.setText(this.tvChoosePeople, entityClassLength);
            TextViewBindingAdapter.setText(this.tvPart, entityClassNumbers);
            TextViewBindingAdapter.setText(this.tvTeacher, entityClassTeacher);
            TextViewBindingAdapter.setText(this.tvTitle, entityClassTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
