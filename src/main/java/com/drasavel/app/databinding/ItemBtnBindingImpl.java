/*
 * Concrete binding for item_btn that copies a MenuBtnEntity's icon resource and title into the
 * icon and title views. setEntity stores the entity, raises dirty bit 0x1, notifies property 19
 * and requests a rebind, while invalidateAll raises bit 0x2. executeBindings later takes and
 * clears the flags under the lock, reads the entity once, and pushes both values through the
 * binding adapters whenever either bit is set.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemBtnBindingImpl extends ItemBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it is located by id into slot 3; the other
        // bound views fill slots 0 to 2.
        sViewsWithIds.put(R.id.ll_btn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 icon, 2 title, 3 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Tags on the views that were located for binding are cleared once each view is captured.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a fresh row gets its views set even if no entity is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_training.entity.MenuBtnEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_training.entity.MenuBtnEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed in, so a full invalidation (0x2) that is still pending is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are still passed to the adapters when the entity is null, so the title
        // text is replaced with null and the icon adapter receives resource 0 instead of the old
        // values staying.
        int entityRes = 0;
        com.drasavel.app.main.new_training.entity.MenuBtnEntity entity = mEntity;
        java.lang.String entityBtnTitle = null;

        // Mask 0x3 covers both the entity bit and the full-invalidation bit, so either one leads
        // to the same recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.res
                    entityRes = entity.getRes();
                    // read entity.btnTitle
                    entityBtnTitle = entity.getBtnTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the app's own ImageViewAdapter with the raw resource id, while
            // the title uses the stock TextView adapter.
            com.drasavel.app.binding.adapter.ImageViewAdapter.setImageResource(this.ivIcon, entityRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityBtnTitle);
        }
    }
}
