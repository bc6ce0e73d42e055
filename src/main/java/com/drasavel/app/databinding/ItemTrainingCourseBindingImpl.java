/*
 * Fills a course row from a CourseItem. setEntity stores the item, sets bit 0x1 and requests a
 * rebind; executeBindings reads className, state and classNumber and updates four views. The state
 * picks the visibility: "2" shows mboundView1, "1" shows mboundView2, and any other value or null
 * hides both, so at most one of the two is shown. invalidateAll sets 0x2, and either bit passes
 * the 0x3 mask. Flag access synchronizes on this binding.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemTrainingCourseBindingImpl extends ItemTrainingCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cover, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrainingCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root in 0, four bound TextViews in 1 to 4, the cover in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainingCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes ivCover and slot 4 becomes tvName, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two state views and the episode text are private, so only executeBindings changes
        // them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns over the all-ones start value; 0x2 marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and again after each setEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity id is accepted; any other id returns false.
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
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps bits already pending; the lock orders this write against the clearing
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setEntity made during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassName = null;
        java.lang.String entityClassNumber = null;
        boolean entityStateEquals1 = false;
        java.lang.String entityClassNumberEpisodes = null;
        int entityStateEquals1Visibility = 0;
        boolean entityStateEquals2 = false;
        int entityStateEquals2Visibility = 0;
        java.lang.String entityState = null;
        com.drasavel.app.main.new_training.entity.TrainingCourseEntity.CourseItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.state
                    entityState = entity.getState();
                    // read entity.classNumber
                    entityClassNumber = entity.getClassNumber();
                }


                // These are exact string matches, so "02" or " 2" counts as neither state; a null
                // state skips both checks and leaves both false.
                if (entityState != null) {
                    // read entity.state.equals("2")
                    entityStateEquals2 = entityState.equals("2");
                    // read entity.state.equals("1")
                    entityStateEquals1 = entityState.equals("1");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityStateEquals2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityStateEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read entity.classNumber + "集"
                entityClassNumberEpisodes = entityClassNumber + "\u96c6";
                // read entity.state.equals("2") ? View.VISIBLE : View.GONE
                entityStateEquals2Visibility = (entityStateEquals2) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read entity.state.equals("1") ? View.VISIBLE : View.GONE
                entityStateEquals1Visibility = (entityStateEquals1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 follows state "2" and mboundView2 follows state "1"; mboundView3 shows
            // the episode text.
            this.mboundView1.setVisibility(entityStateEquals2Visibility);
            this.mboundView2.setVisibility(entityStateEquals1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityClassNumberEpisodes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.state.equals("2") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.state.equals("2") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.state.equals("1") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.state.equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
