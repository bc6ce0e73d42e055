/*
 * Fills a search result row with three values: the course name, a one-line summary built from the
 * teacher, the chapter count and the time length, and the keywords. setEntity stores the entity,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the bits under the
 * lock, builds the strings and writes the three bound text views. The image, play and six part
 * views are only located here, and the constructor's invalidateAll triggers the first bind.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 hold the id-only views. Slots 0 to 3 are the root and the three views
        // whose text is bound, which matches the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.tv_play, 5);
        sViewsWithIds.put(R.id.tv_part_1, 6);
        sViewsWithIds.put(R.id.tv_part_2, 7);
        sViewsWithIds.put(R.id.tv_part_3, 8);
        sViewsWithIds.put(R.id.tv_part_4, 9);
        sViewsWithIds.put(R.id.tv_part_5, 10);
        sViewsWithIds.put(R.id.tv_part_6, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: tv_play sits in
        // slot 5 but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures that the first frame shows entity values, or their null defaults, rather than
        // the layout's placeholder text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all flag and setEntity uses 0x1. executeBindings
                // tests both through the 0x3 mask.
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
        // Only id 19 is accepted. A non-null object of another type throws ClassCastException at
        // the cast.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_course.entity.NewCourseSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.NewCourseSearchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending invalidate bit. Either bit satisfies the 0x3 test, so the next
            // pass redoes the whole summary.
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
        // The snapshot and reset happen together under the lock, so a setEntity call during the
        // pass sets 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.new_course.entity.NewCourseSearchEntity entity = mEntity;

        // Every string starts as null and the ints start at 0, so with a null entity the name and
        // keywords views get null text.
        java.lang.String entityClassTeacher = null;
        java.lang.String entityKeyWords = null;
        java.lang.String entityClassName = null;
        java.lang.String entityClassChapterCounts = null;
        java.lang.String entityClassTimeLength = null;
        java.lang.String entityClassTeacherSpaced = null;
        int integerParseIntEntityClassTimeLength = 0;
        java.lang.String entityClassTeacherChapterCounts = null;
        int classTimeLengthMinutes = 0;
        java.lang.String entityClassTeacherChapterCountsLessons = null;
        java.lang.String entityClassTeacherChapterCountsLessonsMinutes = null;
        java.lang.String entityClassSummary = null;

        // classTimeLength should hold a decimal int. Otherwise, or when the entity or the value is
        // null, the length is shown as 0 minutes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.classTeacher
                    entityClassTeacher = entity.getClassTeacher();
                    // read entity.classTimeLength
                    entityClassTimeLength = entity.getClassTimeLength();
                    // read entity.keyWords
                    entityKeyWords = entity.getKeyWords();
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.classChapterCounts
                    entityClassChapterCounts = entity.getClassChapterCounts();
                }


                // read entity.classTeacher + "   "
                entityClassTeacherSpaced = entityClassTeacher + "   ";
                // read Integer.parseInt(entity.classTimeLength)
                try {
                    // Text such as "90.5" or " 90" also fails to parse and falls into the catch.
                    integerParseIntEntityClassTimeLength = Integer.parseInt(entityClassTimeLength);
                } catch (NumberFormatException e) {
                    integerParseIntEntityClassTimeLength = 0;
                }
                // read entity.classTeacher + "   " + entity.classChapterCounts
                entityClassTeacherChapterCounts = entityClassTeacherSpaced + entityClassChapterCounts;
                // class time length is given in seconds, shown in minutes
                classTimeLengthMinutes = integerParseIntEntityClassTimeLength / 60;
                // The summary is built in this order. Example: teacher "T", chapter count "12" and
                // length "3600" give "T   12讲/60分钟". A length of "90" becomes 1 and "59" becomes
                // 0, because integer division drops the remainder.
                entityClassTeacherChapterCountsLessons = entityClassTeacherChapterCounts + "讲/";
                entityClassTeacherChapterCountsLessonsMinutes = entityClassTeacherChapterCountsLessons + classTimeLengthMinutes;
                entityClassSummary = entityClassTeacherChapterCountsLessonsMinutes + "分钟";
        }
        // Uses the same mask as the computation block, so views are written only after the strings
        // above were built.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the name, slot 2 the summary and slot 3 the keywords.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityKeyWords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
