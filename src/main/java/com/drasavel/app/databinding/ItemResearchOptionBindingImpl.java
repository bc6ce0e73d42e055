/*
 * Binds one option row to its entity: a checkbox shows the option text and whether the user picked
 * it, and a second text view shows the option's progress as a percentage. A caller hands over the
 * entity through setEntity or setVariable, which sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock and writes the
 * entity values to the views. The constructor calls invalidateAll, which forces the first full
 * bind.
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

public class ItemResearchOptionBindingImpl extends ItemResearchOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get the fixed slots 3 and 4 in the array that
        // mapBindings fills. Slots 0 to 2 hold the root, the checkbox and the percentage text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 3);
        sViewsWithIds.put(R.id.pb_progress, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemResearchOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, the ones the private constructor reads. The array is
        // complete before any field of this class is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResearchOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.cbOption.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this pass the views would keep their layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for everything. Assigning it instead of OR-ing it replaces
                // narrower bits, since this flag already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending, and so does any setter bit not yet
            // consumed, until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects isExam and id 19 selects entity. Any other id changes nothing and returns
        // false, so the caller learns that the variable is not part of this layout.
        if (11 == variableId) {
            setIsExam((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.exam.entity.ResearchPaperEntity.ExamQuestionChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExam(@Nullable java.lang.Boolean IsExam) {
        // Stores the value only: it sets no dirty bit and does not request a rebind.
        this.mIsExam = IsExam;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.ResearchPaperEntity.ExamQuestionChild Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending invalidate bit. 0x2 falls inside the 0x6 mask that
            // executeBindings tests, so the next pass rewrites all three view values.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.exam.entity.ResearchPaperEntity.ExamQuestionChild entity = mEntity;

        java.lang.String entityQuestionChildSelectionName = null;
        boolean entityQuestionChildSelectionUser = false;
        int entityQuestionChildProgress = 0;
        java.lang.String stringValueOfEntityQuestionChildProgressPercent = null;

        // 0x6 combines entity (0x2) and invalidate-all (0x4). With a null entity the defaults
        // apply: the box is unchecked, the text is null and the progress is 0, shown as "0%". A
        // progress of 75 gives "75%".
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.questionChildSelectionName
                    entityQuestionChildSelectionName = entity.getQuestionChildSelectionName();
                    // read entity.questionChildProgress
                    entityQuestionChildProgress = entity.getQuestionChildProgress();
                    // read entity.questionChildSelectionUser
                    entityQuestionChildSelectionUser = entity.getQuestionChildSelectionUser();
                }


                // read String.valueOf(entity.questionChildProgress) + "%"
                stringValueOfEntityQuestionChildProgressPercent = (String.valueOf(entityQuestionChildProgress)) + "%";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOption, entityQuestionChildSelectionUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOption, entityQuestionChildSelectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfEntityQuestionChildProgressPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
