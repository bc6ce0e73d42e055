/*
 * Shows a VipProduct's title and range on the product card through dirty flags. setEntity stores
 * the product, raises bit 0x1 and requests a rebind, while invalidateAll, called by the
 * constructor, sets bit 0x2. executeBindings snapshots and clears the flags. When either bit is
 * set, it writes getTrainingTitle to tvName and getProductRange to tvShiyong. Four views are
 * located by id and only handed to the parent, so this class never writes to them.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds item_vip_product. The product fills its title and range; LerningVipClassAdapter
 * writes the expiry text and the click count and loads the cover.
 */
public class ItemVipProductBindingImpl extends ItemVipProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slots 1 and 2 are the tagged text views and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_is_guoqi, 5);
        sViewsWithIds.put(R.id.tv_students, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVipProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in the order 3, 4, 5, 1, 2, 6, so slot 1 becomes tvName and
        // slot 2 tvShiyong, the two views cleared of tags below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvShiyong.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, yet the pass still rereads mEntity because
                // the mask is 0x3.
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
        // Only the entity id is accepted and any other returns false; a value that is not a
        // VipProduct fails the cast.
        if (com.drasavel.app.BR.entity == variableId) {
            setEntity((com.drasavel.app.api.learning.pojo.response.VipProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.api.learning.pojo.response.VipProduct Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.entity);
        // This only schedules the pass; executePendingBindings applies the texts at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change to a stored VipProduct's values shows only after
        // another setEntity.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.api.learning.pojo.response.VipProduct entity = mEntity;
        java.lang.String entityTrainingTitle = null;
        java.lang.String entityProductRange = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves both values null, and the writes below then show both texts
                // as empty.
                if (entity != null) {
                    // read entity.trainingTitle
                    entityTrainingTitle = entity.getTrainingTitle();
                    // read entity.productRange
                    entityProductRange = entity.getProductRange();
                }
        }
        // Values are passed without formatting, so the range appears exactly as the product gives
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityTrainingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiyong, entityProductRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
