/*
 * Keeps a bit set of pending changes and pushes the click handler down into the included control
 * binding when a rebind runs. setHandler sets bit 0x2, a whole-object change reported by the
 * controls sets 0x1, and invalidateAll resets the bits to 0x4 and also invalidates the child.
 * requestRebind schedules executeBindings, which takes and clears the bits under the lock. Only
 * 0x2 or 0x4 makes it forward the handler, while the child's pending work is flushed on every
 * pass.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds layout_media_player1. Slot 1 holds the included layout_player_control1, slot 2 content_frame.
 * The handler is handed to the controls, whose buttons report to it.
 */
public class LayoutMediaPlayer1BindingImpl extends LayoutMediaPlayer1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root RelativeLayout, 1 the included controls and 2 content_frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a direct child of view slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_player_control1"},
            new int[] {1},
            new int[] {R.layout.layout_player_control1});
        sViewsWithIds = new android.util.SparseIntArray();
        // content_frame has no expressions and is located by its id alone.
        sViewsWithIds.put(R.id.content_frame, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutMediaPlayer1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the three slots from the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMediaPlayer1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as the included controls.
        super(bindingComponent, root, 1
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[2]
            , (com.drasavel.app.databinding.LayoutPlayerControl1Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or getBinding on that
        // view finds it.
        setRootTag(root);
        // Starts the first full bind, which forwards mHandler to the controls; mHandler is null
        // until setHandler runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and on its own it makes executeBindings push the
                // handler again.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also resets the controls' listeners.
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
        // Pending work in the controls counts as pending here, because executeBindings flushes the
        // child.
        if (layoutPlayerControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.drasavel.app.BR.handler == variableId) {
            // The cast throws ClassCastException when the object is not a ClickHandler.
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // The field is written before the bit is set, so the scheduled pass reads the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayerControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayerControl((com.drasavel.app.databinding.LayoutPlayerControl1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayerControl(com.drasavel.app.databinding.LayoutPlayerControl1Binding LayoutPlayerControl, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the controls marks bit 0x1; any other field id is
            // ignored and returns false.
            case com.drasavel.app.BR._all: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a change made while binding
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;

        // Example: after a lone setHandler, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // handler is forwarded; a pass flagged only 0x1 skips forwarding.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutPlayerControl.setHandler(handler);
        }
        // The controls' pending bindings run now, in the same pass, whether or not the handler
        // changed.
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
