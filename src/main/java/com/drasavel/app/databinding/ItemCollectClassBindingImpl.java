/*
 * Concrete binding for item_collect_class that fills the title, teacher name, part number and a
 * minutes figure derived from the video length, all taken from a CourseCollectEntity. setEntity
 * raises dirty bit 0x2 and requests a rebind, invalidateAll raises 0x4, and executeBindings swaps
 * the flags out under the lock and runs a single text-setting pass when either bit is present.
 * setHandler stores the handler without raising a flag, and executeBindings never reads it. The
 * cover, part container, students and progress views are only looked up, not written.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemCollectClassBindingImpl extends ItemCollectClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_students, 6);
        sViewsWithIds.put(R.id.ll_part, 7);
        // These four views have ids but no expressions, so they are located by id into slots 5 to
        // 8; the root and the bound text views take slots 0 to 4.
        sViewsWithIds.put(R.id.tv_progree, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The teacher-name text view has no public field, so it is kept here for executeBindings to
     * write to.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemCollectClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 title, 2 teacher name, 3 part, 4 choose-people, 5 cover, 6
        // students, 7 part container, 8 progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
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
                // Full invalidation sets 0x4, which the 0x6 mask in executeBindings catches
                // together with the entity bit 0x2.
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
        // Id 4 goes to the handler and id 19 to the entity; other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.home.new_entity.CourseCollectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Stores the field only: no dirty bit is raised and no rebind is requested.
        this.mHandler = Handler;
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.home.new_entity.CourseCollectEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed in, so a full invalidation that is still pending keeps its 0x4 bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassVideosLength = null;
        java.lang.String EntityClassNumber = null;
        java.lang.String EntityClassName = null;
        com.drasavel.app.main.home.new_entity.CourseCollectEntity entity = mEntity;
        java.lang.String entityClassTeacherName = null;

        // Runs only when the entity bit or the full-invalidation bit is set; bit 0x1 is outside
        // the mask and no setter here raises it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.classVideosLength
                    entityClassVideosLength = entity.getClassVideosLength();
                    // read entity.className
                    EntityClassName = entity.getClassName();
                    // read entity.classTeacherName
                    entityClassTeacherName = entity.getClassTeacherName();
                    // read entity.classNumber
                    EntityClassNumber = entity.getClassNumber();
                }


                // Converts the length string to whole minutes by integer division: "125" becomes
                // 125 / 60 = 2 and is shown as "2", while "59" shows "0". A blank or non-numeric
                // string makes Integer.parseInt throw NumberFormatException during the bind. A
                // null length or a null entity leaves the text null.
                if (entityClassVideosLength != null) {
                // read Integer.parseInt(entity.classVideosLength)
                int JavaLangIntegerParseIntEntityClassVideosLength = Integer.parseInt(entityClassVideosLength);
                // read Integer.parseInt(entity.classVideosLength) / 60
                int AndroidxDatabindingViewDataBindingSafeUnboxIntegerParseIntEntityClassVideosLength60 = JavaLangIntegerParseIntEntityClassVideosLength / 60;
                // read "" + (Integer.parseInt(entity.classVideosLength) / 60)
                entityClassVideosLength = "" + AndroidxDatabindingViewDataBindingSafeUnboxIntegerParseIntEntityClassVideosLength60;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassTeacherName);
            // tvChoosePeople receives the minutes string computed above, not the raw length.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePeople, entityClassVideosLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, EntityClassNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, EntityClassName);
        }
    }
}
