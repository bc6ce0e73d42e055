/*
 * Forwards curTab into the included bottom bar binding and keeps that child in step with its own
 * invalidation, pending state and lifecycle owner. mDirtyFlags holds three bits: 0x1 for a whole
 * change reported by layoutBottom, 0x2 for curTab and 0x4 for a full invalidate. setCurTab and
 * invalidateAll set bits and request a rebind. executeBindings takes the bits, pushes curTab down
 * when 0x2 or 0x4 is set, then runs the child's bindings.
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
 * Passes curTab to the included bottom bar. The bottom items call MainActivity.onClick through
 * android:onClick in layout_main_bottom.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The bottom bar include sits under the root (slot 0) and lands in slot
        // 1; container and home_vp2 take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_main_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.home_vp2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches layoutBottom and is dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.drasavel.app.databinding.LayoutMainBottomBinding) bindings[1]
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
                // with 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also reaches the bottom bar.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this can return true even when this binding's
        // own flags are clear.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.curTab == variableId) {
            setCurTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurTab(@Nullable java.lang.Integer CurTab) {
        this.mCurTab = CurTab;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.curTab);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the include uses the same lifecycle owner as this binding.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.drasavel.app.databinding.LayoutMainBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.drasavel.app.databinding.LayoutMainBottomBinding LayoutBottom, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1; any specific property id returns
        // false.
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
        java.lang.Integer curTab = mCurTab;

        // 0x6 is curTab (0x2) or a full invalidate (0x4). For example, the flags 0x4 left after
        // construction push the current, possibly null, curTab down.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutBottom.setCurTab(curTab);
        }
        // Runs the child's pending bindings last, after it has received curTab.
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): curTab
        flag 2 (0x4L): null
    flag mapping end*/
}
