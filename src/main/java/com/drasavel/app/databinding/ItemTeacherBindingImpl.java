/*
 * Fills a teacher row: the name goes to one text view and the post to another, both read from the
 * bound teacher entity. setEntity stores it, sets dirty bit 0x2 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes both texts. The header image
 * is located by id but not written here, and the constructor's invalidateAll starts the first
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

public class ItemTeacherBindingImpl extends ItemTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header image has an id and no bound value, so it takes slot 3. Slots 0 to 2 are the
        // root and the two bound text views, which is why mapBindings gets 4.
        sViewsWithIds.put(R.id.iv_header, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 4 to mapBindings because the private constructor reads slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the mask 0x6 in executeBindings includes it.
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
        // Id 4 sets the handler and id 19 the entity. Other ids return false.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.api.system.pojo.response.TeacherResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Stores the handler without setting a dirty bit or requesting a rebind.
        this.mHandler = Handler;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.api.system.pojo.response.TeacherResponse Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending invalidate bit. 0x2 falls within the 0x6 mask, so both texts are
            // rewritten on the next pass.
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
            // Taking and zeroing the bits together under the lock lets a setter racing with this
            // pass mark a bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.api.system.pojo.response.TeacherResponse entity = mEntity;

        java.lang.String entityPOST = null;
        java.lang.String entityNAME = null;

        // With a null entity neither getter runs, so both text views are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.POST
                    entityPOST = entity.getPOST();
                    // read entity.NAME
                    entityNAME = entity.getNAME();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot 1 shows the name and slot 2 the post.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityPOST);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
