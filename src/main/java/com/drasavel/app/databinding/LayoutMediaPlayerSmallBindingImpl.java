/*
 * Binds the small media player layout whose root is a RelativeLayout, holding an included
 * player-control binding and a content frame, and forwards one ClickHandler variable to the
 * included binding. Static tables tell mapBindings which bindings-array slot each view goes to,
 * and the constructor passes those slots to the superclass. setHandler and change reports from the
 * child set bits in mDirtyFlags. executeBindings reads and clears the bits under the instance
 * lock, passes the handler on only when the handler or full-rebind bit is set, and always runs the
 * child's pending bindings afterwards.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class LayoutMediaPlayerSmallBindingImpl extends LayoutMediaPlayerSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the included control layout at 1, the content frame at 2; the
        // include hangs off the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_player_control_small"},
            new int[] {1},
            new int[] {com.drasavel.app.R.layout.layout_player_control_small});
        // content_frame is found by id because it has no binding expression, and goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drasavel.app.R.id.content_frame, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutMediaPlayerSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling a 3-element array from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMediaPlayerSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the included control binding, seen as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[2]
            , (com.drasavel.app.databinding.LayoutPlayerControlSmallBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask used in executeBindings, so a full rebind always
                // passes the current handler (possibly null) to the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so all of its views rebind along with this one.
        layoutPlayerControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts because executeBindings runs it via executeBindingsOn.
        if (layoutPlayerControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false without side effects.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed, OR-ed so other pending bits survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayerControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included control binding; other ids fall through to false.
            case 0 :
                return onChangeLayoutPlayerControl((com.drasavel.app.databinding.LayoutPlayerControlSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayerControl(com.drasavel.app.databinding.LayoutPlayerControlSmallBinding LayoutPlayerControl, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to trigger a rebind; any other field id is
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set by a concurrent setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        // Mask 0x6 covers handler and full-rebind bits; with flags 0x1 (child change only), 0x1 &
        // 0x6 = 0, so setHandler is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            layoutPlayerControl.setHandler(handler);
        }
        // Always runs the child's own pending bindings, whether or not the handler was pushed.
        executeBindingsOn(layoutPlayerControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayerControl
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
