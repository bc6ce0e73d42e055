/*
 * Relays title and handler into the included toolbar binding, and mirrors its own invalidation,
 * pending state and lifecycle owner onto that child. mDirtyFlags holds four bits: 0x1 for a whole
 * change reported by layoutToolbar, 0x2 title, 0x4 handler and 0x8 full invalidate. Setters and
 * invalidateAll set bits and request a rebind. executeBindings snapshots and clears the bits,
 * forwards each value only when its own bit or the invalidate bit is set, then runs the toolbar's
 * bindings.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.BR;
import com.drasavel.app.R;

/**
 * Passes title and handler to the included toolbar.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include hangs under the root (slot 0) and occupies slot 1; the refresh
        // layout and the list take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.rv_notice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for layoutToolbar.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.drasavel.app.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a full invalidate replaces any earlier bits
                // with 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well lets a full refresh redo the toolbar's own bindings.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar makes this binding report pending too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than title and handler return false, so the caller can tell the variable is
        // not used by this layout.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter owns one bit (title 0x2, handler 0x4), so a later pass updates only what
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the toolbar include uses the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.drasavel.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.drasavel.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; specific property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter running in between sets its
        // bit again, so at worst the next pass repeats the update.
        java.lang.String title = mTitle;
        com.drasavel.app.handler.ClickHandler handler = mHandler;

        // 0xa is title 0x2 or invalidate 0x8. For example, setTitle alone leaves flags 0x2, which
        // passes this test but fails 0xc below, so only the title is sent.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        // 0xc is handler 0x4 or invalidate 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setHandler(handler);
        }
        // The toolbar's own bindings run after it has received both values.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
