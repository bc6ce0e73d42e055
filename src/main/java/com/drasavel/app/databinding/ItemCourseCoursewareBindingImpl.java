/*
 * Maps a chapter row's five views into slots, passes the three views found by id to the base
 * class, and keeps the root and the chapter-name text for itself. setEntity raises bit 0x1 and
 * schedules a rebind. executeBindings then calls getChapterName and writes the result into the
 * name text, which is the row's only expression. The play icon, the progress bar and the read
 * button are never touched here.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds item_course_courseware. The chapter entity fills the chapter name; the adapter sets
 * the play icon and the progress itself.
 */
public class ItemCourseCoursewareBindingImpl extends ItemCourseCoursewareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from these ids; slots 0 and 1 hold the tagged root and the name text.
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.pb_study, 3);
        sViewsWithIds.put(R.id.tv_read, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCourseCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the name text and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order of the base constructor's parameters: ivPlay, pbStudy, tvRead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // 0x2 is the full-rebind bit, and it is covered by the 0x3 mask below.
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
        // Any other id returns false without storing anything.
        if (com.drasavel.app.BR.entity == variableId) {
            setEntity((com.drasavel.app.main.new_course.entity.CourseChapterEntity.ChapterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseChapterEntity.ChapterEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. The value is read only when the rebind runs, so
            // if several calls come first, the latest entity is the one shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.entity);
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
            // Clearing the flags inside the lock lets a later setEntity raise its bit again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.new_course.entity.CourseChapterEntity.ChapterEntity entity = mEntity;
        java.lang.String entityChapterName = null;

        // 0x3 is the entity bit plus the full-rebind bit. Both checks use it, so the name is read
        // and written in the same pass; for example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the name null, which the TextView shows as empty.
                if (entity != null) {
                    // read entity.chapterName
                    entityChapterName = entity.getChapterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips setText when the text is unchanged, so rebinding the same
            // chapter does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
