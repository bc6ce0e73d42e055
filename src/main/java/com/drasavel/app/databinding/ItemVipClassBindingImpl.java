/*
 * Renders a ProductClassListResponse into a class row: title, teacher name, class number, and
 * classLength divided by 60 as a whole number. setEntity and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads the entity once
 * and writes four text views. setHandler only stores the handler, so it neither marks the binding
 * dirty nor changes any view. The views come from a ten-slot array filled by mapBindings in the
 * constructor.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemVipClassBindingImpl extends ItemVipClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These five views are found by resource id instead of binding tag. Their slot numbers
        // must match the casts in the private constructor; for example, iv_cover in slot 6 becomes
        // ivCover.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_students, 7);
        sViewsWithIds.put(R.id.ll_part, 8);
        sViewsWithIds.put(R.id.tv_progree, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Staleness indicator
    private long mDirtyFlags = -1L;

    public ItemVipClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVipClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: tvTitle is slot 1, tvPart slot 3,
        // tvChoosePeople slot 4, and the id-found views are slots 5 to 9. Slot 2, the teacher name
        // view, is kept privately as mboundView2.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags on the three tagged base-class views; the views found by id are
        // not touched here.
        this.tvChoosePeople.setTag(null);
        this.tvPart.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 requests a full rebind and bit 0x2 marks a new entity. No method sets bit
            // 0x1, so the mask 0x6 used in executeBindings covers every change.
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
        // Id 4 goes to setHandler and id 19 to setEntity, each casting the value to its type; any
        // other id returns false.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.api.learning.pojo.response.ProductClassListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Only stored: this sets no dirty bit, sends no property notification and requests no
        // rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.api.learning.pojo.response.ProductClassListResponse Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the pass that requestRebind schedules rewrites
            // all four text views.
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
            // The snapshot is taken and the mask cleared under the lock, so a setEntity during
            // this pass causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.api.learning.pojo.response.ProductClassListResponse entity = mEntity;

        java.lang.String entityClassTitle = null;
        java.lang.String entityClassTeacherName = null;
        java.lang.String entityClassLength = null;
        java.lang.String integerParseIntEntityClassLength60 = null;
        java.lang.String entityClassNumber = null;

        // This runs when the entity changed or a full rebind was asked. The parse below runs even
        // for a null entity.
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.classTitle
                    entityClassTitle = entity.getClassTitle();
                    // read entity.classTeacherName
                    entityClassTeacherName = entity.getClassTeacherName();
                    // read entity.classLength
                    entityClassLength = entity.getClassLength();
                    // read entity.classNumber
                    entityClassNumber = entity.getClassNumber();
                }
                // read "" + Integer.parseInt(entity.classLength) / 60
                try {
                    // Integer division truncates toward zero: "150" gives "2", "59" gives "0" and
                    // "-90" gives "-1". A value beyond int range, one with spaces, or the null
                    // left by a null entity throws and takes the catch branch.
                    integerParseIntEntityClassLength60 = "" + java.lang.Integer.parseInt(entityClassLength) / 60;
                } catch (java.lang.NumberFormatException e) {
                    // missing or non-numeric classLength leaves tvChoosePeople empty
                    integerParseIntEntityClassLength60 = null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The teacher name goes to slot 2, and any null value here empties its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePeople, integerParseIntEntityClassLength60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, entityClassNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityClassTitle);
        }
    }
}
