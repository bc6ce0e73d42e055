/*
 * Fills a teacher-course row from a TeacherCourse. setEntity stores the course, sets dirty bit 0x1
 * and requests a rebind; executeBindings later reads the course and writes four text views.
 * mDirtyFlags, guarded by synchronizing on this binding, records what changed between a setter
 * call and the pass that applies it, and invalidateAll sets 0x4 to force a full refresh. The
 * constructor gathers the views, clears their binding tags and invalidates, so the first pass
 * writes every bound view.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemTeacherClassBindingImpl extends ItemTeacherClassBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 5 to 10 of the bindings array,
     * after the expression-bound views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_students, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.ll_part, 9);
        sViewsWithIds.put(R.id.tv_progree, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeacherClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeacherClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters: slot 5 becomes
        // frameLayout, 4 tvChoosePeople, 3 tvPart, 2 tvTeacherName, 1 tvTitle. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers that mapBindings read, for the root and for the four text
        // views written in executeBindings.
        this.mboundView0.setTag(null);
        this.tvChoosePeople.setTag(null);
        this.tvPart.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value; 0x4 alone still
                // passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setEntity until
            // the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (19 == variableId) {
            setEntity((com.drasavel.app.api.system.pojo.response.TeacherCourse) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.api.system.pojo.response.TeacherCourse Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps bits that are already pending, and the lock keeps this write from
            // interleaving with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable accepts for the entity, so property listeners learn
        // of the change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // executeBindings never reads mHandler, so no bit or rebind is needed here.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity that arrives during this pass
            // sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassLength = null;
        java.lang.String entityClassNumberEntityClassLengthInt0 = null;
        java.lang.String entityClassNumberEntityClassLengthInt1 = null;
        java.lang.String entityTeacherName = null;
        java.lang.String entityClassTitle = null;
        int entityClassNumber = 0;
        int entityClassLengthInt = 0;
        // The entity is read once into a local, so the whole pass works on one object even if
        // setEntity replaces mEntity meanwhile.
        com.drasavel.app.api.system.pojo.response.TeacherCourse entity = mEntity;

        // 0x5 means the entity changed (0x1) or a full refresh (0x4); a handler change alone is
        // excluded. A classLength that parseInt rejects, including the null left by a null
        // entity, counts as 0. Integer division truncates, so "150" shows "2".
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.classLength
                    entityClassLength = entity.getClassLength();
                    // read entity.classNumber
                    entityClassNumber = entity.getClassNumber();
                    // read entity.classTitle
                    entityClassTitle = entity.getClassTitle();
                    // read entity.teacherName
                    entityTeacherName = entity.getTeacherName();
                }

                // read Integer.parseInt(entity.classLength)
                try {
                    // Examples: "90" gives 1 and "59" gives 0 after dividing by 60, "-90" gives
                    // -1, and " 60" with spaces fails to parse and gives 0.
                    entityClassLengthInt = java.lang.Integer.parseInt(entityClassLength);
                } catch (java.lang.NumberFormatException e) {
                    entityClassLengthInt = 0;
                }
                // read String.valueOf(entity.classNumber)
                entityClassNumberEntityClassLengthInt1 = java.lang.String.valueOf(entityClassNumber);
                // read "" + (Integer.parseInt(entity.classLength)/60)
                entityClassNumberEntityClassLengthInt0 = "" + entityClassLengthInt / 60;
        }
        // The same mask as the computation, so the views are written only when fresh values exist;
        // a pass with only the handler bit set writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            // tvChoosePeople shows classLength divided by 60, while tvPart shows classNumber, for
            // example 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePeople, entityClassNumberEntityClassLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, entityClassNumberEntityClassLengthInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, entityTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityClassTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
