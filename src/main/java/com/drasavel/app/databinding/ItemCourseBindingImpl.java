/*
 * Fills one course list row from a CourseListEntity. setEntity stores the entity, sets dirty bit
 * 0x1 and requests a rebind; the binding library later calls executeBindings, which reads hours,
 * time, progress and student number and writes them into a progress bar and four text views.
 * invalidateAll sets bit 0x2 instead, and that bit forces the same full pass even when no entity
 * was ever set. mDirtyFlags is the state shared by the setters and executeBindings, and every
 * method that touches it does so inside synchronized(this), so a bit set on one thread is not lost
 * while another thread reads and clears it.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.home.entity.CourseListEntity;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the iv_cover id to slot 6 of the bindings array, so mapBindings finds that view by id;
     * the other slots come from the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns 7 slots, which the private constructor
     * unpacks into the superclass fields.
     */
    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6], (android.widget.ProgressBar) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]
        );
        // Sets every dirty bit; invalidateAll then narrows the value to 0x2, and either value
        // makes the first executeBindings pass fill all views.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.pbLearning.setTag(null);
        this.tvHours.setTag(null);
        this.tvProgress.setTag(null);
        this.tvStudentNumber.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops any pending 0x1 bit, which does no harm because 0x2 alone also
            // passes the 0x3 mask in executeBindings.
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
        // 19 is the id this class uses for the entity variable, the same id setEntity passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, and
        // a value of another type fails the cast with ClassCastException.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.home.entity.CourseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseListEntity Entity) {
        // The entity is stored before the dirty bit is set, so the pass that the bit triggers
        // reads this value.
        this.mEntity = Entity;
        synchronized(this) {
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
        // Reading and clearing the flags in one locked step means a setEntity call that arrives
        // during this pass sets a fresh bit and causes another pass, rather than having its bit
        // erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.home.entity.CourseListEntity entity = mEntity;
        float entityHours = 0;
        java.lang.String entityTime = null;
        float entityProgress = 0;
        java.lang.String tvProgressAndroidStringCourseProgressEntityProgressJavaLangStringTvStudentNumberAndroidStringCourseStudentNumberEntityStudentNumberJavaLangStringTvHoursAndroidStringCourseHoursEntityHoursJavaLangStringPercentage = null;
        int entityStudentNumber = 0;
        int tvProgressAndroidStringCourseProgressEntityProgressProgress = 0;
        java.lang.String tvStudentNumberAndroidStringCourseStudentNumberEntityStudentNumberJavaLangStringTvHoursAndroidStringCourseHoursEntityHoursJavaLangStringPercentage = null;
        java.lang.String tvHoursAndroidStringCourseHoursEntityHours = null;

        // Both flags share the mask 0x3, so setting the entity and invalidating everything
        // recompute the same values. For example, progress 42.7 gives the bar 42, because the int
        // cast truncates, while the progress text is course_progress formatted with 42.7 and
        // followed by a percent sign.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults remain: hours, progress and student number are 0
                // and time is null, so the row shows the formatted zeros and no time text.
                if (entity != null) {
                    // read entity.hours
                    entityHours = entity.getHours();
                    // read entity.time
                    entityTime = entity.getTime();
                    // read entity.progress
                    entityProgress = entity.getProgress();
                    // read entity.studentNumber
                    entityStudentNumber = entity.getStudentNumber();
                }


                // read @string/course_progress
                tvProgressAndroidStringCourseProgressEntityProgressJavaLangStringTvStudentNumberAndroidStringCourseStudentNumberEntityStudentNumberJavaLangStringTvHoursAndroidStringCourseHoursEntityHoursJavaLangStringPercentage = tvProgress.getResources().getString(R.string.course_progress, entityProgress);
                // read @string/course_student_number
                tvStudentNumberAndroidStringCourseStudentNumberEntityStudentNumberJavaLangStringTvHoursAndroidStringCourseHoursEntityHoursJavaLangStringPercentage = tvStudentNumber.getResources().getString(R.string.course_student_number, entityStudentNumber);
                // read @string/course_hours
                tvHoursAndroidStringCourseHoursEntityHours = tvHours.getResources().getString(R.string.course_hours, entityHours);

            // read (@string/course_progress) + "%"
            tvProgressAndroidStringCourseProgressEntityProgressJavaLangStringTvStudentNumberAndroidStringCourseStudentNumberEntityStudentNumberJavaLangStringTvHoursAndroidStringCourseHoursEntityHoursJavaLangStringPercentage = tvProgressAndroidStringCourseProgressEntityProgressJavaLangStringTvStudentNumberAndroidStringCourseStudentNumberEntityStudentNumberJavaLangStringTvHoursAndroidStringCourseHoursEntityHoursJavaLangStringPercentage + ("%");
            // read (int) entity.progress
            tvProgressAndroidStringCourseProgressEntityProgressProgress = ((int) entityProgress);
        }
        // The views are written only under the same mask, so a pass with no dirty bit leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // ProgerssBarAdapter is the app's own binding adapter, and it receives the truncated
            // int rather than the float.
            com.drasavel.app.binding.adapter.ProgerssBarAdapter.setProgress(this.pbLearning, tvProgressAndroidStringCourseProgressEntityProgressProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, tvHoursAndroidStringCourseHoursEntityHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressAndroidStringCourseProgressEntityProgressJavaLangStringTvStudentNumberAndroidStringCourseStudentNumberEntityStudentNumberJavaLangStringTvHoursAndroidStringCourseHoursEntityHoursJavaLangStringPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentNumber, tvStudentNumberAndroidStringCourseStudentNumberEntityStudentNumberJavaLangStringTvHoursAndroidStringCourseHoursEntityHoursJavaLangStringPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
