/*
 * Binds a TrainingCourseEntity.CourseItem to a course row: it fills text views with the item's
 * strings and shows or hides the status and type labels. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. The framework then runs executeBindings, which takes and
 * clears those bits, reads every getter of the entity once and writes all views in one batch. The
 * views are resolved once in the constructor from the array that mapBindings fills, and stay fixed
 * because the fields are final. Only the entity variable is bound, and no observable field is
 * watched.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemTrainingCourseMoreBindingImpl extends ItemTrainingCourseMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views are found here by resource id rather than by binding tag; iv_cover goes into slot
        // 12 of the array, after slots 0 to 11, which the constructor casts as tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is slot N of the mapped bindings array; slot 0, mboundView0, is the root
     * LinearLayout, and slots 1 to 7 are the row's text views.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Staleness indicator
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array, one slot per bound or id-listed view; the
     * private constructor then casts each slot to its view type.
     */
    public ItemTrainingCourseMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemTrainingCourseMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable object is tracked, so onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched on, once the view
        // has been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChoosePeople.setTag(null);
        this.tvName.setTag(null);
        this.tvPart.setTag(null);
        this.tvTeacher.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll schedules the first
        // full bind so the views never show layout defaults once bound.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means a new entity. Replacing the mask
            // instead of OR-ing is enough, because executeBindings treats the two bits the same
            // way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted and passed to setEntity; a value of another type fails the cast
        // there. Any other id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_training.entity.TrainingCourseEntity.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_training.entity.TrainingCourseEntity.CourseItem Entity) {
        // Stores the entity, marks bit 0x1, notifies property listeners of id 19, and only then
        // schedules the rebind, so the pass sees the new value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered no local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setEntity that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mEntity once gives every getter below the same object, even if setEntity
        // replaces it mid-pass.
        com.drasavel.app.main.new_training.entity.TrainingCourseEntity.CourseItem entity = mEntity;

        java.lang.String entityClassVideoType = null;
        java.lang.String entityState = null;
        java.lang.String entityClassJoinPeople = null;
        java.lang.String entityClassName = null;
        java.lang.String entityClassTeacherName = null;
        java.lang.String entityClassChapterCounts = null;
        java.lang.String entityClassChapterLength = null;
        boolean entityClassVideoTypeEquals2 = false;
        boolean entityClassVideoTypeEquals3 = false;
        boolean entityClassVideoTypeEquals1 = false;
        boolean entityClassVideoTypeEquals7 = false;
        boolean entityStateEquals2 = false;
        boolean entityStateEquals1 = false;
        boolean textUtilsIsEmptyEntityClassTeacherName = false;
        int entityStateEquals2ViewVisibleViewGone = 0;
        int entityStateEquals1ViewVisibleViewGone = 0;
        int entityClassVideoTypeEquals1ViewVisibleViewGone = 0;
        int entityClassVideoTypeEquals2ViewVisibleViewGone = 0;
        int entityClassVideoTypeEquals3ViewVisibleViewGone = 0;
        int entityClassVideoTypeEquals7ViewVisibleViewGone = 0;
        java.lang.String textUtilsIsEmptyEntityClassTeacherNameNoClassTeacherNameEntityClassTeacherName = null;

        // Either bit forces every value to be recomputed. With a null entity all strings stay null
        // and all flags false, so every label is hidden and the teacher fallback text is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            if (entity != null) {
                // read entity.classVideoType
                entityClassVideoType = entity.getClassVideoType();
                // read entity.state
                entityState = entity.getState();
                // read entity.classJoinPeople
                entityClassJoinPeople = entity.getClassJoinPeople();
                // read entity.className
                entityClassName = entity.getClassName();
                // read entity.classTeacherName
                entityClassTeacherName = entity.getClassTeacherName();
                // read entity.classChapterCounts
                entityClassChapterCounts = entity.getClassChapterCounts();
                // read entity.classChapterLength
                entityClassChapterLength = entity.getClassChapterLength();
            }

            // Exact string matches only: a null or unlisted classVideoType such as "4" or " 2"
            // leaves all four flags false, so all four type labels end up hidden.
            if (entityClassVideoType != null) {
                entityClassVideoTypeEquals2 = entityClassVideoType.equals("2");
                entityClassVideoTypeEquals3 = entityClassVideoType.equals("3");
                entityClassVideoTypeEquals1 = entityClassVideoType.equals("1");
                entityClassVideoTypeEquals7 = entityClassVideoType.equals("7");
            }
            // State works the same way: only "1" and "2" set a flag, and any other value leaves
            // both false.
            if (entityState != null) {
                entityStateEquals2 = entityState.equals("2");
                entityStateEquals1 = entityState.equals("1");
            }
        // These blocks only record in the local mask which side of each test was taken; the
        // visibility values below are computed from the flags directly.
        if((dirtyFlags & 0x3L) != 0) {
            if(entityStateEquals2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(entityStateEquals1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read TextUtils.isEmpty(entity.classTeacherName)
            textUtilsIsEmptyEntityClassTeacherName = android.text.TextUtils.isEmpty(entityClassTeacherName);
        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilsIsEmptyEntityClassTeacherName) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!entityClassVideoTypeEquals2) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!entityClassVideoTypeEquals3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!entityClassVideoTypeEquals1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!entityClassVideoTypeEquals7) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // read entity.state.equals("2") ? View.VISIBLE : View.GONE
            entityStateEquals2ViewVisibleViewGone = ((entityStateEquals2) ? (View.VISIBLE) : (View.GONE));
            // read entity.state.equals("1") ? View.VISIBLE : View.GONE
            entityStateEquals1ViewVisibleViewGone = ((entityStateEquals1) ? (View.VISIBLE) : (View.GONE));
            // read entity.classVideoType.equals("2") ? View.VISIBLE : View.GONE
            entityClassVideoTypeEquals2ViewVisibleViewGone = ((entityClassVideoTypeEquals2) ? (View.VISIBLE) : (View.GONE));
            // read entity.classVideoType.equals("3") ? View.VISIBLE : View.GONE
            entityClassVideoTypeEquals3ViewVisibleViewGone = ((entityClassVideoTypeEquals3) ? (View.VISIBLE) : (View.GONE));
            // read entity.classVideoType.equals("1") ? View.VISIBLE : View.GONE
            entityClassVideoTypeEquals1ViewVisibleViewGone = ((entityClassVideoTypeEquals1) ? (View.VISIBLE) : (View.GONE));
            // read entity.classVideoType.equals("7") ? View.VISIBLE : View.GONE
            entityClassVideoTypeEquals7ViewVisibleViewGone = ((entityClassVideoTypeEquals7) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isEmpty(entity.classTeacherName) ? R.string.no_classTeacherName : entity.classTeacherName
                    textUtilsIsEmptyEntityClassTeacherNameNoClassTeacherNameEntityClassTeacherName = (textUtilsIsEmptyEntityClassTeacherName) ? (tvTeacher.getResources().getString(R.string.no_classTeacherName)) : (entityClassTeacherName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the view when the text is unchanged, and a null
            // value empties it; here mboundView1 shows classJoinPeople.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityClassJoinPeople);
            // State "2" shows mboundView2 and state "1" shows mboundView3, so at most one of them
            // is visible at a time.
            this.mboundView2.setVisibility(entityStateEquals2ViewVisibleViewGone);
            this.mboundView3.setVisibility(entityStateEquals1ViewVisibleViewGone);
            // At most one of mboundView4 to mboundView7 is visible, matching classVideoType "1",
            // "2", "3" and "7" in that order; for example "3" shows mboundView6 and hides the
            // other three.
            this.mboundView4.setVisibility(entityClassVideoTypeEquals1ViewVisibleViewGone);
            this.mboundView5.setVisibility(entityClassVideoTypeEquals2ViewVisibleViewGone);
            this.mboundView6.setVisibility(entityClassVideoTypeEquals3ViewVisibleViewGone);
            this.mboundView7.setVisibility(entityClassVideoTypeEquals7ViewVisibleViewGone);
            // The chapter strings are shown as given, with no formatting: tvChoosePeople gets
            // classChapterLength and tvPart gets classChapterCounts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePeople, entityClassChapterLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, entityClassChapterCounts);
            // The teacher text falls back to the no_classTeacherName string, read through
            // tvTeacher's resources, when the name is null or "". A name of " " is not empty for
            // TextUtils.isEmpty and is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, textUtilsIsEmptyEntityClassTeacherNameNoClassTeacherNameEntityClassTeacherName);
        }
    }
}
