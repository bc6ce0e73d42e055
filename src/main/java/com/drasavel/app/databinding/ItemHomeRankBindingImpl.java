/*
 * Concrete binding for item_home_rank that shows a RankEntity's rank title in a TextView with no
 * public field and exposes the RecyclerView as rvItemRank. setEntity sets bit 0x2 and requests a
 * rebind, and invalidateAll, called from the constructor, sets 0x4. executeBindings zeroes the
 * flags under the object lock and rewrites the title if either bit was set. setHandler only stores
 * the handler.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.R;

public class ItemHomeRankBindingImpl extends ItemHomeRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the RecyclerView, found by id; slots 0 and 1 are the root and the title text
        // view.
        sViewsWithIds.put(R.id.rv_item_rank, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to locate the title view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no entity yet, the title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask, so assigning instead of ORing still forces a full
                // pass.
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
        // Id 4 goes to setHandler and 19 to setEntity; any other id returns false, and a wrong
        // type for a known id throws ClassCastException.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.home.new_entity.RankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // No dirty bit and no rebind: changing the handler never refreshes the views.
        this.mHandler = Handler;
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.home.new_entity.RankEntity Entity) {
        this.mEntity = Entity;
        // Guarded so the OR cannot interleave with executeBindings taking and zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Deferred to a later frame, so several setEntity calls end in one pass over the latest
        // entity.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set during the pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRankTitle = null;
        com.drasavel.app.main.home.new_entity.RankEntity entity = mEntity;

        // 0x6 covers both bits; with a null entity the title stays null and the text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.rankTitle
                    entityRankTitle = entity.getRankTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The rank title is the only text this binding writes; the RecyclerView is left
            // untouched.
            TextViewBindingAdapter.setText(this.mboundView1, entityRankTitle);
        }
    }
    // dirty flags: 0x2L entity changed, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
